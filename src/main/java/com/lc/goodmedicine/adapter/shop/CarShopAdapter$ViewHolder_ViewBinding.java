/*
 * Connects the six views of one product card to a CarShopAdapter.ViewHolder, and later clears
 * them. The constructor resolves each field by id under the given root. unbind sets the same
 * fields back to null and forgets the holder, so it can succeed only once.
 */
package com.lc.goodmedicine.adapter.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class CarShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarShopAdapter.ViewHolder target;

  public CarShopAdapter$ViewHolder_ViewBinding(CarShopAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws at once and names the field, so the card
    // layout must hold all six views.
    target.item_car_shop_sdv = Utils.findRequiredViewAsType(source, R.id.item_car_shop_sdv, "field 'item_car_shop_sdv'", ImageView.class);
    target.item_car_shop_ll = Utils.findRequiredViewAsType(source, R.id.item_car_shop_ll, "field 'item_car_shop_ll'", LinearLayout.class);
    target.item_car_shop_tv_name = Utils.findRequiredViewAsType(source, R.id.item_car_shop_tv_name, "field 'item_car_shop_tv_name'", TextView.class);
    target.item_car_shop_tv_content = Utils.findRequiredViewAsType(source, R.id.item_car_shop_tv_content, "field 'item_car_shop_tv_content'", TextView.class);
    target.item_car_shop_tv_price = Utils.findRequiredViewAsType(source, R.id.item_car_shop_tv_price, "field 'item_car_shop_tv_price'", TextView.class);
    target.item_car_shop_iv_add_car = Utils.findRequiredViewAsType(source, R.id.item_car_shop_iv_add_car, "field 'item_car_shop_iv_add_car'", ImageView.class);
  }

  @Override
  public void unbind() {
    CarShopAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_car_shop_sdv = null;
    target.item_car_shop_ll = null;
    target.item_car_shop_tv_name = null;
    target.item_car_shop_tv_content = null;
    target.item_car_shop_tv_price = null;
    target.item_car_shop_iv_add_car = null;
  }
}
