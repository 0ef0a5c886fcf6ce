/*
 * Binds the four text views of an address list row to the holder's fields by looking each id up in
 * the row view, and nulls them again on unbind. Unbind works only once per binding: it clears the
 * target reference first, so a second call finds null and throws.
 */
package com.lc.goodmedicine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class AddressListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is what marks the bindings as
   * already released.
   */
  private AddressListAdapter.ViewHolder target;

  @UiThread
  public AddressListAdapter$ViewHolder_ViewBinding(AddressListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the row layout or the view there is
    // not a TextView, so the layout and these ids must stay in step.
    target.item_address_tv_title = Utils.findRequiredViewAsType(source, R.id.item_address_tv_title, "field 'item_address_tv_title'", TextView.class);
    target.item_address_tv_address = Utils.findRequiredViewAsType(source, R.id.item_address_tv_address, "field 'item_address_tv_address'", TextView.class);
    target.item_address_tv_default = Utils.findRequiredViewAsType(source, R.id.item_address_tv_default, "field 'item_address_tv_default'", TextView.class);
    target.item_address_tv_edit = Utils.findRequiredViewAsType(source, R.id.item_address_tv_edit, "field 'item_address_tv_edit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already nulled at the next step and throws here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_address_tv_title = null;
    target.item_address_tv_address = null;
    target.item_address_tv_default = null;
    target.item_address_tv_edit = null;
  }
}
