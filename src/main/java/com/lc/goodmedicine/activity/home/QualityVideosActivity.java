/*
 * Shows featured courses in a two-column grid with pull-to-refresh and load-more. initData(0)
 * resets to page 1 and initData(1) fetches the next page. The callbacks branch on that same type
 * value: type 0 clears the list before adding, and a failed type-1 load steps the page back. Every
 * request ends by stopping both spinners and showing the error view while the list is empty.
 * Tapping the error view retries from page 1.
 */
package com.lc.goodmedicine.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.adapter.home.HomeCourseAdapter;
import com.lc.goodmedicine.conn.QualityVideoPost;
import com.lc.goodmedicine.model.CourseItem;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class QualityVideosActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;

    HomeCourseAdapter adapter;
    private List<CourseItem> list = new ArrayList<>();

    /**
     * Page counters are overwritten from each successful response, and last_page decides whether
     * load-more may fetch.
     */
    private int current_page = 1;
    private int last_page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_videos);
        setBack();
        setTitle("精选视频");
        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new HomeCourseAdapter(this);
        recycler_view.setAdapter(adapter);
        // The adapter shares this list, so later changes only need notifyDataSetChanged.
        adapter.setList(list);
        adapter.setOnItemClickListener(new HomeCourseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The detail screen gets the course's type and id from the tapped item.
                startActivity(new Intent(context, CourseDetailActivity.class).putExtra("type",list.get(position).type).putExtra("id",list.get(position).id));
            }
        });
        initData(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    private void initSmartRefreshLayout() {
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // With current_page 2 and last_page 3, page 3 is fetched; at 3 of 3 a toast is
                // shown and the load spinner is stopped here, since no request runs.
                if (current_page < last_page) {
                    current_page++;
                    initData(1);
                } else {
                    UtilToast.show("暂无更多");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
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

    private void initData(int type) {
        if (type == 0) {
            current_page = 1;
        }
        searchResultPost.page = current_page;
        // The type handed to execute is the value the callbacks test to clear or append.
        searchResultPost.execute(type);
    }

    private QualityVideoPost searchResultPost = new QualityVideoPost(new AsyCallBack<QualityVideoPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, QualityVideoPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            if (type == 0) {
                list.clear();
            }
            // The server's page numbers replace the local ones, keeping them in step with what was
            // actually loaded.
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            if (type == 1) {
                // Undoes the increment from onLoadMore so the same page is requested on the next
                // try.
                current_page--;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // Runs after success or failure, so the error view reflects the list's final state.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });
}
