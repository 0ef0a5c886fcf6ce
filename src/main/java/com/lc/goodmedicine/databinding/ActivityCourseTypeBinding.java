/*
 * Exposes the views of the course type layout as typed fields, including a nested binding for the
 * title bar view. inflate builds the layout and passes its root to bind. bind checks five ids in
 * order, wraps the title bar view with ViewCommonTitleBarTranBinding.bind, and only then
 * constructs the instance, so every field is set or an exception is thrown. getRoot returns the
 * top RelativeLayout.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCourseTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseTypeIv;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ViewCommonTitleBarTranBinding titleBarRoot;

  /**
   * Reached only from bind, after each view has been found.
   */
  private ActivityCourseTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView courseTypeIv, @NonNull ErrorView errorView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ViewCommonTitleBarTranBinding titleBarRoot) {
    this.rootView = rootView;
    this.courseTypeIv = courseTypeIv;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarRoot = titleBarRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this order: image, error view, list, refresh layout, title bar. If the image
    // and the title bar were both absent, course_type_iv is the one reported.
    missingId: {
      ImageView courseTypeIv = ViewBindings.findChildViewById(rootView, R.id.course_type_iv);
      if (courseTypeIv == null) {
        id = R.id.course_type_iv;
        break missingId;
      }

      ErrorView errorView = ViewBindings.findChildViewById(rootView, R.id.error_view);
      if (errorView == null) {
        id = R.id.error_view;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        id = R.id.smartRefreshLayout;
        break missingId;
      }

      // Fetched as a plain View because the field stores a binding built from it rather than the
      // view itself. The null check here covers only the absence of this one view.
      View titleBarRoot = ViewBindings.findChildViewById(rootView, R.id.title_bar_root);
      if (titleBarRoot == null) {
        id = R.id.title_bar_root;
        break missingId;
      }
      // The title bar's own children are not looked up in this method. The found view is handed
      // whole to ViewCommonTitleBarTranBinding.bind, and that call's result is what the field
      // stores.
      ViewCommonTitleBarTranBinding binding_titleBarRoot = ViewCommonTitleBarTranBinding.bind(titleBarRoot);

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityCourseTypeBinding((RelativeLayout) rootView, courseTypeIv, errorView,
          recyclerView, smartRefreshLayout, binding_titleBarRoot);
    }
    // Turns the int id into its resource name, for example com.lc.goodmedicine:id/title_bar_root,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
