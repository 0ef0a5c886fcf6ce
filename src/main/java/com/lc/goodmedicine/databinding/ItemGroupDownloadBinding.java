/*
 * Binds the group download item: a RelativeLayout root holding a SubStateLinearLayout and an
 * included layout, which bind wraps in its own LayoutItemProgressBinding. Callers reach the
 * included views through include rather than through fields on this class.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.SubStateLinearLayout;

public final class ItemGroupDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubStateLinearLayout childList;

  /**
   * A nested binding whose root is the view with id include, built by
   * LayoutItemProgressBinding.bind during this class's bind.
   */
  @NonNull
  public final LayoutItemProgressBinding include;

  private ItemGroupDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull SubStateLinearLayout childList, @NonNull LayoutItemProgressBinding include) {
    this.rootView = rootView;
    this.childList = childList;
    this.include = include;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.child_list;
      SubStateLinearLayout childList = ViewBindings.findChildViewById(rootView, id);
      if (childList == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View first because the id on an include tag is given to the included
      // layout's root. The typed binding is made from it on the next line.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after both lookups succeed, so the nested binding sees the included subtree
      // alone.
      LayoutItemProgressBinding binding_include = LayoutItemProgressBinding.bind(include);

      return new ItemGroupDownloadBinding((RelativeLayout) rootView, childList, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
