/*
 * Wraps the item_simple_download layout, whose binding keeps only the RelativeLayout root because
 * no child views are bound.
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

public final class ItemSimpleDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemSimpleDownloadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The view is added to parent below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_simple_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleDownloadBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A null root throws
    // NullPointerException with the message rootView, and a root that is not a RelativeLayout
    // fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

      return new ItemSimpleDownloadBinding((RelativeLayout) rootView);
  }
}
