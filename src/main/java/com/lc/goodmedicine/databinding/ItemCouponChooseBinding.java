/*
 * Wraps an inflated item_coupon_choose layout whose root is a RelativeLayout and exposes six
 * children as typed final fields. The first five lookups use the same IDs as ItemCouponBinding;
 * the last resolves item_iv_choose to an ImageView. Both inflate overloads end in bind, which
 * finds the views in a fixed order and builds the instance only when all six exist, otherwise
 * throwing with the first missing ID's resource name.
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

public final class ItemCouponChooseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemCouponLl;

  @NonNull
  public final TextView itemCouponTvFullMoney;

  @NonNull
  public final TextView itemCouponTvMoney;

  @NonNull
  public final TextView itemCouponTvTime;

  @NonNull
  public final TextView itemCouponTvTitle;

  @NonNull
  public final ImageView itemIvChoose;

  /**
   * Private constructor: every instance comes from bind with views that were already found.
   */
  private ItemCouponChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemCouponLl, @NonNull TextView itemCouponTvFullMoney,
      @NonNull TextView itemCouponTvMoney, @NonNull TextView itemCouponTvTime,
      @NonNull TextView itemCouponTvTitle, @NonNull ImageView itemIvChoose) {
    this.rootView = rootView;
    this.itemCouponLl = itemCouponLl;
    this.itemCouponTvFullMoney = itemCouponTvFullMoney;
    this.itemCouponTvMoney = itemCouponTvMoney;
    this.itemCouponTvTime = itemCouponTvTime;
    this.itemCouponTvTitle = itemCouponTvTitle;
    this.itemIvChoose = itemIvChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here; attaching is left to the
    // next step so bind receives the inflated root.
    View root = inflater.inflate(R.layout.item_coupon_choose, parent, false);
    // When true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, leaving id at the ID that was not found and
    // skipping the return.
    missingId: {
      id = R.id.item_coupon_ll;
      LinearLayout itemCouponLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponLl == null) {
        break missingId;
      }

      id = R.id.item_coupon_tv_full_money;
      TextView itemCouponTvFullMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTvFullMoney == null) {
        break missingId;
      }

      id = R.id.item_coupon_tv_money;
      TextView itemCouponTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTvMoney == null) {
        break missingId;
      }

      id = R.id.item_coupon_tv_time;
      TextView itemCouponTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTvTime == null) {
        break missingId;
      }

      id = R.id.item_coupon_tv_title;
      TextView itemCouponTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponTvTitle == null) {
        break missingId;
      }

      // Example: with the five coupon views present and item_iv_choose absent, the break leaves id
      // at R.id.item_iv_choose and the exception names it.
      id = R.id.item_iv_choose;
      ImageView itemIvChoose = ViewBindings.findChildViewById(rootView, id);
      if (itemIvChoose == null) {
        break missingId;
      }

      return new ItemCouponChooseBinding((RelativeLayout) rootView, itemCouponLl,
          itemCouponTvFullMoney, itemCouponTvMoney, itemCouponTvTime, itemCouponTvTitle,
          itemIvChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
