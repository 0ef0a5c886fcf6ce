/*
 * Looks up the section title and the nested question grid of a
 * PracticeAnswerSheetAdapter.ViewHolder, and releases both on unbind.
 */
package com.lc.goodmedicine.adapter.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class PracticeAnswerSheetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PracticeAnswerSheetAdapter.ViewHolder target;

  @UiThread
  public PracticeAnswerSheetAdapter$ViewHolder_ViewBinding(PracticeAnswerSheetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the row or the view has a
    // different type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // answer_sheet_rv must be a RecyclerView, because the adapter sets a grid layout manager and a
    // nested adapter on it.
    target.answer_sheet_rv = Utils.findRequiredViewAsType(source, R.id.answer_sheet_rv, "field 'answer_sheet_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeAnswerSheetAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: the target is cleared before the fields, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.answer_sheet_rv = null;
  }
}
