/*
 * Wires six clickable views of an AnswerAnalysisActivity to that activity's single onClick method
 * and detaches them again. The constructor looks up each view by id under the source view and
 * keeps a reference to it. It then installs a DebouncingOnClickListener that passes the clicked
 * view to target.onClick, so the activity must tell the buttons apart by the view it receives.
 * unbind reverses this: it clears the target, removes every listener and drops every view
 * reference, and it may run only once.
 */
package com.lc.goodmedicine.second.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class AnswerAnalysisActivity_ViewBinding implements Unbinder {
  private AnswerAnalysisActivity target;

  private View analysisTvLast;

  private View analysisTvNext;

  private View analysisAppraiseTvAppraise;

  private View analysisTvCollect;

  private View answerCardTv;

  private View confirmAnswerTv;

  /**
   * The one-argument form searches from the activity window's decor view, so all six ids must
   * exist somewhere in the activity's current layout.
   */
  @UiThread
  public AnswerAnalysisActivity_ViewBinding(AnswerAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerAnalysisActivity_ViewBinding(final AnswerAnalysisActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the string names the bound method so the
    // failure message says which binding needed the view.
    view = Utils.findRequiredView(source, R.id.analysis_tv_last, "method 'onClick'");
    analysisTvLast = view;
    // The debouncing listener ignores further clicks that arrive before the previous one has
    // settled, so a double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_tv_next, "method 'onClick'");
    analysisTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_appraise_tv_appraise, "method 'onClick'");
    analysisAppraiseTvAppraise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_tv_collect, "method 'onClick'");
    analysisTvCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_card_tv, "method 'onClick'");
    answerCardTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_answer_tv, "method 'onClick'");
    confirmAnswerTv = view;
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
    // A second call fails here instead of reaching setOnClickListener on fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    analysisTvLast.setOnClickListener(null);
    analysisTvLast = null;
    analysisTvNext.setOnClickListener(null);
    analysisTvNext = null;
    analysisAppraiseTvAppraise.setOnClickListener(null);
    analysisAppraiseTvAppraise = null;
    analysisTvCollect.setOnClickListener(null);
    analysisTvCollect = null;
    answerCardTv.setOnClickListener(null);
    answerCardTv = null;
    confirmAnswerTv.setOnClickListener(null);
    confirmAnswerTv = null;
  }
}
