/*
 * Renders one cart row: when the item carries goods it shows them in a nested vertical list,
 * otherwise it shows an empty-cart panel whose link posts an event on the default EventBus. load
 * picks between these two states on every bind and sets the visibility of both views explicitly,
 * because the holder can be reused for another row. resourceId names the row layout and reuse
 * returns true.
 */
package com.lc.goodmedicine.holder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.shop.CarGoodsAdapter;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.CarItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class CarGoodsHolder extends ViewHolder<CarItem> {

    @BindView(R.id.item_car_rl_empty)
    RelativeLayout item_car_rl_empty;
    @BindView(R.id.car_empty_ggms)
    TextView car_empty_ggms;

    @BindView(R.id.item_car_rv_good)
    RecyclerView item_car_rv_good;
    private CarGoodsAdapter carGoodsAdapter;

    public CarGoodsHolder(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public void load(int position, CarItem carItem) {
        // Null and empty lists both take the empty branch, so a row whose list is null never
        // reaches setList.
        if (carItem.list != null && carItem.list.size() != 0) {
            item_car_rv_good.setVisibility(View.VISIBLE);
            item_car_rl_empty.setVisibility(View.GONE);
            // A fresh adapter and layout manager are made on each bind, so nothing from the
            // previously bound cart row carries over into the nested list.
            carGoodsAdapter = new CarGoodsAdapter(context);
            item_car_rv_good.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            item_car_rv_good.setAdapter(carGoodsAdapter);
            carGoodsAdapter.setList(carItem.list);
        } else {
            item_car_rl_empty.setVisibility(View.VISIBLE);
            item_car_rv_good.setVisibility(View.GONE);
            car_empty_ggms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new Event<>(4756787));
                }
            });
        }

    }

    @Override
    public int resourceId() {
        return R.layout.item_car;
    }

    @Override
    public boolean reuse() {
        return true;
    }
}
