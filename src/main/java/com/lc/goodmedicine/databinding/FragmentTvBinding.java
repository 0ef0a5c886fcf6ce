/*
 * Gives typed access to the fragment_tv layout: the tab strip, the pager, the list, the title text
 * and the top container. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up every required child once and stops at the first one that is absent. bind can also be
 * called directly on a tree inflated elsewhere, and the fields then stay tied to that one tree.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.NoScrollViewPager;

/**
 * 看电视
 */
public final class FragmentTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout kfTab;

  @NonNull
  public final NoScrollViewPager kfVp;

  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewTop;

  private FragmentTvBinding(@NonNull LinearLayout rootView, @NonNull TabLayout kfTab,
      @NonNull NoScrollViewPager kfVp, @NonNull RecyclerView tabRv, @NonNull TextView tvTitle,
      @NonNull FrameLayout viewTop) {
    this.rootView = rootView;
    this.kfTab = kfTab;
    this.kfVp = kfVp;
    this.tabRv = tabRv;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters and attaching
    // is done as a separate step. A null parent is allowed when attachToParent is false, but true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still names that view. Lookups run in field order, so if kf_tab and kf_vp are both absent,
    // only kf_tab is reported.
    missingId: {
      id = R.id.kf_tab;
      TabLayout kfTab = ViewBindings.findChildViewById(rootView, id);
      if (kfTab == null) {
        break missingId;
      }

      id = R.id.kf_vp;
      NoScrollViewPager kfVp = ViewBindings.findChildViewById(rootView, id);
      if (kfVp == null) {
        break missingId;
      }

      id = R.id.tab_rv;
      RecyclerView tabRv = ViewBindings.findChildViewById(rootView, id);
      if (tabRv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      FrameLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-ID error.
      return new FragmentTvBinding((LinearLayout) rootView, kfTab, kfVp, tabRv, tvTitle, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
