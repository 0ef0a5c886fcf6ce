/*
 * Binds the item_wrong_list_child_child_child layout, a LinearLayout root holding a plain View and
 * a TextView. The inflate overloads inflate the layout and pass its root to bind. bind reuses the
 * root as itemWrongChildChildChildLayout and looks up the other two views by id, throwing a
 * NullPointerException that names the first one missing.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemWrongListChildChildChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemWrongChildChildChildLayout;

  /**
   * This is typed as a plain View, so any view class at this id passes bind; no narrower type is
   * checked.
   */
  @NonNull
  public final View itemWrongChildChildChildLine;

  @NonNull
  public final TextView itemWrongChildChildChildTv;

  private ItemWrongListChildChildChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemWrongChildChildChildLayout,
      @NonNull View itemWrongChildChildChildLine, @NonNull TextView itemWrongChildChildChildTv) {
    this.rootView = rootView;
    this.itemWrongChildChildChildLayout = itemWrongChildChildChildLayout;
    this.itemWrongChildChildChildLine = itemWrongChildChildChildLine;
    this.itemWrongChildChildChildTv = itemWrongChildChildChildTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrongListChildChildChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrongListChildChildChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wrong_list_child_child_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrongListChildChildChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root doubles as this field, so only the line and the text view can be reported
      // missing.
      LinearLayout itemWrongChildChildChildLayout = (LinearLayout) rootView;

      id = R.id.item_wrong_child_child_child_line;
      View itemWrongChildChildChildLine = ViewBindings.findChildViewById(rootView, id);
      if (itemWrongChildChildChildLine == null) {
        break missingId;
      }

      id = R.id.item_wrong_child_child_child_tv;
      // Assigning the generic result to TextView inserts a cast, so a view of another class at
      // this id throws ClassCastException rather than reaching the missing-view path.
      TextView itemWrongChildChildChildTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWrongChildChildChildTv == null) {
        break missingId;
      }

      return new ItemWrongListChildChildChildBinding((LinearLayout) rootView,
          itemWrongChildChildChildLayout, itemWrongChildChildChildLine, itemWrongChildChildChildTv);
    }
    // For example, if item_wrong_child_child_child_line is found but the text view is not, id was
    // last set to R.id.item_wrong_child_child_child_tv, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
