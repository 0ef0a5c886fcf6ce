package com.lc.goodmedicine.adapter.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lc.goodmedicine.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * The goods strip of the shop home: ShopGoodsAdapter (same ids, same binding and detail link)
 * on the item_shop_goods3 row.
 */
public class ShopGoodsAdapter2 extends ShopGoodsAdapter {

    public ShopGoodsAdapter2(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_goods3, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }
}
