/*
 * Binds the four fields of a ShopGoodsAdapter.ViewHolder (image, two prices and title) to the
 * row's views by id, and nulls them again in unbind. unbind clears target first, so a second call
 * throws IllegalStateException.
 */
package com.lc.goodmedicine.adapter.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class ShopGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ShopGoodsAdapter.ViewHolder target;

    public ShopGoodsAdapter$ViewHolder_ViewBinding(ShopGoodsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row lacks the id or the view has another class, so layout
        // changes fail when the row is created.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopGoodsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.tv_price = null;
        target.tv_price2 = null;
        target.tv_title = null;
    }
}
