/*
 * Pages through the rehab school videos of one category. current_page and last_page track the
 * list's position. initData(0) restarts at page 1, and initData(1) requests the page that
 * onLoadMore has already advanced to. The same number is passed as the request's type, so the
 * callbacks know whether a refresh or a load-more finished. A refresh result replaces the list,
 * and a load-more result appends to it. A failed load-more steps current_page back, so the next
 * attempt asks for the same page again.
 */
package com.lc.goodmedicine.activity.kf;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.adapter.kf.KfSchoolListAdapter;
import com.lc.goodmedicine.conn.SchoolListPost;
import com.lc.goodmedicine.databinding.ActivityKfSchoolListBinding;
import com.lc.goodmedicine.model.KfSchoolBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Rehab school videos of one category ("id", shown under "title"), paged; each row opens
 * SchoolDetailActivity.
 */
public class KfSchoolListActivity extends BaseVBActivity<ActivityKfSchoolListBinding> {

    /**
     * The page last requested or received, starting at 1. last_page comes from the server and
     * bounds load-more. Example: after page 2 of 3 arrives, the next load-more asks for page 3,
     * and the one after that only shows the "no more" notice.
     */
    private int current_page = 1;
    private int last_page = 1;
    private String id = "";

    private List<KfSchoolBean> list = new ArrayList<>();
    private KfSchoolListAdapter adapter;

    private SchoolListPost schoolListPost = new SchoolListPost(new AsyCallBack<SchoolListPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, Object o, SchoolListPost.Info data) throws Exception {
            super.onSuccess(toast, what, o, data);
            // Only a refresh clears the items; a load-more appends.
            if (what == 0) {
                list.clear();
            }
            // Both counters are taken from the response, so the server's page numbers override the
            // local counter.
            current_page = data.current_page;
            last_page = data.last_page;
            // Appended after any clear, so with what 1 the new page follows the rows already
            // shown.
            list.addAll(data.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            // Undoes the increment made in onLoadMore. Example: if page 3 fails, current_page
            // drops back to 2, so the next pull requests page 3 again. A failed refresh (what 0)
            // leaves the counter at 1.
            if (what == 1 && current_page > 1) {
                current_page--;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            // Both finish calls run whatever the load type, so neither the header nor the footer
            // stays spinning.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            binding.errorView.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle(getIntent().getStringExtra("title"));
        id = getIntent().getStringExtra("id");

        initSmartRefreshLayout();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new KfSchoolListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(list);

        initData(0);
    }

    /**
     * loadType 0 restarts from page 1 and 1 appends the next page.
     */
    private void initData(int loadType) {
        if (loadType == 0) {
            current_page = 1;
        }
        // vid and page are set right before each execute, because refresh and load-more share one
        // post object.
        schoolListPost.vid = id;
        schoolListPost.page = current_page;
        schoolListPost.execute(loadType);
    }

    private void initSmartRefreshLayout() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances only while pages remain. Otherwise no request is sent, so the footer
                // has to be closed here, because no onEnd will close it.
                if (current_page < last_page) {
                    current_page++;
                    initData(1);
                } else {
                    // Shows a "no more for now" toast.
                    UtilToast.show("暂无更多");
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData(0);
            }
        });
        binding.errorView.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                // Retrying from the error view is a full refresh from page 1.
                initData(0);
            }
        });
    }
}
