/*
 * Binds the item_make_order_goods layout to a holder with a price container, an image view and
 * five text views (attribute, number, price, price type, title) under a RelativeLayout root.
 * Callers inflate through either inflate method, which both end in bind, or call bind directly on
 * an existing view. bind resolves the seven children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned holder always has all
 * fields set.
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

public final class ItemMakeOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemOrderGoodsLlPrice;

  /**
   * Declared ImageView, so the layout's item_order_goods_sdv element must be ImageView or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView itemOrderGoodsSdv;

  @NonNull
  public final TextView itemOrderGoodsTvAttr;

  @NonNull
  public final TextView itemOrderGoodsTvNumb;

  @NonNull
  public final TextView itemOrderGoodsTvPrice;

  /**
   * A separate text view from itemOrderGoodsTvPrice; both are required children and both must
   * exist for bind to succeed.
   */
  @NonNull
  public final TextView itemOrderGoodsTvPriceType;

  @NonNull
  public final TextView itemOrderGoodsTvTitle;

  /**
   * Private; instances come only from bind, after every child lookup has returned non-null.
   */
  private ItemMakeOrderGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemOrderGoodsLlPrice, @NonNull ImageView itemOrderGoodsSdv,
      @NonNull TextView itemOrderGoodsTvAttr, @NonNull TextView itemOrderGoodsTvNumb,
      @NonNull TextView itemOrderGoodsTvPrice, @NonNull TextView itemOrderGoodsTvPriceType,
      @NonNull TextView itemOrderGoodsTvTitle) {
    this.rootView = rootView;
    this.itemOrderGoodsLlPrice = itemOrderGoodsLlPrice;
    this.itemOrderGoodsSdv = itemOrderGoodsSdv;
    this.itemOrderGoodsTvAttr = itemOrderGoodsTvAttr;
    this.itemOrderGoodsTvNumb = itemOrderGoodsTvNumb;
    this.itemOrderGoodsTvPrice = itemOrderGoodsTvPrice;
    this.itemOrderGoodsTvPriceType = itemOrderGoodsTvPriceType;
    this.itemOrderGoodsTvTitle = itemOrderGoodsTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params stay unresolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is the item's own RelativeLayout; passing
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_make_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeOrderGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order is price container, image, attribute, number, price, price type, title; with both
    // item_order_goods_tv_numb and item_order_goods_tv_title missing, the message names
    // item_order_goods_tv_numb.
    missingId: {
      id = R.id.item_order_goods_ll_price;
      LinearLayout itemOrderGoodsLlPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderGoodsLlPrice == null) {
        break missingId;
      }

      id = R.id.item_order_goods_sdv;
      ImageView itemOrderGoodsSdv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderGoodsSdv == null) {
        break missingId;
      }

      id = R.id.item_order_goods_tv_attr;
      TextView itemOrderGoodsTvAttr = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderGoodsTvAttr == null) {
        break missingId;
      }

      id = R.id.item_order_goods_tv_numb;
      TextView itemOrderGoodsTvNumb = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderGoodsTvNumb == null) {
        break missingId;
      }

      id = R.id.item_order_goods_tv_price;
      TextView itemOrderGoodsTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderGoodsTvPrice == null) {
        break missingId;
      }

      id = R.id.item_order_goods_tv_price_type;
      TextView itemOrderGoodsTvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderGoodsTvPriceType == null) {
        break missingId;
      }

      id = R.id.item_order_goods_tv_title;
      TextView itemOrderGoodsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderGoodsTvTitle == null) {
        break missingId;
      }

      // The root cast demands a RelativeLayout at the top of the layout; a different root type
      // throws ClassCastException even when all children were found.
      return new ItemMakeOrderGoodsBinding((RelativeLayout) rootView, itemOrderGoodsLlPrice,
          itemOrderGoodsSdv, itemOrderGoodsTvAttr, itemOrderGoodsTvNumb, itemOrderGoodsTvPrice,
          itemOrderGoodsTvPriceType, itemOrderGoodsTvTitle);
    }
    // Reports the id of the child whose lookup failed, taken from the id variable as it stood at
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
