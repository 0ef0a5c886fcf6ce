/*
 * Fills ShopCutHolder's header and list fields from views found by id under the root view, and
 * nulls them on unbind.
 */
package com.lc.goodmedicine.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class ShopCutHolder_ViewBinding implements Unbinder {
  private ShopCutHolder target;

  /**
   * Both ids must exist under source with the declared view types, or the lookup throws.
   */
  public ShopCutHolder_ViewBinding(ShopCutHolder target, View source) {
    this.target = target;

    target.item_shop_cut_ll = Utils.findRequiredViewAsType(source, R.id.item_shop_cut_ll, "field 'item_shop_cut_ll'", RelativeLayout.class);
    target.item_shop_cut_rv = Utils.findRequiredViewAsType(source, R.id.item_shop_cut_rv, "field 'item_shop_cut_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopCutHolder target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_shop_cut_ll = null;
    target.item_shop_cut_rv = null;
  }
}
