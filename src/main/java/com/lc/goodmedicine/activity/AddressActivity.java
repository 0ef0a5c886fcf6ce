/*
 * Shows the user's saved addresses in a pull-to-refresh list and returns the tapped address to the
 * caller as a result. onCreate builds the list and adapter, then initData runs the shared
 * AddressListPost request. Its callback refills list, which the adapter was given in onCreate, and
 * onEnd stops the spinners and shows the error view when nothing is loaded. Pull-to-refresh, a tap
 * on the error view and an EventBus event with a matching code all rerun the same request. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.lc.goodmedicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.AddressListAdapter;
import com.lc.goodmedicine.conn.AddressListPost;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.AddressBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;
    @BindView(R.id.address_tv_add)
    TextView address_tv_add;

    /**
     * Cleared and refilled in place rather than reassigned, so the reference handed to the adapter
     * in onCreate stays the one that gets updated.
     */
    private List<AddressBean> list = new ArrayList<>();
    private AddressListAdapter adapter;


    /**
     * One request object is reused for every load; its callback touches adapter and the bound
     * views, so execute must only run after onCreate has set them up, as initData's first call
     * does.
     */
    private AddressListPost addressListPost = new AddressListPost(new AsyCallBack<List<AddressBean>>() {
        @Override
        public void onSuccess(String toast, int type, Object o, List<AddressBean> bean) throws Exception {
            super.onSuccess(toast, type, o, bean);
            // Replacing rather than appending keeps repeated refreshes from duplicating addresses;
            // load-more is disabled, so there is no paging to merge.
            list.clear();
            list.addAll(bean);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // The list is cleared only on success, so after a failed refresh the previously loaded
            // addresses stay on screen.
            super.onFail(toast, type);
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both spinners are stopped whichever one was running; the error view then follows the
            // list size, e.g. 0 addresses shows it and 3 hide it.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        EventBus.getDefault().register(this);
        setBack();
        setTitle("地址管理");
        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new AddressListAdapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemClickListener(new AddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped address goes back under the "bean" extra with RESULT_OK, and the cast
                // assumes AddressBean is Serializable.
                Intent intent = new Intent();
                intent.putExtra("bean", (Serializable) list.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        initData();
    }

    private void initSmartRefreshLayout() {
        // Only pull-to-refresh is used; onLoadMore just ends the indicator should it ever fire.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData();
            }
        });
    }

    /**
     * Single entry point for loading, called from onCreate, pull-to-refresh, error-view taps and
     * the EventBus event.
     */
    private void initData() {
        addressListPost.execute();
    }


    @OnClick({R.id.address_tv_add})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.address_tv_add){
            // Opens the editor with type 0; this screen does not reload on return by itself, only
            // through a refresh or the event below.
            context.startActivity(new Intent(context,EditAddressActivity.class).putExtra("type",0));
        }
    }

    /**
     * Delivered on the main thread because the reload it triggers ends in callbacks that change
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // address list changed elsewhere
        if (event.getCode() == 4756741) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the finished activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }
}
