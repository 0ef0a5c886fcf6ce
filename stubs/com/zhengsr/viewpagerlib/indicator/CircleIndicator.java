/* Stand-in for zhengsr ViewPagerHelper (not served): a row of round dots, one per banner page. */
package com.zhengsr.viewpagerlib.indicator;

import android.content.Context;
import android.util.AttributeSet;

public class CircleIndicator extends DotsIndicator {

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, 6, 6, true);
    }
}
