/*
 * Has the same shape as ActivityMyOrderBinding but for activity_my_order_cut. bind requires an
 * ErrorView, two TabLayouts, a RecyclerView and a SmartRefreshLayout, found by id beneath a
 * LinearLayout root. Either inflate overload feeds the inflated root into bind, and the private
 * constructor is called only once all five lookups succeed. Any absent id stops binding with a
 * NullPointerException carrying that id's resource name.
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

public final class ActivityMyOrderCutBinding implements ViewBinding {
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

  /**
   * Private constructor, reachable only from bind after every lookup has succeeded; arguments are
   * stored as given.
   */
  private ActivityMyOrderCutBinding(@NonNull LinearLayout rootView, @NonNull ErrorView errorView,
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
  public static ActivityMyOrderCutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result's root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_order_cut, parent, false);
    // Needs a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderCutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step overwrites id before the lookup, so a break carries the failing id out of the
    // block. With all five views present, the return below exits and the throw is never reached.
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

      // Casting rootView to LinearLayout throws ClassCastException if the bound view is some other
      // type.
      return new ActivityMyOrderCutBinding((LinearLayout) rootView, errorView, orderTab,
          orderTypeTab, recyclerView, smartRefreshLayout);
    }
    // Converts the failing id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
