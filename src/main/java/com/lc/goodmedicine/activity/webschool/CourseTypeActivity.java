/*
 * Shows one course class: a header picture and a short list of courses, both from a single
 * CourseTypePost request keyed by the class id in the intent. initData is the one path to the
 * server and is reached from initView, pull-to-refresh, the error view and an EventBus event. Each
 * success reloads the picture and replaces the whole list. Load-more is switched off, so the list
 * is never paged. The EventBus registration in initView is matched by the unregister in onDestroy.
 */
package com.lc.goodmedicine.activity.webschool;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.webschool.CourseTypeAdapter;
import com.lc.goodmedicine.conn.CourseTypePost;
import com.lc.goodmedicine.databinding.ActivityCourseTypeBinding;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.CourseItem;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One course class ("id", named "title"): its header picture and one course of each kind
 * (recommended, flash sale, group buy, bargain). A kind's header opens CourseListActivity.
 */
public class CourseTypeActivity extends BaseVBActivity<ActivityCourseTypeBinding> {

    /**
     * The class id from the intent. It is sent as the post's did and also passed to the adapter.
     */
    private String did = "";
    private List<CourseItem> list = new ArrayList<>();
    private CourseTypeAdapter adapter;

    private CourseTypePost courseTypePost = new CourseTypePost(new AsyCallBack<CourseTypePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, CourseTypePost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // The picture is reloaded on every success, with the default picture shown while it
            // loads.
            Glide.with(context).load(info.picurl).placeholder(R.mipmap.default_long).into(binding.courseTypeIv);
            // Clearing before adding makes a refresh replace the rows instead of repeating them.
            list.clear();
            list.addAll(info.list);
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
            // Only the refresh state is closed, since load-more is disabled on this screen.
            binding.smartRefreshLayout.finishRefresh();
            // The error view shows when no rows are held, including after a failed first load.
            binding.errorView.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; a finished flash-sale countdown reloads.
        EventBus.getDefault().register(this);
        setBack();
        setTitle(getIntent().getStringExtra("title"));
        did = getIntent().getStringExtra("id");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new CourseTypeAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // The adapter gets the class id before the list is set.
        adapter.setDid(did);
        adapter.setList(list);

        // One course per kind, not paged: only pull-to-refresh and the error view reload.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is closed at once, and nothing is loaded.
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

        initData();
    }

    private void initData() {
        // The post object is refilled on each call with the current class id.
        courseTypePost.did = did;
        courseTypePost.execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // 4756739: a flash-sale countdown in the list has finished.
        if (event.getCode() == 4756739) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
