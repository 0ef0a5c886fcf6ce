/*
 * Adapts the helper library's Guide pager: every page view is passed through the scale helper's
 * loadViewGroup before use, and both end hooks, clickEnd and slideEnd, answer true.
 */
package com.lc.goodmedicine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zcx.helper.pager.Guide;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GuideView extends Guide {

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View getView(View view) {
        return ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
    }

    @Override
    protected boolean clickEnd() {
        return true;
    }

    @Override
    protected boolean slideEnd() {
        return true;
    }
}
