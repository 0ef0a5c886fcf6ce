/*
 * Binds the activity_my_order layout: an ErrorView, two TabLayouts, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. The inflate overloads differ only in how they
 * handle the parent, and both hand the inflated root to bind, which resolves the five ids in a
 * fixed order. The binding is built only after all five are found, so every public field is
 * non-null; a missing one raises a NullPointerException naming it.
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

import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout to match the cast done in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final TabLayout orderTab;

  @NonNull
  public final TabLayout orderTypeTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull ErrorView errorView,
      @NonNull TabLayout orderTab, @NonNull TabLayout orderTypeTab,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.orderTab = orderTab;
    this.orderTypeTab = orderTypeTab;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root even when a parent is
    // given. The parent is still used to create layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run error_view, order_tab, order_type_tab, recycler_view, then smartRefreshLayout.
    // The id left in id at the first break is the one reported; for example, a layout lacking only
    // recycler_view passes three checks and reports recycler_view.
    missingId: {
      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.order_tab;
      TabLayout orderTab = ViewBindings.findChildViewById(rootView, id);
      if (orderTab == null) {
        break missingId;
      }

      id = R.id.order_type_tab;
      TabLayout orderTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTab == null) {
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

      // All five views were found; the LinearLayout cast throws ClassCastException if rootView is
      // another type.
      return new ActivityMyOrderBinding((LinearLayout) rootView, errorView, orderTab, orderTypeTab,
          recyclerView, smartRefreshLayout);
    }
    // Reached only by a break, so id is one of the five ids above; getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
