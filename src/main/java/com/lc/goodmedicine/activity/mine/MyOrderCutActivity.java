/*
 * Lists the user's bargaining orders by status tab, page by page. The first position of the top
 * tab row opens MyOrderNewActivity and finishes this screen. The status row sets status, which
 * initData sends as state and checkinfo on MyCutOrderPost. Unlike the regular order screen,
 * load-more advances current_page before the request and the request sends that page itself, so a
 * failure with code 1 steps the counter back. The callback replaces or appends to the list and
 * takes paging from the response. onEnd closes the indicators and toggles the empty view, and a
 * matching bus event reloads page one.
 */
package com.lc.goodmedicine.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.mine.MyCutOrderAdapter;
import com.lc.goodmedicine.conn.MyCutOrderPost;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.MyCutOrderBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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
 * 我的订单-砍价
 */
public class MyOrderCutActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.order_type_tab)
    TabLayout order_type_tab;
    @BindView(R.id.order_tab)
    TabLayout order_tab;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;

    /**
     * Selected status tab. It starts at the first tab and is not read from the intent.
     */
    private int status = 0;
    private int current_page = 1;
    private int last_page = 1;

    private MyCutOrderAdapter adapter;

    private List<MyCutOrderBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_cut);
        // Paired with unregister in onDestroy, so the screen receives bus events only while it is
        // alive.
        EventBus.getDefault().register(this);
        setBack();
        setTitle("砍价");
        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MyCutOrderAdapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);

        order_type_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition() == 0){
                    startActivity(new Intent(MyOrderCutActivity.this, MyOrderNewActivity.class));
                    MyOrderCutActivity.this.finish();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Marks position 1 as this screen's kind after the listener is attached. Only position 0
        // navigates away, so this causes no navigation.
        order_type_tab.selectTab(order_type_tab.getTabAt(1));

        order_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position becomes both the state sent as text and the key for getCheckinfo.
                status = tab.getPosition();
                initData(0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        order_tab.selectTab(order_tab.getTabAt(status));
        // Sets the empty-order message before the first load, and onEnd decides later whether it
        // is visible.
        error_view.showErrorView(2, "抱歉，暂无订单...");

        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData(0);
            }
        });

        initData(0);
    }

    private void initSmartRefreshLayout(){
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(current_page < last_page){
                    // For example, with current_page 2 and last_page 3 the counter becomes 3 and
                    // page 3 is requested. At 3 of 3 it toasts and closes the indicator without a
                    // request.
                    current_page++;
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

    // type 0 reloads from the first page, any other type appends the current page
    private void initData(int type){
        if(type == 0)
            current_page = 1;
        myCutOrderPost.page = current_page;
        // status is sent as its decimal text; for example, tab 3 sends "3".
        myCutOrderPost.state = status + "";
        myCutOrderPost.checkinfo = getCheckinfo();
        myCutOrderPost.execute(type);
    }

    private String getState(){
        String state = "";
        switch (status){
            case 0:
                state = "0";
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                state = "1";
                break;
            case 6:
                state = "2";
                break;
        }
        return state;
    }

    /**
     * Only position 1 sends a checkinfo value, "-1", and every other position sends an empty
     * string.
     */
    private String getCheckinfo(){
        String checkinfo = "";
        switch (status){
            case 0:
                break;
            case 1:
                checkinfo = "-1";
                break;
        }
        return checkinfo;
    }

    private MyCutOrderPost myCutOrderPost = new MyCutOrderPost(new AsyCallBack<MyCutOrderPost.Info>(){
        @Override
        public void onSuccess(String toast, int type, Object o, MyCutOrderPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            if(type == 0){
                list.clear();
            }
            // Paging is overwritten from the response, so the local increment made in onLoadMore
            // lasts only until a reply arrives.
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String fail, int errorCode) throws Exception {
            super.onFail(fail, errorCode);
            // Error code 1 undoes the increment onLoadMore made. For example, a failed request for
            // page 3 returns the counter to 2, so the next load-more asks for page 3 again.
            if (errorCode == 1) {
                current_page--;
            }
            UtilToast.show(fail);
        }

        @Override
        public void onEnd(String json, int code) throws Exception {
            super.onEnd(json, code);
            // Closes both indicators whichever gesture started the request. The empty view shows
            // only when the list holds nothing.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            if(list.size() == 0){
                error_view.setVisibility(View.VISIBLE);
            }else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event baseEvent) {
        // Reloads from page one only for this event code, and other events are ignored.
        if (baseEvent.getCode() == 4756754) {
            initData(0);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        // Unregister before super.onDestroy so that no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
