/*
 * Wraps the activity_search_result layout so callers get typed, non-null references to nine named
 * child views and the LinearLayout root. Both inflate overloads pass their new root to bind. bind
 * looks up every child once, then either builds the binding or throws, so any binding that exists
 * holds every view. The fields are final and set only in the private constructor, so each instance
 * reflects exactly one inflated view tree.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; typed as LinearLayout because bind casts the root
   * view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEtSearch;

  @NonNull
  public final ImageView searchIvSearch;

  @NonNull
  public final TextView searchTvCancel;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView titleBarImgBack;

  @NonNull
  public final LinearLayout titleBarLlytBack;

  @NonNull
  public final FrameLayout viewTop;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull ErrorView errorView,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEtSearch,
      @NonNull ImageView searchIvSearch, @NonNull TextView searchTvCancel,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ImageView titleBarImgBack,
      @NonNull LinearLayout titleBarLlytBack, @NonNull FrameLayout viewTop) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.searchEtSearch = searchEtSearch;
    this.searchIvSearch = searchIvSearch;
    this.searchTvCancel = searchTvCancel;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarImgBack = titleBarImgBack;
    this.titleBarLlytBack = titleBarLlytBack;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so a given parent only supplies layout params. With
   * attachToParent true the root is added here, which needs a non-null parent. The binding is
   * built from the new root either way.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, from error_view to view_top, so when several views are absent
   * only the first in that order is reported.
   */
  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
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

      id = R.id.search_et_search;
      EditText searchEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchEtSearch == null) {
        break missingId;
      }

      id = R.id.search_iv_search;
      ImageView searchIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchIvSearch == null) {
        break missingId;
      }

      id = R.id.search_tv_cancel;
      TextView searchTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchTvCancel == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_img_back;
      ImageView titleBarImgBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarImgBack == null) {
        break missingId;
      }

      id = R.id.title_bar_llyt_back;
      LinearLayout titleBarLlytBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLlytBack == null) {
        break missingId;
      }

      id = R.id.view_top;
      FrameLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // children were found.
      return new ActivitySearchResultBinding((LinearLayout) rootView, errorView, recyclerView,
          searchEtSearch, searchIvSearch, searchTvCancel, smartRefreshLayout, titleBarImgBack,
          titleBarLlytBack, viewTop);
    }
    // Reached only by a break, so id holds the first lookup that found nothing. If recycler_view
    // is missing, the message ends with its name in package:id/recycler_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
