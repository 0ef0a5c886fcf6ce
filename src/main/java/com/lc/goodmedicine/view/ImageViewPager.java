/*
 * ViewPager that catches and drops any exception thrown while the base class intercepts or handles
 * touch events.
 */
package com.lc.goodmedicine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ImageViewPager extends ViewPager {

    public ImageViewPager(Context context) {
        super(context);
    }

    public ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Stays false when the base call throws, so the event then goes on to the children.
        boolean handled = false;
        try {
            handled = super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
        }
        return handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            super.onTouchEvent(ev);
        } catch (Exception e) {
        }
        // Reports false whatever the base class did with the event.
        return false;
    }
}
