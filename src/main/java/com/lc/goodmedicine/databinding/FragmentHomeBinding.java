/*
 * Gives typed access to the views of a layout rooted at a RelativeLayout: two LinearLayouts, a
 * TextView, a RecyclerView, a SmartRefreshLayout from com.scwang.smartrefresh and a FrameLayout.
 * Construction runs inflate, then bind, then the private constructor. bind resolves six ids one
 * after another and builds the object only when none is missing; otherwise it throws with the
 * missing view's resource name.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout homeLlSearch;

  @NonNull
  public final LinearLayout homeLlTop;

  @NonNull
  public final TextView homeTvMyCourse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout viewTop;

  /**
   * Only bind calls this, and only after all six lookups succeeded, so no field is ever null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout homeLlSearch,
      @NonNull LinearLayout homeLlTop, @NonNull TextView homeTvMyCourse,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull FrameLayout viewTop) {
    this.rootView = rootView;
    this.homeLlSearch = homeLlSearch;
    this.homeLlTop = homeLlTop;
    this.homeTvMyCourse = homeTvMyCourse;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not applied, since the
    // inflater has no container to generate them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the root itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.home_ll_search;
      LinearLayout homeLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeLlSearch == null) {
        break missingId;
      }

      id = R.id.home_ll_top;
      LinearLayout homeLlTop = ViewBindings.findChildViewById(rootView, id);
      if (homeLlTop == null) {
        break missingId;
      }

      id = R.id.home_tv_my_course;
      TextView homeTvMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (homeTvMyCourse == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // R.id.recycler_view is an app-wide id, so the search is bounded only by rootView, and
      // another layout reusing that id does not affect this lookup.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_top;
      FrameLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast makes bind fail with ClassCastException when it is given a root that is not a
      // RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, homeLlSearch, homeLlTop,
          homeTvMyCourse, recyclerView, smartRefreshLayout, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
