/*
 * Shows two lists in one RecyclerView, switched by tabs: position 0 shows question records through
 * MyQuestionAdapter, and any other position shows courses through MyCourseAdapter. initData picks
 * the request by index. Each request's callback refills its own backing list and hands it to its
 * adapter with a type value. onEnd then sets the shared error view and stops the pull-to-refresh
 * animation. Pull-to-refresh and the error view's click both rerun initData, so they reload
 * whichever tab is current.
 */
package com.lc.goodmedicine.third.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.adapter.home.MyCourseAdapter;
import com.lc.goodmedicine.adapter.home.MyQuestionAdapter;
import com.lc.goodmedicine.conn.MyCourseListPost;
import com.lc.goodmedicine.conn.RecordQuestionListPost;
import com.lc.goodmedicine.databinding.ActMyPurchaseBinding;
import com.lc.goodmedicine.model.MyCourseBean;
import com.lc.goodmedicine.model.MyQuestionBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class MyPurchaseActivity extends BaseVBActivity<ActMyPurchaseBinding> {
    private MyCourseAdapter adapter;
    private MyQuestionAdapter questionAdapter;
    /**
     * Course request. Its success handler clears and refills the course list, so repeated
     * refreshes replace entries instead of appending duplicates.
     */
    private final MyCourseListPost myCourseListPost = new MyCourseListPost(new AsyCallBack<MyCourseListPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, Object rawData, MyCourseListPost.Info data) throws Exception {
            super.onSuccess(toast, what, rawData, data);
            list.clear();
            list.addAll(data.list);
            // The course adapter receives type 0 here, while the question adapter receives type 1
            // in the other callback.
            adapter.setType(0);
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
            // Visibility follows the list contents, not the outcome of the call. onFail does not
            // clear the list, so after an earlier successful load a failed refresh keeps the old
            // rows and keeps the error view hidden.
            if (list.size() == 0) {
                binding.errorView.setVisibility(View.VISIBLE);
            } else {
                binding.errorView.setVisibility(View.GONE);
            }
            // Stops the refresh animation on the layout shared by both requests.
            binding.smartRefreshLayout.finishRefresh();
        }
    });
    /**
     * Question-record request despite its field name; it feeds questionList and questionAdapter,
     * which back tab 0.
     */
    private final RecordQuestionListPost myPracticeListPost = new RecordQuestionListPost(new AsyCallBack<RecordQuestionListPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, Object rawData, RecordQuestionListPost.Info data) throws Exception {
            super.onSuccess(toast, what, rawData, data);
            questionList.clear();
            questionList.addAll(data.list);
            questionAdapter.setType(1);
            questionAdapter.setList(questionList);
        }

        @Override
        public void onFail(String msg, int code) throws Exception {
            super.onFail(msg, code);
            UtilToast.show(msg);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            // Both callbacks drive the same errorView, so the request that ended last decides its
            // visibility. Switching tabs fires the other request, which resets it for the new tab.
            if (questionList.size() == 0) {
                binding.errorView.setVisibility(View.VISIBLE);
            } else {
                binding.errorView.setVisibility(View.GONE);
            }
            binding.smartRefreshLayout.finishRefresh();
        }
    });
    /**
     * Selected tab position: 0 means the question tab and any other value the course tab. The tab
     * listener sets it and initData reads it.
     */
    private int index = 0;
    /**
     * The activity owns both backing lists. Callbacks clear and refill them in place, so the
     * references handed to the adapters stay the same.
     */
    private List<MyCourseBean> list = new ArrayList<>();
    private List<MyQuestionBean> questionList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initRv must run before initData because the request callbacks dereference both adapters
        // and the binding's views.
        setBack();
        setTitle("我的购买");
        initTab();
        initSmartRefreshLayout();
        initRv();
        initData();
    }

    /**
     * 初始化下拉刷新
     */
    private void initSmartRefreshLayout() {
        // Load more is disabled, so each load fetches the full list; the empty onLoadMore only
        // satisfies the combined listener interface.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        // Tapping the error view retries the request for the current tab.
        binding.errorView.setOnClickErrorListener(() -> initData());
    }

    /**
     * 初始化rv
     */
    private void initRv() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A fixed size lets RecyclerView skip re-measuring itself when adapter content changes.
        // Nested scrolling is turned off, leaving scroll handling to the enclosing layout.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);

        adapter = new MyCourseAdapter(this);
        // Both adapters are built up front so tab switches only swap them; the question adapter is
        // attached first, matching the initial index of 0.
        questionAdapter = new MyQuestionAdapter(this);
        binding.recyclerView.setAdapter(questionAdapter);
        // Binds the still-empty questionList so the adapter holds the same reference the callback
        // later refills.
        questionAdapter.setList(questionList);
    }

    /**
     * 初始化tab
     */
    private void initTab() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                index = tab.getPosition();
                // The adapter is swapped before the request so the response lands in the adapter
                // on screen. Until it arrives, that adapter shows whatever its list held from the
                // last load of that tab.
                binding.recyclerView.setAdapter(index == 0 ? questionAdapter : adapter);
                initData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // For example, with index 1 (the course tab) only the course request runs, and only list
        // and adapter change; questionList is left untouched.
        if (index == 0) {
            myPracticeListPost.execute();
        } else {
            myCourseListPost.execute();
        }
    }
}
