package com.lc.goodmedicine.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;

public class DpUtils {
    /**
     * Uses the system resources, not the app's, and does not round.
     */
    public static float dpToPixel(float dp){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = dp * displayMetrics.density;
        return px;
        }

    public static int setColor(float colorPer,int max) {
        int RED_COLOR = 255,GREEN_COLOR,BLUE_COLOR = 0  ;
        // With max 300: point_2 is 200, point_1 is 100 and xPer is 2.55. A colorPer of 50 gives red
        // 127 and green 255. At 150, red stays 255 and green drops to 128. At 200 and above the
        // colour is pure red. A max below 2 makes point_2 zero, and the slope becomes infinite.
        int point_2 = max * 2 / 3;
        float point_1 = max * 1 / 3;
        // 浮点除法，与红色渐变和绿色渐变共用同一个斜率
        float xPer = 510f / point_2;

        if (colorPer < point_1) {
            GREEN_COLOR = 255;
            RED_COLOR = (int) (xPer * colorPer);
        } else if (colorPer >= point_1 && colorPer < point_2) {
            GREEN_COLOR = 255 - (int) ((colorPer - point_1) * xPer);
        } else {
            GREEN_COLOR = 0;
        }

        int moveColor = Color.rgb(RED_COLOR, GREEN_COLOR, BLUE_COLOR);
        return moveColor;
    }

    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel.
        return (int) (dp * scale + 0.5);
    }
}
