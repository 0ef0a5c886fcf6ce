/*
 * Declares the data-binding type for activity_multi_download with three public view fields, while
 * the concrete subclass does the view mapping and rebinding. Every factory method funnels into
 * ViewDataBinding: inflate overloads call inflateInternal with this layout id, and bind looks up
 * the binding for an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;

public abstract class ActivityMultiDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView list;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields; the subclass passes 0.
   */
  protected ActivityMultiDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, ErrorView errorView, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.errorView = errorView;
    this.list = list;
  }

  @NonNull
  public static ActivityMultiDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityMultiDownloadBinding>inflateInternal(inflater, R.layout.activity_multi_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiDownloadBinding>inflateInternal(inflater, R.layout.activity_multi_download, null, false, component);
  }

  public static ActivityMultiDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding for view; the cast then narrows
    // it to this type.
    return (ActivityMultiDownloadBinding)bind(component, view, R.layout.activity_multi_download);
  }
}
