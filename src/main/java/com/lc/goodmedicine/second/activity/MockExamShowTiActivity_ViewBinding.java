/*
 * Connects five click targets of the mock exam question screen to that activity's single
 * onClick(View): previous, next, collect, answer card and confirm answer. Each view is found by id
 * in the given source view and given a debouncing listener that passes the clicked view on. unbind
 * removes all five listeners and may run only once.
 */
package com.lc.goodmedicine.second.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class MockExamShowTiActivity_ViewBinding implements Unbinder {
  private MockExamShowTiActivity target;
  private View analysisTvLastView;
  private View analysisTvNextView;
  private View analysisTvCollectView;
  private View answerCardTvView;
  private View confirmAnswerTvView;

  public MockExamShowTiActivity_ViewBinding(MockExamShowTiActivity target) {
    // With no source given, views are looked up in the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public MockExamShowTiActivity_ViewBinding(MockExamShowTiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so the activity's layout must define all
    // five views.
    view = Utils.findRequiredView(source, R.id.analysis_tv_last, "method 'onClick'");
    analysisTvLastView = view;
    // The listener forwards the clicked view itself, so onClick has to tell the buttons apart by
    // view id.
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
   * The target is cleared first, so calling unbind a second time throws instead of touching
   * released views.
   */
  @Override
  public void unbind() {
    MockExamShowTiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is detached and its view reference dropped, so the views no longer point back
    // to the activity.
    analysisTvLastView.setOnClickListener(null);
    analysisTvLastView = null;
    analysisTvNextView.setOnClickListener(null);
    analysisTvNextView = null;
    analysisTvCollectView.setOnClickListener(null);
    analysisTvCollectView = null;
    answerCardTvView.setOnClickListener(null);
    answerCardTvView = null;
    confirmAnswerTvView.setOnClickListener(null);
    confirmAnswerTvView = null;
  }
}
