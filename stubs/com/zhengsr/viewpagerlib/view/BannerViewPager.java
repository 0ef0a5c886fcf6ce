/* Stand-in for zhengsr ViewPagerHelper (not served): a ViewPager whose pages are inflated from one layout and bound
   by a PageHelperListener, turning to the next page every few seconds while started, with indicators following it. */
package com.zhengsr.viewpagerlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhengsr.viewpagerlib.callback.PageHelperListener;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager extends ViewPager {

    private static final long LOOP_DELAY_MS = 3000;

    private final List<View> indicators = new ArrayList<>();
    private boolean looping;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // The modulo over the real item count sends the last page back to the first by
                // scrolling across every page, unlike the library, which can loop through its
                // pages endlessly.
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
            }
            postDelayed(this, LOOP_DELAY_MS);
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setPageListener(int layoutId, List<T> data, PageHelperListener<T> listener) {
        final List<T> items = data == null ? new ArrayList<>() : new ArrayList<>(data);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
                T item = items.get(position);
                listener.bindView(view, item, position);
                view.setOnClickListener(v -> listener.onItemClick(v, item, position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    // An indicator follows the pager through the standard ViewPager listeners it implements.
    public void addIndicator(View indicator) {
        if (indicators.contains(indicator)) {
            return;
        }
        indicators.add(indicator);
        if (indicator instanceof OnPageChangeListener) {
            addOnPageChangeListener((OnPageChangeListener) indicator);
        }
        if (indicator instanceof OnAdapterChangeListener) {
            addOnAdapterChangeListener((OnAdapterChangeListener) indicator);
            if (getAdapter() != null) {
                ((OnAdapterChangeListener) indicator).onAdapterChanged(this, null, getAdapter());
            }
        }
    }

    public void setCurrentPosition(int position) {
        setCurrentItem(position);
    }

    public void startAnim() {
        looping = true;
        removeCallbacks(nextPage);
        postDelayed(nextPage, LOOP_DELAY_MS);
    }

    public void stopAnim() {
        looping = false;
        removeCallbacks(nextPage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (looping) {
            removeCallbacks(nextPage);
            postDelayed(nextPage, LOOP_DELAY_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
