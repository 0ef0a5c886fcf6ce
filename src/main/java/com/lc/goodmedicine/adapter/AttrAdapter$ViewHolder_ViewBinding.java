/*
 * Binds the group name text and the option FlowLayout of an attribute row to the holder's fields,
 * and nulls them on unbind. A second unbind throws.
 */
package com.lc.goodmedicine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.cyflowlayoutlibrary.FlowLayout;

public class AttrAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttrAdapter.ViewHolder target;

  @UiThread
  public AttrAdapter$ViewHolder_ViewBinding(AttrAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // Fails if the id is missing from the row or the view is not this FlowLayout type.
    target.popup_goods_choose_fl = Utils.findRequiredViewAsType(source, R.id.popup_goods_choose_fl, "field 'popup_goods_choose_fl'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttrAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets a repeated unbind be caught at the check above.
    this.target = null;

    target.name = null;
    target.popup_goods_choose_fl = null;
  }
}
