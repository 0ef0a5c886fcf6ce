/*
 * Shows tracking for one order, whose id arrives as the intent extra "id". onCreate sets up the
 * list and its adapter, then sends logisticsPost with that id. The success callback stores the
 * result in infos, and initData fills in the picture, status, carrier, tracking number and the
 * tracking entries. A failed request only shows a toast and leaves the views as laid out.
 */
package com.lc.goodmedicine.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.mine.LogisticeAdapter;
import com.lc.goodmedicine.conn.LogisticsPost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

public class LogisticsActivity extends BaseActivity {

    @BindView(R.id.logistics_sdv)
    ImageView logistics_sdv;
    @BindView(R.id.logistics_tv_status)
    TextView logistics_tv_status;
    @BindView(R.id.logistics_tv_where)
    TextView logistics_tv_where;
    @BindView(R.id.logistics_tv_order_numb)
    TextView logistics_tv_order_numb;

    @BindView(R.id.logistics_sdv_avatar)
    ImageView logistics_sdv_avatar;
    @BindView(R.id.logistics_tv_name)
    TextView logistics_tv_name;
    @BindView(R.id.logistics_iv_call)
    ImageView logistics_iv_call;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;


    private String id;

    private LogisticeAdapter adapter;

    /**
     * Last successful response; it stays null until the request returns, which initData checks.
     */
    LogisticsPost.Info infos ;
    private LogisticsPost logisticsPost = new LogisticsPost(new AsyCallBack<LogisticsPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, LogisticsPost.Info list) throws Exception {
            super.onSuccess(toast, type, o, list);
            infos = list;
            initData();
        }
        @Override
        public void onFail(String toast, int isJson) throws Exception {
            super.onFail(toast, isJson);
            UtilToast.show(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        setBack();
        setTitle("查看物流");
        initSmartRefreshLayout();

        recycler_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Nested scrolling is turned off so the list does not dispatch nested scroll events to its
        // parent. Fixed size tells RecyclerView that adapter changes do not alter its own size, so
        // it can skip a full relayout.
        recycler_view.setNestedScrollingEnabled(false);
        recycler_view.setHasFixedSize(true);
        adapter = new LogisticeAdapter(this);
        recycler_view.setAdapter(adapter);
        // A missing extra gives null, which is sent as oid unchanged.
        id = getIntent().getStringExtra("id");
        logisticsPost.oid = id;
        logisticsPost.execute();
    }


    private void initData() {
        if (infos == null){
            return;
        }
        // The image load is skipped when the inherited context is null. The picture is
        // center-cropped, then given rounded corners of radius 5 through GlideRoundTransform, with
        // default_long shown while it loads.
        if (context != null) {
            ((RequestBuilder) Glide.with(context)
                    .load(infos.picurl)
                    .placeholder(R.mipmap.default_long))
                    .apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(context, 5)))
                    .into(logistics_sdv);
        }
        // The state is turned into a string before lookup, so a numeric 3 becomes "3" and maps to
        // 已签收. Any value outside 0 to 7 gives an empty label after the prefix.
        logistics_tv_status.setText("物流状态 : " + setState("" + infos.state));
        logistics_tv_where.setText("承运来源 : " + infos.name);
        logistics_tv_order_numb.setText("运单编号 : "+infos.couriernumber);
        ((RequestBuilder) ((RequestBuilder) Glide.with(this)
                .load("https://cdn.example/adv/file/20191020/e812408546ac8c939a2e2261d136596e.jpg!zoom")
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.default_avatar))
                .placeholder(R.mipmap.default_avatar))
                .into(logistics_sdv_avatar);
        // The avatar above and this courier name are fixed and do not come from infos. The avatar
        // is circle-cropped, with default_avatar shown while loading or on error.
        logistics_tv_name.setText("派送员     张三");
        logistics_iv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Hands the tracking entries to the adapter; this runs once per successful response.
        adapter.setList(infos.list);
    }

    /**
     * Maps the status code string to its display label by exact string match.
     */
    private String setState(String state) {

        switch (state) {
            case "0":
                return "运输中";
            case "1":
                return "已揽收";
            case "2":
                return "疑难";
            case "3":
                return "已签收";
            case "4":
                return "退签";
            case "5":
                return "同城派送中";
            case "6":
                return "退回";
            case "7":
                return "转单";
        }
        return "";
    }

    private void initSmartRefreshLayout() {
        // Load more is disabled, so only pull-to-refresh can reach the listener.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }
}
