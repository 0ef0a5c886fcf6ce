/*
 * Wraps one inflated item_my_order_goods layout and keeps its eight named descendant views in
 * final fields, so callers reach them without repeated lookups. Both inflate overloads build the
 * view tree, optionally add it to a parent, and hand it to bind. bind resolves each id in a fixed
 * order and passes the results to the private constructor. bind can also be called on its own for
 * a tree inflated elsewhere. Once built, the root and every field keep the same references for the
 * binding's life.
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

public final class ItemMyOrderGoodsBinding implements ViewBinding {
  /**
   * Root of the item. bind casts the view it gets to RelativeLayout only after all lookups
   * succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemOrderGoodsIvCut;

  @NonNull
  public final LinearLayout itemOrderGoodsLlPrice;

  @NonNull
  public final ImageView itemOrderGoodsSdv;

  @NonNull
  public final TextView itemOrderGoodsTvAttr;

  @NonNull
  public final TextView itemOrderGoodsTvNumb;

  @NonNull
  public final TextView itemOrderGoodsTvPrice;

  @NonNull
  public final TextView itemOrderGoodsTvPriceType;

  @NonNull
  public final TextView itemOrderGoodsTvTitle;

  private ItemMyOrderGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemOrderGoodsIvCut, @NonNull LinearLayout itemOrderGoodsLlPrice,
      @NonNull ImageView itemOrderGoodsSdv, @NonNull TextView itemOrderGoodsTvAttr,
      @NonNull TextView itemOrderGoodsTvNumb, @NonNull TextView itemOrderGoodsTvPrice,
      @NonNull TextView itemOrderGoodsTvPriceType, @NonNull TextView itemOrderGoodsTvTitle) {
    this.rootView = rootView;
    this.itemOrderGoodsIvCut = itemOrderGoodsIvCut;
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
  public static ItemMyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to derive the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it; attaching is done by
    // hand below. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_my_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderGoodsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. Only the first missing view in this order is reported.
      id = R.id.item_order_goods_iv_cut;
      ImageView itemOrderGoodsIvCut = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderGoodsIvCut == null) {
        break missingId;
      }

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

      return new ItemMyOrderGoodsBinding((RelativeLayout) rootView, itemOrderGoodsIvCut,
          itemOrderGoodsLlPrice, itemOrderGoodsSdv, itemOrderGoodsTvAttr, itemOrderGoodsTvNumb,
          itemOrderGoodsTvPrice, itemOrderGoodsTvPriceType, itemOrderGoodsTvTitle);
    }
    // getResourceName gives the full package:id/name form, so a missing price text view yields a
    // message ending in id/item_order_goods_tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
