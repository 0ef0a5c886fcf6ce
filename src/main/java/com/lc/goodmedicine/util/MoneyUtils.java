package com.lc.goodmedicine.util;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money text: amounts with two decimals, and prices whose currency sign (and, in some variants,
 * decimal part) is drawn smaller than the integer part.
 */
public class MoneyUtils {

    /**
     * Server money text with two decimals: "12.5" gives "12.50". Empty or non-numeric text gives
     * "0.00".
     */
    public static String stringToDoubleString(String money) {
        try {
            return doubleToString(Double.parseDouble(money));
        } catch (Exception e) {
            return "0.00";
        }
    }

    /**
     * Two decimals, rounded half up: 28.0 gives "28.00", 0.125 gives "0.13".
     */
    public static String doubleToString(double money) {
        return new BigDecimal(String.valueOf(money)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The sign in front of the number ("¥", "-¥", "¥ ") at 0.8 of the text size.
     */
    public static CharSequence setMoneyAndSymbol(String money) {
        return setMoneyAndSymbol2(money, 0.8f);
    }

    /**
     * The sign in front of the number at ratio of the text size.
     */
    public static CharSequence setMoneyAndSymbol2(String money, float ratio) {
        SpannableString span = new SpannableString(money);
        int start = firstDigit(money);
        if (start > 0) {
            span.setSpan(new RelativeSizeSpan(ratio), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * The sign in front of the number and the decimal part at ratio of the text size.
     */
    public static CharSequence setMoneyAndSymbol4(String money, float ratio) {
        SpannableString span = new SpannableString(money);
        int start = firstDigit(money);
        if (start > 0) {
            span.setSpan(new RelativeSizeSpan(ratio), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int point = money.indexOf('.');
        if (point >= 0) {
            span.setSpan(new RelativeSizeSpan(ratio), point, money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * An amount without sign: "¥" is put in front, and the sign and decimal part are drawn at
     * ratio of the text size.
     */
    public static CharSequence setMoney(String money, float ratio) {
        return setMoneyAndSymbol4("¥" + money, ratio);
    }

    /**
     * Strikes through the text, as for a market price next to the sale price.
     */
    public static void setLine(TextView textView) {
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    private static int firstDigit(String money) {
        for (int i = 0; i < money.length(); i++) {
            if (Character.isDigit(money.charAt(i))) {
                return i;
            }
        }
        return money.length();
    }
}
