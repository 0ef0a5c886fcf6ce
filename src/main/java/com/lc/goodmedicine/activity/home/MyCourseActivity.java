/*
 * Shows two tabs, courses and practice, that share one list and one adapter, and opens the
 * wrong-answer and collection lists. onClick sets the tab index type, restyles the tabs and calls
 * initData, which runs the request for that tab. Each request's callbacks check type before
 * touching the list, so a reply that arrives after the user switched tabs is dropped. Both onEnd
 * handlers show the error view whenever the shared list is empty, and tapping that view repeats
 * initData for the current tab.
 */
package com.lc.goodmedicine.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.mine.CollectWrongListActivity;
import com.lc.goodmedicine.adapter.home.MyCourseAdapter;
import com.lc.goodmedicine.conn.MyCourseListPost;
import com.lc.goodmedicine.conn.MyPracticeListPost;
import com.lc.goodmedicine.model.MyCourseBean;
import com.lc.goodmedicine.util.PropertyUtils;
import com.lc.goodmedicine.view.ErrorView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class MyCourseActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.my_practice_line)
    View my_practice_line;
    @BindView(R.id.my_practice_tv)
    TextView my_practice_tv;
    @BindView(R.id.my_practice_rl)
    RelativeLayout my_practice_rl;
    @BindView(R.id.my_course_line)
    View my_course_line;
    @BindView(R.id.my_course_tv)
    TextView my_course_tv;
    @BindView(R.id.my_course_rl)
    RelativeLayout my_course_rl;
    @BindView(R.id.view_top)
    FrameLayout viewTop;
    @BindView(R.id.my_course_rv)
    RecyclerView my_course_rv;
    @BindView(R.id.my_course_tv_my_wrong)
    TextView my_course_tv_my_wrong;
    @BindView(R.id.my_course_tv_my_collect)
    TextView my_course_tv_my_collect;
    @BindView(R.id.error_view)
    ErrorView error_view;
    private MyCourseAdapter adapter;
    /**
     * Both requests clear and refill this same instance, which the adapter also holds, so it
     * always carries the active tab's rows.
     */
    private List<MyCourseBean> list = new ArrayList<>();
    private MyCourseListPost myCourseListPost = new MyCourseListPost(new AsyCallBack<MyCourseListPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, Object rawData, MyCourseListPost.Info data) throws Exception {
            super.onSuccess(toast, what, rawData, data);
            // A course reply that arrives after switching to practice (type 1) is ignored, so it
            // cannot overwrite the practice rows.
            if (type != 0) {
                return;
            }
            list.clear();
            list.addAll(data.list);
            // setType is called before setList so the adapter knows which tab the new rows belong
            // to.
            adapter.setType(0);
            adapter.setList(list);
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            UtilToast.show(toast);
            // Clears only while the course tab is still active; a failure for a tab the user has
            // left keeps the other tab's rows.
            if (type == 0) {
                list.clear();
                adapter.setList(list);
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            // Visibility follows the shared list alone, not type, so it reflects whatever rows are
            // currently held.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });
    private MyPracticeListPost myPracticeListPost = new MyPracticeListPost(new AsyCallBack<MyPracticeListPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, Object rawData, MyPracticeListPost.Info data) throws Exception {
            super.onSuccess(toast, what, rawData, data);
            // This mirrors the course guard: practice replies are dropped once the course tab
            // (type 0) is selected.
            if (type == 0) {
                return;
            }
            list.clear();
            list.addAll(data.list);
            adapter.setType(1);
            adapter.setList(list);
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            UtilToast.show(toast);
            // Clears only while the practice tab is still active, for the same reason as the
            // course failure handler.
            if (type != 0) {
                list.clear();
                adapter.setList(list);
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });
    /**
     * 0 selects the course tab and request, and any other value selects practice. The callbacks
     * above read this value when they run, not when they were created.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course);
        setBack();
        setTitle("我的课程");
        setStatusBarHeight(viewTop, PropertyUtils.getNoticeHeight(this));
        my_course_rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        my_course_rv.setHasFixedSize(true);
        my_course_rv.setNestedScrollingEnabled(false);
        adapter = new MyCourseAdapter(this);
        my_course_rv.setAdapter(adapter);
        // Hands the shared list instance over once; later refills change this same object.
        adapter.setList(list);
        my_course_rl.setOnClickListener(this);
        // Runs onClick with the course tile, which sets type 0, highlights that tab and starts the
        // first course request.
        my_course_rl.performClick();
        error_view.showErrorView(2, "抱歉，暂无课程...");
        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                // Retries the request for whichever tab is current.
                initData();
            }
        });
    }

    private void initData() {
        if (type == 0) {
            myCourseListPost.execute();
        } else {
            myPracticeListPost.execute();
        }
    }

    @OnClick({R.id.my_course_rl, R.id.my_practice_rl, R.id.my_course_tv_my_wrong, R.id.my_course_tv_my_collect})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_course_rl:
                type = 0;
                // resetType greys both tabs and hides both underlines first, so only the tab
                // styled in the next lines ends up highlighted.
                resetType();
                my_course_tv.setTextColor(getResources().getColor(R.color.yellow_d2c19d));
                my_course_line.setVisibility(View.VISIBLE);
                initData();
                break;
            case R.id.my_practice_rl:
                type = 1;
                resetType();
                my_practice_tv.setTextColor(getResources().getColor(R.color.yellow_d2c19d));
                my_practice_line.setVisibility(View.VISIBLE);
                initData();
                break;
            case R.id.my_course_tv_my_wrong:
                CollectWrongListActivity.startAct(context, CollectWrongListActivity.WRONG);
                break;
            case R.id.my_course_tv_my_collect:
                CollectWrongListActivity.startAct(context, CollectWrongListActivity.COLLECT);
                break;
        }
    }

    private void resetType() {
        my_course_tv.setTextColor(getResources().getColor(R.color.gray_999));
        my_practice_tv.setTextColor(getResources().getColor(R.color.gray_999));
        my_course_line.setVisibility(View.GONE);
        my_practice_line.setVisibility(View.GONE);
    }
}
