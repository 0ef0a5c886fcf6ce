/*
 * A smooth scroller that always aligns the target view's start with the container's start,
 * whatever snap preference is passed; the scroll speed is left at the default.
 */
package com.lc.goodmedicine.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class StickyTopicScroller extends LinearSmoothScroller {
    public StickyTopicScroller(Context context) {
        super(context);
    }
    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return (boxStart - viewStart);
    }
}
