/*
 * Wraps the guide_1 layout, whose RelativeLayout root is all that is exposed, since the binding
 * names no child views. inflate builds the tree and bind just checks and casts it, so no child
 * lookup can fail.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.goodmedicine.R;

import java.util.Objects;

/**
 * 引导页面
 */
public final class Guide1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private Guide1Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Guide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Guide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Guide1Binding bind(@NonNull View rootView) {
    // This is the only check: a null root throws NullPointerException with message rootView. A
    // non-null root that is not a RelativeLayout fails at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new Guide1Binding((RelativeLayout) rootView);
  }
}
