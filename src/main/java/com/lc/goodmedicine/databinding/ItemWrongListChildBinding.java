/*
 * Binds the item_wrong_list_child layout: a LinearLayout root, an inner LinearLayout, an
 * ImageView, a RecyclerView and a TextView. Either inflate overload inflates the layout and passes
 * its root to bind. bind reuses the root as itemWrongChildLayout and finds the four other views by
 * id in a fixed order, stopping at the first missing one. The private constructor then stores them
 * in final fields for callers to read.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemWrongListChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemWrongChildLayout;

  @NonNull
  public final LinearLayout itemWrongChildLl;

  @NonNull
  public final ImageView itemWrongChildRight;

  @NonNull
  public final RecyclerView itemWrongChildRv;

  @NonNull
  public final TextView itemWrongChildTv;

  private ItemWrongListChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemWrongChildLayout, @NonNull LinearLayout itemWrongChildLl,
      @NonNull ImageView itemWrongChildRight, @NonNull RecyclerView itemWrongChildRv,
      @NonNull TextView itemWrongChildTv) {
    this.rootView = rootView;
    this.itemWrongChildLayout = itemWrongChildLayout;
    this.itemWrongChildLl = itemWrongChildLl;
    this.itemWrongChildRight = itemWrongChildRight;
    this.itemWrongChildRv = itemWrongChildRv;
    this.itemWrongChildTv = itemWrongChildTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrongListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, no container-specific layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrongListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, which bind needs.
    // Attaching, if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.item_wrong_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrongListChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This is taken directly from the root, so it can never be reported missing. The cast throws
      // ClassCastException if the root is another type.
      LinearLayout itemWrongChildLayout = (LinearLayout) rootView;

      id = R.id.item_wrong_child_ll;
      LinearLayout itemWrongChildLl = ViewBindings.findChildViewById(rootView, id);
      if (itemWrongChildLl == null) {
        break missingId;
      }

      id = R.id.item_wrong_child_right;
      ImageView itemWrongChildRight = ViewBindings.findChildViewById(rootView, id);
      if (itemWrongChildRight == null) {
        break missingId;
      }

      id = R.id.item_wrong_child_rv;
      RecyclerView itemWrongChildRv = ViewBindings.findChildViewById(rootView, id);
      if (itemWrongChildRv == null) {
        break missingId;
      }

      id = R.id.item_wrong_child_tv;
      TextView itemWrongChildTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWrongChildTv == null) {
        break missingId;
      }

      return new ItemWrongListChildBinding((LinearLayout) rootView, itemWrongChildLayout,
          itemWrongChildLl, itemWrongChildRight, itemWrongChildRv, itemWrongChildTv);
    }
    // For example, if item_wrong_child_ll and item_wrong_child_right are present but
    // item_wrong_child_rv is absent, id holds R.id.item_wrong_child_rv and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
