/*
 * Shows the rehabilitation tab: a title bar and a TabLayout linked to a ViewPager of five or six
 * child fragments. The kangfu preference, read once when the fragment object is created, decides
 * whether a circle page is placed first. onActivityCreated creates all six children, and initView
 * then builds the title and fragment lists, the pager adapter and the starting page. Other code
 * can switch pages by posting an Event with the code checked in onEventMainThread and a page index
 * as its data; EventBus registration lasts from onActivityCreated to onDestroy.
 */
package com.lc.goodmedicine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseFragment;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.kf.KfPagerAdapter;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.fragment.kf.KfCircleFragment;
import com.lc.goodmedicine.fragment.kf.KfNewFragment;
import com.lc.goodmedicine.fragment.kf.KfPlanFragment;
import com.lc.goodmedicine.fragment.kf.KfSchoolFragment;
import com.lc.goodmedicine.fragment.kf.KfToolsFragment;
import com.lc.goodmedicine.fragment.kf.KfZPFragment;
import com.lc.goodmedicine.util.PropertyUtils;
import com.lc.goodmedicine.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TvFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.view_top)
    FrameLayout viewTop;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.kf_tab)
    TabLayout kf_tab;
    @BindView(R.id.tab_rv)
    RecyclerView tab_rv;
    @BindView(R.id.kf_vp)
    NoScrollViewPager kf_vp;

    /**
     * Parallel to list_Title: entry i of each describes the same page, so both lists must be
     * filled in the same order.
     */
    private List<Fragment> mFragment = new ArrayList<>();
    private List<String> list_Title = new ArrayList<>();
    private KfPagerAdapter kfPagerAdapter;
    private KfCircleFragment kfCircleFragment;
    private KfNewFragment kfNewFragment;
    private KfPlanFragment kfPlanFragment;
    private KfSchoolFragment kfSchoolFragment;
    private KfToolsFragment kfToolsFragment;
    private KfZPFragment kfZPFragment;

    @Override
    public void lazyInitView(View view, Bundle savedInstanceState) {

    }

    /**
     * Read when the fragment instance is created, so a later change to the preference only takes
     * effect in a new TvFragment; the value 2 adds the circle page.
     */
    private int kangfu = BaseApplication.myPreferences.getKangFu();
    //true默认带切换效果
    private boolean smoothScroll = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        EventBus.getDefault().register(this);

        setStatusBarHeight(viewTop, PropertyUtils.getNoticeHeight(mActivity));

        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("康复台");
        // All six children are created even when kangfu is not 2, in which case the circle
        // fragment is never added to the pager.
        kfCircleFragment = new KfCircleFragment();
        kfNewFragment = new KfNewFragment();
        kfPlanFragment = new KfPlanFragment();
        kfSchoolFragment = new KfSchoolFragment();
        kfToolsFragment = new KfToolsFragment();
        kfZPFragment = new KfZPFragment();
        initView();
        initRv();

    }

    private void initView() {
        // Clearing both lists lets initView be run again without doubling the pages.
        mFragment.clear();
        list_Title.clear();
        // With kangfu 2 the pages are circle 0, school 1, news 2, recruitment 3, plan 4, tools 5;
        // otherwise the circle page is left out and the rest shift down by one.
        if (kangfu == 2) {
            list_Title.add("康复圈");
            list_Title.add("康复学院");
            list_Title.add("康复新闻");
            list_Title.add("康复招聘");
            list_Title.add("康复方案");
            list_Title.add("量表工具");

            mFragment.add(kfCircleFragment);
            mFragment.add(kfSchoolFragment);
            mFragment.add(kfNewFragment);
            mFragment.add(kfZPFragment);
            mFragment.add(kfPlanFragment);
            mFragment.add(kfToolsFragment);

        } else {
            list_Title.add("康复学院");
            list_Title.add("康复新闻");
            list_Title.add("康复招聘");
            list_Title.add("康复方案");
            list_Title.add("量表工具");

            mFragment.add(kfSchoolFragment);
            mFragment.add(kfNewFragment);
            mFragment.add(kfZPFragment);
            mFragment.add(kfPlanFragment);
            mFragment.add(kfToolsFragment);
        }

        kfPagerAdapter = new KfPagerAdapter(getFragmentManager(), getContext(), mFragment, list_Title);
        // A limit of 6 keeps every page, at most six, attached when off screen, so switching tabs
        // does not rebuild them.
        kf_vp.setOffscreenPageLimit(6);
        kf_vp.setAdapter(kfPagerAdapter);
        // Links the tabs to the pager so there is one tab per adapter page.
        kf_tab.setupWithViewPager(kf_vp);
        kf_vp.setAdapter(kfPagerAdapter);
        kf_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // A tapped tab moves the pager with smoothScroll false, so the page changes with no slide
        // animation.
        kf_tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                kf_vp.setCurrentItem(tab.getPosition(), smoothScroll);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Starting page: with kangfu 2 and BaseApplication.isCircle set, page 0 (circle); with
        // kangfu 2 otherwise, page 2; with any other kangfu, page 1. Both page 2 of the six-page
        // list and page 1 of the five-page list are the news page.
        if (kangfu == 2) {
            if (BaseApplication.isCircle) {
                kf_vp.setCurrentItem(0, smoothScroll);
            } else {
                kf_vp.setCurrentItem(2, smoothScroll);
            }
        } else {
            kf_vp.setCurrentItem(1, smoothScroll);
        }

    }

    /**
     * Holds the latest value passed to onHiddenChanged.
     */
    private boolean hidden = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // 切换到指定的康复页
        if (event.getCode() == 4756738) {
            // The event data must be an Integer; null or another type throws on the cast. The
            // index refers to the pages built in initView, so the same number means a different
            // page depending on kangfu.
            int position = (int) event.getData();
            kf_vp.setCurrentItem(position, smoothScroll);
        }

    }


    @Override
    public void onClick(View v) {
        BaseApplication.myPreferences.getUserId().equals("");
    }

    private void initRv() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onActivityCreated, so the bus no longer delivers to this
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_tv;
    }
}
