package com.lc.goodmedicine.util;

import android.content.Context;

/**
 * Screen measures for view animations; the same computations as DpUtils and FrescoUtils.
 */
public class ViewUtils {

    public static int getScreenWidth(Context context) {
        return FrescoUtils.getScreenWidth(context);
    }

    public static int dp2px(Context context, float dp) {
        return DpUtils.dp2px(context, dp);
    }
}
