/*
 * Binds the background layout, money, threshold, title, validity and check icon views of a coupon
 * row to the holder's fields, and nulls them on unbind. Construction looks up all six views at
 * once, and unbind releases them in the same order. Unbind may run only once, because it clears
 * target before nulling the fields.
 */
package com.lc.goodmedicine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class ChooseCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseCouponAdapter.ViewHolder target;

  @UiThread
  public ChooseCouponAdapter$ViewHolder_ViewBinding(ChooseCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the row view or the view has another type;
    // item_iv_choose is expected to be an ImageView, the rest TextViews plus one LinearLayout.
    target.item_coupon_ll = Utils.findRequiredViewAsType(source, R.id.item_coupon_ll, "field 'item_coupon_ll'", LinearLayout.class);
    target.item_coupon_tv_money = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_money, "field 'item_coupon_tv_money'", TextView.class);
    target.item_coupon_tv_full_money = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_full_money, "field 'item_coupon_tv_full_money'", TextView.class);
    target.item_coupon_tv_title = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_title, "field 'item_coupon_tv_title'", TextView.class);
    target.item_coupon_tv_time = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_time, "field 'item_coupon_tv_time'", TextView.class);
    target.item_iv_choose = Utils.findRequiredViewAsType(source, R.id.item_iv_choose, "field 'item_iv_choose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCouponAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_coupon_ll = null;
    target.item_coupon_tv_money = null;
    target.item_coupon_tv_full_money = null;
    target.item_coupon_tv_title = null;
    target.item_coupon_tv_time = null;
    target.item_iv_choose = null;
  }
}
