/*
 * Assigns ShopGoodsHolder's title and list fields from views found by id under the root view, and
 * nulls them on unbind.
 */
package com.lc.goodmedicine.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class ShopGoodsHolder_ViewBinding implements Unbinder {
  private ShopGoodsHolder target;

  public ShopGoodsHolder_ViewBinding(ShopGoodsHolder target, View source) {
    this.target = target;

    // Both ids are required under source and cast to the field types; a missing view throws,
    // naming the field.
    target.item_shop_cut_rv = Utils.findRequiredViewAsType(source, R.id.item_shop_cut_rv, "field 'item_shop_cut_rv'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopGoodsHolder target = this.target;
    // A second unbind throws because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_shop_cut_rv = null;
    target.tv_title = null;
  }
}
