/*
 * Looks up ChapterTestActivity's question view and check button by id and stores them in its
 * fields. Clicks on the check button go to target.onClick through a debouncing listener. unbind
 * clears both fields and detaches the listener.
 */
package com.lc.goodmedicine.activity.exams;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.QuestionsView;

public class ChapterTestActivity_ViewBinding implements Unbinder {
  private ChapterTestActivity target;

  /**
   * Holds the check button so that unbind can remove its click listener after the target fields
   * are cleared.
   */
  private View view7f0a0798;

  public ChapterTestActivity_ViewBinding(ChapterTestActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ChapterTestActivity_ViewBinding(final ChapterTestActivity target, View source) {
    this.target = target;

    View view;
    target.practice_test_qv = Utils.findRequiredViewAsType(source, R.id.practice_test_qv, "field 'practice_test_qv'", QuestionsView.class);
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tv_check' and method 'onClick'");
    target.tv_check = Utils.castView(view, R.id.tv_check, "field 'tv_check'", TextView.class);
    view7f0a0798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChapterTestActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.practice_test_qv = null;
    target.tv_check = null;

    view7f0a0798.setOnClickListener(null);
    view7f0a0798 = null;
  }
}
