/*
 * Binds the item_shop_cuts layout, a RelativeLayout root with one image and one price text. Both
 * inflate overloads end in bind, which finds the two children in order and constructs the binding
 * only if both exist. Otherwise it throws, naming the missing id.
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

public final class ItemShopCutsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvPrice;

  private ItemShopCutsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the inflated root to parent. A false one leaves attaching to the
   * caller, though layout params still come from parent when it is given.
   */
  @NonNull
  public static ItemShopCutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_cuts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCutsBinding bind(@NonNull View rootView) {
    int id;
    // iv is searched first, so if both views are absent the message names iv. If only tv_price is
    // absent, id has moved on to R.id.tv_price before the break.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemShopCutsBinding((RelativeLayout) rootView, iv, tvPrice);
    }
    // Runs only after a break, and id then holds the last id that was searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
