/* Stand-in for zhengsr ViewPagerHelper (not served): a row of short bars, one per banner page. */
package com.zhengsr.viewpagerlib.indicator;

import android.content.Context;
import android.util.AttributeSet;

public class RectIndicator extends DotsIndicator {

    public RectIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, 12, 3, false);
    }
}
