/*
 * Binds the item_school_type_one layout, a root RelativeLayout with one ImageView and one
 * TextView. Both inflate overloads inflate the layout and pass it to bind. bind checks
 * item_school_type_iv, then item_school_type_tv, and builds the instance only when both exist.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemSchoolTypeOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSchoolTypeIv;

  @NonNull
  public final TextView itemSchoolTypeTv;

  /**
   * Private, so instances come from bind with both views already found.
   */
  private ItemSchoolTypeOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSchoolTypeIv, @NonNull TextView itemSchoolTypeTv) {
    this.rootView = rootView;
    this.itemSchoolTypeIv = itemSchoolTypeIv;
    this.itemSchoolTypeTv = itemSchoolTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_school_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolTypeOneBinding bind(@NonNull View rootView) {
    int id;
    // If item_school_type_iv is absent, the block ends at the first check and the message names
    // it, even when item_school_type_tv is also absent.
    missingId: {
      id = R.id.item_school_type_iv;
      ImageView itemSchoolTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolTypeIv == null) {
        break missingId;
      }

      id = R.id.item_school_type_tv;
      TextView itemSchoolTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolTypeTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSchoolTypeOneBinding((RelativeLayout) rootView, itemSchoolTypeIv,
          itemSchoolTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
