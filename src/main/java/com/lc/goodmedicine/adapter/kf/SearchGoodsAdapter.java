/*
 * Reuses ShopGoodsAdapter as it is, changing only the layout each row is inflated from.
 */
package com.lc.goodmedicine.adapter.kf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.shop.ShopGoodsAdapter;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * Goods search results: ShopGoodsAdapter (same ids, same binding and detail link) on the
 * item_search_goods row.
 */
public class SearchGoodsAdapter extends ShopGoodsAdapter {

    public SearchGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent; the root must be a ViewGroup for the cast below, and the
        // parent's ViewHolder then finds its views by the ids this layout shares.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_goods, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }
}
