/*
 * Connects a CommissionAdapter.ViewHolder's three TextView fields to views found by id in an item
 * view, and releases them again. The constructor assigns each field. unbind clears the held target
 * first and then nulls the same three fields, so it can run only once per binding.
 */
package com.lc.goodmedicine.adapter.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class CommissionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommissionAdapter.ViewHolder target;

  /**
   * Each lookup throws if its id is missing from source or the view is not a TextView, so the item
   * layout must contain all three ids.
   */
  public CommissionAdapter$ViewHolder_ViewBinding(CommissionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_commission_tv_title = Utils.findRequiredViewAsType(source, R.id.item_commission_tv_title, "field 'item_commission_tv_title'", TextView.class);
    target.item_commission_tv_time = Utils.findRequiredViewAsType(source, R.id.item_commission_tv_time, "field 'item_commission_tv_time'", TextView.class);
    target.item_commission_tv_money = Utils.findRequiredViewAsType(source, R.id.item_commission_tv_money, "field 'item_commission_tv_money'", TextView.class);
  }

  @Override
  public void unbind() {
    CommissionAdapter.ViewHolder target = this.target;
    // A second call throws rather than doing nothing, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_commission_tv_title = null;
    target.item_commission_tv_time = null;
    target.item_commission_tv_money = null;
  }
}
