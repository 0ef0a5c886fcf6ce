/*
 * Wraps the activity_search_goods_result layout: an ErrorView, a RecyclerView, a
 * SmartRefreshLayout, a search input with its icon and cancel text, a back button group and a top
 * frame, all under a LinearLayout root. inflate builds the tree unattached, optionally adds it to
 * a parent, and passes it to bind. bind resolves nine child ids in order, returning a binding only
 * when all are present and otherwise throwing with the first missing id. Several ids match those
 * in ActivitySearchBinding, but each binding looks them up only in its own layout.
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

public final class ActivitySearchGoodsResultBinding implements ViewBinding {
  /**
   * Root received by bind and cast to LinearLayout.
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

  /**
   * Type from the scwang SmartRefreshLayout library; the view with id smartRefreshLayout must be
   * an instance of it, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView titleBarImgBack;

  @NonNull
  public final LinearLayout titleBarLlytBack;

  @NonNull
  public final FrameLayout viewTop;

  private ActivitySearchGoodsResultBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorView errorView, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchEtSearch, @NonNull ImageView searchIvSearch,
      @NonNull TextView searchTvCancel, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ImageView titleBarImgBack, @NonNull LinearLayout titleBarLlytBack,
      @NonNull FrameLayout viewTop) {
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
   * Same as inflate(inflater, null, false): the caller has to attach getRoot() itself.
   */
  @NonNull
  public static ActivitySearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the result is the layout's root, which bind expects; a
    // parent passed here only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_search_goods_result, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGoodsResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order from error_view to view_top, and id tracks the one currently
      // being tried so a break reports it.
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

      // Final check; past here all nine views are known to exist.
      id = R.id.view_top;
      FrameLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Built only when nothing was missing. The cast to LinearLayout runs last, so a root of
      // another type fails with a ClassCastException rather than the missing-view exception.
      return new ActivitySearchGoodsResultBinding((LinearLayout) rootView, errorView, recyclerView,
          searchEtSearch, searchIvSearch, searchTvCancel, smartRefreshLayout, titleBarImgBack,
          titleBarLlytBack, viewTop);
    }
    // Only the first absent id is reported: a tree missing both recycler_view and view_top yields
    // a message naming recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
