/*
 * Binds the item_wrong_list layout, whose LinearLayout root holds a RecyclerView and a TextView.
 * The inflate overloads inflate the layout and hand the root to bind. bind uses the root itself as
 * itemWrongLl and looks up only the other two views by id, throwing on the first one missing.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemWrongListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind takes it from the root rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayout itemWrongLl;

  @NonNull
  public final RecyclerView itemWrongRv;

  @NonNull
  public final TextView itemWrongTv;

  private ItemWrongListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemWrongLl,
      @NonNull RecyclerView itemWrongRv, @NonNull TextView itemWrongTv) {
    this.rootView = rootView;
    this.itemWrongLl = itemWrongLl;
    this.itemWrongRv = itemWrongRv;
    this.itemWrongTv = itemWrongTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wrong_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrongListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // There is no id lookup here, so this view is never the one named in the missing-view
      // message. A root that is not a LinearLayout fails this cast with a ClassCastException
      // before any search.
      LinearLayout itemWrongLl = (LinearLayout) rootView;

      id = R.id.item_wrong_rv;
      RecyclerView itemWrongRv = ViewBindings.findChildViewById(rootView, id);
      if (itemWrongRv == null) {
        break missingId;
      }

      id = R.id.item_wrong_tv;
      TextView itemWrongTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWrongTv == null) {
        break missingId;
      }

      return new ItemWrongListBinding((LinearLayout) rootView, itemWrongLl, itemWrongRv,
          itemWrongTv);
    }
    // Only item_wrong_rv or item_wrong_tv can reach this point, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
