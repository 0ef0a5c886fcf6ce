/*
 * Lists the member's bought courses in one vertical list with pull-to-refresh. myCourseListPost is
 * sent when the screen opens, on refresh, and from the error view. Its success replaces the list
 * contents and hands them to the adapter. Its end step stops the spinner and shows the error view
 * whenever the list is empty.
 */
package com.lc.goodmedicine.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.adapter.mine.RecordsAdapter;
import com.lc.goodmedicine.conn.MyCourseListPost;
import com.lc.goodmedicine.databinding.ActivityBuyRecordsBinding;
import com.lc.goodmedicine.model.MyCourseBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 购课记录
 * The member's bought courses (Member/mycurriculum) in one unpaged list; a row opens the course.
 */
public class BuyRecordsActivity extends BaseVBActivity<ActivityBuyRecordsBinding> {
    private RecordsAdapter adapter;
    private List<MyCourseBean> list = new ArrayList<>();

    private MyCourseListPost myCourseListPost = new MyCourseListPost(new AsyCallBack<MyCourseListPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, Object rawData, MyCourseListPost.Info data) throws Exception {
            super.onSuccess(toast, what, rawData, data);
            // Cleared first, so each response replaces the rows instead of appending to them.
            // setList is then called again on every success.
            list.clear();
            list.addAll(data.list);
            adapter.setList(list);
        }

        @Override
        public void onFail(String msg, int code) throws Exception {
            super.onFail(msg, code);
            UtilToast.show(msg);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            // onEnd runs after both success and failure. After a failure the earlier rows stay, so
            // the error view shows only if there were none.
            if (list.size() == 0) {
                binding.errorView.setVisibility(View.VISIBLE);
            } else {
                binding.errorView.setVisibility(View.GONE);
            }
            binding.smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle("购课记录");
        // Load-more is off and its handler is empty, because no page number is ever sent.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                myCourseListPost.execute();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        // The error view retries the same unpaged request.
        binding.errorView.setOnClickErrorListener(() -> myCourseListPost.execute());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new RecordsAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(list);
        // The first load happens at the end, after the adapter is attached.
        myCourseListPost.execute();
    }
}
