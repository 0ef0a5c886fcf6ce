/*
 * Wraps the activity_circle_detail layout in an object that holds twelve child views. They are two
 * RecyclerViews, three ImageViews, five TextViews, one StandardGSYVideoPlayer and one
 * SmartRefreshLayout, all under a LinearLayout root. A caller inflates the layout or supplies an
 * existing root. bind then resolves every view by ID in a fixed order and passes them to the
 * private constructor. A single missing view stops the process with a NullPointerException
 * carrying that view's resource name, so there is no partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Constructed only through bind, which guarantees every public field refers to a view found under
 * the root.
 */
public final class ActivityCircleDetailBinding implements ViewBinding {
  /**
   * Given back by getRoot; the same object bind received, typed by its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView circleDetailRv;

  @NonNull
  public final RecyclerView circleDetailRvAppraise;

  @NonNull
  public final ImageView circleDetailSiv;

  @NonNull
  public final TextView circleDetailTvAllZan;

  @NonNull
  public final TextView circleDetailTvAppraise;

  @NonNull
  public final TextView circleDetailTvContent;

  @NonNull
  public final TextView circleDetailTvName;

  @NonNull
  public final TextView circleDetailTvTime;

  @NonNull
  public final StandardGSYVideoPlayer circleVideo;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageView singleIv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The thirteen arguments are matched by position, and five of them are TextViews and three are
   * ImageViews. Reordering parameters here or in the call in bind would compile yet wire the wrong
   * views.
   */
  private ActivityCircleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView circleDetailRv, @NonNull RecyclerView circleDetailRvAppraise,
      @NonNull ImageView circleDetailSiv, @NonNull TextView circleDetailTvAllZan,
      @NonNull TextView circleDetailTvAppraise, @NonNull TextView circleDetailTvContent,
      @NonNull TextView circleDetailTvName, @NonNull TextView circleDetailTvTime,
      @NonNull StandardGSYVideoPlayer circleVideo, @NonNull ImageView playIv,
      @NonNull ImageView singleIv, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.circleDetailRv = circleDetailRv;
    this.circleDetailRvAppraise = circleDetailRvAppraise;
    this.circleDetailSiv = circleDetailSiv;
    this.circleDetailTvAllZan = circleDetailTvAllZan;
    this.circleDetailTvAppraise = circleDetailTvAppraise;
    this.circleDetailTvContent = circleDetailTvContent;
    this.circleDetailTvName = circleDetailTvName;
    this.circleDetailTvTime = circleDetailTvTime;
    this.circleVideo = circleVideo;
    this.playIv = playIv;
    this.singleIv = singleIv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, leaving the root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to derive layout params. Adding happens separately below, and when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_circle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the error code after this labeled block; the return inside is
    // reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.circle_detail_rv;
      RecyclerView circleDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailRv == null) {
        break missingId;
      }

      id = R.id.circle_detail_rv_appraise;
      RecyclerView circleDetailRvAppraise = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailRvAppraise == null) {
        break missingId;
      }

      id = R.id.circle_detail_siv;
      ImageView circleDetailSiv = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailSiv == null) {
        break missingId;
      }

      id = R.id.circle_detail_tv_all_zan;
      TextView circleDetailTvAllZan = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailTvAllZan == null) {
        break missingId;
      }

      id = R.id.circle_detail_tv_appraise;
      TextView circleDetailTvAppraise = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailTvAppraise == null) {
        break missingId;
      }

      id = R.id.circle_detail_tv_content;
      TextView circleDetailTvContent = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailTvContent == null) {
        break missingId;
      }

      id = R.id.circle_detail_tv_name;
      TextView circleDetailTvName = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailTvName == null) {
        break missingId;
      }

      id = R.id.circle_detail_tv_time;
      TextView circleDetailTvTime = ViewBindings.findChildViewById(rootView, id);
      if (circleDetailTvTime == null) {
        break missingId;
      }

      id = R.id.circle_video;
      StandardGSYVideoPlayer circleVideo = ViewBindings.findChildViewById(rootView, id);
      if (circleVideo == null) {
        break missingId;
      }

      // Lookups continue in field order. If play_iv and single_iv were both absent, the thrown
      // message would name play_iv, because the first break ends the search.
      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.single_iv;
      ImageView singleIv = ViewBindings.findChildViewById(rootView, id);
      if (singleIv == null) {
        break missingId;
      }

      // The ID name smartRefreshLayout is also used by other layouts. That causes no clash here,
      // because the search is confined to the children of this rootView.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a LinearLayout.
      return new ActivityCircleDetailBinding((LinearLayout) rootView, circleDetailRv,
          circleDetailRvAppraise, circleDetailSiv, circleDetailTvAllZan, circleDetailTvAppraise,
          circleDetailTvContent, circleDetailTvName, circleDetailTvTime, circleVideo, playIv,
          singleIv, smartRefreshLayout);
    }
    // Converts the ID left in id into its package:type/entry name so the message points at the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
