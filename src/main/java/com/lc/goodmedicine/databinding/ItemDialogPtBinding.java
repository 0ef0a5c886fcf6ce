/*
 * Binds the item_dialog_pt layout: inflate creates it, optionally adds it to a parent, and passes
 * the root to bind. bind finds two ImageViews by id and wraps them with the RelativeLayout root,
 * throwing if either is absent.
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

public final class ItemDialogPtBinding implements ViewBinding {
@NonNull
    private final RelativeLayout rootView;

@NonNull
    public final ImageView itemDialogPtIv;

@NonNull
    public final ImageView itemDialogPtSdv;

/**
 * Private; bind calls it only after both image views have been found.
 */
private ItemDialogPtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemDialogPtIv,
      @NonNull ImageView itemDialogPtSdv) {
    this.rootView = rootView;
    this.itemDialogPtIv = itemDialogPtIv;
    this.itemDialogPtSdv = itemDialogPtSdv;
  }

@Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

@NonNull
  public static ItemDialogPtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

@NonNull
  public static ItemDialogPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_dialog_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

@NonNull
  public static ItemDialogPtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // item_dialog_pt_iv is checked before item_dialog_pt_sdv, so when both are missing only the
    // first is named.
    missingId: {
      id = R.id.item_dialog_pt_iv;
      ImageView itemDialogPtIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogPtIv == null) {
        break missingId;
      }

      id = R.id.item_dialog_pt_sdv;
      ImageView itemDialogPtSdv = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogPtSdv == null) {
        break missingId;
      }

      return new ItemDialogPtBinding((RelativeLayout) rootView, itemDialogPtIv, itemDialogPtSdv);
    }
    // Only reached by break, with id holding the failed lookup's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
