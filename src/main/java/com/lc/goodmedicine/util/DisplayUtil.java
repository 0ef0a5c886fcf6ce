/*
 * Converts between dp and px using the application's display density, and reads the status bar
 * height and the real screen size. Every method goes through BaseApplication's application or
 * context, so that must be set up first.
 */
package com.lc.goodmedicine.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.lc.goodmedicine.BaseApplication;

public class DisplayUtil {

    public static  int px2dp( float pxVal)
    {
        final float scale = BaseApplication.getApplication().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value: 75 px at density 2.0 gives
        // 38.
        return (int) (pxVal / scale + 0.5f);
    }

    public static  int dp2px(float px)
    {
        float density = BaseApplication.getApplication().getResources().getDisplayMetrics().density;//得到手机像素密度
        // The argument is a dp value despite its name: 10 at density 3.0 gives 30.
        return  (int) (px*density+0.5f);
    }

    public static int getStatusBarHeight(){
        int statusBarHeight = 0;
        // Looks up the platform's status_bar_height dimension, and returns 0 when the id is not
        // found.
        int resourceId = BaseApplication.getApplication().getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0){
            statusBarHeight = BaseApplication.getApplication().getResources()
                    .getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public static int getScreenWidthPx() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager)BaseApplication.getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRealMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager)BaseApplication.getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRealMetrics(dm);
        // Subtracts twice the status bar height: a 2400 px display with a 100 px status bar gives
        // 2200.
        int ScreenHeight = dm.heightPixels-getStatusBarHeight()*2;
        return ScreenHeight ;
    }

    public static int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager)BaseApplication.getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRealMetrics(dm);
        // Returns the same real width as getScreenWidthPx.
        int width = dm.widthPixels;
        return width ;
    }

}
