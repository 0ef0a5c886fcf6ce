/* Stand-in for com.zcx.helper (the app maker's framework, not published; class name chosen): scales sizes given
   for a 750 px wide design to the screen width. */
package com.zcx.helper.scale;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zcx.helper.util.UtilApp;

public class ScaleScreenHelper {

    private final int designWidth;

    ScaleScreenHelper(int designWidth) {
        this.designWidth = designWidth;
    }

    /** Sizes in the layouts are already screen units: the view is returned as it is. */
    public View loadViewGroup(ViewGroup viewGroup) {
        return viewGroup;
    }

    public View loadViewSize(View view, int size) {
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, getSize(size));
        }
        return view;
    }

    public View loadViewWidthHeight(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(getSize(width), getSize(height));
        } else {
            params.width = getSize(width);
            params.height = getSize(height);
        }
        view.setLayoutParams(params);
        return view;
    }

    public int getSize(int size) {
        return Math.round(size * (float) UtilApp.application().getResources().getDisplayMetrics().widthPixels / designWidth);
    }
}
