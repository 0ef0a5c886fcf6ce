/*
 * Binds a layout rooted at a RelativeLayout to four views: an ErrorView from the app's own view
 * package, an ImageView, a RecyclerView and a SmartRefreshLayout. inflate produces the tree and
 * defers to bind, which fetches error_view, kf_circle_iv_fb, recycler_view and smartRefreshLayout
 * in that order. bind either returns a binding holding all four views or throws, naming the first
 * id it could not find.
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

public final class FragmentKfCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ImageView kfCircleIvFb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private FragmentKfCircleBinding(@NonNull RelativeLayout rootView, @NonNull ErrorView errorView,
      @NonNull ImageView kfCircleIvFb, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.kfCircleIvFb = kfCircleIvFb;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKfCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKfCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_kf_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKfCircleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.error_view;
      // ErrorView is looked up the same way as the platform views. If the id exists but belongs to
      // another view class, the generic assignment throws ClassCastException instead of reaching
      // the null check.
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.kf_circle_iv_fb;
      ImageView kfCircleIvFb = ViewBindings.findChildViewById(rootView, id);
      if (kfCircleIvFb == null) {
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

      return new FragmentKfCircleBinding((RelativeLayout) rootView, errorView, kfCircleIvFb,
          recyclerView, smartRefreshLayout);
    }
    // id still holds the id of whichever lookup broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
