/* Stand-in for com.zcx.helper (the app maker's framework, not published): a pager of guide pages. The pages
   are given with setPages (each passed through getView); a touch that goes down on the last page ends the
   guide when it is a tap (if clickEnd()) or a swipe forward (if slideEnd()): the listener given to setOnEndListener runs. */
package com.zcx.helper.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class Guide extends ViewPager {

    private final List<View> pages = new ArrayList<>();
    private final int touchSlop;
    private Runnable onEnd;
    private float downX;
    private int downItem;

    public Guide(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The page shown for `view`. */
    protected abstract View getView(View view);

    protected boolean clickEnd() {
        return false;
    }

    protected boolean slideEnd() {
        return false;
    }

    public void setPages(View... views) {
        pages.clear();
        for (View view : views) {
            pages.add(getView(view));
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setOnEndListener(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downItem = getCurrentItem();
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && onEnd != null
                && !pages.isEmpty() && downItem == pages.size() - 1) {
            float dx = event.getX() - downX;
            if ((Math.abs(dx) < touchSlop && clickEnd()) || (dx <= -touchSlop && slideEnd())) {
                onEnd.run();
            }
        }
        return handled;
    }
}
