/*
 * Shows the chapter tests for the `pid` passed in the launching intent, fetched through
 * `ChapterTest3ListPost` and reloaded from page 1 on every `onResume`. The request callback
 * replaces `list` on a type-0 load and appends to it otherwise, then tells the adapter to redraw.
 * Its `onEnd` stops both refresh spinners and shows either the list header `tv_choose` or
 * `error_view`, depending on whether any rows exist. Tapping a row either opens
 * `ChapterTestActivity` directly or first asks through an `EmptyDialog`, based on the row's
 * `total` and `cache` values.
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
import com.lc.goodmedicine.conn.ChapterTest3ListPost;
import com.lc.goodmedicine.conn.ClearChapterListPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.model.ChapterTestBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class ChapterTest3Activity extends BaseActivity {

    /**
     * Both come from intent extras in `onCreate`; `pid` is copied onto the list request before
     * every `execute`, and `title` becomes the screen title.
     */
    private String title;
    private String pid;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Rows for the adapter, handed over once through `setList`; item clicks index into it by
     * adapter position.
     */
    private List<ChapterTestBean> list = new ArrayList<>();
    private ChapterTest1Adapter adapter;
    @BindView(R.id.error_view)
    ErrorView error_view;
    @BindView(R.id.tv_choose)
    TextView tv_choose;

    /**
     * `initData(0)` resets `current_page` to 1, and `onLoadMore` only advances it while it is
     * below `last_page`; with both at 1, a load-more shows a toast and sends no request.
     */
    private int current_page = 1;
    private int last_page = 1;

    /**
     * `type` is the value given to `execute(type)`: 0 for a fresh load, which clears the rows
     * first, and 1 for a load-more, which appends to them.
     */
    private ChapterTest3ListPost testListPost = new ChapterTest3ListPost(new AsyCallBack<List<ChapterTestBean>>() {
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
            // Both spinners are finished whichever gesture started the request, so neither stays
            // stuck after a pull-to-refresh or an error-view tap.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // Empty state is chosen from the list after the request, not from the response; a
            // failed refresh that leaves earlier rows in place keeps the list visible.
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

        // Installs the refresh and error-view listeners; every reload path goes through
        // `initData`.
        initSmartRefreshLayout();

        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ChapterTest1Adapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemClickListener(new ChapterTest1Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Three cases: `total > 0` with `cache == 0` opens the test at once; `total > 0`
                // with any other `cache` asks first; `total <= 0` shows a one-button notice
                // instead of opening anything.
                if (list.get(pos).total > 0) {
                    if (list.get(pos).cache == 0) {
                        // The row's own id and title are passed, so the test screen names the
                        // chapter that was tapped.
                        context.startActivity(new Intent(context, ChapterTestActivity.class).putExtra("id", list.get(pos).id).putExtra("title", list.get(pos).title));
                    } else {
                        EmptyDialog dialog = new EmptyDialog(context) {
                            @Override
                            protected void onRight() {
                                // Right button opens the same test without sending a clear
                                // request.
                                ChapterTest3Activity.this.context.startActivity(new Intent(ChapterTest3Activity.this.context, ChapterTestActivity.class).putExtra("id", list.get(pos).id).putExtra("title", list.get(pos).title));
                            }

                            @Override
                            protected void onLeft() {
                                // Left button: asks the server to clear this chapter's saved
                                // answers before opening the test. The test is started from
                                // onSuccess, so a failed clear does not open it.
                                ClearChapterListPost post=new ClearChapterListPost(new AsyCallBack<String>() {
                                    @Override
                                    public void onFail(String msg, int type) throws Exception {
                                        super.onFail(msg, type);
                                        UtilToast.show(msg);
                                    }

                                    @Override
                                    public void onSuccess(String toast, int type, Object o, String s) throws Exception {
                                        super.onSuccess(toast, type, o, s);
                                        // Uses `pos` captured from the click; the list is
                                        // refetched on every resume, so the row at that position
                                        // is read when the clear succeeds, not when it was tapped.
                                        ChapterTest3Activity.this.context.startActivity(new Intent(ChapterTest3Activity.this.context, ChapterTestActivity.class).putExtra("id", list.get(pos).id).putExtra("title", list.get(pos).title));
                                    }

                                });
                                // `kid` must be set before `execute` so the clear targets the
                                // tapped chapter's id.
                                post.kid=list.get(pos).id;
                                post.execute();
                            }
                        };
                        dialog.setTitle("提示");
                        dialog.setContent("是否继续上次作答?");
                        dialog.setRightText("继续");
                        dialog.setRightColor(R.color.yellow_main);
                        dialog.setLeftText("取消");
                        dialog.show();
                    }
                } else {
                    // Notice dialog with its left button hidden; both handlers do nothing.
                    EmptyDialog dialog = new EmptyDialog(context) {
                        @Override
                        protected void onRight() {

                        }

                        @Override
                        protected void onLeft() {

                        }
                    };
                    dialog.setTitle("提示");
                    dialog.setContent("暂无试题");
                    dialog.setLeftShow(false);
                    dialog.setRightText("知道了");
                    dialog.show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads on every return to the screen, the first start included, so rows and their `cache`
        // flags are refetched from page 1; `onCreate` does not load on its own.
        initData(0);
    }

    /**
     * `type` 0 restarts at page 1 and clears rows on success; `type` 1 keeps the current rows and
     * appends.
     */
    private void initData(int type) {
        if (type == 0) {
            current_page = 1;
        }
        testListPost.pid = pid;
        testListPost.execute(type);
    }


    private void initSmartRefreshLayout() {
        // Load-more is switched off on the layout, so the `onLoadMore` branch below is only
        // reached if it is enabled elsewhere.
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
                // Tapping the empty-state view retries a fresh page-1 load.
                initData(0);
            }
        });

    }
}
