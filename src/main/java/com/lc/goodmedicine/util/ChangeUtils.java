/*
 * Applies the user's text colour and size settings and recolours view backgrounds, strokes and
 * image tints. Text sizes are offset by the stored font size against a base of 15 and then passed
 * to ScaleScreenHelperFactory for screen scaling. The stroke and fill methods require the view's
 * background to already be a GradientDrawable.
 */
package com.lc.goodmedicine.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.goodmedicine.BaseApplication;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ChangeUtils {


    /**
     * color must be a string Color.parseColor accepts, such as "#RRGGBB"; otherwise parseColor
     * throws.
     */
    public static void setTextColor(TextView tv_title, String color, int size) {
        tv_title.setTextColor(Color.parseColor(color));
        // The stored font size is treated as an offset from 15: with a stored size of 17 and size
        // 14, the view is scaled to 16.
        int sizes = BaseApplication.myPreferences.getFontSize() - 15 + size;
        ScaleScreenHelperFactory.getInstance().loadViewSize(tv_title, sizes);
    }

    /**
     * Sets only the stored font colour and leaves the size as it is.
     */
    public static void setTextColor(TextView tv_title) {
        tv_title.setTextColor(Color.parseColor(BaseApplication.myPreferences.getFontColor()));
    }

    public static void setTextColor(TextView tv_title, int size) {
        tv_title.setTextColor(Color.parseColor(BaseApplication.myPreferences.getFontColor()));
        int sizes = BaseApplication.myPreferences.getFontSize() - 15 + size;
        ScaleScreenHelperFactory.getInstance().loadViewSize(tv_title, sizes);
    }


    public static void setTextSize(TextView tv, int size) {
        int sizes = BaseApplication.myPreferences.getFontSize() - 15 + size;
        ScaleScreenHelperFactory.getInstance().loadViewSize(tv, sizes);
    }

    public static void setViewColor(View view, int color) {
        // The background must be a GradientDrawable, such as one from a shape resource; anything
        // else makes the cast or the following call throw.
        GradientDrawable myGrad = (GradientDrawable) view.getBackground();
        myGrad.setColor(color);
    }

    public static void setViewBackground(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void setViewBackground(View view, String color) {
        // A colour string that TextUtil.isNull rejects leaves the background unchanged instead of
        // reaching parseColor.
        if(TextUtil.isNull(color)){
            return;
        }
        view.setBackgroundColor(Color.parseColor(color));
    }

    public static void setStrokeColor(View view, int strokeWidth, int strokeColor) {
        GradientDrawable myGrad = (GradientDrawable) view.getBackground();
        myGrad.setStroke(strokeWidth, strokeColor);
    }


    /**
     * Sets the stroke and the fill on the same GradientDrawable in one call.
     */
    public static void setstrokeAndBackground(TextView view, int strokeWidth, int backgroundColor, int strokeColor) {
        GradientDrawable myGrad = (GradientDrawable) view.getBackground();
        myGrad.setStroke(strokeWidth, strokeColor);
        myGrad.setColor(backgroundColor);
    }

    /**
     * color here is a resolved ARGB value, while the New variants take a colour resource id.
     */
    public static void setImageColor(ImageView iv, int color) {
        iv.setColorFilter(color);
    }
    public static void setImageColorNew(ImageView iv, int color) {
        // Resolves the resource id through the view's resources before applying it as the tint.
        iv.setColorFilter(iv.getResources().getColor(color));
    }

    public static void setImageColorGray(ImageView iv, int color) {
        iv.setColorFilter(color);
    }
    public static void setImageColorGrayNew(ImageView iv, int color) {
        iv.setColorFilter(iv.getResources().getColor(color));
    }

    public static void setImageColorDefeault(ImageView iv){
        // The default tint is the fixed grey #666666.
        iv.setColorFilter(Color.parseColor("#666666"));
    }

    public static void setImageColorNull(ImageView iv){
        // Passing null removes any tint.
        iv.setColorFilter(null);
    }
}
