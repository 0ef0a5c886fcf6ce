package com.lc.goodmedicine.util;

import android.content.Context;

/**
 * Screen measures for the video player's layout; the same computations as DpUtils and FrescoUtils.
 */
public class ScreenUtils {

    public static int dp2px(Context context, int dp) {
        return DpUtils.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return FrescoUtils.getScreenWidth(context);
    }
}
