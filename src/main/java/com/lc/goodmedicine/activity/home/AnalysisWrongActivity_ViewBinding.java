/*
 * Connects the layout's views to the activity's annotated fields by id and routes clicks on the
 * previous, next, comment and collect views to the activity's onClick through debouncing
 * listeners. The four clickable views are also stored here so that unbind can detach their
 * listeners. unbind then nulls every view field on the activity, and a second call throws
 * IllegalStateException.
 */
package com.lc.goodmedicine.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class AnalysisWrongActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private AnalysisWrongActivity target;

  /**
   * The four stored views, one per clickable view, are kept only so that unbind can remove their
   * click listeners.
   */
  private View view7f0a008b;

  private View view7f0a008c;

  private View view7f0a0084;

  private View view7f0a0089;

  @UiThread
  public AnalysisWrongActivity_ViewBinding(AnalysisWrongActivity target) {
    // Binds against the window's decor view, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnalysisWrongActivity_ViewBinding(final AnalysisWrongActivity target, View source) {
    this.target = target;

    View view;
    target.analysis_tv_title = Utils.findRequiredViewAsType(source, R.id.analysis_tv_title, "field 'analysis_tv_title'", TextView.class);
    target.analysis_answer_rv = Utils.findRequiredViewAsType(source, R.id.analysis_answer_rv, "field 'analysis_answer_rv'", RecyclerView.class);
    target.analysis_tv_right = Utils.findRequiredViewAsType(source, R.id.analysis_tv_right, "field 'analysis_tv_right'", TextView.class);
    target.analysis_video = Utils.findRequiredViewAsType(source, R.id.analysis_video, "field 'analysis_video'", StandardGSYVideoPlayer.class);
    target.analysis_tv_analysis = Utils.findRequiredViewAsType(source, R.id.analysis_tv_analysis, "field 'analysis_tv_analysis'", TextView.class);
    // The lookup fails if the view is missing, and castView then checks that it is a TextView
    // before assigning the field.
    view = Utils.findRequiredView(source, R.id.analysis_tv_last, "field 'analysis_tv_last' and method 'onClick'");
    target.analysis_tv_last = Utils.castView(view, R.id.analysis_tv_last, "field 'analysis_tv_last'", TextView.class);
    view7f0a008b = view;
    // DebouncingOnClickListener filters out rapid repeat taps before forwarding the click to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_tv_next, "field 'analysis_tv_next' and method 'onClick'");
    target.analysis_tv_next = Utils.castView(view, R.id.analysis_tv_next, "field 'analysis_tv_next'", TextView.class);
    view7f0a008c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.analysis_appraise_rv = Utils.findRequiredViewAsType(source, R.id.analysis_appraise_rv, "field 'analysis_appraise_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.analysis_appraise_tv_appraise, "field 'analysis_appraise_tv_appraise' and method 'onClick'");
    target.analysis_appraise_tv_appraise = Utils.castView(view, R.id.analysis_appraise_tv_appraise, "field 'analysis_appraise_tv_appraise'", TextView.class);
    view7f0a0084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_tv_collect, "field 'analysis_tv_collect' and method 'onClick'");
    target.analysis_tv_collect = Utils.castView(view, R.id.analysis_tv_collect, "field 'analysis_tv_collect'", TextView.class);
    view7f0a0089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalysisWrongActivity target = this.target;
    // Guards against unbinding twice; the target is cleared before the fields so that a repeated
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.analysis_tv_title = null;
    target.analysis_answer_rv = null;
    target.analysis_tv_right = null;
    target.analysis_video = null;
    target.analysis_tv_analysis = null;
    target.analysis_tv_last = null;
    target.analysis_tv_next = null;
    target.smartRefreshLayout = null;
    target.analysis_appraise_rv = null;
    target.analysis_appraise_tv_appraise = null;
    target.analysis_tv_collect = null;

    // Removing the listeners drops their references to the activity held by these views.
    view7f0a008b.setOnClickListener(null);
    view7f0a008b = null;
    view7f0a008c.setOnClickListener(null);
    view7f0a008c = null;
    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
    view7f0a0089.setOnClickListener(null);
    view7f0a0089 = null;
  }
}
