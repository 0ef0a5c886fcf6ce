/*
 * Shows group-buy orders with a status filter, pull-to-refresh and load-more. order_type_tab
 * switches to the plain or bargain order screens and finishes this one. order_tab sets status and
 * reloads through initData, which fills page and checkinfo on the shared myPTOrderPost request
 * before executing it. Success replaces or appends rows in list and refreshes the adapter, while
 * onEnd stops the indicators and shows the empty view when no rows remain. An EventBus event with
 * one code also reloads.
 */
package com.lc.goodmedicine.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.mine.MyOrderAdapter;
import com.lc.goodmedicine.conn.MyPTOrderPost;
import com.lc.goodmedicine.event.Event;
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

public class MyOrderPtActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.order_type_tab)
    TabLayout order_type_tab;
    @BindView(R.id.order_tab)
    TabLayout order_tab;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;
    /**
     * Selected position of order_tab. It starts at 0 because this screen reads no intent extra.
     */
    private int status = 0;
    private MyOrderAdapter adapter;
    /**
     * Page for the next request. Fresh loads set it to 1, onLoadMore advances it, and each success
     * overwrites it with the server's current_page.
     */
    private int current_page = 1;
    private int last_page = 1;
    /**
     * Rows across all loaded pages; the adapter is handed this list once in onCreate.
     */
    private List<MyOrderBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_pt);
        EventBus.getDefault().register(this);
        setBack();
        setTitle("拼团");
        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler_view.setAdapter(adapter = new MyOrderAdapter(this));
        adapter.setType(1);
        // The adapter gets the list only here; later successes call just notifyDataSetChanged.
        adapter.setList(list);

        //普通、拼团、砍价
        order_type_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 opens MyOrderActivity and position 2 opens MyOrderCutActivity; either
                // way this screen finishes.
                if(tab.getPosition()==0){
                    startActivity(new Intent(MyOrderPtActivity.this,MyOrderActivity.class));
                    finish();
                }
                if(tab.getPosition()==2){
                    startActivity(new Intent(MyOrderPtActivity.this,MyOrderCutActivity.class));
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
        // Tab 1 is this screen's own tab and the listener ignores it, so this only marks it as
        // selected.
        order_type_tab.selectTab(order_type_tab.getTabAt(1));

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


        // status is still 0 here, so this selects the first tab.
        order_tab.selectTab(order_tab.getTabAt(status));

        // Loads page 1 directly rather than relying on the selectTab call above to reach
        // onTabSelected.
        initData(0);

    }

    private void initSmartRefreshLayout() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances only while it is below last_page; for example, page 1 of 2
                // requests page 2.
                if (current_page < last_page) {
                    current_page++;
                    initData(1);
                } else {
                    UtilToast.show("暂无更多");
                    // Nothing is requested here, so onEnd won't run and the indicator is stopped
                    // directly.
                    smartRefreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData(0);
            }
        });

        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                // A tap on the empty view reloads the first page with the current filter.
                initData(0);
            }
        });
    }

    /**
     * Type 0 resets to page 1 so the rows are later replaced. Type 1 requests the already advanced
     * current_page and appends.
     */
    private void initData(int type) {
        if (type == 0) {
            current_page = 1;
        }
        myPTOrderPost.page = current_page;
        myPTOrderPost.checkinfo = getCheckinfo();
        myPTOrderPost.execute(type);
    }

    // maps the selected tab to the server's order state filter
    private String getCheckinfo() {
        // Uses the same mapping as the plain order screen: status 1 sends "0", status 5 sends "7",
        // and any other value sends an empty string.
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

    /**
     * Created together with the activity and reused for every request; the type given to execute
     * is the type these callbacks receive.
     */
    private MyPTOrderPost myPTOrderPost = new MyPTOrderPost(new AsyCallBack<MyPTOrderPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object responseBean, MyPTOrderPost.Info info) throws Exception {
            super.onSuccess(toast, type, responseBean, info);
            if (type == 0) {
                list.clear();
            }
            // Takes the page number from the response, so current_page follows the server rather
            // than the local increment.
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();

        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // Rolls back the load-more increment so the same page is asked for next time.
            if (type == 1) {
                current_page--;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Both indicators are finished because this handler ends refreshes and load-mores
            // alike.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // Checked after every request, so a failed refresh keeps the old rows and leaves the
            // empty view hidden.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // Only this one code triggers a reload on this screen.
        if (event.getCode() == 4756755) {
            initData(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate so events no longer arrive after destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }


}
