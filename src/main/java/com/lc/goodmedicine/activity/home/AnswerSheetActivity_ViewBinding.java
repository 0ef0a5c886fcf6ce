/*
 * Looks up AnswerSheetActivity's grid and submit view by ID and routes clicks on the submit view
 * to the activity's onClick. unbind releases all of this again.
 */
package com.lc.goodmedicine.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class AnswerSheetActivity_ViewBinding implements Unbinder {
  private AnswerSheetActivity target;

  private View view7f0a052e;

  public AnswerSheetActivity_ViewBinding(AnswerSheetActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AnswerSheetActivity_ViewBinding(final AnswerSheetActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the ID is missing or the view has the wrong class, so a bad
    // layout fails at bind time.
    target.answer_sheet_rv = Utils.findRequiredViewAsType(source, R.id.answer_sheet_rv, "field 'answer_sheet_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mine_settings_tv_out, "field 'mine_settings_tv_out' and method 'onClick'");
    target.mine_settings_tv_out = Utils.castView(view, R.id.mine_settings_tv_out, "field 'mine_settings_tv_out'", TextView.class);
    view7f0a052e = view;
    // The debouncing listener drops a tap that follows another too closely before it reaches
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnswerSheetActivity target = this.target;
    // A second unbind throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answer_sheet_rv = null;
    target.mine_settings_tv_out = null;

    // Detaching the listener means the view no longer refers back to the activity.
    view7f0a052e.setOnClickListener(null);
    view7f0a052e = null;
  }
}
