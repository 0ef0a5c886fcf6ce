/*
 * Shows the paged commission-detail list in a pull-to-refresh RecyclerView. onCreate wires the
 * adapter to the shared list and loads page 1 once. Pulling down reloads page 1, pulling up asks
 * for the next page while current_page is below last_page, and tapping the error view retries from
 * page 1. Every request goes through myYJPost, whose callback replaces or appends to list, updates
 * the page numbers and toggles error_view when the list is empty.
 */
package com.lc.goodmedicine.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.mine.CommissionAdapter;
import com.lc.goodmedicine.conn.MyYJPost;
import com.lc.goodmedicine.model.CommissionBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 佣金明细
 */

public class CommissionActivity extends BaseActivity {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;

    private CommissionAdapter adapter;
    private List<CommissionBean> list = new ArrayList<>();
    private int current_page = 1;
    private int last_page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_recyc);
        setBack();
        setTitle("佣金明细");
        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        adapter = new CommissionAdapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);
        // The first load happens only here, not in onResume, so returning to this screen keeps the
        // old list until the user refreshes.
        initData(0);
        // Sets the error view's empty-state text; onEnd decides afterwards whether it is visible.
        error_view.showErrorView(2,"抱歉，暂无佣金明细...");

    }

    /**
     * The page number is written onto the request before execute: a refresh sends 1, a load-more
     * sends the current_page that onLoadMore has already advanced.
     */
    private void initData(int loadtype) {
        if (loadtype == 0)current_page = 1;
        myYJPost.page = current_page;
        myYJPost.execute(loadtype);
    }

    private void initSmartRefreshLayout() {
        // Load-more is on, so pulling up reaches onLoadMore.
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: current_page 1 and last_page 4 request page 2 with loadtype 1; at 4 of
                // 4 no request is made, so the load-more animation is finished here instead of in
                // onEnd.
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

        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData(0);
            }
        });
    }

    //我的佣金
    private MyYJPost myYJPost = new MyYJPost(new AsyCallBack<MyYJPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, MyYJPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // type is compared to 0, the refresh load type initData uses, so a refresh drops
            // earlier rows before the new page is appended.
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
            // On failure with code 1, current_page steps back one, undoing the increment
            // onLoadMore made before the request: a failed fetch of page 3 leaves current_page at
            // 2, so the next pull asks for page 3 again.
            if (code == 1) {
                current_page--;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // error_view visibility follows the list alone: shown while it is empty, hidden once
            // any row is loaded.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });
}
