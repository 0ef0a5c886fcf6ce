/*
 * Fills CarShopHolder's two view fields from the row's views by id and nulls them on unbind, which
 * may be called only once.
 */
package com.lc.goodmedicine.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class CarShopHolder_ViewBinding implements Unbinder {
    private CarShopHolder target;

    public CarShopHolder_ViewBinding(CarShopHolder target, View source) {
        this.target = target;

        // Both ids must exist in the row layout with these exact view types, or the lookup fails
        // when the binding is constructed.
        target.car_shop_rl = Utils.findRequiredViewAsType(source, R.id.car_shop_rl, "field 'car_shop_rl'", RelativeLayout.class);
        target.item_car_rv_shop = Utils.findRequiredViewAsType(source, R.id.item_car_rv_shop, "field 'item_car_rv_shop'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CarShopHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.car_shop_rl = null;
        target.item_car_rv_shop = null;
    }
}
