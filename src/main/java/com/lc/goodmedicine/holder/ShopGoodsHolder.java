/*
 * Binds a recommended-goods section: the title text comes from tuijian_title, and a RecyclerView
 * is filled with viewItem.goodsItems through ShopGoodsAdapter2.
 */
package com.lc.goodmedicine.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.shop.ShopGoodsAdapter2;
import com.lc.goodmedicine.model.ShopGoodsItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class ShopGoodsHolder extends ViewHolder<ShopGoodsItem> {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.item_shop_cut_rv)
    RecyclerView item_shop_cut_rv;


    public ShopGoodsHolder(AppRecyclerAdapter adapter, Context context, View convertView) {
        super(adapter, context, convertView);
    }

    @Override
    public boolean reuse() {
        return true;
    }

    @Override
    public int resourceId() {
        return R.layout.item_shop_goods;
    }

    @Override
    public void load(int position, ShopGoodsItem viewItem) {
        tv_title.setText(viewItem.tuijian_title);
        // A fresh adapter on each load replaces whatever an earlier bind of this reused holder
        // showed.
        ShopGoodsAdapter2 adapter = new ShopGoodsAdapter2(context);

        item_shop_cut_rv.setAdapter(adapter);

        // The item's goodsItems list decides which goods the adapter shows.
        adapter.setList(viewItem.goodsItems);
    }


}
