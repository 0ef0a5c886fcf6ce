/*
 * Wires the seven view fields of a MyOrderGoodsAdapter row holder to the views found by id under
 * the row's root view, and clears them again. The constructor fills every field in one pass.
 * unbind nulls the same fields and may run only once for each binding object.
 */
package com.lc.goodmedicine.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class MyOrderGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that is how a second unbind call is detected.
   */
  private MyOrderGoodsAdapter.ViewHolder target;

  public MyOrderGoodsAdapter$ViewHolder_ViewBinding(MyOrderGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the row's view tree for the id and casts the match to the given class.
    // The quoted string names the field in the exception thrown when no view has that id.
    target.item_order_goods_sdv = Utils.findRequiredViewAsType(source, R.id.item_order_goods_sdv, "field 'item_order_goods_sdv'", ImageView.class);
    target.item_order_goods_tv_title = Utils.findRequiredViewAsType(source, R.id.item_order_goods_tv_title, "field 'item_order_goods_tv_title'", TextView.class);
    target.item_order_goods_tv_attr = Utils.findRequiredViewAsType(source, R.id.item_order_goods_tv_attr, "field 'item_order_goods_tv_attr'", TextView.class);
    target.item_order_goods_tv_price_type = Utils.findRequiredViewAsType(source, R.id.item_order_goods_tv_price_type, "field 'item_order_goods_tv_price_type'", TextView.class);
    target.item_order_goods_tv_price = Utils.findRequiredViewAsType(source, R.id.item_order_goods_tv_price, "field 'item_order_goods_tv_price'", TextView.class);
    target.item_order_goods_tv_numb = Utils.findRequiredViewAsType(source, R.id.item_order_goods_tv_numb, "field 'item_order_goods_tv_numb'", TextView.class);
    target.item_order_goods_iv_cut = Utils.findRequiredViewAsType(source, R.id.item_order_goods_iv_cut, "field 'item_order_goods_iv_cut'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyOrderGoodsAdapter.ViewHolder target = this.target;
    // A repeated call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding stops referencing the holder.
    this.target = null;

    target.item_order_goods_sdv = null;
    target.item_order_goods_tv_title = null;
    target.item_order_goods_tv_attr = null;
    target.item_order_goods_tv_price_type = null;
    target.item_order_goods_tv_price = null;
    target.item_order_goods_tv_numb = null;
    target.item_order_goods_iv_cut = null;
  }
}
