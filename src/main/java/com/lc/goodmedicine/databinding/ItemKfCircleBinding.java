/*
 * Binds the item_kf_circle layout, rooted at a RelativeLayout, to twenty-one typed child
 * references, including RecyclerViews, a StandardGSYVideoPlayer, image views and the zan, comment
 * and unfold views. inflate creates the tree, optionally adds it to a parent, then hands the root
 * to bind. bind looks up each child in a fixed order, stops at the first missing one and reports
 * its resource name in a NullPointerException. Otherwise it builds the holder through the private
 * constructor, whose fields are final, so one binding stays tied to one inflated tree.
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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ItemKfCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemCircleRv;

  @NonNull
  public final ImageView itemCircleSiv;

  @NonNull
  public final TextView itemCircleTvCheck;

  @NonNull
  public final TextView itemCircleTvContent;

  @NonNull
  public final TextView itemCircleTvDel;

  @NonNull
  public final TextView itemCircleTvName;

  @NonNull
  public final TextView itemCircleTvTime;

  @NonNull
  public final StandardGSYVideoPlayer itemCircleVideo;

  @NonNull
  public final RecyclerView itemCommentRv;

  @NonNull
  public final ImageView itemSingleIv;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentList;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final TextView tvReviewTotal;

  @NonNull
  public final TextView tvUnfold;

  @NonNull
  public final TextView tvZan;

  /**
   * Takes the root plus all twenty-one children in the same order as the fields. Only bind calls
   * it, after every lookup has succeeded, so none is null.
   */
  private ItemKfCircleBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView itemCircleRv,
      @NonNull ImageView itemCircleSiv, @NonNull TextView itemCircleTvCheck,
      @NonNull TextView itemCircleTvContent, @NonNull TextView itemCircleTvDel,
      @NonNull TextView itemCircleTvName, @NonNull TextView itemCircleTvTime,
      @NonNull StandardGSYVideoPlayer itemCircleVideo, @NonNull RecyclerView itemCommentRv,
      @NonNull ImageView itemSingleIv, @NonNull ImageView ivZan, @NonNull LinearLayout ll,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llCommentList,
      @NonNull LinearLayout llZan, @NonNull ImageView playIv, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlMiddle, @NonNull TextView tvReviewTotal,
      @NonNull TextView tvUnfold, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.itemCircleRv = itemCircleRv;
    this.itemCircleSiv = itemCircleSiv;
    this.itemCircleTvCheck = itemCircleTvCheck;
    this.itemCircleTvContent = itemCircleTvContent;
    this.itemCircleTvDel = itemCircleTvDel;
    this.itemCircleTvName = itemCircleTvName;
    this.itemCircleTvTime = itemCircleTvTime;
    this.itemCircleVideo = itemCircleVideo;
    this.itemCommentRv = itemCommentRv;
    this.itemSingleIv = itemSingleIv;
    this.ivZan = ivZan;
    this.ll = ll;
    this.llComment = llComment;
    this.llCommentList = llCommentList;
    this.llZan = llZan;
    this.playIv = playIv;
    this.rl = rl;
    this.rlMiddle = rlMiddle;
    this.tvReviewTotal = tvReviewTotal;
    this.tvUnfold = tvUnfold;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, which for inflate is the newly inflated tree.
    return rootView;
  }

  @NonNull
  public static ItemKfCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKfCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own RelativeLayout root,
    // not the parent. The parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_kf_circle, parent, false);
    // Attaching is done by hand before bind. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKfCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: every null check breaks out to the throw below and skips the constructor
    // call, because all twenty-one lookups are required.
    missingId: {
      // Lookups run in the order written, alphabetical by id name, and only the first missing id
      // is reported. If both tv_unfold and tv_zan are absent, the message names tv_unfold and
      // tv_zan is never searched.
      id = R.id.item_circle_rv;
      RecyclerView itemCircleRv = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleRv == null) {
        break missingId;
      }

      id = R.id.item_circle_siv;
      ImageView itemCircleSiv = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleSiv == null) {
        break missingId;
      }

      id = R.id.item_circle_tv_check;
      TextView itemCircleTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleTvCheck == null) {
        break missingId;
      }

      id = R.id.item_circle_tv_content;
      TextView itemCircleTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleTvContent == null) {
        break missingId;
      }

      id = R.id.item_circle_tv_del;
      TextView itemCircleTvDel = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleTvDel == null) {
        break missingId;
      }

      id = R.id.item_circle_tv_name;
      TextView itemCircleTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleTvName == null) {
        break missingId;
      }

      id = R.id.item_circle_tv_time;
      TextView itemCircleTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleTvTime == null) {
        break missingId;
      }

      id = R.id.item_circle_video;
      // Assigning the generic result to StandardGSYVideoPlayer inserts a cast, so a different view
      // class under item_circle_video fails with ClassCastException rather than the missing-view
      // error.
      StandardGSYVideoPlayer itemCircleVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleVideo == null) {
        break missingId;
      }

      id = R.id.item_comment_rv;
      RecyclerView itemCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentRv == null) {
        break missingId;
      }

      id = R.id.item_single_iv;
      ImageView itemSingleIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleIv == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      // The short id ll is searched among the root's children like the rest, and the root itself
      // is not matched even if it carries this id.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_list;
      LinearLayout llCommentList = ViewBindings.findChildViewById(rootView, id);
      if (llCommentList == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_middle;
      RelativeLayout rlMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddle == null) {
        break missingId;
      }

      id = R.id.tv_review_total;
      TextView tvReviewTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTotal == null) {
        break missingId;
      }

      id = R.id.tv_unfold;
      TextView tvUnfold = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfold == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all lookups pass, so a wrong root type
      // surfaces as ClassCastException once every child is found.
      return new ItemKfCircleBinding((RelativeLayout) rootView, itemCircleRv, itemCircleSiv,
          itemCircleTvCheck, itemCircleTvContent, itemCircleTvDel, itemCircleTvName,
          itemCircleTvTime, itemCircleVideo, itemCommentRv, itemSingleIv, ivZan, ll, llComment,
          llCommentList, llZan, playIv, rl, rlMiddle, tvReviewTotal, tvUnfold, tvZan);
    }
    // id still holds the value from the lookup that broke out, so the message names exactly that
    // view, for example ending in id/play_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
