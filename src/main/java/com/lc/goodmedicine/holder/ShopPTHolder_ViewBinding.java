/*
 * Assigns ShopPTHolder's header and list fields from views found by id under the root view, and
 * nulls them on unbind.
 */
package com.lc.goodmedicine.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class ShopPTHolder_ViewBinding implements Unbinder {
  private ShopPTHolder target;

  /**
   * Both lookups are required; a missing id or a wrong view type throws and names the field.
   */
  public ShopPTHolder_ViewBinding(ShopPTHolder target, View source) {
    this.target = target;

    target.item_shop_pt_ll = Utils.findRequiredViewAsType(source, R.id.item_shop_pt_ll, "field 'item_shop_pt_ll'", RelativeLayout.class);
    target.item_shop_pt_rv = Utils.findRequiredViewAsType(source, R.id.item_shop_pt_rv, "field 'item_shop_pt_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopPTHolder target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_shop_pt_ll = null;
    target.item_shop_pt_rv = null;
  }
}
