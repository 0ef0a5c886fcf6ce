/*
 * Shows the videos of one rehab plan in a vertical list that reloads in full each time. initView
 * reads the plan bean, connects the adapter to the shared list and turns off load-more before
 * calling initData. Pull-to-refresh and the error view each call initData again. initData sends
 * the plan's id as classid through planListPost. Its callbacks replace the list contents on
 * success, show the server message on failure, and always stop the spinner and set the error
 * view's visibility.
 */
package com.lc.goodmedicine.activity.kf;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.adapter.kf.KfPlanVideoListAdapter;
import com.lc.goodmedicine.conn.PlanListPost;
import com.lc.goodmedicine.databinding.ActivityBaseRecycBinding;
import com.lc.goodmedicine.model.KfPlanBean;
import com.lc.goodmedicine.model.PlanListResult;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Videos of one rehab plan tile. The tile's KfPlanBean comes in as "bean"; its id is the class id
 * of the plan list, and each row opens PlanDetailActivity.
 */
public class KFPlanVideoListActivity extends BaseVBActivity<ActivityBaseRecycBinding> {

    /**
     * Must be in the intent. initView and every initData call read its fields directly.
     */
    private KfPlanBean bean;
    /**
     * Filled only by the success callback. onEnd reads its size to decide whether the error view
     * shows.
     */
    private List<PlanListResult.PlanBean> list = new ArrayList<>();
    private KfPlanVideoListAdapter adapter;

    private PlanListPost planListPost = new PlanListPost(new AsyCallBack<PlanListResult>() {
        @Override
        public void onSuccess(String toast, int type, Object o, PlanListResult result) throws Exception {
            super.onSuccess(toast, type, o, result);
            // Cleared before adding, so a refresh replaces the rows instead of appending to them.
            // A null data leaves the list empty, which onEnd then shows as the error view.
            list.clear();
            if (result.data != null)
                list.addAll(result.data);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // onEnd runs after both success and failure, so the spinner always stops. After a
            // failure the list keeps its earlier rows, so the error view appears only if the list
            // was already empty.
            super.onEnd(toast, type);
            binding.smartRefreshLayout.finishRefresh();
            binding.errorView.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        bean = (KfPlanBean) getIntent().getSerializableExtra("bean");
        // The title comes from the same bean whose id is sent with the request.
        setTitle(bean.title);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new KfPlanVideoListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(list);

        // The plan list is not paged, so only pull-to-refresh and the error view reload.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        // Only the refresh half of the listener does work. onLoadMore just closes the footer, in
        // case load-more is triggered anyway.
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

        initData();
    }

    private void initData() {
        // classid is set on every call, so each retry asks for the same plan.
        planListPost.classid = bean.id;
        planListPost.execute();
    }
}
