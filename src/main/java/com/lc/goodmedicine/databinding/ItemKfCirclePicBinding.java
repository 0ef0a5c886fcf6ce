/*
 * Binds the item_kf_circle_pic layout: inflate builds the RelativeLayout tree, and bind wraps it
 * with its one required ImageView, item_circle_pic.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemKfCirclePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCirclePic;

  private ItemKfCirclePicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCirclePic) {
    this.rootView = rootView;
    this.itemCirclePic = itemCirclePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKfCirclePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKfCirclePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. Attachment, when asked for,
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kf_circle_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKfCirclePicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // This is the only lookup. If it fails, id is item_circle_pic, the exception names it, and
      // the root is never cast.
      id = R.id.item_circle_pic;
      ImageView itemCirclePic = ViewBindings.findChildViewById(rootView, id);
      if (itemCirclePic == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, and any other type throws
      // ClassCastException here.
      return new ItemKfCirclePicBinding((RelativeLayout) rootView, itemCirclePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
