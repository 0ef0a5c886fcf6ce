/*
 * ButterKnife binding for RandomShowTiActivity that wires six clickable views: appraise, collect,
 * previous, next, answer card and confirm answer. It stores no fields in the activity; each view's
 * debounced listener forwards to the activity's single onClick. The six views are kept here only
 * so unbind can detach their listeners. unbind must be called exactly once.
 */
package com.lc.goodmedicine.second.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class RandomShowTiActivity_ViewBinding implements Unbinder {
  private RandomShowTiActivity target;

  /**
   * The six fields below exist only so unbind can reach the views again.
   */
  private View viewAppraise;

  private View viewCollect;

  private View viewLast;

  private View viewNext;

  private View viewCard;

  private View viewConfirm;

  @UiThread
  public RandomShowTiActivity_ViewBinding(RandomShowTiActivity target) {
    // Searches the activity's whole window for the ids, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandomShowTiActivity_ViewBinding(final RandomShowTiActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the message names the onClick method it was
    // needed for.
    view = Utils.findRequiredView(source, R.id.analysis_appraise_tv_appraise, "method 'onClick'");
    viewAppraise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button shares this handler, so the activity's onClick must switch on the view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_tv_collect, "method 'onClick'");
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_tv_last, "method 'onClick'");
    viewLast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_tv_next, "method 'onClick'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_card_tv, "method 'onClick'");
    viewCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_answer_tv, "method 'onClick'");
    viewConfirm = view;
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
    RandomShowTiActivity target = this.target;
    // A second unbind throws, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching each listener releases the anonymous listener that captures the activity.
    viewAppraise.setOnClickListener(null);
    viewAppraise = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewLast.setOnClickListener(null);
    viewLast = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewCard.setOnClickListener(null);
    viewCard = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
