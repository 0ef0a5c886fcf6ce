/*
 * Wraps the activity_search layout, giving typed access to its search field, delete, search and
 * back icons, cancel text, a FlowLayout, a back button group and a top frame under a LinearLayout
 * root. inflate creates the view tree without attaching it, adds it to the parent only on request,
 * and passes it to bind. bind resolves ten child ids in a fixed order. It returns a binding only
 * when all ten are found and otherwise throws with the name of the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.cyflowlayoutlibrary.FlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Not looked up by id: it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseTypeTv;

  /**
   * Typed as plain View, so a widget of any class with this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final EditText searchEtSearch;

  /**
   * FlowLayout comes from the project's own view package, so the view with id search_fl must be
   * that class and not another layout.
   */
  @NonNull
  public final FlowLayout searchFl;

  @NonNull
  public final ImageView searchIvDelete;

  @NonNull
  public final ImageView searchIvSearch;

  @NonNull
  public final TextView searchTvCancel;

  @NonNull
  public final ImageView titleBarImgBack;

  @NonNull
  public final LinearLayout titleBarLlytBack;

  @NonNull
  public final FrameLayout viewTop;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseTypeTv,
      @NonNull View line, @NonNull EditText searchEtSearch, @NonNull FlowLayout searchFl,
      @NonNull ImageView searchIvDelete, @NonNull ImageView searchIvSearch,
      @NonNull TextView searchTvCancel, @NonNull ImageView titleBarImgBack,
      @NonNull LinearLayout titleBarLlytBack, @NonNull FrameLayout viewTop) {
    this.rootView = rootView;
    this.chooseTypeTv = chooseTypeTv;
    this.line = line;
    this.searchEtSearch = searchEtSearch;
    this.searchFl = searchFl;
    this.searchIvDelete = searchIvDelete;
    this.searchIvSearch = searchIvSearch;
    this.searchTvCancel = searchTvCancel;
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
   * Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the inflated root. With true, LayoutInflater would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The shared id is updated before every lookup, so the exception below can name the exact
      // view that broke the chain.
      id = R.id.choose_type_tv;
      TextView chooseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTypeTv == null) {
        break missingId;
      }

      // This lookup only needs a View, so this step can fail only when the view is absent, never
      // because of its type.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.search_et_search;
      EditText searchEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchEtSearch == null) {
        break missingId;
      }

      id = R.id.search_fl;
      FlowLayout searchFl = ViewBindings.findChildViewById(rootView, id);
      if (searchFl == null) {
        break missingId;
      }

      id = R.id.search_iv_delete;
      ImageView searchIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (searchIvDelete == null) {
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

      // Last check; getting past it means all ten views are present.
      id = R.id.view_top;
      FrameLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child was found, so a wrong root type
      // surfaces as a ClassCastException, not as a missing-view error.
      return new ActivitySearchBinding((LinearLayout) rootView, chooseTypeTv, line, searchEtSearch,
          searchFl, searchIvDelete, searchIvSearch, searchTvCancel, titleBarImgBack,
          titleBarLlytBack, viewTop);
    }
    // For example, a tree lacking search_fl but holding everything checked before it throws
    // "Missing required view with ID: " followed by the full resource name of search_fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
