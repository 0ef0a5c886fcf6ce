/*
 * Binds the single number label of an answer-sheet cell for AnswerSheetAdapter.ViewHolder when
 * ButterKnife.bind runs in its constructor, and unbind clears it. A missing or non-TextView view
 * makes the lookup throw, and a second unbind throws.
 */
package com.lc.goodmedicine.adapter.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class AnswerSheetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnswerSheetAdapter.ViewHolder target;

  public AnswerSheetAdapter$ViewHolder_ViewBinding(AnswerSheetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_answer_sheet_tv = Utils.findRequiredViewAsType(source, R.id.item_answer_sheet_tv, "field 'item_answer_sheet_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    AnswerSheetAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_answer_sheet_tv = null;
  }
}
