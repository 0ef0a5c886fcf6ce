/*
 * Wraps the item_shop_list layout's root and six of its child views, so callers reach them through
 * typed fields instead of repeated id lookups. The short inflate delegates to the three-argument
 * one, which inflates and hands the root to bind. bind resolves each child in declaration order
 * and, on the first miss, reports that view's resource name in a NullPointerException. The
 * resulting object is immutable.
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

public final class ItemShopListBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout. bind casts it without a check, after all the child lookups
   * have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemLimitLlPrice;

  @NonNull
  public final ImageView itemLimitSiv;

  @NonNull
  public final TextView itemLimitTvBtn;

  @NonNull
  public final TextView itemLimitTvMoney;

  @NonNull
  public final TextView itemLimitTvPrice;

  @NonNull
  public final TextView itemLimitTvTitle;

  private ItemShopListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemLimitLlPrice, @NonNull ImageView itemLimitSiv,
      @NonNull TextView itemLimitTvBtn, @NonNull TextView itemLimitTvMoney,
      @NonNull TextView itemLimitTvPrice, @NonNull TextView itemLimitTvTitle) {
    this.rootView = rootView;
    this.itemLimitLlPrice = itemLimitLlPrice;
    this.itemLimitSiv = itemLimitSiv;
    this.itemLimitTvBtn = itemLimitTvBtn;
    this.itemLimitTvMoney = itemLimitTvMoney;
    this.itemLimitTvPrice = itemLimitTvPrice;
    this.itemLimitTvTitle = itemLimitTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached and no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    // The inflater itself never attaches, because its third argument is false. The view is added
    // here instead, so parent cannot be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // All six ids must be present below the root. For example, a layout lacking
    // item_limit_tv_price fails after four successful lookups, with id still set to that view's
    // constant.
    missingId: {
      id = R.id.item_limit_ll_price;
      LinearLayout itemLimitLlPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemLimitLlPrice == null) {
        break missingId;
      }

      id = R.id.item_limit_siv;
      ImageView itemLimitSiv = ViewBindings.findChildViewById(rootView, id);
      if (itemLimitSiv == null) {
        break missingId;
      }

      id = R.id.item_limit_tv_btn;
      TextView itemLimitTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemLimitTvBtn == null) {
        break missingId;
      }

      id = R.id.item_limit_tv_money;
      TextView itemLimitTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemLimitTvMoney == null) {
        break missingId;
      }

      id = R.id.item_limit_tv_price;
      TextView itemLimitTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemLimitTvPrice == null) {
        break missingId;
      }

      id = R.id.item_limit_tv_title;
      TextView itemLimitTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLimitTvTitle == null) {
        break missingId;
      }

      return new ItemShopListBinding((RelativeLayout) rootView, itemLimitLlPrice, itemLimitSiv,
          itemLimitTvBtn, itemLimitTvMoney, itemLimitTvPrice, itemLimitTvTitle);
    }
    // Reached only through a break, so id always holds the constant of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
