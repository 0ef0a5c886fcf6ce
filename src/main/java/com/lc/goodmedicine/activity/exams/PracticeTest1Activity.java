/*
 * Lists mock exams in a refreshable RecyclerView and opens either a purchase flow or the exam when
 * an item is tapped. testListPost fills the shared list that the adapter displays. Its onEnd swaps
 * between the empty view and tv_choose, based on whether any items are present. An unpaid item
 * (rich == 0) asks for confirmation before PracticeMakeOrderPost creates an order, whose success
 * opens ShouYinActivity. A paid item opens PracticeTest2Activity. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy; one event code in between triggers a full
 * reload.
 */
package com.lc.goodmedicine.activity.exams;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.ShouYinActivity;
import com.lc.goodmedicine.adapter.exams.PracticeTest1Adapter;
import com.lc.goodmedicine.conn.PracticeMakeOrderPost;
import com.lc.goodmedicine.conn.PracticeTest1ListPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.PracticeTestBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PracticeTest1Activity extends BaseActivity {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;
    @BindView(R.id.tv_choose)
    TextView tv_choose;

    private PracticeTest1Adapter adapter;
    private List<PracticeTestBean> list = new ArrayList<>();
    /**
     * Paging state: onLoadMore advances current_page only while it is below last_page, and
     * initData(0) resets it to 1.
     */
    private int current_page = 1;
    private int last_page = 1;

    private PracticeTest1ListPost testListPost = new PracticeTest1ListPost(new AsyCallBack<List<PracticeTestBean>>() {
        @Override
        public void onSuccess(String toast, int type, Object o, List<PracticeTestBean> list) throws Exception {
            super.onSuccess(toast, type, o, list);
            // A type of 0 replaces the list; any other type appends to it. The adapter shares the
            // list object, so notifyDataSetChanged is enough to redraw.
            if (type == 0)
                PracticeTest1Activity.this.list.clear();
            PracticeTest1Activity.this.list.addAll(list);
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
            // Both spinners are stopped whichever action started the request, and whether it
            // succeeded or failed.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // Refers to the activity's field, so the empty state reflects the whole list and not
            // just the last page.
            if (list.size() == 0) {
                tv_choose.setVisibility(View.GONE);
                error_view.setVisibility(View.VISIBLE);
            } else {
                tv_choose.setVisibility(View.VISIBLE);
                error_view.setVisibility(View.GONE);
            }
        }
    });

    private PracticeMakeOrderPost practiceMakeOrderPost = new PracticeMakeOrderPost(new AsyCallBack<PracticeMakeOrderPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, PracticeMakeOrderPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // Passes the order's trade number and total fee to the cashier screen.
            startActivity(new Intent(context, ShouYinActivity.class)
                    .putExtra("no", info.trade_no)
                    .putExtra("money", info.total_fee)
            );
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_test1);
        EventBus.getDefault().register(this);
        setBack();
        setTitle("模拟考试");

        initSmartRefreshLayout();

        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new PracticeTest1Adapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemClickListener(new PracticeTest1Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // rich == 0 marks an unpaid exam. Only confirming with "前往购买" (go buy) sends the
                // order request, using the id of the tapped item.
                if (list.get(position).rich == 0) {
                    EmptyDialog dialog = new EmptyDialog(PracticeTest1Activity.this) {
                        @Override
                        protected void onRight() {
                            practiceMakeOrderPost.tid = list.get(position).id;
                            practiceMakeOrderPost.execute();
                        }

                        @Override
                        protected void onLeft() {

                        }
                    };
                    dialog.setTitle("提示");
                    dialog.setContent("购买试题后才能答题哦~  ");
                    dialog.setRightText("前往购买");
                    dialog.setRightColor(R.color.yellow_main);
                    dialog.setLeftText("取消");
                    dialog.show();
                } else {
                    // A paid exam opens PracticeTest2Activity with its id as "pid" and its title.
                    startVerifyActivity(PracticeTest2Activity.class, new Intent()
                            .putExtra("pid", list.get(position).id)
                            .putExtra("title", list.get(position).title));
                }
            }
        });

        initData(0);
    }

    /**
     * Type 0 resets paging to page 1 before the request; type 1 keeps the page already advanced by
     * onLoadMore.
     */
    private void initData(int type) {
        if (type == 0) {
            current_page = 1;
        }
        testListPost.execute(type);
    }

    private void initSmartRefreshLayout() {
        // Load-more is switched off, so in normal use only pull-to-refresh and the error view
        // start requests.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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
        // Tapping the error view retries a full reload.
        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData(0);
            }
        });
    }

    /**
     * Only event code 4756760 reloads the list; every other code is ignored. The handler runs on
     * the main thread, so it can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        if (event.getCode() == 4756760) {
            initData(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus so that later events are not delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
