/*
 * Binds the item_wrong_list_child_child layout: a LinearLayout root reused as
 * itemWrongChildChildLayout, plus an inner LinearLayout, an ImageView, a RecyclerView and a
 * TextView found by id. Callers get an instance only through inflate or bind. bind checks the four
 * lookups in order and throws a NullPointerException naming the first absent view, so a returned
 * binding has every field set.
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

public final class ItemWrongListChildChildBinding implements ViewBinding {
  /**
   * This is returned by getRoot and also stored as itemWrongChildChildLayout, so both fields name
   * one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemWrongChildChildLayout;

  @NonNull
  public final LinearLayout itemWrongChildChildLl;

  @NonNull
  public final ImageView itemWrongChildChildRight;

  @NonNull
  public final RecyclerView itemWrongChildChildRv;

  @NonNull
  public final TextView itemWrongChildChildTv;

  private ItemWrongListChildChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemWrongChildChildLayout, @NonNull LinearLayout itemWrongChildChildLl,
      @NonNull ImageView itemWrongChildChildRight, @NonNull RecyclerView itemWrongChildChildRv,
      @NonNull TextView itemWrongChildChildTv) {
    this.rootView = rootView;
    this.itemWrongChildChildLayout = itemWrongChildChildLayout;
    this.itemWrongChildChildLl = itemWrongChildChildLl;
    this.itemWrongChildChildRight = itemWrongChildChildRight;
    this.itemWrongChildChildRv = itemWrongChildChildRv;
    this.itemWrongChildChildTv = itemWrongChildChildTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrongListChildChildBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument overload with a null parent and no attaching, which
    // skips the addView call that would need a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrongListChildChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wrong_list_child_child, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The returned binding still wraps the layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrongListChildChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      LinearLayout itemWrongChildChildLayout = (LinearLayout) rootView;

      // The order of these lookups decides which id is reported when several views are absent: the
      // first one in this sequence wins.
      id = R.id.item_wrong_child_child_ll;
      LinearLayout itemWrongChildChildLl = ViewBindings.findChildViewById(rootView, id);
      if (itemWrongChildChildLl == null) {
        break missingId;
      }

      id = R.id.item_wrong_child_child_right;
      ImageView itemWrongChildChildRight = ViewBindings.findChildViewById(rootView, id);
      if (itemWrongChildChildRight == null) {
        break missingId;
      }

      id = R.id.item_wrong_child_child_rv;
      RecyclerView itemWrongChildChildRv = ViewBindings.findChildViewById(rootView, id);
      if (itemWrongChildChildRv == null) {
        break missingId;
      }

      id = R.id.item_wrong_child_child_tv;
      TextView itemWrongChildChildTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWrongChildChildTv == null) {
        break missingId;
      }

      return new ItemWrongListChildChildBinding((LinearLayout) rootView, itemWrongChildChildLayout,
          itemWrongChildChildLl, itemWrongChildChildRight, itemWrongChildChildRv,
          itemWrongChildChildTv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, such as one
    // ending in id/item_wrong_child_child_ll when that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
