/*
 * Callbacks from PagerSnapHelperExtend for a fling's target position and for the final snapped
 * view.
 */
package com.lc.goodmedicine.view;

import android.view.View;

public interface OnSnapListener {
    void onSnapFromFling(int position);

    void onFinalSnap(View view, int position);
}
