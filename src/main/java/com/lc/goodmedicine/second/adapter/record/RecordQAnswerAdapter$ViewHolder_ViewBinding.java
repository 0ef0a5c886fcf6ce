/*
 * Connects RecordQAnswerAdapter.ViewHolder to its row views. The constructor looks up the layout,
 * the choice marker and the answer text by id in the row view and stores each, typed, in the
 * holder's fields. unbind sets all three back to null.
 */
package com.lc.goodmedicine.second.adapter.record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class RecordQAnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecordQAnswerAdapter.ViewHolder target;

  public RecordQAnswerAdapter$ViewHolder_ViewBinding(RecordQAnswerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The call fails when an id is absent or of another type, and the quoted field name is what
    // its message reports.
    target.item_answer_ll = Utils.findRequiredViewAsType(source, R.id.item_answer_ll, "field 'item_answer_ll'", LinearLayout.class);
    target.item_answer_tv_choose = Utils.findRequiredViewAsType(source, R.id.item_answer_tv_choose, "field 'item_answer_tv_choose'", TextView.class);
    target.item_answer_tv_answer = Utils.findRequiredViewAsType(source, R.id.item_answer_tv_answer, "field 'item_answer_tv_answer'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordQAnswerAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_answer_ll = null;
    target.item_answer_tv_choose = null;
    target.item_answer_tv_answer = null;
  }
}
