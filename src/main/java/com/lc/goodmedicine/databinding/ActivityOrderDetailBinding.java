/*
 * Holds typed references to the views of the activity_order_detail layout, so callers reach them
 * without repeated lookups. Both inflate overloads create the layout and then call bind. bind
 * finds each required child by id, wraps the title bar in its own nested binding, and builds the
 * instance only when every lookup succeeds. If the layout lacks any listed id, bind throws before
 * any object exists, so an instance never has some fields filled and others empty. getRoot returns
 * the RelativeLayout that bind received.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

/**
 * Every field is final and set once in the private constructor, so bind is the only route to an
 * instance and its references never change afterwards.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so the layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final WebView backWebview;

  @NonNull
  public final LinearLayout orderBackLl;

  @NonNull
  public final LinearLayout orderDetailLlCut;

  @NonNull
  public final LinearLayout orderDetailLlPt;

  @NonNull
  public final RecyclerView orderDetailRvGoods;

  /**
   * Not a raw view: the included title bar comes wrapped in its own binding object, so its child
   * views are reached through this field rather than by id lookups here.
   */
  @NonNull
  public final ViewCommonTitleBarBinding orderDetailTitle;

  @NonNull
  public final TextView orderDetailTvAddress;

  @NonNull
  public final TextView orderDetailTvAllMoney;

  @NonNull
  public final TextView orderDetailTvAllNumb;

  @NonNull
  public final TextView orderDetailTvBack;

  @NonNull
  public final TextView orderDetailTvCopy;

  @NonNull
  public final TextView orderDetailTvCouponMoney;

  @NonNull
  public final TextView orderDetailTvGoodsMoney;

  @NonNull
  public final TextView orderDetailTvJfMoney;

  @NonNull
  public final TextView orderDetailTvKdMoney;

  @NonNull
  public final TextView orderDetailTvLeft;

  @NonNull
  public final TextView orderDetailTvName;

  @NonNull
  public final TextView orderDetailTvNote;

  @NonNull
  public final TextView orderDetailTvNumb;

  @NonNull
  public final TextView orderDetailTvPhone;

  @NonNull
  public final TextView orderDetailTvRemark;

  @NonNull
  public final TextView orderDetailTvRight;

  @NonNull
  public final TextView orderDetailTvShop;

  @NonNull
  public final TextView orderDetailTvStatus;

  @NonNull
  public final TextView orderDetailTvStatus2;

  @NonNull
  public final TextView orderDetailTvTime;

  @NonNull
  public final LinearLayout orderRemarkLl;

  /**
   * Private so that only bind, after all lookups succeed, can build an instance; the argument
   * order must match the call in bind exactly, because most parameters share the TextView type and
   * two swapped arguments would still compile.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backLl,
      @NonNull WebView backWebview, @NonNull LinearLayout orderBackLl,
      @NonNull LinearLayout orderDetailLlCut, @NonNull LinearLayout orderDetailLlPt,
      @NonNull RecyclerView orderDetailRvGoods, @NonNull ViewCommonTitleBarBinding orderDetailTitle,
      @NonNull TextView orderDetailTvAddress, @NonNull TextView orderDetailTvAllMoney,
      @NonNull TextView orderDetailTvAllNumb, @NonNull TextView orderDetailTvBack,
      @NonNull TextView orderDetailTvCopy, @NonNull TextView orderDetailTvCouponMoney,
      @NonNull TextView orderDetailTvGoodsMoney, @NonNull TextView orderDetailTvJfMoney,
      @NonNull TextView orderDetailTvKdMoney, @NonNull TextView orderDetailTvLeft,
      @NonNull TextView orderDetailTvName, @NonNull TextView orderDetailTvNote,
      @NonNull TextView orderDetailTvNumb, @NonNull TextView orderDetailTvPhone,
      @NonNull TextView orderDetailTvRemark, @NonNull TextView orderDetailTvRight,
      @NonNull TextView orderDetailTvShop, @NonNull TextView orderDetailTvStatus,
      @NonNull TextView orderDetailTvStatus2, @NonNull TextView orderDetailTvTime,
      @NonNull LinearLayout orderRemarkLl) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.backWebview = backWebview;
    this.orderBackLl = orderBackLl;
    this.orderDetailLlCut = orderDetailLlCut;
    this.orderDetailLlPt = orderDetailLlPt;
    this.orderDetailRvGoods = orderDetailRvGoods;
    this.orderDetailTitle = orderDetailTitle;
    this.orderDetailTvAddress = orderDetailTvAddress;
    this.orderDetailTvAllMoney = orderDetailTvAllMoney;
    this.orderDetailTvAllNumb = orderDetailTvAllNumb;
    this.orderDetailTvBack = orderDetailTvBack;
    this.orderDetailTvCopy = orderDetailTvCopy;
    this.orderDetailTvCouponMoney = orderDetailTvCouponMoney;
    this.orderDetailTvGoodsMoney = orderDetailTvGoodsMoney;
    this.orderDetailTvJfMoney = orderDetailTvJfMoney;
    this.orderDetailTvKdMoney = orderDetailTvKdMoney;
    this.orderDetailTvLeft = orderDetailTvLeft;
    this.orderDetailTvName = orderDetailTvName;
    this.orderDetailTvNote = orderDetailTvNote;
    this.orderDetailTvNumb = orderDetailTvNumb;
    this.orderDetailTvPhone = orderDetailTvPhone;
    this.orderDetailTvRemark = orderDetailTvRemark;
    this.orderDetailTvRight = orderDetailTvRight;
    this.orderDetailTvShop = orderDetailTvShop;
    this.orderDetailTvStatus = orderDetailTvStatus;
    this.orderDetailTvStatus2 = orderDetailTvStatus2;
    this.orderDetailTvTime = orderDetailTvTime;
    this.orderRemarkLl = orderRemarkLl;
  }

  /**
   * Returns the same view passed to bind, typed as RelativeLayout rather than plain View so
   * callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params derived from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the root should get layout params from a known parent; attachToParent
   * decides whether it is also added to that parent.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false: the parent still supplies layout params, but
    // attaching here would make inflate return the parent instead of the layout root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout holding every id below, for example one
   * inflated from activity_order_detail; a view from another layout fails at the first absent id.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and reports that id.
    int id;
    // There are 28 lookups, run in a fixed order, so when several ids are absent only the first in
    // this order is reported; for example, if both back_ll and order_remark_ll are missing, the
    // message names back_ll.
    missingId: {
      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.back_webview;
      WebView backWebview = ViewBindings.findChildViewById(rootView, id);
      if (backWebview == null) {
        break missingId;
      }

      id = R.id.order_back_ll;
      LinearLayout orderBackLl = ViewBindings.findChildViewById(rootView, id);
      if (orderBackLl == null) {
        break missingId;
      }

      id = R.id.order_detail_ll_cut;
      LinearLayout orderDetailLlCut = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLlCut == null) {
        break missingId;
      }

      id = R.id.order_detail_ll_pt;
      LinearLayout orderDetailLlPt = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLlPt == null) {
        break missingId;
      }

      id = R.id.order_detail_rv_goods;
      RecyclerView orderDetailRvGoods = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRvGoods == null) {
        break missingId;
      }

      id = R.id.order_detail_title;
      View orderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception raised while binding the title bar
      // happens before the ids further down are checked.
      ViewCommonTitleBarBinding binding_orderDetailTitle = ViewCommonTitleBarBinding.bind(orderDetailTitle);

      id = R.id.order_detail_tv_address;
      TextView orderDetailTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvAddress == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_all_money;
      TextView orderDetailTvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvAllMoney == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_all_numb;
      TextView orderDetailTvAllNumb = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvAllNumb == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_back;
      TextView orderDetailTvBack = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvBack == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_copy;
      TextView orderDetailTvCopy = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvCopy == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_coupon_money;
      TextView orderDetailTvCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvCouponMoney == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_goods_money;
      TextView orderDetailTvGoodsMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_jf_money;
      TextView orderDetailTvJfMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvJfMoney == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_kd_money;
      TextView orderDetailTvKdMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvKdMoney == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_left;
      TextView orderDetailTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvLeft == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_name;
      TextView orderDetailTvName = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvName == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_note;
      TextView orderDetailTvNote = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvNote == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_numb;
      TextView orderDetailTvNumb = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvNumb == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_phone;
      TextView orderDetailTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvPhone == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_remark;
      TextView orderDetailTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvRemark == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_right;
      TextView orderDetailTvRight = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvRight == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_shop;
      TextView orderDetailTvShop = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvShop == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_status;
      TextView orderDetailTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvStatus == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_status2;
      TextView orderDetailTvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvStatus2 == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_time;
      TextView orderDetailTvTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvTime == null) {
        break missingId;
      }

      id = R.id.order_remark_ll;
      LinearLayout orderRemarkLl = ViewBindings.findChildViewById(rootView, id);
      if (orderRemarkLl == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view; the root's type is not checked until this
      // cast, so a root that is not a RelativeLayout passes every lookup and then throws
      // ClassCastException here.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, backLl, backWebview,
          orderBackLl, orderDetailLlCut, orderDetailLlPt, orderDetailRvGoods,
          binding_orderDetailTitle, orderDetailTvAddress, orderDetailTvAllMoney,
          orderDetailTvAllNumb, orderDetailTvBack, orderDetailTvCopy, orderDetailTvCouponMoney,
          orderDetailTvGoodsMoney, orderDetailTvJfMoney, orderDetailTvKdMoney, orderDetailTvLeft,
          orderDetailTvName, orderDetailTvNote, orderDetailTvNumb, orderDetailTvPhone,
          orderDetailTvRemark, orderDetailTvRight, orderDetailTvShop, orderDetailTvStatus,
          orderDetailTvStatus2, orderDetailTvTime, orderRemarkLl);
    }
    // Reached only through a break, so id still names the failed lookup; getResourceName turns it
    // into a package:type/entry string such as com.lc.goodmedicine:id/back_ll for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout mismatch fails at inflate or
    // bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
