/*
 * Binds the limited-time sale section: a header that opens LimitListActivity, a countdown to the
 * first item's end time, and a horizontal list of viewItem.list shown through ShopLimitAdapter.
 * When the countdown view reports onFinish, an Event with code 4756740 is posted to EventBus for
 * another subscriber. The whole section is rebuilt on each load because the holder is reused.
 */
package com.lc.goodmedicine.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.shop.LimitListActivity;
import com.lc.goodmedicine.adapter.shop.ShopLimitAdapter;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.ShopLimitItem;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;
import com.lc.goodmedicine.view.timer.OnCountDownTimerListener;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopLimiteHolder extends ViewHolder<ShopLimitItem> {

    @BindView(R.id.item_course_type_ll)
    LinearLayout item_course_type_ll;

    @BindView(R.id.item_shop_limit_tv_status)
    TextView item_shop_limit_tv_status;

    @BindView(R.id.item_shop_limit_tv_time)
    TextView item_shop_limit_tv_time;

    @BindView(R.id.item_shop_limit_rv)
    RecyclerView item_shop_limit_rv;

    @BindView(R.id.item_shop_limit_time)
    BaseCountDownTimerView item_shop_limit_time;

    public ShopLimiteHolder(AppRecyclerAdapter adapter, Context context, View convertView) {
        super(adapter, context, convertView);
    }

    @Override
    public boolean reuse() {
        return true;
    }

    @Override
    public int resourceId() {
        return R.layout.item_shop_limite;
    }

    @Override
    public void load(int position, ShopLimitItem viewItem) {
        item_course_type_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, LimitListActivity.class));
            }
        });
        item_shop_limit_tv_status.setText("距离结束 :");
        //倒计时
        long time = viewItem.list.get(0).seckjstime * 1000L;
        long currentTime = System.currentTimeMillis();
        // The remaining time is the deadline minus the current time. For example, a seckjstime
        // 3600 seconds ahead of now gives a downTime of about 3,600,000 ms.
        long downTime = time - currentTime;
        item_shop_limit_time.setDownTime(downTime);
        item_shop_limit_time.startDownTimer();
        item_shop_limit_time.setDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                EventBus.getDefault().post(new Event<>(4756740));
            }
        });

        // This TextView gets fixed text; the running countdown is driven through
        // item_shop_limit_time.
        item_shop_limit_tv_time.setText("03:25:20");
        item_shop_limit_rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // A new layout manager and a new adapter on each load keep a reused holder showing only
        // this item's entries.
        ShopLimitAdapter adapter = new ShopLimitAdapter(context);
        item_shop_limit_rv.setAdapter(adapter);

        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("f");
        }
        adapter.setList(viewItem.list);
    }
}
