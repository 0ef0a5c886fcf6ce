/*
 * Wraps the layout_child_state layout, whose root is itself a TextView with no children looked up,
 * so binding amounts to a null check and a cast.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.goodmedicine.R;

public final class LayoutChildStateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutChildStateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChildStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChildStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root as the TextView itself; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_child_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChildStateBinding bind(@NonNull View rootView) {
    // With no children to check, this is the only validation: a null view fails here with the
    // message rootView, and a non-TextView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutChildStateBinding((TextView) rootView);
  }
}
