/*
 * Binds the home button item: a LinearLayout root with one ImageView and one TextView. inflate
 * builds the tree from item_home_btn and bind looks the two views up.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemHomeBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view at item_home_btn_iv. If the layout put a non-ImageView there, the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView itemHomeBtnIv;

  @NonNull
  public final TextView itemHomeBtnTv;

  private ItemHomeBtnBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHomeBtnIv,
      @NonNull TextView itemHomeBtnTv) {
    this.rootView = rootView;
    this.itemHomeBtnIv = itemHomeBtnIv;
    this.itemHomeBtnTv = itemHomeBtnTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBtnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The image is checked before the text, so when both are absent the message names
      // item_home_btn_iv.
      id = R.id.item_home_btn_iv;
      ImageView itemHomeBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeBtnIv == null) {
        break missingId;
      }

      id = R.id.item_home_btn_tv;
      TextView itemHomeBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeBtnTv == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, which is what makes the @NonNull fields
      // hold.
      return new ItemHomeBtnBinding((LinearLayout) rootView, itemHomeBtnIv, itemHomeBtnTv);
    }
    // The lookup leaves id set to the failing view, and getResourceName gives its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
