/*
 * Shows a paged, pull-to-refresh list of job entries for the id passed in the intent, which is
 * sent to the server as proyid. KfJobListPost fetches each page. Its callback replaces the list on
 * a refresh (type 0) or appends to it on load-more (type 1). The end hook then stops both spinners
 * and shows the error view when the list is empty. Pull-down, load-more and a tap on the error
 * view all go through initData.
 */
package com.lc.goodmedicine.activity.kf;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.kf.KfZPListAdapter;
import com.lc.goodmedicine.conn.KfJobListPost;
import com.lc.goodmedicine.model.ZPBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class ZPActivity extends BaseActivity {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.error_view)
    ErrorView error_view;

    private KfZPListAdapter adapter;

    private int current_page = 1;
    /**
     * Highest page the server reported, and load-more stops once current_page reaches it.
     */
    private int last_page = 1;
    /**
     * The adapter receives this same list through setList, so notifyDataSetChanged after a change
     * here is enough to update the rows.
     */
    private List<ZPBean> list = new ArrayList<>();
    private String id;
    private KfJobListPost kfJobListPost = new KfJobListPost(new AsyCallBack<KfJobListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object otherinfo, KfJobListPost.Info info) throws Exception {
            super.onSuccess(toast, type, otherinfo, info);

            // A refresh discards the old rows; load-more keeps them and appends.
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
            // Rolls back the increment from onLoadMore so the same page is retried next time.
            if (type == 1) {
                current_page--;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();

            // Runs after success and failure alike, so the empty view reflects the final list.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kf_zp_list);

        setBack();
        setTitle("康复招聘");

        id = getIntent().getStringExtra("id");

        initSmartRefreshLayout();

        recycler_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new KfZPListAdapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);

        initData(0);
    }

    /**
     * Type 0 resets to page 1 and type 1 uses the page onLoadMore already advanced. The type comes
     * back in the callback to choose between replacing and appending.
     */
    private void initData(int type) {
        if (type == 0) {
            current_page = 1;
        }
        kfJobListPost.proyid = id;
        kfJobListPost.page = current_page;
        kfJobListPost.execute(type);
    }

    private void initSmartRefreshLayout() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no pages left, no request is sent, so the spinner has to be finished here
                // instead of in onEnd.
                if (current_page < last_page) {
                    current_page++;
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
        // Tapping the error view reloads from page 1.
        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData(0);
            }
        });
    }
}
