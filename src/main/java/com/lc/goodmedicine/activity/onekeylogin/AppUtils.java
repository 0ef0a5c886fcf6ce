/*
 * Converts between dp and px using the context's display density, and reads the default display's
 * pixel width and height; each method is static and stands alone, so calls need no particular
 * order.
 */
package com.lc.goodmedicine.activity.onekeylogin;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * 用于屏幕参数获取的工具类
 */
public class   AppUtils {

    /**
     * dp转换成px
     *
     * @param context 上下文
     * @param dpValue dp
     * @return px
     */
    public static int dp2px(Context context, float dpValue) {
        float scale;
        try {
            // If reading the density throws, the value comes back unscaled, so 10dp becomes 10px.
            // Otherwise adding 0.5 before the int cast rounds a positive result: 10dp at density
            // 2.75 gives 27.5 + 0.5 = 28.
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dpValue;
        }
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转换成dp
     *
     * @param context 上下文
     * @param pxValue px
     * @return dp
     */
    public static int px2dp(Context context, float pxValue) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) pxValue;
        }
        // Mirrors dp2px with a division: 100px at density 2.75 gives 36.36 + 0.5, which the cast
        // truncates to 36.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取手机屏幕宽度像素
     *
     * @param context 上下文
     * @return 屏幕宽度像素
     */
    public static int getPhoneWidthPixels(Context context) {
        int screenWidth = 0;
        WindowManager windWidthdowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // When no WindowManager is returned the metrics are never filled, so the method returns 0.
        if (windWidthdowManager != null) {
            Display display = windWidthdowManager.getDefaultDisplay();
            display.getMetrics(displayMetrics);
        }
        screenWidth = displayMetrics.widthPixels;
        return screenWidth;
    }

    /**
     * 获取手机屏幕高度像素
     *
     * @param context 上下文
     * @return 屏幕高度像素
     */
    public static int getPhoneHeightPixels(Context context) {
        int screenHeight = 0;
        WindowManager windWidthdowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        DisplayMetrics metrics = new DisplayMetrics();
        // Same fallback as the width: without a WindowManager the height comes back as 0.
        if (windWidthdowManager != null) {
            Display display = windWidthdowManager.getDefaultDisplay();
            display.getMetrics(metrics);
        }
        screenHeight = metrics.heightPixels;
        return screenHeight;
    }

}
