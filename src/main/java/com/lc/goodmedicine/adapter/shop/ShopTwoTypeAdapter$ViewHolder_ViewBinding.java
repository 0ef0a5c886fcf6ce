/*
 * Connects the image, title and price views of the shop goods row holder to their layout ids, and
 * releases them again. The constructor finds each id inside the row view and casts it to its
 * widget type. unbind clears the stored holder first and then nulls the same three fields.
 */
package com.lc.goodmedicine.adapter.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class ShopTwoTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopTwoTypeAdapter.ViewHolder target;

  public ShopTwoTypeAdapter$ViewHolder_ViewBinding(ShopTwoTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_shop_type2_iv = Utils.findRequiredViewAsType(source, R.id.item_shop_type2_iv, "field 'item_shop_type2_iv'", ImageView.class);
    target.item_shop_type2_title = Utils.findRequiredViewAsType(source, R.id.item_shop_type2_title, "field 'item_shop_type2_title'", TextView.class);
    target.item_shop_type2_money = Utils.findRequiredViewAsType(source, R.id.item_shop_type2_money, "field 'item_shop_type2_money'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopTwoTypeAdapter.ViewHolder target = this.target;
    // Because the holder reference is cleared just below, a second call to unbind throws here
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_shop_type2_iv = null;
    target.item_shop_type2_title = null;
    target.item_shop_type2_money = null;
  }
}
