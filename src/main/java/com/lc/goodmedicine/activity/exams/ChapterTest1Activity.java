/*
 * Lists chapters for the first two practice levels, using the "pid" extra to choose the level.
 * Both the level-1 and the level-2 requests report to one callback. That callback refills list,
 * which the adapter holds, then stops the refresh and shows either the list or the error view. A
 * tap opens either this screen again or ChapterTest3Activity with the tapped chapter's id and
 * title. Pull-to-refresh and a tap on the error view repeat the same request.
 */
package com.lc.goodmedicine.activity.exams;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.adapter.exams.ChapterTest1Adapter;
import com.lc.goodmedicine.conn.ChapterTest1ListPost;
import com.lc.goodmedicine.conn.ChapterTest2ListPost;
import com.lc.goodmedicine.databinding.ActivityPracticeTest1Binding;
import com.lc.goodmedicine.model.ChapterTestBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Chapter practice, first two levels. Started without extras it lists the level-1 chapters
 * (ChapterTest1ListPost); a tap opens this screen again with that chapter's "pid" and "title",
 * which lists its level-2 chapters (ChapterTest2ListPost); a tap there opens ChapterTest3Activity.
 */
public class ChapterTest1Activity extends BaseVBActivity<ActivityPracticeTest1Binding> {

    private String title;
    /**
     * An empty pid means level 1. A pid that is set means level 2 of that chapter.
     */
    private String pid;

    /**
     * The adapter is given this same list instance, so refilling it and calling
     * notifyDataSetChanged updates the screen without setting the adapter again.
     */
    private List<ChapterTestBean> list = new ArrayList<>();
    private ChapterTest1Adapter adapter;

    private AsyCallBack<List<ChapterTestBean>> callBack = new AsyCallBack<List<ChapterTestBean>>() {
        @Override
        public void onSuccess(String toast, int type, Object o, List<ChapterTestBean> chapterTestBeans) throws Exception {
            super.onSuccess(toast, type, o, chapterTestBeans);
            // Clearing first means a refresh replaces the chapters instead of appending
            // duplicates.
            list.clear();
            list.addAll(chapterTestBeans);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Once a request ends, the refresh spinner is stopped, and the list size alone decides
            // whether the list or the error view shows.
            super.onEnd(toast, type);
            binding.smartRefreshLayout.finishRefresh();
            if (list.size() == 0) {
                binding.tvChoose.setVisibility(View.GONE);
                binding.errorView.setVisibility(View.VISIBLE);
            } else {
                binding.tvChoose.setVisibility(View.VISIBLE);
                binding.errorView.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Both requests share one callback, so whichever level is loaded fills the same list.
     */
    private ChapterTest1ListPost test1ListPost = new ChapterTest1ListPost(callBack);
    private ChapterTest2ListPost test2ListPost = new ChapterTest2ListPost(callBack);

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        title = getIntent().getStringExtra("title");
        pid = getIntent().getStringExtra("pid");
        setTitle(TextUtils.isEmpty(title) ? "章节练习" : title);

        initSmartRefreshLayout();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ChapterTest1Adapter(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemClickListener(new ChapterTest1Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Level 1 opens its level 2 in this screen; level 2 opens the chapter tests.
                Class<?> next = TextUtils.isEmpty(pid) ? ChapterTest1Activity.class : ChapterTest3Activity.class;
                startVerifyActivity(next, new Intent()
                        .putExtra("pid", list.get(pos).id)
                        .putExtra("title", list.get(pos).title));
            }
        });

        initData();
    }

    private void initData() {
        if (TextUtils.isEmpty(pid)) {
            test1ListPost.execute();
        } else {
            // The pid is set before every execute, so each refresh asks for the same parent
            // chapter.
            test2ListPost.pid = pid;
            test2ListPost.execute();
        }
    }

    private void initSmartRefreshLayout() {
        // The chapter lists are not paged, so only pull-to-refresh and the error view reload.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        binding.errorView.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData();
            }
        });
    }
}
