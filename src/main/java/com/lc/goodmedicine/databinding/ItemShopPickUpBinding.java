/*
 * Gives typed access to the item_shop_pick_up layout: the root RelativeLayout plus nine child
 * views, among them an image, a linear container, the app's PickUpProcessView and six text views.
 * Inflation in either overload funnels into bind, which fetches each child by id in a fixed
 * sequence inside a labelled block. A successful pass reaches the constructor, which only stores
 * the references. Any miss leaves the block early and ends in a NullPointerException naming the
 * missing id. Nothing is cached between calls, so each bind call repeats the full lookup.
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
import com.lc.goodmedicine.view.PickUpProcessView;

public final class ItemShopPickUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemShopPickIv;

  @NonNull
  public final LinearLayout itemShopPickLl;

  /**
   * Declared with the app's PickUpProcessView type. The view carrying item_shop_pick_pv in the
   * layout must be that class, otherwise assigning the lookup result fails with
   * ClassCastException.
   */
  @NonNull
  public final PickUpProcessView itemShopPickPv;

  @NonNull
  public final TextView itemShopPickTvFullMoney;

  @NonNull
  public final TextView itemShopPickTvMoney;

  @NonNull
  public final TextView itemShopPickTvProgress;

  @NonNull
  public final TextView itemShopPickTvStatus;

  @NonNull
  public final TextView itemShopPickTvTime;

  @NonNull
  public final TextView itemShopPickTvTitle;

  /**
   * Private, so instances come only from bind, which ensures every argument was found non-null.
   */
  private ItemShopPickUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemShopPickIv,
      @NonNull LinearLayout itemShopPickLl, @NonNull PickUpProcessView itemShopPickPv,
      @NonNull TextView itemShopPickTvFullMoney, @NonNull TextView itemShopPickTvMoney,
      @NonNull TextView itemShopPickTvProgress, @NonNull TextView itemShopPickTvStatus,
      @NonNull TextView itemShopPickTvTime, @NonNull TextView itemShopPickTvTitle) {
    this.rootView = rootView;
    this.itemShopPickIv = itemShopPickIv;
    this.itemShopPickLl = itemShopPickLl;
    this.itemShopPickPv = itemShopPickPv;
    this.itemShopPickTvFullMoney = itemShopPickTvFullMoney;
    this.itemShopPickTvMoney = itemShopPickTvMoney;
    this.itemShopPickTvProgress = itemShopPickTvProgress;
    this.itemShopPickTvStatus = itemShopPickTvStatus;
    this.itemShopPickTvTime = itemShopPickTvTime;
    this.itemShopPickTvTitle = itemShopPickTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view, and the addView below then attaches it when asked. So true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopPickUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in field order, and the first one that returns null decides the reported id.
    // With both tv_money and tv_title absent, only item_shop_pick_tv_money is named.
    missingId: {
      id = R.id.item_shop_pick_iv;
      ImageView itemShopPickIv = ViewBindings.findChildViewById(rootView, id);
      if (itemShopPickIv == null) {
        break missingId;
      }

      id = R.id.item_shop_pick_ll;
      LinearLayout itemShopPickLl = ViewBindings.findChildViewById(rootView, id);
      if (itemShopPickLl == null) {
        break missingId;
      }

      id = R.id.item_shop_pick_pv;
      PickUpProcessView itemShopPickPv = ViewBindings.findChildViewById(rootView, id);
      if (itemShopPickPv == null) {
        break missingId;
      }

      id = R.id.item_shop_pick_tv_full_money;
      TextView itemShopPickTvFullMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemShopPickTvFullMoney == null) {
        break missingId;
      }

      id = R.id.item_shop_pick_tv_money;
      TextView itemShopPickTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemShopPickTvMoney == null) {
        break missingId;
      }

      id = R.id.item_shop_pick_tv_progress;
      TextView itemShopPickTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemShopPickTvProgress == null) {
        break missingId;
      }

      id = R.id.item_shop_pick_tv_status;
      TextView itemShopPickTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemShopPickTvStatus == null) {
        break missingId;
      }

      id = R.id.item_shop_pick_tv_time;
      TextView itemShopPickTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemShopPickTvTime == null) {
        break missingId;
      }

      id = R.id.item_shop_pick_tv_title;
      TextView itemShopPickTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShopPickTvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all nine children were found. A root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      return new ItemShopPickUpBinding((RelativeLayout) rootView, itemShopPickIv, itemShopPickLl,
          itemShopPickPv, itemShopPickTvFullMoney, itemShopPickTvMoney, itemShopPickTvProgress,
          itemShopPickTvStatus, itemShopPickTvTime, itemShopPickTvTitle);
    }
    // Converts the numeric id back to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
