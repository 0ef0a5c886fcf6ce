/*
 * Holds typed references to the twenty-one child views of the cut detail layout: fourteen
 * TextViews, three LinearLayouts, two ImageViews, a RecyclerView and a ProgressBar. inflate builds
 * the layout and hands its root to bind. bind checks each id one after another and stops at the
 * first absent one with a NullPointerException naming it. When all are present, bind passes them
 * positionally to the private constructor, which stores them in final public fields that callers
 * read directly; getRoot returns the top LinearLayout.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActivityCutDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven fields whose names start with ctu are looked up by ids spelled ctu_detail_goods_...,
   * while the rest use cut_detail_.... A change to the layout or to this code must keep each exact
   * spelling, or bind will report the view as missing.
   */
  @NonNull
  public final LinearLayout ctuDetailGoodsLlPrice;

  /**
   * Typed as a plain ImageView. The element carrying this id in the layout must be an ImageView or
   * a subclass of it.
   */
  @NonNull
  public final ImageView ctuDetailGoodsSdv;

  @NonNull
  public final TextView ctuDetailGoodsTvAttr;

  @NonNull
  public final TextView ctuDetailGoodsTvBottomPrice;

  @NonNull
  public final TextView ctuDetailGoodsTvNumb;

  @NonNull
  public final TextView ctuDetailGoodsTvPrice;

  @NonNull
  public final TextView ctuDetailGoodsTvTitle;

  @NonNull
  public final ImageView cutDetailAvatar;

  @NonNull
  public final LinearLayout cutDetailLlCutMoney;

  @NonNull
  public final LinearLayout cutDetailLlCutPay;

  @NonNull
  public final RecyclerView cutDetailRv;

  @NonNull
  public final TextView cutDetailTvCutHelpCut;

  @NonNull
  public final TextView cutDetailTvCutMoney;

  @NonNull
  public final TextView cutDetailTvCutPay;

  /**
   * Although its name contains tv, this field is a ProgressBar, matching the element found under
   * cut_detail_tv_cut_pb.
   */
  @NonNull
  public final ProgressBar cutDetailTvCutPb;

  @NonNull
  public final TextView cutDetailTvCutShare;

  @NonNull
  public final TextView cutDetailTvCutTime;

  @NonNull
  public final TextView cutDetailTvEmpty;

  @NonNull
  public final TextView cutDetailTvName;

  @NonNull
  public final TextView cutDetailTvOldPrice;

  @NonNull
  public final TextView cutDetailTvResidualsPrice;

  /**
   * Private and positional: bind is the only caller. Since fourteen parameters share the TextView
   * type, the argument order there must match this list exactly, or views would land in the wrong
   * fields with no compile error.
   */
  private ActivityCutDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ctuDetailGoodsLlPrice, @NonNull ImageView ctuDetailGoodsSdv,
      @NonNull TextView ctuDetailGoodsTvAttr, @NonNull TextView ctuDetailGoodsTvBottomPrice,
      @NonNull TextView ctuDetailGoodsTvNumb, @NonNull TextView ctuDetailGoodsTvPrice,
      @NonNull TextView ctuDetailGoodsTvTitle, @NonNull ImageView cutDetailAvatar,
      @NonNull LinearLayout cutDetailLlCutMoney, @NonNull LinearLayout cutDetailLlCutPay,
      @NonNull RecyclerView cutDetailRv, @NonNull TextView cutDetailTvCutHelpCut,
      @NonNull TextView cutDetailTvCutMoney, @NonNull TextView cutDetailTvCutPay,
      @NonNull ProgressBar cutDetailTvCutPb, @NonNull TextView cutDetailTvCutShare,
      @NonNull TextView cutDetailTvCutTime, @NonNull TextView cutDetailTvEmpty,
      @NonNull TextView cutDetailTvName, @NonNull TextView cutDetailTvOldPrice,
      @NonNull TextView cutDetailTvResidualsPrice) {
    this.rootView = rootView;
    this.ctuDetailGoodsLlPrice = ctuDetailGoodsLlPrice;
    this.ctuDetailGoodsSdv = ctuDetailGoodsSdv;
    this.ctuDetailGoodsTvAttr = ctuDetailGoodsTvAttr;
    this.ctuDetailGoodsTvBottomPrice = ctuDetailGoodsTvBottomPrice;
    this.ctuDetailGoodsTvNumb = ctuDetailGoodsTvNumb;
    this.ctuDetailGoodsTvPrice = ctuDetailGoodsTvPrice;
    this.ctuDetailGoodsTvTitle = ctuDetailGoodsTvTitle;
    this.cutDetailAvatar = cutDetailAvatar;
    this.cutDetailLlCutMoney = cutDetailLlCutMoney;
    this.cutDetailLlCutPay = cutDetailLlCutPay;
    this.cutDetailRv = cutDetailRv;
    this.cutDetailTvCutHelpCut = cutDetailTvCutHelpCut;
    this.cutDetailTvCutMoney = cutDetailTvCutMoney;
    this.cutDetailTvCutPay = cutDetailTvCutPay;
    this.cutDetailTvCutPb = cutDetailTvCutPb;
    this.cutDetailTvCutShare = cutDetailTvCutShare;
    this.cutDetailTvCutTime = cutDetailTvCutTime;
    this.cutDetailTvEmpty = cutDetailTvEmpty;
    this.cutDetailTvName = cutDetailTvName;
    this.cutDetailTvOldPrice = cutDetailTvOldPrice;
    this.cutDetailTvResidualsPrice = cutDetailTvResidualsPrice;
  }

  /**
   * Returns the LinearLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and its XML layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to resolve layout params. Attaching is done by the explicit
    // addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cut_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in field order, ctu ids first. Example: with cut_detail_rv and cut_detail_tv_name
    // both absent, the first ten lookups succeed and the eleventh sets id to cut_detail_rv.
    // cut_detail_tv_name is then never checked.
    missingId: {
      LinearLayout ctuDetailGoodsLlPrice = ViewBindings.findChildViewById(rootView, R.id.ctu_detail_goods_ll_price);
      if (ctuDetailGoodsLlPrice == null) {
        id = R.id.ctu_detail_goods_ll_price;
        break missingId;
      }

      // If the element with this id is found but is not an ImageView, this assignment throws
      // ClassCastException rather than the missing-view exception.
      ImageView ctuDetailGoodsSdv = ViewBindings.findChildViewById(rootView, R.id.ctu_detail_goods_sdv);
      if (ctuDetailGoodsSdv == null) {
        id = R.id.ctu_detail_goods_sdv;
        break missingId;
      }

      TextView ctuDetailGoodsTvAttr = ViewBindings.findChildViewById(rootView, R.id.ctu_detail_goods_tv_attr);
      if (ctuDetailGoodsTvAttr == null) {
        id = R.id.ctu_detail_goods_tv_attr;
        break missingId;
      }

      TextView ctuDetailGoodsTvBottomPrice = ViewBindings.findChildViewById(rootView, R.id.ctu_detail_goods_tv_bottom_price);
      if (ctuDetailGoodsTvBottomPrice == null) {
        id = R.id.ctu_detail_goods_tv_bottom_price;
        break missingId;
      }

      TextView ctuDetailGoodsTvNumb = ViewBindings.findChildViewById(rootView, R.id.ctu_detail_goods_tv_numb);
      if (ctuDetailGoodsTvNumb == null) {
        id = R.id.ctu_detail_goods_tv_numb;
        break missingId;
      }

      TextView ctuDetailGoodsTvPrice = ViewBindings.findChildViewById(rootView, R.id.ctu_detail_goods_tv_price);
      if (ctuDetailGoodsTvPrice == null) {
        id = R.id.ctu_detail_goods_tv_price;
        break missingId;
      }

      TextView ctuDetailGoodsTvTitle = ViewBindings.findChildViewById(rootView, R.id.ctu_detail_goods_tv_title);
      if (ctuDetailGoodsTvTitle == null) {
        id = R.id.ctu_detail_goods_tv_title;
        break missingId;
      }

      ImageView cutDetailAvatar = ViewBindings.findChildViewById(rootView, R.id.cut_detail_avatar);
      if (cutDetailAvatar == null) {
        id = R.id.cut_detail_avatar;
        break missingId;
      }

      LinearLayout cutDetailLlCutMoney = ViewBindings.findChildViewById(rootView, R.id.cut_detail_ll_cut_money);
      if (cutDetailLlCutMoney == null) {
        id = R.id.cut_detail_ll_cut_money;
        break missingId;
      }

      LinearLayout cutDetailLlCutPay = ViewBindings.findChildViewById(rootView, R.id.cut_detail_ll_cut_pay);
      if (cutDetailLlCutPay == null) {
        id = R.id.cut_detail_ll_cut_pay;
        break missingId;
      }

      RecyclerView cutDetailRv = ViewBindings.findChildViewById(rootView, R.id.cut_detail_rv);
      if (cutDetailRv == null) {
        id = R.id.cut_detail_rv;
        break missingId;
      }

      TextView cutDetailTvCutHelpCut = ViewBindings.findChildViewById(rootView, R.id.cut_detail_tv_cut_help_cut);
      if (cutDetailTvCutHelpCut == null) {
        id = R.id.cut_detail_tv_cut_help_cut;
        break missingId;
      }

      TextView cutDetailTvCutMoney = ViewBindings.findChildViewById(rootView, R.id.cut_detail_tv_cut_money);
      if (cutDetailTvCutMoney == null) {
        id = R.id.cut_detail_tv_cut_money;
        break missingId;
      }

      TextView cutDetailTvCutPay = ViewBindings.findChildViewById(rootView, R.id.cut_detail_tv_cut_pay);
      if (cutDetailTvCutPay == null) {
        id = R.id.cut_detail_tv_cut_pay;
        break missingId;
      }

      // Requires the element with this id to be a ProgressBar.
      ProgressBar cutDetailTvCutPb = ViewBindings.findChildViewById(rootView, R.id.cut_detail_tv_cut_pb);
      if (cutDetailTvCutPb == null) {
        id = R.id.cut_detail_tv_cut_pb;
        break missingId;
      }

      TextView cutDetailTvCutShare = ViewBindings.findChildViewById(rootView, R.id.cut_detail_tv_cut_share);
      if (cutDetailTvCutShare == null) {
        id = R.id.cut_detail_tv_cut_share;
        break missingId;
      }

      TextView cutDetailTvCutTime = ViewBindings.findChildViewById(rootView, R.id.cut_detail_tv_cut_time);
      if (cutDetailTvCutTime == null) {
        id = R.id.cut_detail_tv_cut_time;
        break missingId;
      }

      // Like every lookup here, this view is required. A layout that drops it makes bind throw,
      // even if nothing reads the field.
      TextView cutDetailTvEmpty = ViewBindings.findChildViewById(rootView, R.id.cut_detail_tv_empty);
      if (cutDetailTvEmpty == null) {
        id = R.id.cut_detail_tv_empty;
        break missingId;
      }

      TextView cutDetailTvName = ViewBindings.findChildViewById(rootView, R.id.cut_detail_tv_name);
      if (cutDetailTvName == null) {
        id = R.id.cut_detail_tv_name;
        break missingId;
      }

      TextView cutDetailTvOldPrice = ViewBindings.findChildViewById(rootView, R.id.cut_detail_tv_old_price);
      if (cutDetailTvOldPrice == null) {
        id = R.id.cut_detail_tv_old_price;
        break missingId;
      }

      // Last check; getting past it means all twenty-one views were found.
      TextView cutDetailTvResidualsPrice = ViewBindings.findChildViewById(rootView, R.id.cut_detail_tv_residuals_price);
      if (cutDetailTvResidualsPrice == null) {
        id = R.id.cut_detail_tv_residuals_price;
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. The cast assumes the layout's top
      // element is a LinearLayout and otherwise throws ClassCastException.
      return new ActivityCutDetailBinding((LinearLayout) rootView, ctuDetailGoodsLlPrice,
          ctuDetailGoodsSdv, ctuDetailGoodsTvAttr, ctuDetailGoodsTvBottomPrice,
          ctuDetailGoodsTvNumb, ctuDetailGoodsTvPrice, ctuDetailGoodsTvTitle, cutDetailAvatar,
          cutDetailLlCutMoney, cutDetailLlCutPay, cutDetailRv, cutDetailTvCutHelpCut,
          cutDetailTvCutMoney, cutDetailTvCutPay, cutDetailTvCutPb, cutDetailTvCutShare,
          cutDetailTvCutTime, cutDetailTvEmpty, cutDetailTvName, cutDetailTvOldPrice,
          cutDetailTvResidualsPrice);
    }
    // Converts the id recorded by the failed check to a name like
    // com.lc.goodmedicine:id/cut_detail_rv, so the NullPointerException below says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
