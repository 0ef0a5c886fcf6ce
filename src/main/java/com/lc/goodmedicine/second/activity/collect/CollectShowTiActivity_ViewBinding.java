/*
 * Connects six clickable views of a CollectShowTiActivity to its single onClick method and later
 * disconnects them. The constructor finds each view by resource id inside a source view, keeps it
 * in a field, and attaches a debouncing listener that passes the clicked view on to
 * target.onClick. unbind may run only once; it removes each listener and clears every stored
 * reference.
 */
package com.lc.goodmedicine.second.activity.collect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class CollectShowTiActivity_ViewBinding implements Unbinder {
  private CollectShowTiActivity target;

  private View analysisTvLast;

  private View analysisTvNext;

  private View analysisAppraiseTvAppraise;

  private View analysisTvCollect;

  private View answerCardTv;

  private View confirmAnswerTv;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or the lookups below fail.
   */
  public CollectShowTiActivity_ViewBinding(CollectShowTiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectShowTiActivity_ViewBinding(final CollectShowTiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the text names the binding in
    // that error message.
    view = Utils.findRequiredView(source, R.id.analysis_tv_last, "method 'onClick'");
    analysisTvLast = view;
    // Butterknife's debouncing listener ignores a click that arrives while an earlier one is still
    // being handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six views share one handler, so onClick has to tell them apart by the clicked view,
        // for example by its id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_tv_next, "method 'onClick'");
    analysisTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_appraise_tv_appraise, "method 'onClick'");
    analysisAppraiseTvAppraise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_tv_collect, "method 'onClick'");
    analysisTvCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_card_tv, "method 'onClick'");
    answerCardTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_answer_tv, "method 'onClick'");
    confirmAnswerTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captured the final target parameter, so removing it lets go of the activity's
    // last reference held through this object.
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
