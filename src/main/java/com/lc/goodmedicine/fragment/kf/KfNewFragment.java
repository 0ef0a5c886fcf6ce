/*
 * Shows a paged, pull-to-refresh list of KfNewsBean items fetched through KfNewsListPost.
 * onActivityCreated wires the refresh listeners, attaches the adapter to list and requests page 1.
 * Reloads, next-page loads and error-view taps all go through initData. The shared callback clears
 * list on a reload, appends on later pages, records current_page and last_page from the response,
 * and stops the spinners.
 */
package com.lc.goodmedicine.fragment.kf;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseFragment;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.kf.KfNewsAdapter;
import com.lc.goodmedicine.conn.KfNewsListPost;
import com.lc.goodmedicine.model.KfNewsBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class KfNewFragment extends BaseFragment {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;

    /**
     * Page of the last request; onLoadMore raises it, and onFail lowers it when that next-page
     * request fails.
     */
    private int current_page = 1;
    /**
     * Starts at 1, so load-more is refused until a response sets the real count.
     */
    private int last_page = 1;

    private KfNewsAdapter adapter;
    private List<KfNewsBean> list = new ArrayList<>();

    private KfNewsListPost kfNewsListPost = new KfNewsListPost(new AsyCallBack<KfNewsListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, KfNewsListPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // Type 0 matches the reload value that initData sends, so the old rows are replaced;
            // otherwise the page is appended.
            if (type == 0) {
                list.clear();
            }
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // Rolls back onLoadMore's increment, for example from 3 back to 2, so the next pull
            // retries the same page.
            if (type != 0) {
                current_page--;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // The error view appears only when no rows exist after the request, such as a failed
            // first load; a failed later page leaves the existing rows visible.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.fragment_kf_news;
    }

    @Override
    public void lazyInitView(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners and the adapter must exist before initData, because the callback touches both.
        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new KfNewsAdapter(getContext());
        recycler_view.setAdapter(adapter);
        // The adapter receives the same list object that the callback edits, so the notify calls
        // are enough to show changes.
        adapter.setList(list);
        adapter.setType(1);
        initData(0);
    }


    private void initSmartRefreshLayout() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With current_page 4 and last_page 4 this shows a toast and stops the spinner
                // here, because no request will run.
                if (current_page < last_page) {
                    current_page++;
                    initData(1);
                } else {
                    UtilToast.show("暂无更多");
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
                initData(0);
            }
        });
    }


    /**
     * px 0 restarts from page 1; 1 fetches the page that onLoadMore already advanced to.
     */
    private void initData(int px) {
        if (px == 0) {
            current_page = 1;
        }
        // info is set to 1 on every request, whether a reload or a next page.
        kfNewsListPost.info = 1;
        kfNewsListPost.page = current_page;
        kfNewsListPost.execute(px);
    }
}
