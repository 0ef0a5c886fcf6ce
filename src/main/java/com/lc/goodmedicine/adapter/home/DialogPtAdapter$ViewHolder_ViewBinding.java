/*
 * Binds the two image views of one DialogPtAdapter row to its holder by id and clears them on
 * unbind.
 */
package com.lc.goodmedicine.adapter.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class DialogPtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogPtAdapter.ViewHolder target;

  public DialogPtAdapter$ViewHolder_ViewBinding(DialogPtAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both views are required; a missing id or a view of another type throws with the field name.
    target.item_dialog_pt_sdv = Utils.findRequiredViewAsType(source, R.id.item_dialog_pt_sdv, "field 'item_dialog_pt_sdv'", ImageView.class);
    target.item_dialog_pt_iv = Utils.findRequiredViewAsType(source, R.id.item_dialog_pt_iv, "field 'item_dialog_pt_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    DialogPtAdapter.ViewHolder target = this.target;
    // Clearing target first means any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_dialog_pt_sdv = null;
    target.item_dialog_pt_iv = null;
  }
}
