/*
 * Binds the layout, choice marker and answer text of an answer row to the holder's fields, and
 * nulls them on unbind. Unbind may run only once per binding.
 */
package com.lc.goodmedicine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class AnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnswerAdapter.ViewHolder target;

  @UiThread
  public AnswerAdapter$ViewHolder_ViewBinding(AnswerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the row view or holds a view of the wrong type.
    target.item_answer_ll = Utils.findRequiredViewAsType(source, R.id.item_answer_ll, "field 'item_answer_ll'", LinearLayout.class);
    target.item_answer_tv_choose = Utils.findRequiredViewAsType(source, R.id.item_answer_tv_choose, "field 'item_answer_tv_choose'", TextView.class);
    target.item_answer_tv_answer = Utils.findRequiredViewAsType(source, R.id.item_answer_tv_answer, "field 'item_answer_tv_answer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerAdapter.ViewHolder target = this.target;
    // Target was nulled by an earlier unbind, so a repeated call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_answer_ll = null;
    target.item_answer_tv_choose = null;
    target.item_answer_tv_answer = null;
  }
}
