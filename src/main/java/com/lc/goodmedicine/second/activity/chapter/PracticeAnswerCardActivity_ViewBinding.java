/*
 * Connects the submit view of the answer card screen to its onClick handler and detaches it again
 * on unbind. The click goes through DebouncingOnClickListener, which ignores clicks that arrive in
 * quick succession.
 */
package com.lc.goodmedicine.second.activity.chapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class PracticeAnswerCardActivity_ViewBinding implements Unbinder {
  private PracticeAnswerCardActivity target;

  private View outTvView;

  @UiThread
  public PracticeAnswerCardActivity_ViewBinding(PracticeAnswerCardActivity target) {
    // The window's decor view is the search root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeAnswerCardActivity_ViewBinding(final PracticeAnswerCardActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mine_settings_tv_out, "method 'onClick'");
    outTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeAnswerCardActivity target = this.target;
    // Because target is nulled just below, a second unbind fails here instead of touching a
    // cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    outTvView.setOnClickListener(null);
    outTvView = null;
  }
}
