/*
 * Wraps its children into rows like words in a paragraph. setAdapter hands the adapter a
 * back-reference and fills in one child per item; fill can run again later to rebuild them.
 * onMeasure walks the visible children to find the widest row and the sum of the row heights, and
 * onLayout repeats the same walk to place each child. Both walks use the same wrap rule and gaps,
 * so the children land inside the measured size.
 */
package com.lc.goodmedicine.view.cyflowlayoutlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lc.goodmedicine.R;

/**
 * Lays its children out left to right, wrapping to a new line when one does not fit (tags).
 * width_space / height_space (R.styleable.FlowLayout) are the gaps between items and lines.
 * The children come from a FlowLayoutAdapter.
 */
public class FlowLayout extends ViewGroup {

    private int widthSpace;
    private int heightSpace;
    private FlowLayoutAdapter<?> adapter;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        widthSpace = a.getDimensionPixelSize(R.styleable.FlowLayout_width_space, 0);
        heightSpace = a.getDimensionPixelSize(R.styleable.FlowLayout_height_space, 0);
        a.recycle();
    }

    public void setAdapter(FlowLayoutAdapter<?> adapter) {
        this.adapter = adapter;
        // The back-reference lets the adapter's notifyDataSetChanged call fill later; before
        // setAdapter, that call does nothing.
        adapter.setFlowLayout(this);
        fill();
    }

    void fill() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.createView(this, i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified width means rows never wrap; otherwise the limit is the spec's size minus
        // the horizontal padding.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // x > 0 keeps a child wider than the limit on a row of its own, with no empty row
            // before it. With limit 100, gap 10 and two children of width 60, the second one wraps
            // because 70 + 60 > 100.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight + heightSpace;
                x = 0;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth();
            // The width is taken before the gap is added, so a trailing gap never counts toward
            // the measured width.
            usedWidth = Math.max(usedWidth, x);
            x += widthSpace;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The loop adds a row's height only when it wraps, so the last row is added here.
        height += lineHeight;
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The layout pass uses the bounds it was actually given, which can differ from the width
        // the measure spec offered.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight + heightSpace;
                x = 0;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + widthSpace;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
