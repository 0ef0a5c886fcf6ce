/*
 * Wires six views of ShowTiActivity to its single onClick method: analysis_tv_last,
 * analysis_tv_next, analysis_appraise_tv_appraise, analysis_tv_collect, answer_card_tv and
 * confirm_answer_tv. That method must branch on the view id. Each listener is a
 * DebouncingOnClickListener, which ignores clicks that arrive in quick succession, so a fast
 * double tap does not fire the handler twice in a row. unbind detaches every listener and drops
 * each view reference, and a second unbind throws IllegalStateException.
 */
package com.lc.goodmedicine.second.activity.chapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class ShowTiActivity_ViewBinding implements Unbinder {
  private ShowTiActivity target;

  private View analysisTvLastView;

  private View analysisTvNextView;

  private View analysisAppraiseTvAppraiseView;

  private View analysisTvCollectView;

  private View answerCardTvView;

  private View confirmAnswerTvView;

  @UiThread
  public ShowTiActivity_ViewBinding(ShowTiActivity target) {
    // The window's decor view is the search root, so ids anywhere in the activity layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowTiActivity_ViewBinding(final ShowTiActivity target, View source) {
    this.target = target;

    // The local view is reused for each lookup. The per-view fields keep each result so unbind can
    // detach its listener later.
    View view;
    // findRequiredView throws IllegalStateException if the id is absent from the layout, so all
    // six views must exist in ShowTiActivity's content view.
    view = Utils.findRequiredView(source, R.id.analysis_tv_last, "method 'onClick'");
    analysisTvLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_tv_next, "method 'onClick'");
    analysisTvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_appraise_tv_appraise, "method 'onClick'");
    analysisAppraiseTvAppraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_tv_collect, "method 'onClick'");
    analysisTvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_card_tv, "method 'onClick'");
    answerCardTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_answer_tv, "method 'onClick'");
    confirmAnswerTvView = view;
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
    ShowTiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views so a repeat call fails at the check above rather than on
    // an already nulled view.
    this.target = null;

    analysisTvLastView.setOnClickListener(null);
    analysisTvLastView = null;
    analysisTvNextView.setOnClickListener(null);
    analysisTvNextView = null;
    analysisAppraiseTvAppraiseView.setOnClickListener(null);
    analysisAppraiseTvAppraiseView = null;
    analysisTvCollectView.setOnClickListener(null);
    analysisTvCollectView = null;
    answerCardTvView.setOnClickListener(null);
    answerCardTvView = null;
    confirmAnswerTvView.setOnClickListener(null);
    confirmAnswerTvView = null;
  }
}
