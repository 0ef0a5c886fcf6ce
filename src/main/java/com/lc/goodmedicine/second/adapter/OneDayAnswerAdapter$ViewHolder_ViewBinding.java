/*
 * Wires the three row views of an OneDayAnswerAdapter.ViewHolder from an inflated row and clears
 * them later. The constructor looks each view up by id in source and fails if one is absent or of
 * the wrong type. unbind nulls the same fields.
 */
package com.lc.goodmedicine.second.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class OneDayAnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OneDayAnswerAdapter.ViewHolder target;

  public OneDayAnswerAdapter$ViewHolder_ViewBinding(OneDayAnswerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_answer_ll = Utils.findRequiredViewAsType(source, R.id.item_answer_ll, "field 'item_answer_ll'", LinearLayout.class);
    target.item_answer_tv_choose = Utils.findRequiredViewAsType(source, R.id.item_answer_tv_choose, "field 'item_answer_tv_choose'", TextView.class);
    target.item_answer_tv_answer = Utils.findRequiredViewAsType(source, R.id.item_answer_tv_answer, "field 'item_answer_tv_answer'", TextView.class);
  }

  @Override
  public void unbind() {
    OneDayAnswerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_answer_ll = null;
    target.item_answer_tv_choose = null;
    target.item_answer_tv_answer = null;
  }
}
