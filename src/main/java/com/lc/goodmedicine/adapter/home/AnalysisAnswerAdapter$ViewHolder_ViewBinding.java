/*
 * Binds and releases the three views of an answer row for AnalysisAnswerAdapter.ViewHolder.
 * ButterKnife.bind in the holder's constructor creates this object. Its constructor looks up each
 * view by id and throws if a view is missing or of another type. unbind clears the fields and may
 * run only once.
 */
package com.lc.goodmedicine.adapter.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class AnalysisAnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnalysisAnswerAdapter.ViewHolder target;

  public AnalysisAnswerAdapter$ViewHolder_ViewBinding(AnalysisAnswerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_answer_ll = Utils.findRequiredViewAsType(source, R.id.item_answer_ll, "field 'item_answer_ll'", LinearLayout.class);
    target.item_answer_tv_choose = Utils.findRequiredViewAsType(source, R.id.item_answer_tv_choose, "field 'item_answer_tv_choose'", TextView.class);
    target.item_answer_tv_answer = Utils.findRequiredViewAsType(source, R.id.item_answer_tv_answer, "field 'item_answer_tv_answer'", TextView.class);
  }

  @Override
  public void unbind() {
    AnalysisAnswerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the fields are released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_answer_ll = null;
    target.item_answer_tv_choose = null;
    target.item_answer_tv_answer = null;
  }
}
