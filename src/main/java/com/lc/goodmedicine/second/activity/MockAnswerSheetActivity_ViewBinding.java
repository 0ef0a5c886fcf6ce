/*
 * Wires the answer-sheet activity's views by id: it fills the RecyclerView and submit TextView
 * fields and routes submit clicks to onClick. unbind clears those fields and the listener, and it
 * may be called only once.
 */
package com.lc.goodmedicine.second.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class MockAnswerSheetActivity_ViewBinding implements Unbinder {
  private MockAnswerSheetActivity target;
  private View mineSettingsTvOutView;

  public MockAnswerSheetActivity_ViewBinding(MockAnswerSheetActivity target) {
    // Binding against the decor view searches the activity's whole window for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public MockAnswerSheetActivity_ViewBinding(MockAnswerSheetActivity target, View source) {
    this.target = target;

    target.answer_sheet_rv = Utils.findRequiredViewAsType(source, R.id.answer_sheet_rv, "field 'answer_sheet_rv'", RecyclerView.class);
    View view;
    // findRequiredView throws when the layout lacks this id, so the layout must contain the submit
    // view.
    view = Utils.findRequiredView(source, R.id.mine_settings_tv_out, "field 'mine_settings_tv_out' and method 'onClick'");
    target.mine_settings_tv_out = Utils.castView(view, R.id.mine_settings_tv_out, "field 'mine_settings_tv_out'", TextView.class);
    mineSettingsTvOutView = view;
    // The debouncing listener drops a second click that arrives while one is still being handled,
    // so one tap cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MockAnswerSheetActivity target = this.target;
    // A second unbind throws because target has already been cleared here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answer_sheet_rv = null;
    target.mine_settings_tv_out = null;

    mineSettingsTvOutView.setOnClickListener(null);
    mineSettingsTvOutView = null;
  }
}
