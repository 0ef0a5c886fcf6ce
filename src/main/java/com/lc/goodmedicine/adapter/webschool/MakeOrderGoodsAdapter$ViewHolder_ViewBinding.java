/*
 * Binds the six views of an order goods row to a MakeOrderGoodsAdapter.ViewHolder by resource id,
 * then clears them on unbind. The constructor needs every id to be present in source with the
 * expected view class. unbind can run only once and throws on a repeated call.
 */
package com.lc.goodmedicine.adapter.webschool;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class MakeOrderGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MakeOrderGoodsAdapter.ViewHolder target;

  public MakeOrderGoodsAdapter$ViewHolder_ViewBinding(MakeOrderGoodsAdapter.ViewHolder target,
                                                      View source) {
    this.target = target;

    // An id that is missing from source, or whose view is of another class, makes the lookup throw
    // with the field name in its message.
    target.item_order_goods_sdv = Utils.findRequiredViewAsType(source, R.id.item_order_goods_sdv, "field 'item_order_goods_sdv'", ImageView.class);
    target.item_order_goods_tv_title = Utils.findRequiredViewAsType(source, R.id.item_order_goods_tv_title, "field 'item_order_goods_tv_title'", TextView.class);
    target.item_order_goods_tv_attr = Utils.findRequiredViewAsType(source, R.id.item_order_goods_tv_attr, "field 'item_order_goods_tv_attr'", TextView.class);
    target.item_order_goods_tv_price_type = Utils.findRequiredViewAsType(source, R.id.item_order_goods_tv_price_type, "field 'item_order_goods_tv_price_type'", TextView.class);
    target.item_order_goods_tv_price = Utils.findRequiredViewAsType(source, R.id.item_order_goods_tv_price, "field 'item_order_goods_tv_price'", TextView.class);
    target.item_order_goods_tv_numb = Utils.findRequiredViewAsType(source, R.id.item_order_goods_tv_numb, "field 'item_order_goods_tv_numb'", TextView.class);
  }

  @Override
  public void unbind() {
    MakeOrderGoodsAdapter.ViewHolder target = this.target;
    // target is nulled first, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_order_goods_sdv = null;
    target.item_order_goods_tv_title = null;
    target.item_order_goods_tv_attr = null;
    target.item_order_goods_tv_price_type = null;
    target.item_order_goods_tv_price = null;
    target.item_order_goods_tv_numb = null;
  }
}
