/*
 * Looks up the numbered cell of a PratcticeAnswerSheetListAdapter.ViewHolder and releases it on
 * unbind.
 */
package com.lc.goodmedicine.adapter.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class PratcticeAnswerSheetListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PratcticeAnswerSheetListAdapter.ViewHolder target;

  @UiThread
  public PratcticeAnswerSheetListAdapter$ViewHolder_ViewBinding(
      PratcticeAnswerSheetListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming item_answer_sheet_tv, if the cell layout lacks that id or the view is not a
    // TextView.
    target.item_answer_sheet_tv = Utils.findRequiredViewAsType(source, R.id.item_answer_sheet_tv, "field 'item_answer_sheet_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PratcticeAnswerSheetListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only one unbind is allowed; the target is nulled first, so a second call throws.
    this.target = null;

    target.item_answer_sheet_tv = null;
  }
}
