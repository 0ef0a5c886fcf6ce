/*
 * Binds the item_shop_limit layout, a RelativeLayout root with an image and two texts named
 * tvMoney and tvPrice. Inflation always passes through bind, which finds the three children in
 * order. It returns a binding only when all are present, and otherwise throws with the name of the
 * first missing id.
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

public final class ItemShopLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  private ItemShopLimitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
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
  public static ItemShopLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, supplies layout params during inflation. Attaching happens separately and
   * only when attachToParent is true.
   */
  @NonNull
  public static ItemShopLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopLimitBinding bind(@NonNull View rootView) {
    int id;
    // tv_money is searched before tv_price. If both are missing, id ends as R.id.tv_money and the
    // message names that view.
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

      // The cast requires the root to be a RelativeLayout. The three child references are stored
      // unchanged.
      return new ItemShopLimitBinding((RelativeLayout) rootView, iv, tvMoney, tvPrice);
    }
    // Runs only after a break, and resolves the id left by the failed search to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
