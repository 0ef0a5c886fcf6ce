/*
 * Binds the five view fields of an OrderDetailsGoodsAdapter row holder to the views found by id in
 * the row, and clears them on unbind. unbind may run only once for each binding object.
 */
package com.lc.goodmedicine.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class OrderDetailsGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind checks this and throws.
   */
  private OrderDetailsGoodsAdapter.ViewHolder target;

  public OrderDetailsGoodsAdapter$ViewHolder_ViewBinding(OrderDetailsGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Finds each id under source and casts it to the given class. The quoted name is used in the
    // exception when the view is missing.
    target.item_order_details_goods_sdv = Utils.findRequiredViewAsType(source, R.id.item_order_details_goods_sdv, "field 'item_order_details_goods_sdv'", ImageView.class);
    target.item_order_details_goods_tv_title = Utils.findRequiredViewAsType(source, R.id.item_order_details_goods_tv_title, "field 'item_order_details_goods_tv_title'", TextView.class);
    target.item_order_details_goods_tv_attr = Utils.findRequiredViewAsType(source, R.id.item_order_details_goods_tv_attr, "field 'item_order_details_goods_tv_attr'", TextView.class);
    target.item_order_details_goods_tv_price = Utils.findRequiredViewAsType(source, R.id.item_order_details_goods_tv_price, "field 'item_order_details_goods_tv_price'", TextView.class);
    target.item_order_details_goods_tv_numb = Utils.findRequiredViewAsType(source, R.id.item_order_details_goods_tv_numb, "field 'item_order_details_goods_tv_numb'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled so that the binding stops referencing the holder.
    this.target = null;

    target.item_order_details_goods_sdv = null;
    target.item_order_details_goods_tv_title = null;
    target.item_order_details_goods_tv_attr = null;
    target.item_order_details_goods_tv_price = null;
    target.item_order_details_goods_tv_numb = null;
  }
}
