/*
 * Lists the user's coupons under three tabs, unused, used and expired, and sends the selected
 * tab's position as the request's state. onCreate builds the tabs, wires the adapter to the shared
 * list and loads page 1 of the first tab. Selecting another tab, pulling down or tapping the error
 * view reloads page 1 for the current tab, and pulling up requests the next page while one
 * remains. myCouponPost's callback replaces or appends to list, copies the server's page numbers
 * and shows error_view only while the list is empty.
 */
package com.lc.goodmedicine.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.mine.CouponAdapter;
import com.lc.goodmedicine.conn.MyCouponPost;
import com.lc.goodmedicine.model.CouponBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券
 */

public class CouponActivity extends BaseActivity {
    public static String TAG = "CouponActivity";

    @BindView(R.id.coupon_tab)
    TabLayout coupon_tab;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;

    private CouponAdapter adapter;
    /**
     * Position of the selected tab: 0 unused, 1 used, 2 expired, matching the order the tabs are
     * added in onCreate; starts at 0 to match the first tab.
     */
    private int status = 0;

    private int current_page = 1;
    private int last_page = 1;
    private List<CouponBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        setBack();
        setTitle("我的优惠券");
        // Tab order fixes the status values, so reordering these lines changes which coupons each
        // tab asks for.
        coupon_tab.addTab(coupon_tab.newTab().setText("未使用"));
        coupon_tab.addTab(coupon_tab.newTab().setText("已使用"));
        coupon_tab.addTab(coupon_tab.newTab().setText("已过期"));

        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new CouponAdapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);
        // The listener is added after the tabs, so the first tab's automatic selection during
        // addTab triggers no request; the explicit initData(0) below performs the first load
        // instead.
        coupon_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs restarts at page 1 with a refresh, so the new tab's coupons
                // replace the old ones in the list.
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
        initData(0);
    }

    //请求优惠券列表
    private void initData(int loadType) {
        // Page and state are written onto the request before execute, so each request carries the
        // tab and page current at call time.
        if (loadType == 0) current_page = 1;
        myCouponPost.page = current_page;
        myCouponPost.state = status;
        myCouponPost.execute(loadType);
    }

    private void initSmartRefreshLayout() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: on page 2 of 5 this asks for page 3; on page 5 of 5 it only toasts 暂无更多
                // and ends the load-more animation, since no request will reach onEnd.
                if (current_page < last_page) {
                    current_page = current_page + 1;
                    initData(1);
                } else {
                    UtilToast.show("暂无更多");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(0);
            }
        });
        // Sets the empty-state text once; onEnd later shows or hides the view.
        error_view.showErrorView(2, "抱歉，暂无优惠券...");
        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData(0);
            }
        });
    }

    //我的优惠券
    private MyCouponPost myCouponPost = new MyCouponPost(new AsyCallBack<MyCouponPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, MyCouponPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // type is compared to 0, the load type of a refresh or tab change, so the old rows are
            // dropped before the new page is appended.
            if (type == 0) {
                list.clear();
            }
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int code) throws Exception {
            super.onFail(toast, code);
            // With code 1, current_page steps back one, undoing onLoadMore's increment so the
            // failed page is requested again on the next pull.
            if (code == 1) {
                current_page = current_page - 1;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // Visibility depends only on whether any coupon is in the list after this request.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });
}
