/*
 * Shows either the wrong-question list or the favourites list in one pull-to-refresh RecyclerView,
 * chosen by the "type" extra that startAct puts on the Intent. onCreate reads that extra, sets the
 * title and wires the adapter to the shared list. Each onResume then calls initData(0), which
 * resets current_page and runs whichever request matches type. Both request callbacks share list,
 * current_page and last_page: a refresh result replaces the list, any other result is appended,
 * and onEnd stops the refresh animations and shows error_view only while the list is empty.
 */
package com.lc.goodmedicine.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.mine.CollectListAdapter;
import com.lc.goodmedicine.conn.CollectListPost;
import com.lc.goodmedicine.conn.WrongListPost;
import com.lc.goodmedicine.model.CollectListBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏/错题本 列表
 */

public class CollectWrongListActivity extends BaseActivity {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;

    private CollectListAdapter adapter;
    /**
     * Single backing list handed to the adapter in onCreate; both request callbacks clear or
     * append to this same instance and then call notifyDataSetChanged.
     */
    private List<CollectListBean> list = new ArrayList<>();
    /**
     * Values for the "type" extra: COLLECT selects the favourites request, WRONG the
     * wrong-question request and the 错题本 title.
     */
    public static int COLLECT = 1;
    public static int WRONG = 0;
    /**
     * Starts as WRONG, and onCreate also falls back to WRONG when the Intent carries no "type"
     * extra.
     */
    private int type = WRONG;

    /**
     * Paging state overwritten by each successful response; onLoadMore compares the two to decide
     * whether another page exists.
     */
    private int current_page = 1;
    private int last_page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_recyc);
        setBack();
        type = getIntent().getIntExtra("type",WRONG);
        // Only WRONG gives the 错题本 title; every other value is titled 收藏.
        setTitle(type == WRONG?"错题本":"收藏");
        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        adapter = new CollectListAdapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setType(type);
        adapter.setList(list);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading from page 1 on every resume, rather than once in onCreate, refetches the list
        // each time the screen comes back to the foreground and replaces what was shown.
        initData(0);

    }

    /**
     * loadtype 0 is a refresh that restarts at page 1 and makes the callback clear the list; 1 is
     * a load-more that keeps current_page as onLoadMore set it and appends.
     */
    private void initData(int loadtype) {
        if (loadtype == 0)current_page = 1;
        // Only COLLECT picks the favourites request; any other type value runs the wrong-question
        // request.
        if (type == COLLECT){
            // testListPost and wrongListPost are field-initialized during construction, so both
            // already exist when onResume first reaches this point.
            testListPost.execute(loadtype);
        }else {
            wrongListPost.execute(loadtype);
        }
    }

    private void initSmartRefreshLayout() {
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A next page exists only while current_page < last_page: with current_page 2 and
                // last_page 3 this bumps to 3 and calls initData(1); at 3 of 3 it toasts 暂无更多 and
                // stops the load-more animation itself, since no request will reach onEnd.
                if (current_page < last_page) {
                    current_page = current_page + 1;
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

        // Tapping the error view retries from page 1, the same as a pull-to-refresh.
        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData(0);
            }
        });
    }

    //收藏列表
    private CollectListPost testListPost = new CollectListPost(new AsyCallBack<CollectListPost.Info>() {
        // Here the type parameter hides the activity's type field; it is compared to 0, the load
        // type initData uses for a refresh, and 0 clears the list before the new page is appended.
        @Override
        public void onSuccess(String toast, int type, Object o, CollectListPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            if (type == 0) {
                list.clear();
            }
            // The server's page numbers replace the local ones, so the next onLoadMore works from
            // what this response reported.
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int code) throws Exception {
            super.onFail(toast, code);
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Both indicators are finished here, whichever one started the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // error_view visibility follows the list alone: empty shows it, any item hides it.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    //错题本
    private WrongListPost wrongListPost = new WrongListPost(new AsyCallBack<WrongListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, WrongListPost.Info info) throws Exception {
            // Same handling as the favourites callback: type is the load type, 0 clears before
            // appending, and the response's page numbers replace current_page and last_page.
            super.onSuccess(toast, type, o, info);
            if (type == 0) {
                list.clear();
            }
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int code) throws Exception {
            super.onFail(toast, code);
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    //启动收藏/错题本列表
    public static void startAct(Context context,int type){
        // The int stored under "type" is what onCreate reads back; pass COLLECT or WRONG.
        context.startActivity(new Intent(context,CollectWrongListActivity.class)
        .putExtra("type",type));
    }
}
