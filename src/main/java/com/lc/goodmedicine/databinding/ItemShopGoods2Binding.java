/*
 * Holds the views of the item_shop_goods2 layout: a LinearLayout root with an image, two price
 * texts and a title. Inflation delegates to bind, which finds the four children in a fixed order.
 * A binding is returned only after every view is found, and otherwise an exception names the first
 * one missing.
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

public final class ItemShopGoods2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTitle;

  private ItemShopGoods2Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater gets no parent here, so layout_width and layout_height on the root are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static ItemShopGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is always inflated detached and,
    // only when requested, added with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_shop_goods2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoods2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips every later lookup. For example, if tv_price is
    // missing, tv_price2 and tv_title are never searched, and id stays R.id.tv_price for the
    // message.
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

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four finds succeeded here. The cast requires the root to be a LinearLayout.
      return new ItemShopGoods2Binding((LinearLayout) rootView, iv, tvPrice, tvPrice2, tvTitle);
    }
    // The error is a NullPointerException carrying the id's resource name, so a failure points to
    // the id that is absent under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
