/*
 * Binds activity_my_order_new, which adds a SlidingTabLayout and a ViewPager to the ErrorView, two
 * TabLayouts, RecyclerView and SmartRefreshLayout under a LinearLayout root. Either inflate
 * overload leads to bind, which looks up seven ids in a fixed order and stops at the first one
 * missing. The binding exists only when all seven are found, so its public fields need no null
 * checks; otherwise bind throws a NullPointerException with the missing id's name.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyOrderNewBinding implements ViewBinding {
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
   * Holds a SlidingTabLayout from the com.flyco library, not a Material TabLayout like orderTab,
   * so its API differs.
   */
  @NonNull
  public final SlidingTabLayout styleChoiceTab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyOrderNewBinding(@NonNull LinearLayout rootView, @NonNull ErrorView errorView,
      @NonNull TabLayout orderTab, @NonNull TabLayout orderTypeTab,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull SlidingTabLayout styleChoiceTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.orderTab = orderTab;
    this.orderTypeTab = orderTypeTab;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.styleChoiceTab = styleChoiceTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, which keeps bind working on the layout's
    // own root; addView throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_my_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven sequential checks share one id variable. For example, if every view but viewPager
    // exists, six lookups pass, id is R.id.viewPager at the break, and the message names
    // viewPager.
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

      // The resource id is written styleChoice_tab, in mixed case, while the field is
      // styleChoiceTab; searches of the layout must use the id as written.
      id = R.id.styleChoice_tab;
      SlidingTabLayout styleChoiceTab = ViewBindings.findChildViewById(rootView, id);
      if (styleChoiceTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All seven views were found; rootView must be a LinearLayout or the cast throws.
      return new ActivityMyOrderNewBinding((LinearLayout) rootView, errorView, orderTab,
          orderTypeTab, recyclerView, smartRefreshLayout, styleChoiceTab, viewPager);
    }
    // id here is whichever lookup failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
