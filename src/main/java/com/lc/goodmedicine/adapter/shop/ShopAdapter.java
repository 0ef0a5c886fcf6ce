/*
 * Shop list adapter that maps each of four item model classes to the holder class that draws it.
 * ShopLimitItem, ShopPtItem, ShopCutItem and ShopGoodsItem each get their own holder, registered
 * through AppRecyclerAdapter.addItemHolder in the constructor, so a list that mixes these models
 * shows each item with its matching holder.
 */
package com.lc.goodmedicine.adapter.shop;

import android.content.Context;

import com.lc.goodmedicine.holder.ShopCutHolder;
import com.lc.goodmedicine.holder.ShopGoodsHolder;
import com.lc.goodmedicine.holder.ShopLimiteHolder;
import com.lc.goodmedicine.holder.ShopPTHolder;
import com.lc.goodmedicine.model.ShopCutItem;
import com.lc.goodmedicine.model.ShopGoodsItem;
import com.lc.goodmedicine.model.ShopLimitItem;
import com.lc.goodmedicine.model.ShopPtItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;

public class ShopAdapter extends AppRecyclerAdapter{


    private Context context;

    public ShopAdapter(Context context) {
        super(context);
        this.addItemHolder(ShopLimitItem.class, ShopLimiteHolder.class);
        this.addItemHolder(ShopPtItem.class, ShopPTHolder.class);
        this.addItemHolder(ShopCutItem.class, ShopCutHolder.class);
        this.addItemHolder(ShopGoodsItem.class, ShopGoodsHolder.class);
    }



}
