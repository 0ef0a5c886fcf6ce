/*
 * Connects an IntegralAdapter.ViewHolder's title, time and amount TextViews to views found by id
 * in an item view, and nulls them again on unbind.
 */
package com.lc.goodmedicine.adapter.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class IntegralAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IntegralAdapter.ViewHolder target;

  /**
   * Every lookup throws if its id is absent from source or the view is not a TextView, so
   * item_integral must define all three.
   */
  public IntegralAdapter$ViewHolder_ViewBinding(IntegralAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_integral_tv_title = Utils.findRequiredViewAsType(source, R.id.item_integral_tv_title, "field 'item_integral_tv_title'", TextView.class);
    target.item_integral_tv_time = Utils.findRequiredViewAsType(source, R.id.item_integral_tv_time, "field 'item_integral_tv_time'", TextView.class);
    target.item_integral_tv_money = Utils.findRequiredViewAsType(source, R.id.item_integral_tv_money, "field 'item_integral_tv_money'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegralAdapter.ViewHolder target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_integral_tv_title = null;
    target.item_integral_tv_time = null;
    target.item_integral_tv_money = null;
  }
}
