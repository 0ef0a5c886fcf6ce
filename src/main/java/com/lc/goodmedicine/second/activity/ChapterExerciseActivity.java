/*
 * Shows the chapters of a question bank as an expandable list with a sticky layout manager and
 * offers a purchase when asked through an event. onCreate reads index and pid, then takes mid from
 * preferences when an index was given and from the intent otherwise; it builds the RecyclerView
 * and registers with EventBus. Each onResume sends ClassList3Post with mid and pid, and its
 * callback replaces list, finds the row to scroll to and gives the list to the adapter. Event
 * 4756775 opens a dialog whose confirm button submits PracticeMakeOrderPost; a zero fee is
 * confirmed at once and the list reloaded, otherwise ShouYinActivity opens.
 */
package com.lc.goodmedicine.second.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.ShouYinActivity;
import com.lc.goodmedicine.conn.ClassList3Post;
import com.lc.goodmedicine.conn.CourseMypurchasePost;
import com.lc.goodmedicine.conn.PracticeMakeOrderPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.second.adapter.ChapterExerciseAdapter;
import com.lc.goodmedicine.second.bean.ClassList3Result;
import com.lc.goodmedicine.util.Utils;
import com.lc.goodmedicine.view.StickyTopLinearLayoutManager;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChapterExerciseActivity extends BaseActivity {


    @BindView(R.id.chapter_exercise_rv)
    RecyclerView chapterExerciseRv;

    private ChapterExerciseAdapter adapter;

    private List<ClassList3Result.DataBean> list = new ArrayList<>();

    /**
     * The list is cleared before each response is added, so reloads on every resume never
     * duplicate rows. When index is -1, the row whose id equals pid is searched for and its
     * position kept. For example, pid "7" at position 3 sets index to 3, and later reloads skip
     * the search and reuse 3. If no row matches, index stays -1 and no scroll happens.
     */
    private ClassList3Post list3Post = new ClassList3Post(new AsyCallBack<ClassList3Result>() {
        @Override
        public void onSuccess(String toast, int type, ClassList3Result o) throws Exception {
            super.onSuccess(toast, type, o);
            list.clear();
            if (o.data!=null)
                list.addAll(o.data);
            if (index == -1) {
                for (int i = 0; i < list.size(); i++) {
                    if (pid.equals(list.get(i).id)) {
                        index = i;
                        break;
                    }
                }
            }
            adapter.setList(list);
            if (index >= 0) {
                chapterExerciseRv.smoothScrollToPosition(index);
                chapterExerciseRv.smoothScrollToPosition(index);
            }
        }
    });

    /**
     * With an index other than -1, onCreate ignores any mid extra and reads mid from stored
     * preferences, so this overload needs no mid.
     */
    public static void actionStart(Context context, int index, String pid) {
        Intent intent = new Intent(context, ChapterExerciseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("index", index);
        intent.putExtra("pid", pid);
        context.startActivity(intent);
    }

    /**
     * Passing -1 as index makes onCreate read mid from this extra, and the callback then finds the
     * row position by pid.
     */
    public static void actionStart(Context context, int index, String mid, String pid) {
        Intent intent = new Intent(context, ChapterExerciseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("index", index);
        intent.putExtra("mid", mid);
        intent.putExtra("pid", pid);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_chapter_exercise);
        // A missing extra defaults to -1, the value that selects the intent's mid and triggers the
        // pid search in the request callback.
        index = getIntent().getIntExtra("index", -1);
        pid = getIntent().getStringExtra("pid");
        if (index != -1)
            mid = BaseApplication.myPreferences.getQuestionClassId();
        else {
            mid = getIntent().getStringExtra("mid");
        }
        setBack();
        setTitle("章节练习");
        initRv();
        // Paired with unregister in onDestroy; without that call the destroyed activity would keep
        // receiving events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting on every resume refreshes the chapters after returning from another screen,
        // such as ShouYinActivity after a payment.
        initData();
    }

    private void initData() {
        if (list3Post != null) {
            list3Post.mid = mid;
            list3Post.pid = pid;
            list3Post.execute();
        }
    }

    private void initRv() {
        chapterExerciseRv.setLayoutManager(new StickyTopLinearLayoutManager(this));
        adapter = new ChapterExerciseAdapter(this, R.layout.item_chapter_exercise);
        chapterExerciseRv.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.item_chapter_exercise_ll);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The expanded flag lives on the data bean, so it survives adapter rebinding until
                // the next reload replaces the beans.
                list.get(position).isExpand = !list.get(position).isExpand;
                ChapterExerciseActivity.this.adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        switch (event.getCode()) {
            // Only this code is handled; its data is cast to String and later becomes the order's
            // tid.
            case 4756775:
                String id = (String) event.getData();
                // Cancel does nothing; only the right button places an order, reusing the one
                // practiceMakeOrderPost instance, so its tid is overwritten on each confirm.
                EmptyDialog emptyDialog = new EmptyDialog(this) {
                    @Override
                    protected void onRight() {
                        practiceMakeOrderPost.tid = id;
                        practiceMakeOrderPost.execute();
                    }

                    @Override
                    protected void onLeft() {
                    }
                };
                emptyDialog.setTitle("提示");
                emptyDialog.setContent("购买试题后才能答题哦~  ");
                emptyDialog.setRightText("前往购买");
                emptyDialog.setRightColor(R.color.yellow_main);
                emptyDialog.setLeftText("取消");
                emptyDialog.show();
                break;
        }
    }

    //专题收费
    private PracticeMakeOrderPost practiceMakeOrderPost = new PracticeMakeOrderPost(new AsyCallBack<PracticeMakeOrderPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, PracticeMakeOrderPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // When the fee parses to zero no payment screen appears: the order is confirmed by
            // trade number, two events are posted for other screens, and the chapter list is
            // reloaded.
            if (Utils.toDouble(info.total_fee) == 0) {
                //零元直接支付成功
                new CourseMypurchasePost(info.trade_no, new AsyCallBack<String>() {
                    @Override
                    public void onSuccess(String toast, int type, Object o, String info) throws Exception {
                        super.onSuccess(toast, type, o, info);
                        EventBus.getDefault().post(new Event<>(4756752));
                        EventBus.getDefault().post(new Event<>(4756784, ""));
                        initData();
                    }
                }).execute();
            } else {
                // A nonzero fee opens ShouYinActivity with trade number, amount and type 5; the
                // list refreshes through onResume on return.
                startActivity(new Intent(context, ShouYinActivity.class).putExtra("no", info.trade_no)
                        .putExtra("money", info.total_fee)
                        .putExtra("type", 5));
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });

    /**
     * These defaults are replaced in onCreate before the first request reads them.
     */
    private int index = 0;
    private String mid = "";
    private String pid = "";
}
