/*
 * Holds typed references to the views of the activity_goods_detail layout so callers can reach
 * them without doing their own ID lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind finds each of the 37 child views by ID and passes them,
 * together with the root cast to LinearLayout, to the private constructor. The constructor only
 * stores references, so every public field is set once and never changes. A binding can be built
 * only through bind, and bind throws rather than returning one with any view absent.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;
import com.zhengsr.viewpagerlib.indicator.TextIndicator;
import com.zhengsr.viewpagerlib.view.BannerViewPager;

/**
 * The root is kept private and reached through getRoot, while the child views are public final
 * fields named after their layout IDs in camel case, for example course_detail_tv_cut_money
 * becoming courseDetailTvCutMoney.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; it is the top of the inflated tree, not one
   * of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this one comes from an ID with a course_detail prefix, yet it must
   * still exist under this layout's root or bind fails.
   */
  @NonNull
  public final TextView courseDetailTvCutMoney;

  /**
   * Declared as the app's BaseCountDownTimerView, so the lookup in bind hands back that subtype
   * directly; goodsDetailTvTime uses the same type.
   */
  @NonNull
  public final BaseCountDownTimerView goodsDetailCutTime;

  @NonNull
  public final LinearLayout goodsDetailLlBottom;

  @NonNull
  public final LinearLayout goodsDetailLlBottomCut;

  @NonNull
  public final LinearLayout goodsDetailLlBottomNormal;

  @NonNull
  public final LinearLayout goodsDetailLlBottomPt;

  @NonNull
  public final LinearLayout goodsDetailLlCart;

  @NonNull
  public final LinearLayout goodsDetailLlCut;

  @NonNull
  public final LinearLayout goodsDetailLlCutTime;

  @NonNull
  public final LinearLayout goodsDetailLlKefu;

  @NonNull
  public final LinearLayout goodsDetailLlLimit;

  @NonNull
  public final LinearLayout goodsDetailLlPt;

  @NonNull
  public final LinearLayout goodsDetailLlPtCart;

  @NonNull
  public final RecyclerView goodsDetailRvPt;

  @NonNull
  public final NestedScrollView goodsDetailSl;

  @NonNull
  public final TextView goodsDetailTvBuy;

  @NonNull
  public final TextView goodsDetailTvCart;

  @NonNull
  public final TextView goodsDetailTvCut;

  /**
   * Declared as LinearLayout even though its name carries Tv, so code must treat it as a container
   * and cannot set text on it; goodsDetailTvPt and goodsDetailTvPt2 are LinearLayouts in the same
   * way.
   */
  @NonNull
  public final LinearLayout goodsDetailTvCut2;

  @NonNull
  public final TextView goodsDetailTvCut22;

  @NonNull
  public final TextView goodsDetailTvLimitBuy;

  @NonNull
  public final TextView goodsDetailTvLimitPrice;

  @NonNull
  public final TextView goodsDetailTvMoney;

  @NonNull
  public final TextView goodsDetailTvOldPrice;

  @NonNull
  public final LinearLayout goodsDetailTvPt;

  @NonNull
  public final LinearLayout goodsDetailTvPt2;

  @NonNull
  public final TextView goodsDetailTvPt22;

  @NonNull
  public final TextView goodsDetailTvPt33;

  @NonNull
  public final TextView goodsDetailTvPtNumb;

  @NonNull
  public final TextView goodsDetailTvStart;

  /**
   * A BaseCountDownTimerView rather than a TextView, despite the Tv in its name.
   */
  @NonNull
  public final BaseCountDownTimerView goodsDetailTvTime;

  @NonNull
  public final TextView goodsDetailTvTitle;

  @NonNull
  public final WebView goodsDetailWeb;

  @NonNull
  public final BannerViewPager goodsLoopViewpagerCard;

  @NonNull
  public final TextIndicator goodsLoopViewpagerIndicator;

  @NonNull
  public final ImageView titleBarImgBack;

  @NonNull
  public final LinearLayout titleBarLlytBack;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; this constructor does no checks of its own. Arguments are positional and
   * many share a type (LinearLayout, TextView), so reordering parameters here without matching the
   * call in bind would still compile but would wire views to the wrong fields.
   */
  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseDetailTvCutMoney, @NonNull BaseCountDownTimerView goodsDetailCutTime,
      @NonNull LinearLayout goodsDetailLlBottom, @NonNull LinearLayout goodsDetailLlBottomCut,
      @NonNull LinearLayout goodsDetailLlBottomNormal, @NonNull LinearLayout goodsDetailLlBottomPt,
      @NonNull LinearLayout goodsDetailLlCart, @NonNull LinearLayout goodsDetailLlCut,
      @NonNull LinearLayout goodsDetailLlCutTime, @NonNull LinearLayout goodsDetailLlKefu,
      @NonNull LinearLayout goodsDetailLlLimit, @NonNull LinearLayout goodsDetailLlPt,
      @NonNull LinearLayout goodsDetailLlPtCart, @NonNull RecyclerView goodsDetailRvPt,
      @NonNull NestedScrollView goodsDetailSl, @NonNull TextView goodsDetailTvBuy,
      @NonNull TextView goodsDetailTvCart, @NonNull TextView goodsDetailTvCut,
      @NonNull LinearLayout goodsDetailTvCut2, @NonNull TextView goodsDetailTvCut22,
      @NonNull TextView goodsDetailTvLimitBuy, @NonNull TextView goodsDetailTvLimitPrice,
      @NonNull TextView goodsDetailTvMoney, @NonNull TextView goodsDetailTvOldPrice,
      @NonNull LinearLayout goodsDetailTvPt, @NonNull LinearLayout goodsDetailTvPt2,
      @NonNull TextView goodsDetailTvPt22, @NonNull TextView goodsDetailTvPt33,
      @NonNull TextView goodsDetailTvPtNumb, @NonNull TextView goodsDetailTvStart,
      @NonNull BaseCountDownTimerView goodsDetailTvTime, @NonNull TextView goodsDetailTvTitle,
      @NonNull WebView goodsDetailWeb, @NonNull BannerViewPager goodsLoopViewpagerCard,
      @NonNull TextIndicator goodsLoopViewpagerIndicator, @NonNull ImageView titleBarImgBack,
      @NonNull LinearLayout titleBarLlytBack) {
    this.rootView = rootView;
    this.courseDetailTvCutMoney = courseDetailTvCutMoney;
    this.goodsDetailCutTime = goodsDetailCutTime;
    this.goodsDetailLlBottom = goodsDetailLlBottom;
    this.goodsDetailLlBottomCut = goodsDetailLlBottomCut;
    this.goodsDetailLlBottomNormal = goodsDetailLlBottomNormal;
    this.goodsDetailLlBottomPt = goodsDetailLlBottomPt;
    this.goodsDetailLlCart = goodsDetailLlCart;
    this.goodsDetailLlCut = goodsDetailLlCut;
    this.goodsDetailLlCutTime = goodsDetailLlCutTime;
    this.goodsDetailLlKefu = goodsDetailLlKefu;
    this.goodsDetailLlLimit = goodsDetailLlLimit;
    this.goodsDetailLlPt = goodsDetailLlPt;
    this.goodsDetailLlPtCart = goodsDetailLlPtCart;
    this.goodsDetailRvPt = goodsDetailRvPt;
    this.goodsDetailSl = goodsDetailSl;
    this.goodsDetailTvBuy = goodsDetailTvBuy;
    this.goodsDetailTvCart = goodsDetailTvCart;
    this.goodsDetailTvCut = goodsDetailTvCut;
    this.goodsDetailTvCut2 = goodsDetailTvCut2;
    this.goodsDetailTvCut22 = goodsDetailTvCut22;
    this.goodsDetailTvLimitBuy = goodsDetailTvLimitBuy;
    this.goodsDetailTvLimitPrice = goodsDetailTvLimitPrice;
    this.goodsDetailTvMoney = goodsDetailTvMoney;
    this.goodsDetailTvOldPrice = goodsDetailTvOldPrice;
    this.goodsDetailTvPt = goodsDetailTvPt;
    this.goodsDetailTvPt2 = goodsDetailTvPt2;
    this.goodsDetailTvPt22 = goodsDetailTvPt22;
    this.goodsDetailTvPt33 = goodsDetailTvPt33;
    this.goodsDetailTvPtNumb = goodsDetailTvPtNumb;
    this.goodsDetailTvStart = goodsDetailTvStart;
    this.goodsDetailTvTime = goodsDetailTvTime;
    this.goodsDetailTvTitle = goodsDetailTvTitle;
    this.goodsDetailWeb = goodsDetailWeb;
    this.goodsLoopViewpagerCard = goodsLoopViewpagerCard;
    this.goodsLoopViewpagerIndicator = goodsLoopViewpagerIndicator;
    this.titleBarImgBack = titleBarImgBack;
    this.titleBarLlytBack = titleBarLlytBack;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; the covariant return type lets callers
   * use it as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params until a later addView supplies them. The result is not attached anywhere.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to the inflater only so the root gets layout params that
   * match it; attaching happens separately, after inflation and before bind.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, whatever the caller's flag says. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried; when a lookup fails, the break leaves id at that
    // failing value so the code after the block can name it.
    int id;
    // Labelled block: any lookup that yields null breaks out of it, skipping the remaining lookups
    // and the return, so control falls through to the throw below. Lookups run in field order and
    // stop at the first miss. For example, if goods_detail_ll_bottom is absent, the first two
    // lookups succeed, id is left at R.id.goods_detail_ll_bottom, and the remaining 34 lookups
    // never run.
    missingId: {
      id = R.id.course_detail_tv_cut_money;
      // findChildViewById searches below rootView for a view with this ID and returns null when
      // none exists. The result is assigned to the declared type with an unchecked cast, so a view
      // of another class under this ID raises ClassCastException here instead of the missing-view
      // exception.
      TextView courseDetailTvCutMoney = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTvCutMoney == null) {
        break missingId;
      }

      id = R.id.goods_detail_cut_time;
      BaseCountDownTimerView goodsDetailCutTime = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailCutTime == null) {
        break missingId;
      }

      id = R.id.goods_detail_ll_bottom;
      LinearLayout goodsDetailLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLlBottom == null) {
        break missingId;
      }

      id = R.id.goods_detail_ll_bottom_cut;
      LinearLayout goodsDetailLlBottomCut = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLlBottomCut == null) {
        break missingId;
      }

      id = R.id.goods_detail_ll_bottom_normal;
      LinearLayout goodsDetailLlBottomNormal = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLlBottomNormal == null) {
        break missingId;
      }

      id = R.id.goods_detail_ll_bottom_pt;
      LinearLayout goodsDetailLlBottomPt = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLlBottomPt == null) {
        break missingId;
      }

      id = R.id.goods_detail_ll_cart;
      LinearLayout goodsDetailLlCart = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLlCart == null) {
        break missingId;
      }

      id = R.id.goods_detail_ll_cut;
      LinearLayout goodsDetailLlCut = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLlCut == null) {
        break missingId;
      }

      id = R.id.goods_detail_ll_cut_time;
      LinearLayout goodsDetailLlCutTime = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLlCutTime == null) {
        break missingId;
      }

      id = R.id.goods_detail_ll_kefu;
      LinearLayout goodsDetailLlKefu = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLlKefu == null) {
        break missingId;
      }

      id = R.id.goods_detail_ll_limit;
      LinearLayout goodsDetailLlLimit = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLlLimit == null) {
        break missingId;
      }

      id = R.id.goods_detail_ll_pt;
      LinearLayout goodsDetailLlPt = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLlPt == null) {
        break missingId;
      }

      id = R.id.goods_detail_ll_pt_cart;
      LinearLayout goodsDetailLlPtCart = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLlPtCart == null) {
        break missingId;
      }

      id = R.id.goods_detail_rv_pt;
      RecyclerView goodsDetailRvPt = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailRvPt == null) {
        break missingId;
      }

      id = R.id.goods_detail_sl;
      NestedScrollView goodsDetailSl = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailSl == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_buy;
      TextView goodsDetailTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvBuy == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_cart;
      TextView goodsDetailTvCart = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvCart == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_cut;
      TextView goodsDetailTvCut = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvCut == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_cut2;
      LinearLayout goodsDetailTvCut2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvCut2 == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_cut22;
      TextView goodsDetailTvCut22 = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvCut22 == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_limit_buy;
      TextView goodsDetailTvLimitBuy = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvLimitBuy == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_limit_price;
      TextView goodsDetailTvLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvLimitPrice == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_money;
      TextView goodsDetailTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvMoney == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_old_price;
      TextView goodsDetailTvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvOldPrice == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_pt;
      LinearLayout goodsDetailTvPt = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvPt == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_pt2;
      LinearLayout goodsDetailTvPt2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvPt2 == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_pt22;
      TextView goodsDetailTvPt22 = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvPt22 == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_pt33;
      TextView goodsDetailTvPt33 = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvPt33 == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_pt_numb;
      TextView goodsDetailTvPtNumb = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvPtNumb == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_start;
      TextView goodsDetailTvStart = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvStart == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_time;
      BaseCountDownTimerView goodsDetailTvTime = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvTime == null) {
        break missingId;
      }

      id = R.id.goods_detail_tv_title;
      TextView goodsDetailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTvTitle == null) {
        break missingId;
      }

      id = R.id.goods_detail_web;
      WebView goodsDetailWeb = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailWeb == null) {
        break missingId;
      }

      id = R.id.goods_loop_viewpager_card;
      BannerViewPager goodsLoopViewpagerCard = ViewBindings.findChildViewById(rootView, id);
      if (goodsLoopViewpagerCard == null) {
        break missingId;
      }

      id = R.id.goods_loop_viewpager_indicator;
      TextIndicator goodsLoopViewpagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (goodsLoopViewpagerIndicator == null) {
        break missingId;
      }

      id = R.id.title_bar_img_back;
      ImageView titleBarImgBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarImgBack == null) {
        break missingId;
      }

      id = R.id.title_bar_llyt_back;
      LinearLayout titleBarLlytBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLlytBack == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeed. The root is cast to LinearLayout only at this
      // point, so a root of any other type throws ClassCastException after the lookups, not before
      // them.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, courseDetailTvCutMoney,
          goodsDetailCutTime, goodsDetailLlBottom, goodsDetailLlBottomCut, goodsDetailLlBottomNormal,
          goodsDetailLlBottomPt, goodsDetailLlCart, goodsDetailLlCut, goodsDetailLlCutTime,
          goodsDetailLlKefu, goodsDetailLlLimit, goodsDetailLlPt, goodsDetailLlPtCart,
          goodsDetailRvPt, goodsDetailSl, goodsDetailTvBuy, goodsDetailTvCart, goodsDetailTvCut,
          goodsDetailTvCut2, goodsDetailTvCut22, goodsDetailTvLimitBuy, goodsDetailTvLimitPrice,
          goodsDetailTvMoney, goodsDetailTvOldPrice, goodsDetailTvPt, goodsDetailTvPt2,
          goodsDetailTvPt22, goodsDetailTvPt33, goodsDetailTvPtNumb, goodsDetailTvStart,
          goodsDetailTvTime, goodsDetailTvTitle, goodsDetailWeb, goodsLoopViewpagerCard,
          goodsLoopViewpagerIndicator, titleBarImgBack, titleBarLlytBack);
    }
    // getResourceName turns the failing ID into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if the ID has no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so callers see
    // which layout ID failed instead of hitting a null dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
