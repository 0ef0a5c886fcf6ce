/*
 * Connects PracticeAnswerSheetActivity's views by id: it assigns the RecyclerView and submit
 * TextView fields and routes the TextView's clicks to the activity's onClick through a
 * DebouncingOnClickListener; unbind clears both.
 */
package com.lc.goodmedicine.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class PracticeAnswerSheetActivity_ViewBinding implements Unbinder {
  private PracticeAnswerSheetActivity target;

  private View mineSettingsTvOutView;

  /**
   * Uses the window's decor view as the root in which the ids are looked up.
   */
  public PracticeAnswerSheetActivity_ViewBinding(PracticeAnswerSheetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PracticeAnswerSheetActivity_ViewBinding(final PracticeAnswerSheetActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw with the given description if the id is missing from the
    // layout or has the wrong type.
    target.answer_sheet_rv = Utils.findRequiredViewAsType(source, R.id.answer_sheet_rv, "field 'answer_sheet_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mine_settings_tv_out, "field 'mine_settings_tv_out' and method 'onClick'");
    target.mine_settings_tv_out = Utils.castView(view, R.id.mine_settings_tv_out, "field 'mine_settings_tv_out'", TextView.class);
    mineSettingsTvOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PracticeAnswerSheetActivity target = this.target;
    // A second unbind throws because target was already nulled; removing the listener stops the
    // view from holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answer_sheet_rv = null;
    target.mine_settings_tv_out = null;

    mineSettingsTvOutView.setOnClickListener(null);
    mineSettingsTvOutView = null;
  }
}
