/*
 * Looks up the three row views of QAnswerAdapter's holder by id and stores each in the holder's
 * fields. unbind clears those fields again, and after that the binding cannot be used a second
 * time.
 */
package com.lc.goodmedicine.second.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class QAnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QAnswerAdapter.ViewHolder target;

  public QAnswerAdapter$ViewHolder_ViewBinding(QAnswerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_answer_ll = Utils.findRequiredViewAsType(source, R.id.item_answer_ll, "field 'item_answer_ll'", LinearLayout.class);
    target.item_answer_tv_choose = Utils.findRequiredViewAsType(source, R.id.item_answer_tv_choose, "field 'item_answer_tv_choose'", TextView.class);
    target.item_answer_tv_answer = Utils.findRequiredViewAsType(source, R.id.item_answer_tv_answer, "field 'item_answer_tv_answer'", TextView.class);
  }

  @Override
  public void unbind() {
    QAnswerAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_answer_ll = null;
    target.item_answer_tv_choose = null;
    target.item_answer_tv_answer = null;
  }
}
