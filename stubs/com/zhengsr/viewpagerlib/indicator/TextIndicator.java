/* Stand-in for zhengsr ViewPagerHelper (not served): shows the banner's page as "current/count". */
package com.zhengsr.viewpagerlib.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TextIndicator extends TextView implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {

    private int count;

    public TextIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void show(int position) {
        setText(count == 0 ? "" : (position + 1) + "/" + count);
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
        count = newAdapter == null ? 0 : newAdapter.getCount();
        show(viewPager.getCurrentItem());
    }

    @Override
    public void onPageSelected(int position) {
        show(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
