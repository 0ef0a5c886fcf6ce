/*
 * Binds the exam activity's question view by id from the layout, and clears it on unbind; a second
 * unbind throws.
 */
package com.lc.goodmedicine.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.QuestionsPracticeView;

public class PracticeTestNewActivity_ViewBinding implements Unbinder {
  private PracticeTestNewActivity target;

  @UiThread
  public PracticeTestNewActivity_ViewBinding(PracticeTestNewActivity target) {
    // Uses the window's decor view as the root when searching for the view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeTestNewActivity_ViewBinding(PracticeTestNewActivity target, View source) {
    this.target = target;

    target.practice_test_qv = Utils.findRequiredViewAsType(source, R.id.practice_test_qv, "field 'practice_test_qv'", QuestionsPracticeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeTestNewActivity target = this.target;
    // The target is nulled below, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.practice_test_qv = null;
  }
}
