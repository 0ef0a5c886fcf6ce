/*
 * Binds the title, time and price text views of a RecordsAdapter row holder by id, and nulls them
 * on unbind. unbind may run only once per binding object.
 */
package com.lc.goodmedicine.adapter.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class RecordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecordsAdapter.ViewHolder target;

  public RecordsAdapter$ViewHolder_ViewBinding(RecordsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row has no view with that id.
    target.item_records_tv_title = Utils.findRequiredViewAsType(source, R.id.item_records_tv_title, "field 'item_records_tv_title'", TextView.class);
    target.item_records_tv_time = Utils.findRequiredViewAsType(source, R.id.item_records_tv_time, "field 'item_records_tv_time'", TextView.class);
    target.item_records_tv_price = Utils.findRequiredViewAsType(source, R.id.item_records_tv_price, "field 'item_records_tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordsAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_records_tv_title = null;
    target.item_records_tv_time = null;
    target.item_records_tv_price = null;
  }
}
