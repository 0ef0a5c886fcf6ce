/*
 * Wraps a layout whose root is itself an ImageViewPager, so bind does no child lookups. The root
 * is cast once for the root field and again for viewPager, so both fields hold the same object.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.goodmedicine.R;

public final class ActivityImageBrowseBinding implements ViewBinding {
  @NonNull
  private final com.lc.goodmedicine.view.ImageViewPager rootView;

  @NonNull
  public final com.lc.goodmedicine.view.ImageViewPager viewPager;

  private ActivityImageBrowseBinding(
      @NonNull com.lc.goodmedicine.view.ImageViewPager rootView,
      @NonNull com.lc.goodmedicine.view.ImageViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public com.lc.goodmedicine.view.ImageViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowseBinding bind(@NonNull View rootView) {
    // The null root is checked explicitly, since no lookup below would fail first; the exception
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageViewPager throws ClassCastException here; this binding has no
    // missing-ID path.
    com.lc.goodmedicine.view.ImageViewPager viewPager = (com.lc.goodmedicine.view.ImageViewPager) rootView;

    return new ActivityImageBrowseBinding((com.lc.goodmedicine.view.ImageViewPager) rootView,
        viewPager);
  }
}
