/*
 * Connects a FeedBackAdapter.ViewHolder's reason TextView and selection ImageView to views found
 * by id in an item view, and clears both fields on unbind.
 */
package com.lc.goodmedicine.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class FeedBackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedBackAdapter.ViewHolder target;

  /**
   * Both lookups throw if the id is missing from source or the view has the wrong type.
   */
  public FeedBackAdapter$ViewHolder_ViewBinding(FeedBackAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_back_reason_tv = Utils.findRequiredViewAsType(source, R.id.item_back_reason_tv, "field 'item_back_reason_tv'", TextView.class);
    target.item_back_reason_iv = Utils.findRequiredViewAsType(source, R.id.item_back_reason_iv, "field 'item_back_reason_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedBackAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_back_reason_tv = null;
    target.item_back_reason_iv = null;
  }
}
