/*
 * Assigns PracticeTestActivity's QuestionsView field from the layout by id; unbind clears it.
 */
package com.lc.goodmedicine.activity.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.QuestionsView;

public class PracticeTestActivity_ViewBinding implements Unbinder {
  private PracticeTestActivity target;

  public PracticeTestActivity_ViewBinding(PracticeTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PracticeTestActivity_ViewBinding(PracticeTestActivity target, View source) {
    this.target = target;

    // Throws if practice_test_qv is missing or is not a QuestionsView, so the layout must contain
    // it under that id.
    target.practice_test_qv = Utils.findRequiredViewAsType(source, R.id.practice_test_qv, "field 'practice_test_qv'", QuestionsView.class);
  }

  @Override
  public void unbind() {
    PracticeTestActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.practice_test_qv = null;
  }
}
