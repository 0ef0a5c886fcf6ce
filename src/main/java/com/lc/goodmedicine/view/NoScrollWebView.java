/*
 * WebView measured with an unbounded height so it can grow to its content rather than being
 * limited by its parent's height.
 */
package com.lc.goodmedicine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

public class NoScrollWebView extends WebView {

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initData();
    }

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initData();
    }

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    public NoScrollWebView(Context context) {
        super(context);
        initData();
    }

    /**
     * Replaces the height spec with AT_MOST Integer.MAX_VALUE >> 2; the shift keeps the value
     * within the bits a MeasureSpec leaves for size, which a plain MAX_VALUE would spill into the
     * mode bits.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置override这个函数，就不让他滑动了
        super.onMeasure(widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                        View.MeasureSpec.AT_MOST));
    }

    private void initData() {
    }

}
