/*
 * Binds the popup_goods_choose_size tree, a RelativeLayout root with eighteen required children of
 * four view types, to public final fields. The inflate methods create the tree and give its root
 * to bind. bind looks up every child id in field order, stops at the first one that is absent, and
 * otherwise hands all of them to the private constructor. A binding holds only references into the
 * tree it was built from and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class PopupGoodsChooseSizeBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, while each child is a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView chooseAttrRv;

  /**
   * goods_detail_ll_cart, goods_detail_ll_double and goods_detail_ll_single are three separate
   * fields. bind requires all three to be present, even if a caller shows only some of them.
   */
  @NonNull
  public final LinearLayout goodsDetailLlCart;

  @NonNull
  public final LinearLayout goodsDetailLlDouble;

  @NonNull
  public final LinearLayout goodsDetailLlSingle;

  @NonNull
  public final TextView goodsDetailTvBuy;

  @NonNull
  public final TextView goodsDetailTvBuy2;

  @NonNull
  public final TextView goodsDetailTvCart;

  @NonNull
  public final ImageView popupGoodsChooseSizeIvAdd;

  @NonNull
  public final ImageView popupGoodsChooseSizeIvClose;

  @NonNull
  public final ImageView popupGoodsChooseSizeIvCut;

  @NonNull
  public final LinearLayout popupGoodsChooseSizeLl;

  @NonNull
  public final LinearLayout popupGoodsChooseSizeLlNumb;

  /**
   * Declared as ImageView, so the view at popup_goods_choose_size_sdv must be an ImageView or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final ImageView popupGoodsChooseSizeSdv;

  @NonNull
  public final TextView popupGoodsChooseSizeTvKucun;

  @NonNull
  public final TextView popupGoodsChooseSizeTvMoney;

  @NonNull
  public final TextView popupGoodsChooseSizeTvNumb;

  @NonNull
  public final TextView popupGoodsChooseSizeTvSize;

  @NonNull
  public final TextView popupGoodsChooseSizeTvTitle;

  /**
   * Takes the root and the eighteen children in the same order as the fields. It is private, so
   * only bind can call it, and only after every lookup has succeeded, so no field is ever null.
   */
  private PopupGoodsChooseSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chooseAttrRv, @NonNull LinearLayout goodsDetailLlCart,
      @NonNull LinearLayout goodsDetailLlDouble, @NonNull LinearLayout goodsDetailLlSingle,
      @NonNull TextView goodsDetailTvBuy, @NonNull TextView goodsDetailTvBuy2,
      @NonNull TextView goodsDetailTvCart, @NonNull ImageView popupGoodsChooseSizeIvAdd,
      @NonNull ImageView popupGoodsChooseSizeIvClose, @NonNull ImageView popupGoodsChooseSizeIvCut,
      @NonNull LinearLayout popupGoodsChooseSizeLl,
      @NonNull LinearLayout popupGoodsChooseSizeLlNumb, @NonNull ImageView popupGoodsChooseSizeSdv,
      @NonNull TextView popupGoodsChooseSizeTvKucun, @NonNull TextView popupGoodsChooseSizeTvMoney,
      @NonNull TextView popupGoodsChooseSizeTvNumb, @NonNull TextView popupGoodsChooseSizeTvSize,
      @NonNull TextView popupGoodsChooseSizeTvTitle) {
    this.rootView = rootView;
    this.chooseAttrRv = chooseAttrRv;
    this.goodsDetailLlCart = goodsDetailLlCart;
    this.goodsDetailLlDouble = goodsDetailLlDouble;
    this.goodsDetailLlSingle = goodsDetailLlSingle;
    this.goodsDetailTvBuy = goodsDetailTvBuy;
    this.goodsDetailTvBuy2 = goodsDetailTvBuy2;
    this.goodsDetailTvCart = goodsDetailTvCart;
    this.popupGoodsChooseSizeIvAdd = popupGoodsChooseSizeIvAdd;
    this.popupGoodsChooseSizeIvClose = popupGoodsChooseSizeIvClose;
    this.popupGoodsChooseSizeIvCut = popupGoodsChooseSizeIvCut;
    this.popupGoodsChooseSizeLl = popupGoodsChooseSizeLl;
    this.popupGoodsChooseSizeLlNumb = popupGoodsChooseSizeLlNumb;
    this.popupGoodsChooseSizeSdv = popupGoodsChooseSizeSdv;
    this.popupGoodsChooseSizeTvKucun = popupGoodsChooseSizeTvKucun;
    this.popupGoodsChooseSizeTvMoney = popupGoodsChooseSizeTvMoney;
    this.popupGoodsChooseSizeTvNumb = popupGoodsChooseSizeTvNumb;
    this.popupGoodsChooseSizeTvSize = popupGoodsChooseSizeTvSize;
    this.popupGoodsChooseSizeTvTitle = popupGoodsChooseSizeTvTitle;
  }

  /**
   * Returns the RelativeLayout passed to the constructor, the same object bind received, so
   * getRoot() can be added to or removed from a container directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
   * container.
   */
  @NonNull
  public static PopupGoodsChooseSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so the root handed to bind is the
   * layout's own RelativeLayout. When attachToParent is true, the root is added by addView
   * afterwards, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static PopupGoodsChooseSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_goods_choose_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a tree inflated elsewhere, as long as its root is a RelativeLayout and
   * every listed id is somewhere below it.
   */
  @NonNull
  public static PopupGoodsChooseSizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.choose_attr_rv;
      // The generic lookup takes its type, RecyclerView, from this assignment. A view of a
      // different type at choose_attr_rv therefore fails with ClassCastException here instead of
      // producing the missing-view error.
      RecyclerView chooseAttrRv = ViewBindings.findChildViewById(rootView, id);
      if (chooseAttrRv == null) {
        break missingId;
      }

      id = R.id.goods_detail_ll_cart;
      LinearLayout goodsDetailLlCart = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLlCart == null) {
        break missingId;
      }

      id = R.id.goods_detail_ll_double;
      LinearLayout goodsDetailLlDouble = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLlDouble == null) {
        break missingId;
      }

      id = R.id.goods_detail_ll_single;
      LinearLayout goodsDetailLlSingle = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLlSingle == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_buy;
      TextView goodsDetailTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvBuy == null) {
        break missingId;
      }

      // goods_detail_tv_buy and goods_detail_tv_buy2 are distinct ids, each needing its own child;
      // one cannot stand in for the other.
      id = R.id.goods_detail_tv_buy2;
      TextView goodsDetailTvBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvBuy2 == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_cart;
      TextView goodsDetailTvCart = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvCart == null) {
        break missingId;
      }

      id = R.id.popup_goods_choose_size_iv_add;
      ImageView popupGoodsChooseSizeIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (popupGoodsChooseSizeIvAdd == null) {
        break missingId;
      }

      id = R.id.popup_goods_choose_size_iv_close;
      ImageView popupGoodsChooseSizeIvClose = ViewBindings.findChildViewById(rootView, id);
      if (popupGoodsChooseSizeIvClose == null) {
        break missingId;
      }

      id = R.id.popup_goods_choose_size_iv_cut;
      ImageView popupGoodsChooseSizeIvCut = ViewBindings.findChildViewById(rootView, id);
      if (popupGoodsChooseSizeIvCut == null) {
        break missingId;
      }

      id = R.id.popup_goods_choose_size_ll;
      LinearLayout popupGoodsChooseSizeLl = ViewBindings.findChildViewById(rootView, id);
      if (popupGoodsChooseSizeLl == null) {
        break missingId;
      }

      id = R.id.popup_goods_choose_size_ll_numb;
      LinearLayout popupGoodsChooseSizeLlNumb = ViewBindings.findChildViewById(rootView, id);
      if (popupGoodsChooseSizeLlNumb == null) {
        break missingId;
      }

      id = R.id.popup_goods_choose_size_sdv;
      ImageView popupGoodsChooseSizeSdv = ViewBindings.findChildViewById(rootView, id);
      if (popupGoodsChooseSizeSdv == null) {
        break missingId;
      }

      id = R.id.popup_goods_choose_size_tv_kucun;
      TextView popupGoodsChooseSizeTvKucun = ViewBindings.findChildViewById(rootView, id);
      if (popupGoodsChooseSizeTvKucun == null) {
        break missingId;
      }

      id = R.id.popup_goods_choose_size_tv_money;
      TextView popupGoodsChooseSizeTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (popupGoodsChooseSizeTvMoney == null) {
        break missingId;
      }

      id = R.id.popup_goods_choose_size_tv_numb;
      TextView popupGoodsChooseSizeTvNumb = ViewBindings.findChildViewById(rootView, id);
      if (popupGoodsChooseSizeTvNumb == null) {
        break missingId;
      }

      id = R.id.popup_goods_choose_size_tv_size;
      TextView popupGoodsChooseSizeTvSize = ViewBindings.findChildViewById(rootView, id);
      if (popupGoodsChooseSizeTvSize == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all eighteen views were found.
      id = R.id.popup_goods_choose_size_tv_title;
      TextView popupGoodsChooseSizeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupGoodsChooseSizeTvTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child has been found. A tree with a
      // non-RelativeLayout root and a missing child therefore reports the missing child, not a
      // ClassCastException.
      return new PopupGoodsChooseSizeBinding((RelativeLayout) rootView, chooseAttrRv,
          goodsDetailLlCart, goodsDetailLlDouble, goodsDetailLlSingle, goodsDetailTvBuy,
          goodsDetailTvBuy2, goodsDetailTvCart, popupGoodsChooseSizeIvAdd,
          popupGoodsChooseSizeIvClose, popupGoodsChooseSizeIvCut, popupGoodsChooseSizeLl,
          popupGoodsChooseSizeLlNumb, popupGoodsChooseSizeSdv, popupGoodsChooseSizeTvKucun,
          popupGoodsChooseSizeTvMoney, popupGoodsChooseSizeTvNumb, popupGoodsChooseSizeTvSize,
          popupGoodsChooseSizeTvTitle);
    }
    // The message names only the first absent id. With popup_goods_choose_size_iv_add and
    // popup_goods_choose_size_tv_title both missing, it reports iv_add, because the lookups stop
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
