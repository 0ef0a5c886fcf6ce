/*
 * Connects ShopLimiteHolder's five view fields (the header, the status and time labels, the list
 * and the countdown view) to views looked up by id under the root view, and clears them on unbind.
 */
package com.lc.goodmedicine.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;

public class ShopLimiteHolder_ViewBinding implements Unbinder {
  private ShopLimiteHolder target;

  /**
   * Each id is required under source and cast to its field's type, so source must hold a
   * BaseCountDownTimerView under item_shop_limit_time. A missing or mistyped view makes the lookup
   * throw.
   */
  public ShopLimiteHolder_ViewBinding(ShopLimiteHolder target, View source) {
    this.target = target;

    target.item_course_type_ll = Utils.findRequiredViewAsType(source, R.id.item_course_type_ll, "field 'item_course_type_ll'", LinearLayout.class);
    target.item_shop_limit_tv_status = Utils.findRequiredViewAsType(source, R.id.item_shop_limit_tv_status, "field 'item_shop_limit_tv_status'", TextView.class);
    target.item_shop_limit_tv_time = Utils.findRequiredViewAsType(source, R.id.item_shop_limit_tv_time, "field 'item_shop_limit_tv_time'", TextView.class);
    target.item_shop_limit_rv = Utils.findRequiredViewAsType(source, R.id.item_shop_limit_rv, "field 'item_shop_limit_rv'", RecyclerView.class);
    target.item_shop_limit_time = Utils.findRequiredViewAsType(source, R.id.item_shop_limit_time, "field 'item_shop_limit_time'", BaseCountDownTimerView.class);
  }

  @Override
  public void unbind() {
    // The first unbind nulls target, so a second one throws IllegalStateException. After that, the
    // holder references none of the views.
    ShopLimiteHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_course_type_ll = null;
    target.item_shop_limit_tv_status = null;
    target.item_shop_limit_tv_time = null;
    target.item_shop_limit_rv = null;
    target.item_shop_limit_time = null;
  }
}
