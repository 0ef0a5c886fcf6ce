/*
 * Callback the countdown view calls when its timer finishes.
 */
package com.lc.goodmedicine.view.timer;

public interface OnCountDownTimerListener {

    void onFinish();

}
