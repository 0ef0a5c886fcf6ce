/*
 * Wraps an inflated item_coupon layout with a RelativeLayout root, exposing six children found by
 * ID: one LinearLayout, four TextViews and one ImageView. Either inflate overload inflates the
 * layout and passes the result to bind, and bind may also be used on an existing view. bind
 * resolves the IDs in a fixed order and only constructs the binding once every one is found;
 * otherwise it throws with the resource name of the first one that is absent.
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

public final class ItemCouponBinding implements ViewBinding {
  /**
   * Held as the layout root and returned by getRoot; bind's cast requires the incoming view to be
   * a RelativeLayout.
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

  /**
   * The only ImageView here; its ID item_iv_status is the one lookup that differs from
   * ItemCouponChooseBinding, which uses item_iv_choose in its place.
   */
  @NonNull
  public final ImageView itemIvStatus;

  private ItemCouponBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemCouponLl,
      @NonNull TextView itemCouponTvFullMoney, @NonNull TextView itemCouponTvMoney,
      @NonNull TextView itemCouponTvTime, @NonNull TextView itemCouponTvTitle,
      @NonNull ImageView itemIvStatus) {
    this.rootView = rootView;
    this.itemCouponLl = itemCouponLl;
    this.itemCouponTvFullMoney = itemCouponTvFullMoney;
    this.itemCouponTvMoney = itemCouponTvMoney;
    this.itemCouponTvTime = itemCouponTvTime;
    this.itemCouponTvTitle = itemCouponTvTitle;
    this.itemIvStatus = itemIvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the returned view is the
    // layout root and the parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_coupon_ll;
      // findChildViewById returns a generic type, so a view of another class under this ID fails
      // with ClassCastException at the assignment, before the null check.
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

      id = R.id.item_iv_status;
      ImageView itemIvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemIvStatus == null) {
        break missingId;
      }

      return new ItemCouponBinding((RelativeLayout) rootView, itemCouponLl, itemCouponTvFullMoney,
          itemCouponTvMoney, itemCouponTvTime, itemCouponTvTitle, itemIvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
