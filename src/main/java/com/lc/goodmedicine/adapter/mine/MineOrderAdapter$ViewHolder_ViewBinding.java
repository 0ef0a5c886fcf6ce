/*
 * Binds the badge count, icon and label views of a MineOrderAdapter.ViewHolder by id from an
 * inflated item_mine_order row. unbind nulls them and the holder reference, and it throws if
 * called a second time.
 */
package com.lc.goodmedicine.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class MineOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineOrderAdapter.ViewHolder target;

  public MineOrderAdapter$ViewHolder_ViewBinding(MineOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not the given
    // class.
    target.mine_order_type_num = Utils.findRequiredViewAsType(source, R.id.mine_order_type_num, "field 'mine_order_type_num'", TextView.class);
    target.mine_order_type_img = Utils.findRequiredViewAsType(source, R.id.mine_order_type_img, "field 'mine_order_type_img'", ImageView.class);
    target.mine_order_type_name = Utils.findRequiredViewAsType(source, R.id.mine_order_type_name, "field 'mine_order_type_name'", TextView.class);
  }

  @Override
  public void unbind() {
    MineOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the next unbind call fails the null check.
    this.target = null;

    target.mine_order_type_num = null;
    target.mine_order_type_img = null;
    target.mine_order_type_name = null;
  }
}
