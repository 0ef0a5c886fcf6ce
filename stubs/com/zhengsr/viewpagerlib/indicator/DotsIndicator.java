/* Stand-in for zhengsr ViewPagerHelper (not served): shared drawing of the dot/bar indicators; one mark per page,
   the current page's mark opaque. Follows the pager it is added to (BannerViewPager.addIndicator). */
package com.zhengsr.viewpagerlib.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

abstract class DotsIndicator extends View implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float markWidth;
    private final float markHeight;
    private final float gap;
    private final boolean round;
    private int count;
    private int selected;

    DotsIndicator(Context context, AttributeSet attrs, int markWidthDp, int markHeightDp, boolean round) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        markWidth = markWidthDp * density;
        markHeight = markHeightDp * density;
        gap = 6 * density;
        this.round = round;
    }

    private float contentWidth() {
        return count == 0 ? 0 : count * markWidth + (count - 1) * gap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(contentWidth()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(markHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = (getWidth() - contentWidth()) / 2f;
        float top = (getHeight() - markHeight) / 2f;
        for (int i = 0; i < count; i++) {
            // Colours and mark sizes are fixed here, the sizes coming from the subclass
            // constructors, and no attribute in attrs is read, whereas the library's indicators
            // take them from XML attributes.
            paint.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            float x = left + i * (markWidth + gap);
            if (round) {
                canvas.drawCircle(x + markWidth / 2f, top + markHeight / 2f, Math.min(markWidth, markHeight) / 2f, paint);
            } else {
                canvas.drawRect(x, top, x + markWidth, top + markHeight, paint);
            }
        }
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
        count = newAdapter == null ? 0 : newAdapter.getCount();
        selected = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
