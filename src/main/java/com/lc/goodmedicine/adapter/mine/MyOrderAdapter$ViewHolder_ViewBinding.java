/*
 * Wires the views of one order row into a MyOrderAdapter.ViewHolder and later releases them,
 * following ButterKnife's Unbinder contract. The constructor looks up each id under the given
 * source view and stores the typed view in the holder's matching field. unbind() breaks that link
 * and clears every field, so the holder no longer references the row's views. Each call is meant
 * to run once, the constructor first.
 */
package com.lc.goodmedicine.adapter.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

/** @noinspection ALL*/
public class MyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null once unbind() has run, which is how a second unbind() is
   * detected.
   */
  private MyOrderAdapter.ViewHolder target;

  /**
   * Runs when ViewHolder calls ButterKnife.bind, so the row layout must already be inflated under
   * source.
   */
  public MyOrderAdapter$ViewHolder_ViewBinding(MyOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing
    // under source or the view is not of the given class, so the row layout must contain every id
    // listed here.
    target.item_my_order_tv_shop = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_shop, "field 'item_my_order_tv_shop'", TextView.class);
    target.item_my_order_tv_time = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_time, "field 'item_my_order_tv_time'", TextView.class);
    target.item_my_order_tv_statue = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_statue, "field 'item_my_order_tv_statue'", TextView.class);
    // The row's only nested list; the adapter gives it its own layout manager and goods adapter on
    // each bind.
    target.item_my_order_rv = Utils.findRequiredViewAsType(source, R.id.item_my_order_rv, "field 'item_my_order_rv'", RecyclerView.class);
    target.item_my_order_tv_numb = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_numb, "field 'item_my_order_tv_numb'", TextView.class);
    target.item_my_order_tv_price = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_price, "field 'item_my_order_tv_price'", TextView.class);
    target.item_my_order_tv_after = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_after, "field 'item_my_order_tv_after'", TextView.class);
    target.item_my_order_tv_back_goods = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_back_goods, "field 'item_my_order_tv_back_goods'", TextView.class);
    target.item_my_order_tv_check_logistics = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_check_logistics, "field 'item_my_order_tv_check_logistics'", TextView.class);
    target.item_my_order_tv_cancel = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_cancel, "field 'item_my_order_tv_cancel'", TextView.class);
    target.item_my_order_tv_appraise = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_appraise, "field 'item_my_order_tv_appraise'", TextView.class);
    target.item_my_order_tv_check_order = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_check_order, "field 'item_my_order_tv_check_order'", TextView.class);
    target.item_my_order_tv_sure_order = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_sure_order, "field 'item_my_order_tv_sure_order'", TextView.class);
    target.item_my_order_tv_pay = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_pay, "field 'item_my_order_tv_pay'", TextView.class);
    target.item_my_order_tv_share = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_share, "field 'item_my_order_tv_share'", TextView.class);
    target.item_my_order_tv_after_yellow = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_after_yellow, "field 'item_my_order_tv_after_yellow'", TextView.class);
    target.item_my_order_tv_cut = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_cut, "field 'item_my_order_tv_cut'", TextView.class);
    target.item_my_order_tv_cut_continue = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_cut_continue, "field 'item_my_order_tv_cut_continue'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderAdapter.ViewHolder target = this.target;
    // Guards against a repeated unbind: after the first call the stored target is null and this
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object keeps no reference to the holder afterwards.
    this.target = null;

    // Dropping each view reference lets the row views be released even while the holder object
    // stays reachable.
    target.item_my_order_tv_shop = null;
    target.item_my_order_tv_time = null;
    target.item_my_order_tv_statue = null;
    target.item_my_order_rv = null;
    target.item_my_order_tv_numb = null;
    target.item_my_order_tv_price = null;
    target.item_my_order_tv_after = null;
    target.item_my_order_tv_back_goods = null;
    target.item_my_order_tv_check_logistics = null;
    target.item_my_order_tv_cancel = null;
    target.item_my_order_tv_appraise = null;
    target.item_my_order_tv_check_order = null;
    target.item_my_order_tv_sure_order = null;
    target.item_my_order_tv_pay = null;
    target.item_my_order_tv_share = null;
    target.item_my_order_tv_after_yellow = null;
    target.item_my_order_tv_cut = null;
    target.item_my_order_tv_cut_continue = null;
  }
}
