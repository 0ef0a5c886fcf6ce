/*
 * Binds the views of the activity_course_detail layout to typed, final fields, so screen code can
 * use them without its own lookups. Either inflate builds the view tree from that layout,
 * optionally adds it to a parent, and passes the root to bind; bind can also be called on a tree
 * already built from that layout. bind looks up 43 child views by id in a fixed order and throws
 * with the resource name of the first one that is absent. Otherwise it hands every view, in that
 * same order, to the private constructor, so every field of a live instance is non-null.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.lc.goodmedicine.view.NoScrollWebView;
import com.lc.goodmedicine.view.PlayVidoe;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;

public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot. It is not one of the looked-up children, so it
   * needs no id of its own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseDetailBottomLl;

  /**
   * One of two BaseCountDownTimerView fields, the other being courseDetailTime. Each is bound to
   * its own id, so changing one leaves the other untouched.
   */
  @NonNull
  public final BaseCountDownTimerView courseDetailCutTime;

  @NonNull
  public final LinearLayout courseDetailLlAppraise;

  @NonNull
  public final LinearLayout courseDetailLlBottomCut;

  @NonNull
  public final LinearLayout courseDetailLlBottomLimit;

  @NonNull
  public final LinearLayout courseDetailLlBottomPt;

  @NonNull
  public final LinearLayout courseDetailLlCut;

  @NonNull
  public final LinearLayout courseDetailLlCutTime;

  @NonNull
  public final LinearLayout courseDetailLlPt;

  @NonNull
  public final LinearLayout courseDetailLlTab1;

  @NonNull
  public final LinearLayout courseDetailLlTab2;

  @NonNull
  public final NestedScrollView courseDetailNestSl;

  /**
   * Each of these RelativeLayout names comes as a pair, the second with a 2 suffix and a separate
   * id. Code that changes one member of a pair must handle the other itself if both should match.
   */
  @NonNull
  public final RelativeLayout courseDetailRlJieshao;

  @NonNull
  public final RelativeLayout courseDetailRlJieshao2;

  @NonNull
  public final RelativeLayout courseDetailRlMulv;

  @NonNull
  public final RelativeLayout courseDetailRlMulv2;

  @NonNull
  public final RelativeLayout courseDetailRlPingjia;

  @NonNull
  public final RelativeLayout courseDetailRlPingjia2;

  @NonNull
  public final RecyclerView courseDetailRvAppraise;

  @NonNull
  public final RecyclerView courseDetailRvCatalogue;

  @NonNull
  public final RecyclerView courseDetailRvPt;

  @NonNull
  public final BaseCountDownTimerView courseDetailTime;

  @NonNull
  public final TextView courseDetailTvAppraise;

  @NonNull
  public final TextView courseDetailTvAppraiseNumb;

  @NonNull
  public final TextView courseDetailTvBuy;

  @NonNull
  public final TextView courseDetailTvCutLeft;

  @NonNull
  public final TextView courseDetailTvCutRight;

  @NonNull
  public final TextView courseDetailTvDown;

  @NonNull
  public final TextView courseDetailTvLastMoney;

  @NonNull
  public final TextView courseDetailTvLimitBuy;

  @NonNull
  public final TextView courseDetailTvMoney;

  @NonNull
  public final TextView courseDetailTvOldMoney;

  @NonNull
  public final TextView courseDetailTvPt;

  /**
   * Declared as LinearLayout despite the Tv in its name, so the layout must place a LinearLayout
   * or a subclass at course_detail_tv_pt_buy. The TextView tvCourseDetailTvPtBuy is a different
   * view at a different id.
   */
  @NonNull
  public final LinearLayout courseDetailTvPtBuy;

  @NonNull
  public final LinearLayout courseDetailTvPtBuy2;

  @NonNull
  public final TextView courseDetailTvTitle;

  @NonNull
  public final NoScrollWebView courseDetailWeb;

  /**
   * The id name error_view also appears in other bindings. Lookups here search only beneath this
   * binding's root, so another screen's error view can never be picked up.
   */
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LinearLayout goodsDetailLlKefu;

  @NonNull
  public final LinearLayout kecehngLlVideo;

  @NonNull
  public final PlayVidoe standardGSYVideoPlayer;

  @NonNull
  public final TextView tvCourseDetailTvPtBuy;

  @NonNull
  public final TextView tvCourseDetailTvPtBuy2;

  /**
   * Parameters are positional and many share a type, for example 13 LinearLayout children after
   * the root. The argument order in bind must match this list exactly: swapping two same-typed
   * arguments still compiles but binds views to the wrong fields.
   */
  private ActivityCourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseDetailBottomLl,
      @NonNull BaseCountDownTimerView courseDetailCutTime,
      @NonNull LinearLayout courseDetailLlAppraise,
      @NonNull LinearLayout courseDetailLlBottomCut,
      @NonNull LinearLayout courseDetailLlBottomLimit,
      @NonNull LinearLayout courseDetailLlBottomPt, @NonNull LinearLayout courseDetailLlCut,
      @NonNull LinearLayout courseDetailLlCutTime, @NonNull LinearLayout courseDetailLlPt,
      @NonNull LinearLayout courseDetailLlTab1, @NonNull LinearLayout courseDetailLlTab2,
      @NonNull NestedScrollView courseDetailNestSl,
      @NonNull RelativeLayout courseDetailRlJieshao,
      @NonNull RelativeLayout courseDetailRlJieshao2,
      @NonNull RelativeLayout courseDetailRlMulv, @NonNull RelativeLayout courseDetailRlMulv2,
      @NonNull RelativeLayout courseDetailRlPingjia,
      @NonNull RelativeLayout courseDetailRlPingjia2,
      @NonNull RecyclerView courseDetailRvAppraise,
      @NonNull RecyclerView courseDetailRvCatalogue, @NonNull RecyclerView courseDetailRvPt,
      @NonNull BaseCountDownTimerView courseDetailTime, @NonNull TextView courseDetailTvAppraise,
      @NonNull TextView courseDetailTvAppraiseNumb, @NonNull TextView courseDetailTvBuy,
      @NonNull TextView courseDetailTvCutLeft, @NonNull TextView courseDetailTvCutRight,
      @NonNull TextView courseDetailTvDown, @NonNull TextView courseDetailTvLastMoney,
      @NonNull TextView courseDetailTvLimitBuy, @NonNull TextView courseDetailTvMoney,
      @NonNull TextView courseDetailTvOldMoney, @NonNull TextView courseDetailTvPt,
      @NonNull LinearLayout courseDetailTvPtBuy, @NonNull LinearLayout courseDetailTvPtBuy2,
      @NonNull TextView courseDetailTvTitle, @NonNull NoScrollWebView courseDetailWeb,
      @NonNull ErrorView errorView, @NonNull LinearLayout goodsDetailLlKefu,
      @NonNull LinearLayout kecehngLlVideo, @NonNull PlayVidoe standardGSYVideoPlayer,
      @NonNull TextView tvCourseDetailTvPtBuy, @NonNull TextView tvCourseDetailTvPtBuy2) {
    this.rootView = rootView;
    this.courseDetailBottomLl = courseDetailBottomLl;
    this.courseDetailCutTime = courseDetailCutTime;
    this.courseDetailLlAppraise = courseDetailLlAppraise;
    this.courseDetailLlBottomCut = courseDetailLlBottomCut;
    this.courseDetailLlBottomLimit = courseDetailLlBottomLimit;
    this.courseDetailLlBottomPt = courseDetailLlBottomPt;
    this.courseDetailLlCut = courseDetailLlCut;
    this.courseDetailLlCutTime = courseDetailLlCutTime;
    this.courseDetailLlPt = courseDetailLlPt;
    this.courseDetailLlTab1 = courseDetailLlTab1;
    this.courseDetailLlTab2 = courseDetailLlTab2;
    this.courseDetailNestSl = courseDetailNestSl;
    this.courseDetailRlJieshao = courseDetailRlJieshao;
    this.courseDetailRlJieshao2 = courseDetailRlJieshao2;
    this.courseDetailRlMulv = courseDetailRlMulv;
    this.courseDetailRlMulv2 = courseDetailRlMulv2;
    this.courseDetailRlPingjia = courseDetailRlPingjia;
    this.courseDetailRlPingjia2 = courseDetailRlPingjia2;
    this.courseDetailRvAppraise = courseDetailRvAppraise;
    this.courseDetailRvCatalogue = courseDetailRvCatalogue;
    this.courseDetailRvPt = courseDetailRvPt;
    this.courseDetailTime = courseDetailTime;
    this.courseDetailTvAppraise = courseDetailTvAppraise;
    this.courseDetailTvAppraiseNumb = courseDetailTvAppraiseNumb;
    this.courseDetailTvBuy = courseDetailTvBuy;
    this.courseDetailTvCutLeft = courseDetailTvCutLeft;
    this.courseDetailTvCutRight = courseDetailTvCutRight;
    this.courseDetailTvDown = courseDetailTvDown;
    this.courseDetailTvLastMoney = courseDetailTvLastMoney;
    this.courseDetailTvLimitBuy = courseDetailTvLimitBuy;
    this.courseDetailTvMoney = courseDetailTvMoney;
    this.courseDetailTvOldMoney = courseDetailTvOldMoney;
    this.courseDetailTvPt = courseDetailTvPt;
    this.courseDetailTvPtBuy = courseDetailTvPtBuy;
    this.courseDetailTvPtBuy2 = courseDetailTvPtBuy2;
    this.courseDetailTvTitle = courseDetailTvTitle;
    this.courseDetailWeb = courseDetailWeb;
    this.errorView = errorView;
    this.goodsDetailLlKefu = goodsDetailLlKefu;
    this.kecehngLlVideo = kecehngLlVideo;
    this.standardGSYVideoPlayer = standardGSYVideoPlayer;
    this.tvCourseDetailTvPtBuy = tvCourseDetailTvPtBuy;
    this.tvCourseDetailTvPtBuy2 = tvCourseDetailTvPtBuy2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so the root can be used as a
    // LinearLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to generate LayoutParams from, so the root's own layout_
    // width and height attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the add is done by hand below. If attachToParent is true
    // while parent is null, addView throws NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is given the inflated root whether or not it was attached, so both inflate overloads
    // share one lookup path.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, only the first in this
      // sequence is named. For example, with both course_detail_web and error_view missing, the
      // message names course_detail_web.
      id = R.id.course_detail_bottom_ll;
      // findChildViewById returns null when the rootView is not a ViewGroup. Otherwise it searches
      // the root's children and their descendants and returns the first match. A root with no
      // children therefore fails at this first id.
      LinearLayout courseDetailBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBottomLl == null) {
        break missingId;
      }

      id = R.id.course_detail_cut_time;
      // The result is cast to the declared type on assignment. A view that exists under this id
      // but is not a BaseCountDownTimerView raises ClassCastException here, not the missing-view
      // NullPointerException.
      BaseCountDownTimerView courseDetailCutTime = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailCutTime == null) {
        break missingId;
      }

      id = R.id.course_detail_ll_appraise;
      LinearLayout courseDetailLlAppraise = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailLlAppraise == null) {
        break missingId;
      }

      id = R.id.course_detail_ll_bottom_cut;
      LinearLayout courseDetailLlBottomCut = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailLlBottomCut == null) {
        break missingId;
      }

      id = R.id.course_detail_ll_bottom_limit;
      LinearLayout courseDetailLlBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailLlBottomLimit == null) {
        break missingId;
      }

      id = R.id.course_detail_ll_bottom_pt;
      LinearLayout courseDetailLlBottomPt = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailLlBottomPt == null) {
        break missingId;
      }

      id = R.id.course_detail_ll_cut;
      LinearLayout courseDetailLlCut = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailLlCut == null) {
        break missingId;
      }

      id = R.id.course_detail_ll_cut_time;
      LinearLayout courseDetailLlCutTime = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailLlCutTime == null) {
        break missingId;
      }

      id = R.id.course_detail_ll_pt;
      LinearLayout courseDetailLlPt = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailLlPt == null) {
        break missingId;
      }

      id = R.id.course_detail_ll_tab1;
      LinearLayout courseDetailLlTab1 = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailLlTab1 == null) {
        break missingId;
      }

      id = R.id.course_detail_ll_tab2;
      LinearLayout courseDetailLlTab2 = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailLlTab2 == null) {
        break missingId;
      }

      id = R.id.course_detail_nest_sl;
      // The NestedScrollView is bound only by id here. Whether the other views sit inside it
      // depends on the layout, not on this class.
      NestedScrollView courseDetailNestSl = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailNestSl == null) {
        break missingId;
      }

      id = R.id.course_detail_rl_jieshao;
      RelativeLayout courseDetailRlJieshao = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailRlJieshao == null) {
        break missingId;
      }

      id = R.id.course_detail_rl_jieshao2;
      RelativeLayout courseDetailRlJieshao2 = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailRlJieshao2 == null) {
        break missingId;
      }

      id = R.id.course_detail_rl_mulv;
      RelativeLayout courseDetailRlMulv = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailRlMulv == null) {
        break missingId;
      }

      id = R.id.course_detail_rl_mulv2;
      RelativeLayout courseDetailRlMulv2 = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailRlMulv2 == null) {
        break missingId;
      }

      id = R.id.course_detail_rl_pingjia;
      RelativeLayout courseDetailRlPingjia = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailRlPingjia == null) {
        break missingId;
      }

      id = R.id.course_detail_rl_pingjia2;
      RelativeLayout courseDetailRlPingjia2 = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailRlPingjia2 == null) {
        break missingId;
      }

      id = R.id.course_detail_rv_appraise;
      RecyclerView courseDetailRvAppraise = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailRvAppraise == null) {
        break missingId;
      }

      id = R.id.course_detail_rv_catalogue;
      RecyclerView courseDetailRvCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailRvCatalogue == null) {
        break missingId;
      }

      id = R.id.course_detail_rv_pt;
      RecyclerView courseDetailRvPt = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailRvPt == null) {
        break missingId;
      }

      id = R.id.course_detail_time;
      BaseCountDownTimerView courseDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTime == null) {
        break missingId;
      }

      id = R.id.course_detail_tv_appraise;
      TextView courseDetailTvAppraise = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTvAppraise == null) {
        break missingId;
      }

      id = R.id.course_detail_tv_appraise_numb;
      TextView courseDetailTvAppraiseNumb = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTvAppraiseNumb == null) {
        break missingId;
      }

      id = R.id.course_detail_tv_buy;
      TextView courseDetailTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTvBuy == null) {
        break missingId;
      }

      id = R.id.course_detail_tv_cut_left;
      TextView courseDetailTvCutLeft = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTvCutLeft == null) {
        break missingId;
      }

      id = R.id.course_detail_tv_cut_right;
      TextView courseDetailTvCutRight = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTvCutRight == null) {
        break missingId;
      }

      id = R.id.course_detail_tv_down;
      TextView courseDetailTvDown = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTvDown == null) {
        break missingId;
      }

      id = R.id.course_detail_tv_last_money;
      TextView courseDetailTvLastMoney = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTvLastMoney == null) {
        break missingId;
      }

      id = R.id.course_detail_tv_limit_buy;
      TextView courseDetailTvLimitBuy = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTvLimitBuy == null) {
        break missingId;
      }

      id = R.id.course_detail_tv_money;
      TextView courseDetailTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTvMoney == null) {
        break missingId;
      }

      id = R.id.course_detail_tv_old_money;
      TextView courseDetailTvOldMoney = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTvOldMoney == null) {
        break missingId;
      }

      id = R.id.course_detail_tv_pt;
      TextView courseDetailTvPt = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTvPt == null) {
        break missingId;
      }

      id = R.id.course_detail_tv_pt_buy;
      // As with the field, a LinearLayout is expected at this id. A TextView placed there would
      // fail the assignment cast.
      LinearLayout courseDetailTvPtBuy = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTvPtBuy == null) {
        break missingId;
      }

      id = R.id.course_detail_tv_pt_buy2;
      LinearLayout courseDetailTvPtBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTvPtBuy2 == null) {
        break missingId;
      }

      id = R.id.course_detail_tv_title;
      TextView courseDetailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTvTitle == null) {
        break missingId;
      }

      id = R.id.course_detail_web;
      // A NoScrollWebView is expected at course_detail_web. A plain WebView at that id would fail
      // the cast, since the assignment needs this subtype.
      NoScrollWebView courseDetailWeb = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailWeb == null) {
        break missingId;
      }

      id = R.id.error_view;
      // Resolved beneath this root only, as described at the field. Two views sharing error_view
      // inside this layout would yield whichever the search meets first.
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.goods_detail_ll_kefu;
      LinearLayout goodsDetailLlKefu = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLlKefu == null) {
        break missingId;
      }

      id = R.id.kecehng_ll_video;
      LinearLayout kecehngLlVideo = ViewBindings.findChildViewById(rootView, id);
      if (kecehngLlVideo == null) {
        break missingId;
      }

      id = R.id.standardGSYVideoPlayer;
      // The player field keeps the id's spelling, standardGSYVideoPlayer, while its type is
      // PlayVidoe. Both must match the layout for this lookup to succeed.
      PlayVidoe standardGSYVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (standardGSYVideoPlayer == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_tv_pt_buy;
      TextView tvCourseDetailTvPtBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailTvPtBuy == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_tv_pt_buy2;
      // The last check before construction. Reaching the return below means all 43 lookups
      // produced non-null views of the right types.
      TextView tvCourseDetailTvPtBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailTvPtBuy2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, so a missing child is reported before a
      // non-LinearLayout root would throw ClassCastException.
      return new ActivityCourseDetailBinding((LinearLayout) rootView, courseDetailBottomLl,
          courseDetailCutTime, courseDetailLlAppraise, courseDetailLlBottomCut,
          courseDetailLlBottomLimit, courseDetailLlBottomPt, courseDetailLlCut, courseDetailLlCutTime,
          courseDetailLlPt, courseDetailLlTab1, courseDetailLlTab2, courseDetailNestSl,
          courseDetailRlJieshao, courseDetailRlJieshao2, courseDetailRlMulv, courseDetailRlMulv2,
          courseDetailRlPingjia, courseDetailRlPingjia2, courseDetailRvAppraise,
          courseDetailRvCatalogue, courseDetailRvPt, courseDetailTime, courseDetailTvAppraise,
          courseDetailTvAppraiseNumb, courseDetailTvBuy, courseDetailTvCutLeft, courseDetailTvCutRight,
          courseDetailTvDown, courseDetailTvLastMoney, courseDetailTvLimitBuy, courseDetailTvMoney,
          courseDetailTvOldMoney, courseDetailTvPt, courseDetailTvPtBuy, courseDetailTvPtBuy2,
          courseDetailTvTitle, courseDetailWeb, errorView, goodsDetailLlKefu, kecehngLlVideo,
          standardGSYVideoPlayer, tvCourseDetailTvPtBuy, tvCourseDetailTvPtBuy2);
    }
    // getResourceName gives the full name in the form package:id/entry. The message then ends in,
    // for example, id/course_detail_tv_title rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind and of both inflate overloads, since no path
    // returns null. Callers see the NullPointerException from whichever method they used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
