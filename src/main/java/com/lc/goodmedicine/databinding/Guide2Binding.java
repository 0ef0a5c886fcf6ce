/*
 * Wraps the guide_2 layout and exposes only its RelativeLayout root, since no child views are
 * bound. The inflate overloads build the tree and bind merely verifies and casts it.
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

public final class Guide2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private Guide2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Guide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Guide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Guide2Binding bind(@NonNull View rootView) {
    // A null root throws NullPointerException labelled rootView. A root of another type throws
    // ClassCastException on the next line, and nothing else is validated.
    Objects.requireNonNull(rootView, "rootView");

    return new Guide2Binding((RelativeLayout) rootView);
  }
}
