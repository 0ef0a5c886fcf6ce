/*
 * Lets the user pick one coupon from a list passed in under the "list" extra and returns the
 * choice to the caller. onCreate reads the list, hands it to the adapter and sets up two exits:
 * tapping a coupon marks only that one as chosen, while the right-hand title action clears every
 * choice and returns an empty CouponBean. Both exits send back the whole list with its updated
 * isChoose flags, the chosen bean and RESULT_OK. No request is made, so pulling to refresh only
 * stops the spinner.
 */
package com.lc.goodmedicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.ChooseCouponAdapter;
import com.lc.goodmedicine.model.CouponBean;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseCouponActivity extends BaseActivity {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;
    private List<CouponBean> list = new ArrayList<>();
    private ChooseCouponAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_recyc);
        setBack();
        setTitle("选择优惠券");
        // Registered before list is read, but it runs only on a later tap, by which time list
        // holds the passed-in data.
        setRightTitle("不使用", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (CouponBean couponBean : list) {
                    couponBean.isChoose = false;
                }
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                // A fresh CouponBean stands for no coupon, sent alongside the list with every flag
                // cleared.
                intent.putExtra("bean", new CouponBean());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Replaces the empty initial list; the caller must supply this extra, because the adapter
        // and both handlers use it directly.
        list = (List<CouponBean>) getIntent().getSerializableExtra("list");
        initSmartRefreshLayout();
        recycler_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ChooseCouponAdapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemClickListener(new ChooseCouponAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clearing every flag first leaves exactly one coupon chosen, e.g. tapping index 2
                // after index 0 was chosen leaves only index 2 true.
                for (CouponBean couponBean : list) {
                    couponBean.isChoose = false;
                }
                list.get(position).isChoose = true;
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("bean", (Serializable) list.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    private void initSmartRefreshLayout() {
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Data comes only from the intent, so there is nothing to reload and the spinner
                // is simply stopped.
                smartRefreshLayout.finishRefresh();
            }
        });

        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {

            }
        });
    }
}
