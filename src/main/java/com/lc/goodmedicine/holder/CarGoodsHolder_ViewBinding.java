/*
 * Connects CarGoodsHolder's three view fields to views found by id in the inflated row, and clears
 * them again on unbind.
 */
package com.lc.goodmedicine.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class CarGoodsHolder_ViewBinding implements Unbinder {
    private CarGoodsHolder target;

    public CarGoodsHolder_ViewBinding(CarGoodsHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from source or the view is of another
        // type, so the row layout must keep all three ids with these view classes.
        target.item_car_rl_empty = Utils.findRequiredViewAsType(source, R.id.item_car_rl_empty, "field 'item_car_rl_empty'", RelativeLayout.class);
        target.car_empty_ggms = Utils.findRequiredViewAsType(source, R.id.car_empty_ggms, "field 'car_empty_ggms'", TextView.class);
        target.item_car_rv_good = Utils.findRequiredViewAsType(source, R.id.item_car_rv_good, "field 'item_car_rv_good'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CarGoodsHolder target = this.target;
        // unbind may run only once; a second call throws because target was set to null on the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_car_rl_empty = null;
        target.car_empty_ggms = null;
        target.item_car_rv_good = null;
    }
}
