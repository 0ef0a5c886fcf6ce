/*
 * Shopping-cart list adapter that picks a row type by item class: CarItem entries are shown by
 * CarGoodsHolder and CarShopItem entries by CarShopHolder, both registered when the adapter is
 * built.
 */
package com.lc.goodmedicine.adapter.shop;

import android.content.Context;

import com.lc.goodmedicine.holder.CarGoodsHolder;
import com.lc.goodmedicine.holder.CarShopHolder;
import com.lc.goodmedicine.model.CarItem;
import com.lc.goodmedicine.model.CarShopItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * @function 购物车
 */
public class CarAdapter extends AppRecyclerAdapter {
    private Context context;

    public CarAdapter(Context context) {
        super(context);
        this.addItemHolder(CarItem.class, CarGoodsHolder.class);
        this.addItemHolder(CarShopItem.class, CarShopHolder.class);

    }
}
