/*
 * Gives typed access to the activity_buy_records layout, which has the same three required
 * children as the base list binding: an ErrorView, a RecyclerView and a SmartRefreshLayout under a
 * LinearLayout root. inflate builds the tree, optionally adds it to a parent, then passes it to
 * bind. bind resolves the children in declaration order and aborts with a NullPointerException
 * naming the first missing id, so every field of a returned binding is non-null.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBuyRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityBuyRecordsBinding(@NonNull LinearLayout rootView, @NonNull ErrorView errorView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. The caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create the root's layout
    // parameters from the parent, while leaving the actual attachment to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_buy_records, parent, false);
    if (attachToParent) {
      // Runs before bind, so a failed bind still leaves the root added to the parent. It needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. That root must be a LinearLayout and must contain all
   * three ids among its descendants.
   */
  @NonNull
  public static ActivityBuyRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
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

      // Reached only when none of the three lookups returned null.
      return new ActivityBuyRecordsBinding((LinearLayout) rootView, errorView, recyclerView,
          smartRefreshLayout);
    }
    // For example, a root without error_view fails on the first check, and the message ends in
    // id/error_view even if the other two ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
