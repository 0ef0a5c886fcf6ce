/*
 * Shows one grid of shop items inside a cart row: load builds a two-column grid, hands the item's
 * list to a new adapter, and hides the whole panel when that list is null or empty. The row layout
 * and reuse flag come from resourceId and reuse.
 */
package com.lc.goodmedicine.holder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.shop.CarShopAdapter;
import com.lc.goodmedicine.model.CarShopItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class CarShopHolder extends ViewHolder<CarShopItem> {

    @BindView(R.id.car_shop_rl)
    RelativeLayout car_shop_rl;

    @BindView(R.id.item_car_rv_shop)
    RecyclerView item_car_rv_shop;

    private CarShopAdapter carShopAdapter;
    public CarShopHolder(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public void load(int position, CarShopItem carShopItem) {
        carShopAdapter = new CarShopAdapter(context);
        item_car_rv_shop.setLayoutManager(new GridLayoutManager(context,2));
        item_car_rv_shop.setAdapter(carShopAdapter);
        // The list is passed before the emptiness check, so setList also receives a null or empty
        // list; only the panel's visibility depends on the check below.
        carShopAdapter.setList(carShopItem.listShop);
        if (carShopItem.listShop!=null&&carShopItem.listShop.size()!=0){
            car_shop_rl.setVisibility(View.VISIBLE);
        }else {
            car_shop_rl.setVisibility(View.GONE);
        }
    }

    @Override
    public int resourceId() {
        return R.layout.item_car_shop;
    }

    @Override
    public boolean reuse() {
        return true;
    }
}
