package com.lc.goodmedicine.util;

import android.content.Context;

/**
 * Small shared helpers.
 */
public class Utils {

    public static int getScreenWidth(Context context) {
        return FrescoUtils.getScreenWidth(context);
    }

    /**
     * The number in the text, or 0 when it is empty or not a number.
     */
    public static double toDouble(String str) {
        try {
            return Double.parseDouble(str);
        } catch (Exception e) {
            return 0;
        }
    }
}
