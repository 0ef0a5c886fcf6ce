/*
 * Binds the item_jiexi_question layout, whose root is a LinearLayout, to typed references for its
 * answer, analysis, appraise and option views plus a StandardGSYVideoPlayer. inflate creates the
 * tree and passes the root to bind, which looks up sixteen required children in a fixed order and
 * stops at the first one missing. The root itself is not searched for; it becomes
 * itemJiexiQuestionLl, so that field and getRoot() refer to the same view. Every field is final,
 * so none changes after bind returns.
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

public final class ItemJiexiQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView analysisAnswerRv;

  @NonNull
  public final RecyclerView analysisAppraiseRv;

  @NonNull
  public final TextView analysisAppraiseTvAppraise;

  @NonNull
  public final TextView analysisSubjectTv;

  @NonNull
  public final TextView analysisTvAnalysis;

  @NonNull
  public final TextView analysisTvRight;

  @NonNull
  public final TextView analysisTvSelect;

  /**
   * The type comes from the GSYVideoPlayer library, and bind fails with ClassCastException if the
   * view under analysis_video is of another class.
   */
  @NonNull
  public final StandardGSYVideoPlayer analysisVideo;

  @NonNull
  public final TextView analysisZtitleTv;

  @NonNull
  public final ImageView answerResultIv;

  @NonNull
  public final TextView confirmAnswerTv;

  @NonNull
  public final LinearLayout correctAnswerLl;

  @NonNull
  public final RelativeLayout correctAnswerRl;

  /**
   * Typed as TextView to match the lookup in bind, so a view of another class under correct_zw_ll
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView correctZwLl;

  /**
   * Not a looked-up child: bind sets this to the root view, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout itemJiexiQuestionLl;

  @NonNull
  public final LinearLayout xindeLl;

  @NonNull
  public final RecyclerView zOptionRv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and no field can
   * hold null.
   */
  private ItemJiexiQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView analysisAnswerRv, @NonNull RecyclerView analysisAppraiseRv,
      @NonNull TextView analysisAppraiseTvAppraise, @NonNull TextView analysisSubjectTv,
      @NonNull TextView analysisTvAnalysis, @NonNull TextView analysisTvRight,
      @NonNull TextView analysisTvSelect, @NonNull StandardGSYVideoPlayer analysisVideo,
      @NonNull TextView analysisZtitleTv, @NonNull ImageView answerResultIv,
      @NonNull TextView confirmAnswerTv, @NonNull LinearLayout correctAnswerLl,
      @NonNull RelativeLayout correctAnswerRl, @NonNull TextView correctZwLl,
      @NonNull LinearLayout itemJiexiQuestionLl, @NonNull LinearLayout xindeLl,
      @NonNull RecyclerView zOptionRv) {
    this.rootView = rootView;
    this.analysisAnswerRv = analysisAnswerRv;
    this.analysisAppraiseRv = analysisAppraiseRv;
    this.analysisAppraiseTvAppraise = analysisAppraiseTvAppraise;
    this.analysisSubjectTv = analysisSubjectTv;
    this.analysisTvAnalysis = analysisTvAnalysis;
    this.analysisTvRight = analysisTvRight;
    this.analysisTvSelect = analysisTvSelect;
    this.analysisVideo = analysisVideo;
    this.analysisZtitleTv = analysisZtitleTv;
    this.answerResultIv = answerResultIv;
    this.confirmAnswerTv = confirmAnswerTv;
    this.correctAnswerLl = correctAnswerLl;
    this.correctAnswerRl = correctAnswerRl;
    this.correctZwLl = correctZwLl;
    this.itemJiexiQuestionLl = itemJiexiQuestionLl;
    this.xindeLl = xindeLl;
    this.zOptionRv = zOptionRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate, so the returned root has no parent and no layout params from one.
   */
  @NonNull
  public static ItemJiexiQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiexiQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if any, only supplies layout params. Passing true would make the inflater
    // return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_jiexi_question, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind throws, the root has already been added to
      // parent. attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiexiQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break jumps past the return to the code after this block, with id still holding the failed
    // lookup. Only a fully successful run reaches the return.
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

      id = R.id.analysis_subject_tv;
      TextView analysisSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (analysisSubjectTv == null) {
        break missingId;
      }

      id = R.id.analysis_tv_analysis;
      TextView analysisTvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (analysisTvAnalysis == null) {
        break missingId;
      }

      id = R.id.analysis_tv_right;
      TextView analysisTvRight = ViewBindings.findChildViewById(rootView, id);
      if (analysisTvRight == null) {
        break missingId;
      }

      id = R.id.analysis_tv_select;
      TextView analysisTvSelect = ViewBindings.findChildViewById(rootView, id);
      if (analysisTvSelect == null) {
        break missingId;
      }

      id = R.id.analysis_video;
      StandardGSYVideoPlayer analysisVideo = ViewBindings.findChildViewById(rootView, id);
      if (analysisVideo == null) {
        break missingId;
      }

      id = R.id.analysis_ztitle_tv;
      TextView analysisZtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (analysisZtitleTv == null) {
        break missingId;
      }

      id = R.id.answer_result_iv;
      ImageView answerResultIv = ViewBindings.findChildViewById(rootView, id);
      if (answerResultIv == null) {
        break missingId;
      }

      id = R.id.confirm_answer_tv;
      TextView confirmAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmAnswerTv == null) {
        break missingId;
      }

      id = R.id.correct_answer_ll;
      LinearLayout correctAnswerLl = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerLl == null) {
        break missingId;
      }

      id = R.id.correct_answer_rl;
      RelativeLayout correctAnswerRl = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerRl == null) {
        break missingId;
      }

      id = R.id.correct_zw_ll;
      TextView correctZwLl = ViewBindings.findChildViewById(rootView, id);
      if (correctZwLl == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root is taken directly. This
      // cast runs before the last two lookups, so a root that is not a LinearLayout throws
      // ClassCastException here rather than a missing-view error.
      LinearLayout itemJiexiQuestionLl = (LinearLayout) rootView;

      id = R.id.xinde_ll;
      LinearLayout xindeLl = ViewBindings.findChildViewById(rootView, id);
      if (xindeLl == null) {
        break missingId;
      }

      id = R.id.z_option_rv;
      RecyclerView zOptionRv = ViewBindings.findChildViewById(rootView, id);
      if (zOptionRv == null) {
        break missingId;
      }

      return new ItemJiexiQuestionBinding((LinearLayout) rootView, analysisAnswerRv,
          analysisAppraiseRv, analysisAppraiseTvAppraise, analysisSubjectTv, analysisTvAnalysis,
          analysisTvRight, analysisTvSelect, analysisVideo, analysisZtitleTv, answerResultIv,
          confirmAnswerTv, correctAnswerLl, correctAnswerRl, correctZwLl, itemJiexiQuestionLl,
          xindeLl, zOptionRv);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if xinde_ll
    // is absent, the message ends with id/xinde_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
