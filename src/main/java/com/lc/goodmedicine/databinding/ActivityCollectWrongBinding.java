/*
 * Wraps the activity_collect_wrong layout in an object holding twelve child views. They are two
 * RecyclerViews, eight TextViews, one StandardGSYVideoPlayer and one SmartRefreshLayout, under a
 * LinearLayout root. The inflate overloads build the tree and call bind. bind resolves each child
 * by ID in the order the fields are declared and casts the root. It then either returns a fully
 * populated instance or throws a NullPointerException naming the first missing ID.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances exist only through bind, so every field annotated non-null really holds a found view.
 */
public final class ActivityCollectWrongBinding implements ViewBinding {
  /**
   * What getRoot returns; the root view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView analysisAnswerRv;

  @NonNull
  public final RecyclerView analysisAppraiseRv;

  @NonNull
  public final TextView analysisAppraiseTvAppraise;

  @NonNull
  public final TextView analysisTvAnalysis;

  @NonNull
  public final TextView analysisTvCollect;

  @NonNull
  public final TextView analysisTvDelete;

  @NonNull
  public final TextView analysisTvLast;

  @NonNull
  public final TextView analysisTvNext;

  @NonNull
  public final TextView analysisTvRight;

  @NonNull
  public final TextView analysisTvTitle;

  @NonNull
  public final StandardGSYVideoPlayer analysisVideo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Eight of the parameters are TextViews matched only by position. Swapping, say, analysisTvLast
   * and analysisTvNext in this list or in bind's call would compile and silently exchange those
   * two views.
   */
  private ActivityCollectWrongBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView analysisAnswerRv, @NonNull RecyclerView analysisAppraiseRv,
      @NonNull TextView analysisAppraiseTvAppraise, @NonNull TextView analysisTvAnalysis,
      @NonNull TextView analysisTvCollect, @NonNull TextView analysisTvDelete,
      @NonNull TextView analysisTvLast, @NonNull TextView analysisTvNext,
      @NonNull TextView analysisTvRight, @NonNull TextView analysisTvTitle,
      @NonNull StandardGSYVideoPlayer analysisVideo, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.analysisAnswerRv = analysisAnswerRv;
    this.analysisAppraiseRv = analysisAppraiseRv;
    this.analysisAppraiseTvAppraise = analysisAppraiseTvAppraise;
    this.analysisTvAnalysis = analysisTvAnalysis;
    this.analysisTvCollect = analysisTvCollect;
    this.analysisTvDelete = analysisTvDelete;
    this.analysisTvLast = analysisTvLast;
    this.analysisTvNext = analysisTvNext;
    this.analysisTvRight = analysisTvRight;
    this.analysisTvTitle = analysisTvTitle;
    this.analysisVideo = analysisVideo;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent supplying layout params but without attaching. The addView below
    // attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collect_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectWrongBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only way to reach the error code below it; a
    // complete set of lookups returns from inside the block.
    missingId: {
      id = R.id.analysis_answer_rv;
      RecyclerView analysisAnswerRv = ViewBindings.findChildViewById(rootView, id);
      if (analysisAnswerRv == null) {
        break missingId;
      }

      id = R.id.analysis_appraise_rv;
      RecyclerView analysisAppraiseRv = ViewBindings.findChildViewById(rootView, id);
      if (analysisAppraiseRv == null) {
        break missingId;
      }

      id = R.id.analysis_appraise_tv_appraise;
      TextView analysisAppraiseTvAppraise = ViewBindings.findChildViewById(rootView, id);
      if (analysisAppraiseTvAppraise == null) {
        break missingId;
      }

      id = R.id.analysis_tv_analysis;
      TextView analysisTvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (analysisTvAnalysis == null) {
        break missingId;
      }

      id = R.id.analysis_tv_collect;
      TextView analysisTvCollect = ViewBindings.findChildViewById(rootView, id);
      if (analysisTvCollect == null) {
        break missingId;
      }

      id = R.id.analysis_tv_delete;
      TextView analysisTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (analysisTvDelete == null) {
        break missingId;
      }

      id = R.id.analysis_tv_last;
      TextView analysisTvLast = ViewBindings.findChildViewById(rootView, id);
      if (analysisTvLast == null) {
        break missingId;
      }

      id = R.id.analysis_tv_next;
      TextView analysisTvNext = ViewBindings.findChildViewById(rootView, id);
      if (analysisTvNext == null) {
        break missingId;
      }

      id = R.id.analysis_tv_right;
      TextView analysisTvRight = ViewBindings.findChildViewById(rootView, id);
      if (analysisTvRight == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If analysis_tv_title and analysis_video were both absent,
      // only analysis_tv_title would appear in the exception.
      id = R.id.analysis_tv_title;
      TextView analysisTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (analysisTvTitle == null) {
        break missingId;
      }

      id = R.id.analysis_video;
      StandardGSYVideoPlayer analysisVideo = ViewBindings.findChildViewById(rootView, id);
      if (analysisVideo == null) {
        break missingId;
      }

      // This ID name also appears in the circle-detail layout. The lookup searches only the
      // children of this rootView, so the shared name does not conflict.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the top-level view passed to bind is not a LinearLayout.
      return new ActivityCollectWrongBinding((LinearLayout) rootView, analysisAnswerRv,
          analysisAppraiseRv, analysisAppraiseTvAppraise, analysisTvAnalysis, analysisTvCollect,
          analysisTvDelete, analysisTvLast, analysisTvNext, analysisTvRight, analysisTvTitle,
          analysisVideo, smartRefreshLayout);
    }
    // id holds the lookup that failed. getResourceName turns it into the package:type/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
