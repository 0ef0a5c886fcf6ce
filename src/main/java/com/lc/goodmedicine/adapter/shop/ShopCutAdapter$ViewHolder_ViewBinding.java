/*
 * Binds the iv and tv_price fields of a ShopCutAdapter.ViewHolder to the row's views by id and
 * clears them again in unbind. A second unbind call throws.
 */
package com.lc.goodmedicine.adapter.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class ShopCutAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ShopCutAdapter.ViewHolder target;

    public ShopCutAdapter$ViewHolder_ViewBinding(ShopCutAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the inflated row has no view with this id or it is not an ImageView.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopCutAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.tv_price = null;
    }
}
