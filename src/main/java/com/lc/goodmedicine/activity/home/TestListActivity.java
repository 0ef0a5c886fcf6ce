/*
 * Lists chapter exercises or mock exams, chosen by the "type" extra, as a vertical list loaded
 * page by page from a server request. Opening the screen, refreshing or tapping the error view
 * calls initData(0), which starts at page 1 and replaces the list; pulling up calls initData(1) to
 * append the next page. The current_page and last_page fields are shared between these triggers
 * and the response callback, which sets them from each reply and rolls back a failed page load.
 * startAct is the entry point that supplies the type.
 */
package com.lc.goodmedicine.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.home.TestListAdapter;
import com.lc.goodmedicine.conn.TestListPost;
import com.lc.goodmedicine.model.TestListBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 模拟考试和章节练习
 * type 2 章节练习 3 模拟考试
 */
public class TestListActivity extends BaseActivity {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private TestListAdapter adapter;

    /**
     * Shared with the adapter via setList, so the callback edits it in place and then notifies the
     * adapter.
     */
    private List<TestListBean> list = new ArrayList<>();

    @BindView(R.id.error_view)
    ErrorView error_view;
    private int type = 0;
    /**
     * Passed as the "type" extra and then sent to the server as classid.
     */
    public static int CHAPTER_EXERCISES = 2;
    public static int PRACTICE_TEST = 3;

    private int current_page = 1;
    private int last_page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        setBack();
        // Without an extra, the screen defaults to chapter exercises (2).
        type = getIntent().getIntExtra("type", CHAPTER_EXERCISES);
        // Any value other than CHAPTER_EXERCISES, not only 3, gets the mock-exam title.
        setTitle(type == CHAPTER_EXERCISES ? "章节练习" : "模拟考试");
        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new TestListAdapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);
        initData(0);
    }

    private void initData(int what) {
        // A reload restarts at page 1; an append keeps the page onLoadMore already advanced.
        if (what == 0) {
            current_page = 1;
        }
        // The screen's type is sent as the category id of every request.
        testListPost.classid = type;
        testListPost.page = current_page;
        testListPost.execute(what);
    }

    private void initSmartRefreshLayout() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // E.g. on page 1 of 2, page 2 is requested; on page 2 of 2 no request is made, so
                // the load-more spinner is stopped here.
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

        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData(0);
            }
        });

    }

    /**
     * The what value given to execute returns in each callback: 0 replaces the list, 1 appends.
     */
    private TestListPost testListPost = new TestListPost(new AsyCallBack<TestListPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, Object rawData, TestListPost.Info data) throws Exception {
            super.onSuccess(toast, what, rawData, data);
            if (what == 0) {
                list.clear();
            }
            // Server page numbers replace the local counters so the next load-more check uses
            // them.
            current_page = data.current_page;
            last_page = data.last_page;
            list.addAll(data.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            if (what == 1) {
                // Reverses the increment from onLoadMore so the same page is asked for on the next
                // pull.
                current_page--;
            }
            UtilToast.show(toast);

        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // An empty list shows the error view, whose tap reloads from page 1.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    /**
     * Callers pass CHAPTER_EXERCISES or PRACTICE_TEST, which picks both the title and the
     * requested category.
     */
    public static void startAct(Context context,int type){
        context.startActivity(new Intent(context,TestListActivity.class)
        .putExtra("type",type));
    }
}
