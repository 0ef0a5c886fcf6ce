/*
 * Gives typed access to the fragment_web_school layout: two error views, three recycler lists, two
 * SmartRefreshLayout containers, one LinearLayout section and a nested title bar. inflate builds
 * the tree and forwards it to bind, which resolves the nine children in declaration order and
 * throws for the first one absent. The title bar is an included layout, so it is exposed as its
 * own ViewCommonTitleBarBinding rather than as a raw view. Callers reach its children through that
 * nested binding.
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

public final class FragmentWebSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorView classOneErrorView;

  @NonNull
  public final RecyclerView classOneRv;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final SmartRefreshLayout oneSmartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout secondaryLl;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This field is not a view but a binding over the included title bar layout, built from the view
   * found under title_ll.
   */
  @NonNull
  public final ViewCommonTitleBarBinding titleLl;

  @NonNull
  public final RecyclerView webSchoolRvType;

  private FragmentWebSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorView classOneErrorView, @NonNull RecyclerView classOneRv,
      @NonNull ErrorView errorView, @NonNull SmartRefreshLayout oneSmartRefreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout secondaryLl,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ViewCommonTitleBarBinding titleLl,
      @NonNull RecyclerView webSchoolRvType) {
    this.rootView = rootView;
    this.classOneErrorView = classOneErrorView;
    this.classOneRv = classOneRv;
    this.errorView = errorView;
    this.oneSmartRefreshLayout = oneSmartRefreshLayout;
    this.recyclerView = recyclerView;
    this.secondaryLl = secondaryLl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLl = titleLl;
    this.webSchoolRvType = webSchoolRvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself, so the parent only lends layout parameters
    // here. Attaching happens afterwards, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_web_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebSchoolBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out on a null leaves id naming
    // exactly the view that was not found. For example, if error_view is absent, both refresh
    // layouts and every later child are never searched.
    missingId: {
      id = R.id.classOne_error_view;
      ErrorView classOneErrorView = ViewBindings.findChildViewById(rootView, id);
      if (classOneErrorView == null) {
        break missingId;
      }

      id = R.id.classOne_rv;
      RecyclerView classOneRv = ViewBindings.findChildViewById(rootView, id);
      if (classOneRv == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.one_smartRefreshLayout;
      SmartRefreshLayout oneSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondary_ll;
      LinearLayout secondaryLl = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLl == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_ll;
      // Looked up as a plain View and then wrapped by ViewCommonTitleBarBinding.bind. That call
      // comes after the null check, so an absent include is reported here as title_ll rather than
      // reaching the nested bind.
      View titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }
      ViewCommonTitleBarBinding binding_titleLl = ViewCommonTitleBarBinding.bind(titleLl);

      id = R.id.web_school_rv_type;
      RecyclerView webSchoolRvType = ViewBindings.findChildViewById(rootView, id);
      if (webSchoolRvType == null) {
        break missingId;
      }

      // Passes the nested title bar binding, not the raw title_ll view. The cast requires the root
      // to be a LinearLayout, or it throws ClassCastException.
      return new FragmentWebSchoolBinding((LinearLayout) rootView, classOneErrorView, classOneRv,
          errorView, oneSmartRefreshLayout, recyclerView, secondaryLl, smartRefreshLayout,
          binding_titleLl, webSchoolRvType);
    }
    // getResourceName turns the int ID back into its package:type/name form. For example, a
    // missing recycler_view yields a message ending in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
