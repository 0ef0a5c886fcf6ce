/*
 * Holds the item_shop_pts layout's root together with an image view and two text views found by
 * the short ids iv, tv_money and tv_price. Either inflate method passes the inflated root to bind.
 * bind looks the three up in that order and throws a NullPointerException carrying the resource
 * name of the first one missing.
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

public final class ItemShopPtsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  private ItemShopPtsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvMoney, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopPtsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopPtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_pts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopPtsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Example: a root containing iv and tv_price but not tv_money stops at the second lookup and
    // reports tv_money. tv_price is never searched.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Cast only after the lookups succeed, so the layout's top element has to be a
      // RelativeLayout.
      return new ItemShopPtsBinding((RelativeLayout) rootView, iv, tvMoney, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
