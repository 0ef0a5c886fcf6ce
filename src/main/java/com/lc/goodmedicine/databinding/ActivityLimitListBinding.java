/*
 * Binds activity_limit_list, whose RelativeLayout root contains an error view, a LinearLayout, a
 * BaseCountDownTimerView, a RecyclerView, a SmartRefreshLayout and an included title bar. Both
 * inflate overloads delegate to bind, which looks up six children in a fixed order, wraps the
 * title bar in its own ViewCommonTitleBarTranBinding and only then constructs the instance. Every
 * field is final and non-null, so each reflects the view tree as it was at bind time.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLimitListBinding implements ViewBinding {
  /**
   * Private, reached through getRoot, which returns it as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LinearLayout limitLlXs;

  @NonNull
  public final BaseCountDownTimerView limitTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores a nested binding for the included title bar instead of the bar's root view, so its
   * children are reached through this object.
   */
  @NonNull
  public final ViewCommonTitleBarTranBinding titleBarRoot;

  private ActivityLimitListBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorView errorView, @NonNull LinearLayout limitLlXs,
      @NonNull BaseCountDownTimerView limitTime, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ViewCommonTitleBarTranBinding titleBarRoot) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.limitLlXs = limitLlXs;
    this.limitTime = limitTime;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarRoot = titleBarRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_limit_list, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.limit_ll_xs;
      LinearLayout limitLlXs = ViewBindings.findChildViewById(rootView, id);
      if (limitLlXs == null) {
        break missingId;
      }

      id = R.id.limit_time;
      // The variable's type fixes the cast: a view with this id that is not a
      // BaseCountDownTimerView throws ClassCastException here instead of taking the missing-id
      // path.
      BaseCountDownTimerView limitTime = ViewBindings.findChildViewById(rootView, id);
      if (limitTime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_root;
      // Found as a plain View because it is only passed on to the nested binding's bind.
      View titleBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRoot == null) {
        break missingId;
      }
      // Runs only after the title bar root was found; any exception thrown by the nested bind is
      // not caught and leaves this method directly.
      ViewCommonTitleBarTranBinding binding_titleBarRoot = ViewCommonTitleBarTranBinding.bind(titleBarRoot);

      // The root element must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityLimitListBinding((RelativeLayout) rootView, errorView, limitLlXs,
          limitTime, recyclerView, smartRefreshLayout, binding_titleBarRoot);
    }
    // Example: if limit_time is absent, id still equals R.id.limit_time when the break fires, so
    // only limit_time is named even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
