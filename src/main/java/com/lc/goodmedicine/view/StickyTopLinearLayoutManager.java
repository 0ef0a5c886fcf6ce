/*
 * A LinearLayoutManager whose smooth scrolling uses StickyTopicScroller, so smoothScrollToPosition
 * brings the target item's start to the top of the list. Each constructor keeps the context,
 * because a new scroller is built on every smooth-scroll call.
 */
package com.lc.goodmedicine.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

//显示可以吸顶的 LinearLayoutManager
public class StickyTopLinearLayoutManager extends LinearLayoutManager {
    private Context mContext;
    public StickyTopLinearLayoutManager(Context context) {
        super(context);
        mContext = context;
    }
    public StickyTopLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mContext = context;
    }
    public StickyTopLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        StickyTopicScroller linearSmoothScroller = new StickyTopicScroller(mContext);
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
