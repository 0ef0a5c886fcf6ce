package com.lc.goodmedicine.util;

import androidx.core.content.ContextCompat;

import com.lc.goodmedicine.BaseApplication;

/**
 * Null-safe helpers for the strings the server sends.
 */
public class TextUtil {

    /**
     * True for null, "" and the text "null" (what JSONObject.optString gives for a JSON null).
     * Whitespace is not trimmed here; callers trim first where they need to.
     */
    public static boolean isNull(String str) {
        return str == null || str.length() == 0 || "null".equals(str);
    }

    /**
     * The text itself, or "" when isNull holds, so the result can be shown or compared directly.
     */
    public static String isEmptyStr(String str) {
        return isNull(str) ? "" : str;
    }

    /**
     * The text itself, or "0" when isNull holds, so the result can be parsed as a number.
     */
    public static String isEmptyNumStr(String str) {
        return isNull(str) ? "0" : str;
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(BaseApplication.getContext(), colorRes);
    }
}
