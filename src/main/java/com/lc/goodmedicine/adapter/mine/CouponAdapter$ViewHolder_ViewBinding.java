/*
 * Connects the six views of a CouponAdapter.ViewHolder (a LinearLayout, four TextViews and an
 * ImageView) to views found by id in an item view, and releases them again. The constructor
 * assigns every field from source. unbind drops the target and nulls the same six fields.
 */
package com.lc.goodmedicine.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class CouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponAdapter.ViewHolder target;

  /**
   * Each lookup throws if its id is absent from source or the view has a different type, so the
   * item layout must provide all six ids with these types.
   */
  public CouponAdapter$ViewHolder_ViewBinding(CouponAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_coupon_ll = Utils.findRequiredViewAsType(source, R.id.item_coupon_ll, "field 'item_coupon_ll'", LinearLayout.class);
    target.item_coupon_tv_money = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_money, "field 'item_coupon_tv_money'", TextView.class);
    target.item_coupon_tv_full_money = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_full_money, "field 'item_coupon_tv_full_money'", TextView.class);
    target.item_coupon_tv_title = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_title, "field 'item_coupon_tv_title'", TextView.class);
    target.item_coupon_tv_time = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_time, "field 'item_coupon_tv_time'", TextView.class);
    target.item_iv_status = Utils.findRequiredViewAsType(source, R.id.item_iv_status, "field 'item_iv_status'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_coupon_ll = null;
    target.item_coupon_tv_money = null;
    target.item_coupon_tv_full_money = null;
    target.item_coupon_tv_title = null;
    target.item_coupon_tv_time = null;
    target.item_iv_status = null;
  }
}
