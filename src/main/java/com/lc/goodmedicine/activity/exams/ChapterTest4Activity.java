/*
 * Lists the chapter tests for the intent's `pid` using `ChapterTest4ListPost`, with the same
 * clear-or-append callback, spinner handling and empty-state switching as the other chapter list
 * screens. It loads once in `onCreate` rather than on each resume; after that, only a
 * pull-to-refresh or a tap on `error_view` reloads. Tapping any row opens `ChapterTestActivity`
 * for that row's id straight away, with no check of question count or saved progress.
 */
package com.lc.goodmedicine.activity.exams;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.exams.ChapterTest1Adapter;
import com.lc.goodmedicine.conn.ChapterTest4ListPost;
import com.lc.goodmedicine.model.ChapterTestBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class ChapterTest4Activity extends BaseActivity {

    private String title;
    private String pid;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Cleared by a type-0 success and appended to by any other; the adapter and the click handler
     * both read it by position.
     */
    private List<ChapterTestBean> list = new ArrayList<>();
    private ChapterTest1Adapter adapter;
    @BindView(R.id.error_view)
    ErrorView error_view;
    @BindView(R.id.tv_choose)
    TextView tv_choose;

    /**
     * Reset to 1 by `initData(0)`; `onLoadMore` only requests another page while `current_page` is
     * below `last_page`.
     */
    private int current_page = 1;
    private int last_page = 1;

    /**
     * `type` echoes the argument to `execute`, so 0 replaces the rows and 1 adds to them.
     */
    private ChapterTest4ListPost testListPost = new ChapterTest4ListPost(new AsyCallBack<List<ChapterTestBean>>() {
        @Override
        public void onSuccess(String toast, int type, Object o, List<ChapterTestBean> chapterTestBeans) throws Exception {
            super.onSuccess(toast, type, o, chapterTestBeans);
            if (type == 0) {
                list.clear();
            }
            list.addAll(chapterTestBeans);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String msg, int type) throws Exception {
            super.onFail(msg, type);
            UtilToast.show(msg);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // Zero rows hides `tv_choose` and shows `error_view`, whose tap listener triggers a
            // fresh load.
            if (list.size() == 0) {
                tv_choose.setVisibility(View.GONE);
                error_view.setVisibility(View.VISIBLE);
            } else {
                tv_choose.setVisibility(View.VISIBLE);
                error_view.setVisibility(View.GONE);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_practice_test1);

        setBack();

        title = getIntent().getStringExtra("title");
        pid = getIntent().getStringExtra("pid");

        setTitle(title);

        initSmartRefreshLayout();

        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ChapterTest1Adapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemClickListener(new ChapterTest1Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Passes this screen's `title` from the intent rather than the row's title, so
                // every test opened here shows the same heading.
                context.startActivity(new Intent(context, ChapterTestActivity.class).putExtra("id", list.get(pos).id).putExtra("title", title));
            }
        });

        // Single initial load after the adapter exists, because the success callback calls
        // `adapter.notifyDataSetChanged`.
        initData(0);
    }


    private void initData(int type) {
        if (type == 0) {
            current_page = 1;
        }
        testListPost.pid = pid;
        testListPost.execute(type);
    }


    private void initSmartRefreshLayout() {
        // Load-more is disabled, so pull-to-refresh and error-view taps are the reload paths in
        // use.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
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
}
