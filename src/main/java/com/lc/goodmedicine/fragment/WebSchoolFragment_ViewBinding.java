/*
 * Connects WebSchoolFragment's annotated fields to views in its inflated layout and forwards
 * header taps to the fragment. The constructor looks up each id in source and, through the Utils
 * lookups, throws an exception naming the field when a required view is absent. unbind later
 * clears every field and removes the click listener.
 */
package com.lc.goodmedicine.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WebSchoolFragment_ViewBinding implements Unbinder {
  private WebSchoolFragment target;

  /**
   * Kept separately so unbind can still remove the listener after target.titleLl has been cleared.
   */
  private View titleLlView;

  public WebSchoolFragment_ViewBinding(final WebSchoolFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_ll, "field 'titleLl' and method 'onClick'");
    target.titleLl = Utils.castView(view, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    titleLlView = view;
    // DebouncingOnClickListener ignores taps that come in quick succession, then passes the view
    // to onClick, whose switch matches its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", FrameLayout.class);
    target.oneSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.one_smartRefreshLayout, "field 'oneSmartRefreshLayout'", SmartRefreshLayout.class);
    target.classOneRv = Utils.findRequiredViewAsType(source, R.id.classOne_rv, "field 'classOneRv'", RecyclerView.class);
    target.classOneErrorView = Utils.findRequiredViewAsType(source, R.id.classOne_error_view, "field 'classOneErrorView'", ErrorView.class);
    target.secondaryLl = Utils.findRequiredViewAsType(source, R.id.secondary_ll, "field 'secondaryLl'", LinearLayout.class);
    target.web_school_rv_type = Utils.findRequiredViewAsType(source, R.id.web_school_rv_type, "field 'web_school_rv_type'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
  }

  @Override
  public void unbind() {
    WebSchoolFragment target = this.target;
    // A second unbind throws at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLl = null;
    target.viewTop = null;
    target.oneSmartRefreshLayout = null;
    target.classOneRv = null;
    target.classOneErrorView = null;
    target.secondaryLl = null;
    target.web_school_rv_type = null;
    target.smartRefreshLayout = null;
    target.recycler_view = null;
    target.error_view = null;

    titleLlView.setOnClickListener(null);
    titleLlView = null;
  }
}
