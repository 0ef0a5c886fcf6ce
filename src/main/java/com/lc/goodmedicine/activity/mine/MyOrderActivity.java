/*
 * Lists the user's regular orders, filtered by a status tab and loaded page by page. The top tab
 * row switches order kind by opening another order screen and closing this one. The status row
 * picks a filter, which initData turns into a paged MyOrderPost request. The shared callback
 * clears or appends depending on the request type and stores the server's page numbers. In onEnd
 * it stops the loading indicators and toggles the empty view. While the screen is registered with
 * EventBus, an event with a matching code triggers a reload from page one.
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
import com.lc.goodmedicine.adapter.mine.MyOrderAdapter;
import com.lc.goodmedicine.conn.MyOrderPost;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.MyOrderBean;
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
 * 我的订单
 */
public class MyOrderActivity extends BaseActivity implements View.OnClickListener{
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
     * Index of the selected status tab. onCreate replaces this default with the pos extra, or with
     * 0 when the extra is absent.
     */
    private int status = 2;
    /**
     * current_page and last_page mirror the last successful response, and load-more compares them
     * to decide whether another page exists.
     */
    private int current_page = 1;
    private int last_page = 1;

    private MyOrderAdapter adapter;

    private List<MyOrderBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        // Registered here and unregistered in onDestroy, so events are delivered only while the
        // activity lives.
        EventBus.getDefault().register(this);
        setBack();
        setTitle("我的订单");
        status = getIntent().getIntExtra("pos" , 0);
        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MyOrderAdapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);

        order_type_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 2 opens MyOrderCutActivity and position 1 opens MyOrderPtActivity. Each
                // finishes this screen, so the screens replace each other instead of stacking.
                if(tab.getPosition() == 2){
                    startActivity(new Intent(MyOrderActivity.this, MyOrderCutActivity.class));
                    MyOrderActivity.this.finish();
                }

                if(tab.getPosition() == 1){
                    startActivity(new Intent(MyOrderActivity.this, MyOrderPtActivity.class));
                    MyOrderActivity.this.finish();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The tab is selected after the listener is attached. Position 0 matches neither branch,
        // so this only marks the current kind.
        order_type_tab.selectTab(order_type_tab.getTabAt(0));

        order_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position becomes the status index that getCheckinfo maps, so the tab
                // order must match its cases.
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
        initData(0);
    }

    private void initSmartRefreshLayout(){
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, current_page 2 with last_page 3 requests page 3. At 3 of 3 it only
                // toasts and closes the indicator itself, since no request is made.
                if(current_page < last_page){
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

    // type 0 reloads from the first page, any other type appends the page after the current one
    private void initData(int type){
        if(type == 0)
            current_page = 1;
        // For example, after page 2 has loaded, a type 1 call asks for page 3 while current_page
        // stays 2.
        myOrderPost.page = type == 0 ? current_page : current_page + 1;
        myOrderPost.checkinfo = getCheckinfo();
        myOrderPost.execute(type);
    }

    /**
     * Maps tab positions 0 to 4 to the request's checkinfo values; for example, position 4 sends
     * "7". Any other position sends an empty string.
     */
    private String getCheckinfo(){
        String checkinfo = "";
        switch (status){
            case 0:
                checkinfo = "-1";
                break;
            case 1:
                checkinfo = "0";
                break;
            case 2:
                checkinfo = "1";
                break;
            case 3:
                checkinfo = "2";
                break;
            case 4:
                checkinfo = "7";
                break;
        }
        return checkinfo;
    }

    private MyOrderPost myOrderPost = new MyOrderPost(new AsyCallBack<MyOrderPost.Info>(){
        @Override
        public void onSuccess(String toast, int type, Object o, MyOrderPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            if(type == 0){
                list.clear();
            }
            // Paging state is taken from the response, so the page counter only advances on success.
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String fail, int errorCode) throws Exception {
            super.onFail(fail, errorCode);
            // The list and page counters are left untouched, so a failed load-more can simply be
            // retried.
            UtilToast.show(fail);
        }

        @Override
        public void onEnd(String json, int code) throws Exception {
            super.onEnd(json, code);
            // Closes both indicators whichever gesture started the request, then shows the empty
            // view only when the list holds nothing.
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
        // Only this event code triggers a reload, and other events on the bus are ignored here.
        if (baseEvent.getCode() == 4756752) {
            initData(0);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy keeps bus events away from a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
