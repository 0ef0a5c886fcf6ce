/*
 * Shows a paged, pull-to-refresh list of past news items in a RecyclerView, with an error view
 * when the list ends up empty. initData sets the request's page from current_page and sends
 * kfNewsListPost with the load type as its what code. The callback uses that code to decide
 * whether to replace or extend the shared list, then copies current_page and last_page from the
 * reply. onEnd stops both spinners and toggles the error view. onCreate, refresh and a tap on the
 * error view all request the first page, while load more asks for the next page only when
 * current_page is below last_page.
 */
package com.lc.goodmedicine.activity.kf;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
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

/**
 * 往期新闻
 */
public class OldNewsListActivity extends BaseActivity {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;

    /**
     * Both are overwritten by each reply; starting both at 1 means load more is refused until the
     * first reply arrives.
     */
    private int current_page = 1;
    private int last_page = 1;

    private List<KfNewsBean> list = new ArrayList<>();
    private KfNewsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_news_list);

        setBack();
        setTitle("往期新闻");

        initSmartRefreshLayout();

        recycler_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new KfNewsAdapter(this);
        recycler_view.setAdapter(adapter);
        // This same list object is later cleared and filled by the request callback, which then
        // calls notifyDataSetChanged.
        adapter.setList(list);
        adapter.setType(2);

        initData(0);
    }

    /**
     * loadType 0 means refresh from page 1 and 1 means the next page. Example: with current_page
     * 2, loadType 1 requests page 3 and leaves current_page at 2 until the reply sets it.
     */
    private void initData(int loadType) {
        if (loadType == 0) {
            current_page = 1;
        }
        kfNewsListPost.info = 2;
        kfNewsListPost.page = loadType == 1 ? current_page + 1 : current_page;
        kfNewsListPost.execute(loadType);
    }

    /**
     * Field initializers run during construction, so this request object already exists when
     * onCreate calls initData.
     */
    private KfNewsListPost kfNewsListPost = new KfNewsListPost(new AsyCallBack<KfNewsListPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, Object rawData, KfNewsListPost.Info data) throws Exception {
            super.onSuccess(toast, what, rawData, data);
            // Only a refresh (what 0) replaces the items, and a load more appends to them. A
            // failed request clears nothing, so the old items stay on screen.
            if (what == 0) {
                list.clear();
            }
            current_page = data.current_page;
            last_page = data.last_page;
            list.addAll(data.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            // Both spinners are stopped because the callback does not know which gesture started
            // the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();

            // Runs after both success and failure, so a failed first load leaves the list empty
            // and shows the error view.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    private void initSmartRefreshLayout() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The request asks for the page after current_page, so the reply's current_page
                // should match it.
                if (current_page < last_page) {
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

}
