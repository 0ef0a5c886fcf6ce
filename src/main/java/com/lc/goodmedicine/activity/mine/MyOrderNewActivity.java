/*
 * Shows the user's order list, filtered by a status tab, with pull-to-refresh and load-more
 * paging. Selecting a tab in order_tab or in the styleChoiceTab strip stores its position in
 * status and calls initData(0). initData turns status into a filter string through getCheckinfo,
 * sets the page on the shared myOrderPost request and executes it. That request's callbacks
 * replace or append rows in list, record last_page and show or hide the empty view. EventBus
 * events with three specific codes also force a reload, and the bus registration made in onCreate
 * is undone in onDestroy.
 */
package com.lc.goodmedicine.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.mine.MyOrderNewAdapter;
import com.lc.goodmedicine.conn.MyOrderNewPost;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.fragment.MineFragment;
import com.lc.goodmedicine.model.MyOrderBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderNewActivity extends BaseActivity {


    /**
     * Position of the selected status tab. It is shared by order_tab, the styleChoiceTab strip and
     * getCheckinfo, and is seeded from the "pos" intent extra in onCreate.
     */
    private int status = 0;

    @BindView(R.id.order_tab)
    TabLayout order_tab;
    @BindView(R.id.order_type_tab)
    TabLayout order_type_tab;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.error_view)
    ErrorView error_view;
    @BindView(R.id.styleChoice_tab)
    SlidingTabLayout styleChoiceTab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private MyOrderNewAdapter adapter;
    /**
     * Page number for the next request. Every fresh load resets it to 1 and only onLoadMore
     * advances it; onFail rolls a failed load-more back without going below 1.
     */
    private int current_page = 1;
    /**
     * Highest page reported by the last successful response; load-more stops asking once
     * current_page reaches it.
     */
    private int last_page = 1;
    /**
     * Rows gathered across pages. Only a successful fresh load clears it, so a failed refresh
     * leaves the previous rows on screen.
     */
    private List<MyOrderBean> list = new ArrayList<>();

    /**
     * Builds the second tab strip: one MineFragment per title in R.array.model_titles, bound to
     * viewPager through styleChoiceTab. Its selection handler writes the same status field as
     * order_tab, so either strip changes the filter used by the next request.
     */
    private void initTab1() {
        String[] mTitles = getResources().getStringArray(R.array.model_titles);
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            fragments.add(new MineFragment());
        }
        //绑定fragment
        styleChoiceTab.setViewPager(viewPager, mTitles, this, fragments);

        styleChoiceTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 2, for example, becomes status 2, which getCheckinfo sends as "1".
                status = position;
                initData(0);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        //默認
        styleChoiceTab.setCurrentTab(status, true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_new);
        EventBus.getDefault().register(this);
        setBack();
        setTitle("我的订单");

        initSmartRefreshLayout();
        // Read before order_tab.selectTab below so the initial tab matches the caller's choice; a
        // missing extra means the first tab.
        status = getIntent().getIntExtra("pos", 0);
        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler_view.setAdapter(adapter = new MyOrderNewAdapter(this));

        //普通、砍价
        order_type_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 1 opens MyOrderCutActivity and finishes this screen, so pressing back does
                // not return here.
                if (tab.getPosition() == 1) {
                    startActivity(new Intent(MyOrderNewActivity.this, MyOrderCutActivity.class));
                    finish();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is already attached, but it acts only on position 1, so selecting tab 0
        // causes no navigation.
        order_type_tab.selectTab(order_type_tab.getTabAt(0));

        //全部、代付款...
        order_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                status = tab.getPosition();
                initData(0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Because the listener is attached first, selecting a tab other than the current one runs
        // onTabSelected and loads that status.
        order_tab.selectTab(order_tab.getTabAt(status));
        initTab1();
        // Loads the first page for the initial status directly rather than relying on the
        // selectTab call above to reach onTabSelected.
        initData(0);

    }

    /**
     * One request object is reused for every load. initData overwrites its page and checkinfo
     * fields just before each execute, and the type passed to execute is the type these callbacks
     * receive.
     */
    private MyOrderNewPost myOrderPost = new MyOrderNewPost(new AsyCallBack<MyOrderNewPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object responseBean, MyOrderNewPost.Info info) throws Exception {
            super.onSuccess(toast, type, responseBean, info);
            // Type 0 is a fresh load that replaces the rows; type 1 is a load-more that appends to
            // them.
            if (type == 0) {
                list.clear();
            }
            last_page = info.last_page;
            list.addAll(info.list);
            adapter.setList(list);

        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // Undoes the increment made in onLoadMore so the next load-more asks for the same page
            // again; the guard keeps the page at 1 or above.
            if (type == 1 && current_page > 1) {
                current_page--;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both indicators because the same handler ends refreshes and load-mores alike.
            super.onEnd(toast, type);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // Runs after success and failure alike, so the empty view reflects all rows currently
            // held, not just the last response.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });


    /**
     * Any of the three event codes below reloads from page 1 with the current filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        if (event.getCode() == 4756754) { //订单数据初始化
            initData(0);
        }

        if (event.getCode() == 4756755) { //订单数据初始化
            initData(0);
        }

        if (event.getCode() == 4756752) {
            initData(0);
        }
    }


    /**
     * Type 0 restarts from page 1 and replaces the list. Type 1 fetches current_page, which
     * onLoadMore has already advanced, and appends.
     */
    private void initData(int type) {
        if (type == 0) {
            current_page = 1;
        }
        myOrderPost.page = current_page;
        myOrderPost.checkinfo = getCheckinfo();
        myOrderPost.execute(type);
    }

    // maps the selected tab to the server's order state filter
    private String getCheckinfo() {
        // For example, status 4 yields "6". A status outside 0 to 5 matches no case and sends an
        // empty string.
        String str = "";
        switch (status) {
            case 0:
                str = "-1";
                break;
            case 1:
                str = "0";
                break;
            case 2:
                str = "1";
                break;
            case 3:
                str = "2";
                break;
            case 4:
                str = "6";
                break;
            case 5:
                str = "7";
                break;
        }
        return str;
    }


    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy to pair with the registration in onCreate, so events
        // stop reaching this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Wires the refresh layout and the empty view; both a pull-to-refresh and a tap on the empty
     * view reload page 1.
     */
    private void initSmartRefreshLayout() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With current_page 2 and last_page 3, page 3 is requested; with both at 3, no
                // request is made.
                if (current_page < last_page) {
                    current_page++;
                    initData(1);
                } else {
                    UtilToast.show("暂无更多");
                    // This branch starts no request, so onEnd will not run and the load-more
                    // indicator has to be stopped here.
                    smartRefreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData(0);
            }
        });

        // Sets the empty view's message once; onEnd only toggles its visibility afterwards.
        error_view.showErrorView(2, "抱歉，暂无订单...");
        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData(0);
            }
        });
    }


}
