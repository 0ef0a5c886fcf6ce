/*
 * Loads one kind of course within one course class page by page through CourseListPost and shows
 * the rows in a vertical list. initView reads the kind and class from the intent, sets up the list
 * and asks for the first page. Pull-to-refresh, load-more and the error view all go through
 * initData, which refills the one shared post object and passes 0 (restart) or 1 (append) as the
 * request code. The callback uses that code to decide whether to clear the rows or, on failure, to
 * step the page back. Its onEnd closes both refresh states and shows the error view when no rows
 * are left.
 */
package com.lc.goodmedicine.activity.webschool;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.adapter.webschool.CourseAdapter;
import com.lc.goodmedicine.conn.CourseListPost;
import com.lc.goodmedicine.databinding.ActivityCourseListBinding;
import com.lc.goodmedicine.model.CourseItem;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * All courses of one kind ("type": 1 recommended, 2 flash sale, 3 group buy, 4 bargain) in one
 * course class ("id"), paged. The flash-sale list shows the countdown of its sale above the rows.
 */
public class CourseListActivity extends BaseVBActivity<ActivityCourseListBinding> {

    /**
     * Defaults to 1 when the intent has no "type". It is sent as skid, picks the title, shows or
     * hides the countdown header and is handed to the adapter.
     */
    private int type = 1;
    private String did = "";
    /**
     * current_page is the page last asked for or received, and last_page is the server's page
     * count. Starting both at 1 keeps load-more from firing a request before the first answer
     * arrives.
     */
    private int current_page = 1;
    private int last_page = 1;

    /**
     * The adapter is given this same list object in initView, and every change below is followed
     * by notifyDataSetChanged.
     */
    private List<CourseItem> list = new ArrayList<>();
    private CourseAdapter adapter;

    private CourseListPost courseListPost = new CourseListPost(new AsyCallBack<CourseListPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, Object o, CourseListPost.Info info) throws Exception {
            super.onSuccess(toast, what, o, info);
            // Code 0 is a restart, so the old rows go. Code 1 keeps them and appends the next
            // page.
            if (what == 0) {
                list.clear();
            }
            // The server's page numbers replace the local ones. After page 2 of 5, current_page is
            // 2 and last_page is 5, so load-more may go on to page 3.
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
            // The countdown uses only the first row's end time. For example, seckjstime 100 with a
            // clock of 40,000 ms gives 100,000 - 40,000 = 60,000 ms left.
            if (type == 2 && list.size() > 0) {
                // seckjstime is in seconds, the timer counts milliseconds.
                binding.itemCourseTvTime.setDownTime(list.get(0).seckjstime * 1000L - System.currentTimeMillis());
                binding.itemCourseTvTime.startDownTimer();
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            // A failed append undoes the step made in onLoadMore, so the next pull asks for the
            // same page again. A failed restart has nothing to undo.
            if (what == 1) {
                current_page--;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            // The error view shows only when no rows are held, so a failed load-more over existing
            // rows leaves them visible.
            binding.errorView.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        type = getIntent().getIntExtra("type", 1);
        did = getIntent().getStringExtra("id");
        if (type == 2) {
            setTitle("限时秒杀");
        } else if (type == 3) {
            setTitle("拼团");
        } else if (type == 4) {
            setTitle("砍价");
        } else {
            setTitle("推荐课程");
        }
        // The countdown header belongs only to the flash-sale kind (2).
        binding.courseListLlXs.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        initSmartRefreshLayout();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new CourseAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // The adapter gets the kind before the list, so the first bind already knows which row
        // style to use.
        adapter.setType(type);
        adapter.setList(list);

        // The first load is a restart from page 1.
        initData(0);
    }

    /**
     * loadType 0 restarts from page 1 and 1 appends the next page.
     */
    private void initData(int loadType) {
        // A restart resets to page 1. An append sends the page that onLoadMore has already
        // advanced.
        if (loadType == 0) {
            current_page = 1;
        }
        // The shared post object is refilled on every call, so each request carries the current
        // class, kind and page.
        courseListPost.typeid = did;
        courseListPost.skid = type;
        courseListPost.page = current_page;
        courseListPost.execute(loadType);
    }

    private void initSmartRefreshLayout() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // At page 2 of 3 this asks for page 3. At page 3 of 3 no request is sent, so the
                // footer is closed here, because no onEnd will do it.
                if (current_page < last_page) {
                    current_page++;
                    initData(1);
                } else {
                    UtilToast.show("暂无更多");
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData(0);
            }
        });
        // Tapping the error view retries from page 1.
        binding.errorView.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData(0);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the sale countdown so it does not tick after the screen is gone.
        binding.itemCourseTvTime.cancelDownTimer();
        super.onDestroy();
    }
}
