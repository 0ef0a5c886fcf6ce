/*
 * Binds the nine view fields of a PickUpAdapter.ViewHolder to the views with the same ids inside
 * one inflated coupon row, and releases them later. The constructor runs when ButterKnife.bind is
 * called from the holder's constructor, so every field is filled before onBindViewHolder reads it.
 * unbind reverses this and may be called only once.
 */
package com.lc.goodmedicine.adapter.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.PickUpProcessView;

public class PickUpAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private PickUpAdapter.ViewHolder target;

    public PickUpAdapter$ViewHolder_ViewBinding(PickUpAdapter.ViewHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the row has no view with this id or the view is
        // not of the given class. The quoted field name goes into that error, so a renamed id or
        // changed widget type fails when the row is created.
        target.item_shop_pick_ll = Utils.findRequiredViewAsType(source, R.id.item_shop_pick_ll, "field 'item_shop_pick_ll'", LinearLayout.class);
        target.item_shop_pick_tv_money = Utils.findRequiredViewAsType(source, R.id.item_shop_pick_tv_money, "field 'item_shop_pick_tv_money'", TextView.class);
        target.item_shop_pick_tv_full_money = Utils.findRequiredViewAsType(source, R.id.item_shop_pick_tv_full_money, "field 'item_shop_pick_tv_full_money'", TextView.class);
        target.item_shop_pick_tv_title = Utils.findRequiredViewAsType(source, R.id.item_shop_pick_tv_title, "field 'item_shop_pick_tv_title'", TextView.class);
        target.item_shop_pick_tv_time = Utils.findRequiredViewAsType(source, R.id.item_shop_pick_tv_time, "field 'item_shop_pick_tv_time'", TextView.class);
        target.item_shop_pick_pv = Utils.findRequiredViewAsType(source, R.id.item_shop_pick_pv, "field 'item_shop_pick_pv'", PickUpProcessView.class);
        target.item_shop_pick_tv_status = Utils.findRequiredViewAsType(source, R.id.item_shop_pick_tv_status, "field 'item_shop_pick_tv_status'", TextView.class);
        target.item_shop_pick_tv_progress = Utils.findRequiredViewAsType(source, R.id.item_shop_pick_tv_progress, "field 'item_shop_pick_tv_progress'", TextView.class);
        target.item_shop_pick_iv = Utils.findRequiredViewAsType(source, R.id.item_shop_pick_iv, "field 'item_shop_pick_iv'", ImageView.class);
    }

    @Override
    public void unbind() {
        PickUpAdapter.ViewHolder target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views.
        target.item_shop_pick_ll = null;
        target.item_shop_pick_tv_money = null;
        target.item_shop_pick_tv_full_money = null;
        target.item_shop_pick_tv_title = null;
        target.item_shop_pick_tv_time = null;
        target.item_shop_pick_pv = null;
        target.item_shop_pick_tv_status = null;
        target.item_shop_pick_tv_progress = null;
        target.item_shop_pick_iv = null;
    }
}
