/*
 * Shows a paged, pull-to-refresh list of coupons. onCreate wires up the list and the refresh
 * layout, then calls initData(0) to load page one. initData writes the page onto the single shared
 * CouponPickPost and executes it with the load mode, which comes back to the callback as its type.
 * Mode 0 replaces the list, mode 1 appends the next page, and the callback keeps current_page and
 * last_page in step with the server so the load-more listener knows when to stop. The error view
 * shows whenever the list ends up empty, and tapping it reloads from page one.
 */
package com.lc.goodmedicine.activity.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.shop.PickUpAdapter;
import com.lc.goodmedicine.conn.CouponPickPost;
import com.lc.goodmedicine.model.CouponBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 领券中心
 */
public class PickUpCentreActivity extends BaseActivity {

    private PickUpAdapter adapter;
    /**
     * Shared by reference with the adapter through setList, so it is changed in place and followed
     * by notifyDataSetChanged rather than replaced.
     */
    private List<CouponBean> list=new ArrayList<>();
    /**
     * Both start at 1, so load-more requests nothing until a response reports a later last_page.
     */
    private int current_page=Integer.valueOf(1);
    private int last_page=Integer.valueOf(1);

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_up);
        setBack();
        setTitle("领券中心");

        initSmartRefreshLayout();

        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        adapter=new PickUpAdapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);

        initData(0);
    }

    /**
     * loadMode 0 means refresh from the first page; 1 means onLoadMore has already advanced
     * current_page.
     */
    private void initData(int loadMode){
        if (loadMode==0){
            current_page=Integer.valueOf(1);
        }
        couponPickPost.page=current_page;
        // The mode is passed through as the callback's type, which is how onSuccess and onFail
        // tell a refresh from a load-more.
        couponPickPost.execute(loadMode);
    }

    private CouponPickPost couponPickPost=new CouponPickPost(new AsyCallBack<CouponPickPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object other, CouponPickPost.Info info) throws Exception {
            super.onSuccess(toast, type, other, info);
            if (type==0){
                list.clear();
            }
            // The server's page numbers replace the local ones; for example, after loading page 2
            // of 5, current_page is 2 and last_page is 5.
            current_page=info.current_page;
            last_page=info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            if (type==1){
                // Undoes the increment made in onLoadMore so the next scroll asks for the same
                // page again; a failed refresh leaves current_page at 1.
                current_page=current_page-1;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // onEnd runs after both success and failure, so both spinners are stopped here
            // whichever gesture started the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();

            if (list.size()==Integer.valueOf(0)){
                error_view.setVisibility(View.VISIBLE);
            }else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    private void initSmartRefreshLayout(){
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With current_page 3 and last_page 3 no request is made, so the spinner is
                // stopped here because no onEnd will follow.
                if (current_page<last_page){
                    current_page=current_page+1;
                    initData(1);
                }else {
                    UtilToast.show("暂无更多");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(0);
            }
        });
        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData(0);
            }
        });
    }
}
