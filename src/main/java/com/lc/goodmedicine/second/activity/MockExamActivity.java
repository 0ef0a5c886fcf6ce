/*
 * Lists mock exam papers for a given pid and question class, and handles buying a paper when asked
 * through an EventBus event. The paper list is reloaded from the server on every onResume. A buy
 * request places an order: a zero-fee order is confirmed right away and the list reloads, and any
 * other fee opens the cashier screen. The activity registers with EventBus in initView and
 * unregisters in onDestroy.
 */
package com.lc.goodmedicine.second.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.ShouYinActivity;
import com.lc.goodmedicine.conn.CourseMypurchasePost;
import com.lc.goodmedicine.conn.PracticeMakeOrderPost;
import com.lc.goodmedicine.conn.TestList3Post;
import com.lc.goodmedicine.databinding.ActMockExamBinding;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.second.adapter.imitate.MockExamAdapter;
import com.lc.goodmedicine.second.bean.TestList3Result;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.util.Utils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MockExamActivity extends BaseVBActivity<ActMockExamBinding> {

    private MockExamAdapter adapter;
    private List<TestList3Result.KaoShiType> list = new ArrayList<>();
    /**
     * Each successful response replaces the list contents, so reloading never duplicates rows;
     * null data leaves the list empty.
     */
    private TestList3Post list3Post = new TestList3Post(new AsyCallBack<TestList3Result>() {
        @Override
        public void onSuccess(String toast, int type, TestList3Result result) throws Exception {
            super.onSuccess(toast, type, result);
            MockExamActivity.this.list.clear();
            if (result.data != null) {
                MockExamActivity.this.list.addAll(result.data);
            }
            MockExamActivity.this.adapter.setList(MockExamActivity.this.list);
        }
    });
    private PracticeMakeOrderPost practiceMakeOrderPost = new PracticeMakeOrderPost(new AsyCallBack<PracticeMakeOrderPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, PracticeMakeOrderPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            if (Utils.toDouble(info.total_fee) == 0) {
                new CourseMypurchasePost(info.trade_no, new AsyCallBack<String>() {
                    @Override
                    public void onSuccess(String toast, int type, Object o, String s) throws Exception {
                        super.onSuccess(toast, type, o, s);
                        // After a free purchase, two events are broadcast so other screens can
                        // react, then this list reloads to show the bought paper.
                        EventBus.getDefault().post(new Event<>(4756752));
                        EventBus.getDefault().post(new Event<>(4756784, ""));
                        MockExamActivity.this.initData();
                    }
                }).execute();
            } else {
                // Paid orders open ShouYinActivity with the trade number, amount and type 5; the
                // list refreshes through onResume on return.
                MockExamActivity.this.startActivity(new Intent(MockExamActivity.this.context, ShouYinActivity.class).putExtra("no", info.trade_no).putExtra("money", info.total_fee).putExtra("type", 5));
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // The server's failure message is shown as a toast.
            UtilToast.show(toast);
        }
    });

    private String mid = "";
    private String pid = "";

    public static void actionStart(Context context, String pid) {
        context.startActivity(new Intent(context, MockExamActivity.class).putExtra("pid", pid));
    }

    public static void actionStart(Context context, String mid, String pid) {
        context.startActivity(new Intent(context, MockExamActivity.class).putExtra("mid", mid).putExtra("pid", pid));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getStringExtra returns null when an extra is missing, so the one-argument actionStart
        // leaves mid null.
        pid = getIntent().getStringExtra("pid");
        mid = getIntent().getStringExtra("mid");
        setBack();
        setTitle("模拟考试");
        initRv();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // Event 4756776 carries a paper id as String data; the right "前往购买" button stores it as
        // the order's tid and places the order.
        if (event.getCode() == 4756776) {
            EmptyDialog dialog = new EmptyDialog(this) {
                @Override
                protected void onRight() {
                    MockExamActivity.this.practiceMakeOrderPost.tid = (String) event.getData();
                    MockExamActivity.this.practiceMakeOrderPost.execute();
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
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also refreshes the list after returning from the cashier screen.
        initData();
    }

    private void initData() {
        if (list3Post != null) {
            list3Post.pid = pid;
            // When TextUtil.isNull judges mid empty, the question class id saved in preferences is
            // sent instead.
            list3Post.mid = TextUtil.isNull(mid) ? BaseApplication.myPreferences.getQuestionClassId() : mid;
            list3Post.execute();
        }
    }

    private void initRv() {
        binding.mockExamListRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MockExamAdapter(this, R.layout.item_mock_exam);
        binding.mockExamListRv.setAdapter(adapter);
    }
}
