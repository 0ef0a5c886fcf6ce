/*
 * A countdown view that adds nothing to its parent class. It has only the two constructors that
 * take layout attributes.
 */
package com.lc.goodmedicine.view.timer;

import android.content.Context;
import android.util.AttributeSet;

public class CourseTypeRushTimerView extends BaseCountDownTimerView {

    public CourseTypeRushTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseTypeRushTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
