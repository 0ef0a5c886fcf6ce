/*
 * Shows the member's lower-level members in a vertical list with no paging. onCreate wires the
 * list, adapter and empty-state view, then fires one request. The success callback replaces the
 * list contents, redraws the adapter, and shows the empty view only when nothing came back. A
 * failure just shows the message as a toast. Pull-to-refresh and load-more are both switched off,
 * so the request runs once per screen.
 */
package com.lc.goodmedicine.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.mine.LevelAdapter;
import com.lc.goodmedicine.conn.MyLevelPost;
import com.lc.goodmedicine.model.LevelBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的下一级
 */
public class MyLevelActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.error_view)
    ErrorView error_view;

    private LevelAdapter adapter;

    private List<LevelBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_recyc);
        setBack();
        setTitle("下级会员");

        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new LevelAdapter(this);
        recycler_view.setAdapter(adapter);
        // onSuccess clears and refills this same list object instead of reassigning the field, so
        // the reference given to setList stays the current one.
        adapter.setList(list);
        myLevelPost.execute();

        // Sets the empty-state text that error_view shows. This runs right after the request is
        // started, before any response; onSuccess hides it once members are listed.
        error_view.showErrorView(2, "抱歉，暂无下级会员...");
    }

    private void initSmartRefreshLayout(){
        // Both gestures are disabled, and the listener below only closes its indicator in case one
        // fires anyway.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishRefresh();
            }
        });
        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {

            }
        });
    }

    /**
     * This is built in a field initializer, so it exists before onCreate calls execute. Its
     * callbacks read adapter and error_view, which onCreate assigns before that call.
     */
    private MyLevelPost myLevelPost = new MyLevelPost(new AsyCallBack<MyLevelPost.Info>(){
        @Override
        public void onSuccess(String toast, int type, Object o, MyLevelPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            list.clear();
            // addAll throws if the response carries a null list. An empty list leaves this list
            // empty and the empty view visible.
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
            error_view.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onFail(String fail, int errorCode) throws Exception {
            super.onFail(fail, errorCode);
            // On failure the list and the empty view keep whatever they showed before.
            UtilToast.show(fail);
        }
    });

    @Override
    public void onClick(View v) {

    }
}
