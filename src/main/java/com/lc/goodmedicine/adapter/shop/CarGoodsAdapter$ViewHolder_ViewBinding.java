/*
 * Connects the views of one cart goods row to the fields of a CarGoodsAdapter.ViewHolder, and
 * later releases them. The constructor finds each view by id under the given root and stores it on
 * the holder. unbind nulls those same fields and drops its holder reference, so each binding can
 * be released only once.
 */
package com.lc.goodmedicine.adapter.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.CheckView;

public class CarGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarGoodsAdapter.ViewHolder target;

  public CarGoodsAdapter$ViewHolder_ViewBinding(CarGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not of the
    // requested type. The row layout must therefore contain all nine views before the holder can
    // be built.
    target.car_good_image = Utils.findRequiredViewAsType(source, R.id.car_good_image, "field 'car_good_image'", ImageView.class);
    target.car_good_check_layout = Utils.findRequiredViewAsType(source, R.id.car_good_check_layout, "field 'car_good_check_layout'", LinearLayout.class);
    target.car_good_check = Utils.findRequiredViewAsType(source, R.id.car_good_check, "field 'car_good_check'", CheckView.class);
    target.car_good_tv_attr = Utils.findRequiredViewAsType(source, R.id.car_good_tv_attr, "field 'car_good_tv_attr'", TextView.class);
    target.car_good_price = Utils.findRequiredViewAsType(source, R.id.car_good_price, "field 'car_good_price'", TextView.class);
    target.car_good_minus = Utils.findRequiredViewAsType(source, R.id.car_good_minus, "field 'car_good_minus'", TextView.class);
    target.car_good_number = Utils.findRequiredViewAsType(source, R.id.car_good_number, "field 'car_good_number'", TextView.class);
    target.car_good_add = Utils.findRequiredViewAsType(source, R.id.car_good_add, "field 'car_good_add'", TextView.class);
    target.car_good_title = Utils.findRequiredViewAsType(source, R.id.car_good_title, "field 'car_good_title'", TextView.class);
  }

  @Override
  public void unbind() {
    CarGoodsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer keeps the holder alive
    // once released.
    this.target = null;

    target.car_good_image = null;
    target.car_good_check_layout = null;
    target.car_good_check = null;
    target.car_good_tv_attr = null;
    target.car_good_price = null;
    target.car_good_minus = null;
    target.car_good_number = null;
    target.car_good_add = null;
    target.car_good_title = null;
  }
}
