package com.lc.goodmedicine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds the sub-task rows of a group download (item_group_download). A plain LinearLayout.
 */
public class SubStateLinearLayout extends LinearLayout {

    public SubStateLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
