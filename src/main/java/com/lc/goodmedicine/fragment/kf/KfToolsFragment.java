/*
 * Shows a two-column grid of tool entries with pull-to-refresh and paging, filled from
 * KfToolTypePost requests. onActivityCreated sets up the listeners and grid, then requests page 1.
 * initData picks the page: type 0 resets to page 1 and type 1 asks for current_page + 1. The
 * callback uses the same type to choose between replacing and appending, and stores the server's
 * page counters for the next load-more check. The list also decides whether the error view is
 * shown.
 */
package com.lc.goodmedicine.fragment.kf;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseFragment;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.kf.KfToolsAdapter;
import com.lc.goodmedicine.conn.KfToolTypePost;
import com.lc.goodmedicine.model.KfToolBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class KfToolsFragment extends BaseFragment {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;
    private KfToolsAdapter adapter;
    /**
     * Starting both at 1 means load-more is refused until a response reports a last_page above
     * current_page.
     */
    private int current_page = 1;
    private int last_page = 1;
    private List<KfToolBean> list = new ArrayList<>();
    private KfToolTypePost kfToolTypePost = new KfToolTypePost(new AsyCallBack<KfToolTypePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, KfToolTypePost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // Type 0 (first load, refresh, retry) clears the old rows; type 1 appends to them.
            if (type == 0) {
                list.clear();
            }
            // The stored page is the one the server returns, not the one that was requested.
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Both spinners are stopped regardless of type, and the error view is shown only when
            // no rows are held at all.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            //加载失败页面
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.fragment_kf_tools;
    }

    @Override
    public void lazyInitView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new KfToolsAdapter(getContext());
        recycler_view.setAdapter(adapter);
        // The callbacks change this list in place and then call notifyDataSetChanged; setList is
        // not called again.
        adapter.setList(list);
        initData(0);
    }

    private void initSmartRefreshLayout() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: current_page 1 and last_page 4 lets initData(1) request page 2; once
                // current_page reaches 4 the else branch shows the toast.
                if (current_page < last_page) {
                    // The next page is requested without advancing the counter; onSuccess then sets
                    // it to the page the server reports.
                    initData(1);
                } else {
                    UtilToast.show("暂无更多");
                    // No request is sent, so the spinner must be stopped here rather than in
                    // onEnd.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(0);
            }
        });
        //页面加载失败 重新加载
        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData(0);
            }
        });
    }

    private void initData(int type) {
        // Resetting before the page is computed makes type 0 request page 1.
        if (type == 0) {
            current_page = 1;
        }
        // Example: with current_page 3, type 1 sends page 4 while type 0 sends page 1.
        kfToolTypePost.page = type == 1 ? current_page + 1 : current_page;
        kfToolTypePost.execute(type);
    }
}
