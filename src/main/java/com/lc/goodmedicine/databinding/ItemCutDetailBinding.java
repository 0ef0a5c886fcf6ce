/*
 * Binds the item_cut_detail layout: inflate creates it and optionally attaches it to a parent.
 * bind then looks up a LinearLayout, an ImageView and two TextViews by id under the RelativeLayout
 * root. Each lookup is checked for null in turn, and the first failure throws with the missing
 * id's name, so no partially bound instance is returned.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemCutDetailBinding implements ViewBinding {
@NonNull
    private final RelativeLayout rootView;

@NonNull
    public final LinearLayout itemCutDetailLl;

@NonNull
    public final ImageView itemCutDetailSdv;

@NonNull
    public final TextView itemCutDetailTvMoney;

@NonNull
    public final TextView itemCutDetailTvName;

/**
 * Only bind constructs this, with views already found non-null.
 */
private ItemCutDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemCutDetailLl, @NonNull ImageView itemCutDetailSdv,
      @NonNull TextView itemCutDetailTvMoney, @NonNull TextView itemCutDetailTvName) {
    this.rootView = rootView;
    this.itemCutDetailLl = itemCutDetailLl;
    this.itemCutDetailSdv = itemCutDetailSdv;
    this.itemCutDetailTvMoney = itemCutDetailTvMoney;
    this.itemCutDetailTvName = itemCutDetailTvName;
  }

@Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

@NonNull
  public static ItemCutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

@NonNull
  public static ItemCutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and leaves attaching to the step below, which
    // dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cut_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

@NonNull
  public static ItemCutDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of lookups fixes which id is reported when several are missing: item_cut_detail_ll
    // is tried first and item_cut_detail_tv_name last.
    missingId: {
      id = R.id.item_cut_detail_ll;
      LinearLayout itemCutDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCutDetailLl == null) {
        break missingId;
      }

      id = R.id.item_cut_detail_sdv;
      ImageView itemCutDetailSdv = ViewBindings.findChildViewById(rootView, id);
      if (itemCutDetailSdv == null) {
        break missingId;
      }

      id = R.id.item_cut_detail_tv_money;
      TextView itemCutDetailTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemCutDetailTvMoney == null) {
        break missingId;
      }

      id = R.id.item_cut_detail_tv_name;
      TextView itemCutDetailTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCutDetailTvName == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root.
      return new ItemCutDetailBinding((RelativeLayout) rootView, itemCutDetailLl, itemCutDetailSdv,
          itemCutDetailTvMoney, itemCutDetailTvName);
    }
    // id still holds the failed lookup's id here, since the successful path returns from inside
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
