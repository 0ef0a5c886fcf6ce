/*
 * Binds the item_share_photo layout: a RelativeLayout root with two required ImageViews. Inflation
 * goes through bind, which looks the images up in a fixed order and builds the binding only when
 * both exist. A failure reports the resource name of the first one missing.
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

public final class ItemSharePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSharePhotoIv;

  @NonNull
  public final ImageView itemSharePhotoSdv;

  private ItemSharePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSharePhotoIv, @NonNull ImageView itemSharePhotoSdv) {
    this.rootView = rootView;
    this.itemSharePhotoIv = itemSharePhotoIv;
    this.itemSharePhotoSdv = itemSharePhotoSdv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false leaves the root detached but still sized by the parent's
   * layout params. The caller then adds it itself, as an adapter would.
   */
  @NonNull
  public static ItemSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePhotoBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id the error names. If both images are missing, only
    // item_share_photo_iv is reported, because the block is left before item_share_photo_sdv is
    // searched.
    missingId: {
      id = R.id.item_share_photo_iv;
      ImageView itemSharePhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSharePhotoIv == null) {
        break missingId;
      }

      id = R.id.item_share_photo_sdv;
      ImageView itemSharePhotoSdv = ViewBindings.findChildViewById(rootView, id);
      if (itemSharePhotoSdv == null) {
        break missingId;
      }

      // Both fields are final and set once here, so a binding always refers to the views of the
      // one tree it was built from.
      return new ItemSharePhotoBinding((RelativeLayout) rootView, itemSharePhotoIv,
          itemSharePhotoSdv);
    }
    // getResourceName resolves the failing id through the root's Resources, giving a
    // package:type/entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
