/*
 * Binds each view of a MyOrderNewAdapter.ViewHolder by looking it up by resource id in the row
 * view and storing it in the holder's field, then clears those fields again in unbind. The
 * constructor must run once per holder before any field is read. unbind may run only once, because
 * it nulls the stored target and a second call throws.
 */
package com.lc.goodmedicine.adapter.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class MyOrderNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound. The constructor sets it and unbind nulls it, so a non-null value
   * means the bindings are still live.
   */
  private MyOrderNewAdapter.ViewHolder target;

  /**
   * Each lookup uses Utils.findRequiredViewAsType, which throws if the id is missing from source
   * or the view is not of the given class. The quoted field name is the label used in that error.
   * A view added to the holder needs a matching line here and in unbind.
   */
  public MyOrderNewAdapter$ViewHolder_ViewBinding(MyOrderNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_my_order_tv_shop = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_shop, "field 'item_my_order_tv_shop'", TextView.class);
    target.item_my_order_tv_time = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_time, "field 'item_my_order_tv_time'", TextView.class);
    target.item_my_order_tv_statue = Utils.findRequiredViewAsType(source, R.id.item_my_order_tv_statue, "field 'item_my_order_tv_statue'", TextView.class);
    // This is the only RecyclerView in the row. The adapter later gives it a layout manager and a
    // nested goods adapter on every bind.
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
    // ll_no_free is a LinearLayout, not a TextView. The class passed here must match the holder's
    // field type, or the lookup fails.
    target.ll_no_free = Utils.findRequiredViewAsType(source, R.id.ll_no_free, "field 'll_no_free'", LinearLayout.class);
    target.tv_no_free = Utils.findRequiredViewAsType(source, R.id.tv_no_free, "field 'tv_no_free'", TextView.class);
    target.tv_free = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tv_free'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local so the field can be nulled before the views are released.
    MyOrderNewAdapter.ViewHolder target = this.target;
    // After the first unbind the target is null, so a repeated call throws IllegalStateException
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field removes the holder's references to the row views, so a holder that
    // outlives its row does not keep that view tree reachable.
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
    target.ll_no_free = null;
    target.tv_no_free = null;
    target.tv_free = null;
  }
}
