/*
 * Connects six click targets of the daily practice question screen to that activity's
 * onClick(View): previous, next, appraise, collect, answer card and confirm answer. Each view is
 * looked up by id in the source view, kept in a field so unbind can reach it, and given a
 * debouncing listener that forwards the clicked view. No activity fields are assigned here, only
 * click handling.
 */
package com.lc.goodmedicine.second.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class OneDayPracticeActivity_ViewBinding implements Unbinder {
  private OneDayPracticeActivity target;
  private View analysisTvLastView;
  private View analysisTvNextView;
  private View analysisAppraiseTvAppraiseView;
  private View analysisTvCollectView;
  private View answerCardTvView;
  private View confirmAnswerTvView;

  public OneDayPracticeActivity_ViewBinding(OneDayPracticeActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public OneDayPracticeActivity_ViewBinding(OneDayPracticeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with the given description, so the layout must
    // hold all six views.
    view = Utils.findRequiredView(source, R.id.analysis_tv_last, "method 'onClick'");
    analysisTvLastView = view;
    // The debouncing listener skips a click that arrives before the previous one is handled, which
    // blocks double taps on navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_tv_next, "method 'onClick'");
    analysisTvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The appraise button is the one binding that this screen has and the mock exam screen does
    // not; it goes to the same onClick.
    view = Utils.findRequiredView(source, R.id.analysis_appraise_tv_appraise, "method 'onClick'");
    analysisAppraiseTvAppraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_tv_collect, "method 'onClick'");
    analysisTvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_card_tv, "method 'onClick'");
    answerCardTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_answer_tv, "method 'onClick'");
    confirmAnswerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * unbind works only once: target is nulled before the listeners are removed, and a later call
   * throws IllegalStateException.
   */
  @Override
  public void unbind() {
    OneDayPracticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every stored view loses its listener and its reference here, so none of them keeps the
    // activity reachable after unbinding.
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
