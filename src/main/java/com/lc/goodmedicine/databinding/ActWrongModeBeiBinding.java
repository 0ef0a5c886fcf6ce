/*
 * Holds typed references to the views of the act_wrong_mode_bei layout, so callers use fields
 * instead of searching by id. Callers get an instance in one of two ways: inflate builds the
 * layout and passes its root to bind, or bind is called on a view already built from that layout.
 * bind looks up each required id in a fixed order. It also nests a ViewCommonTitleBarBinding for
 * the included title bar. If an id cannot be found, it throws a NullPointerException naming the
 * first missing one. Once built, the object only hands out the views it captured and keeps no
 * other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActWrongModeBeiBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind casts the view it receives to
   * LinearLayout, so the layout's top element must be a LinearLayout or binding throws
   * ClassCastException.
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
  public final TextView analysisCountTv;

  @NonNull
  public final TextView analysisMoldTitieTv;

  @NonNull
  public final TextView analysisSubjectTv;

  @NonNull
  public final TextView analysisTvAnalysis;

  @NonNull
  public final TextView analysisTvCollect;

  @NonNull
  public final TextView analysisTvLast;

  @NonNull
  public final TextView analysisTvNext;

  @NonNull
  public final TextView analysisTvRight;

  @NonNull
  public final TextView analysisTvSelect;

  /**
   * Video player view from the GSYVideoPlayer library. bind assigns its lookup result straight
   * into this type, so a view with this id of some other class throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final StandardGSYVideoPlayer analysisVideo;

  @NonNull
  public final TextView analysisZtitleTv;

  @NonNull
  public final TextView answerCardTv;

  @NonNull
  public final ImageView answerResultIv;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView confirmAnswerTv;

  @NonNull
  public final LinearLayout correctAnswerLl;

  @NonNull
  public final RelativeLayout correctAnswerRl;

  @NonNull
  public final TextView correctTopTv;

  @NonNull
  public final TextView correctZwLl;

  @NonNull
  public final TextView deleteTv;

  /**
   * Nested binding for the included title bar, built by ViewCommonTitleBarBinding.bind from the
   * view with id include. The title bar's own children are reached through its fields.
   */
  @NonNull
  public final ViewCommonTitleBarBinding include;

  @NonNull
  public final LinearLayout questionAnswerLl;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tiLl;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final LinearLayout xindeLl;

  @NonNull
  public final RecyclerView zOptionRv;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once a caller
   * sees it. The parameter order must match the argument order of the call at the end of bind.
   */
  private ActWrongModeBeiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView analysisAnswerRv, @NonNull RecyclerView analysisAppraiseRv,
      @NonNull TextView analysisAppraiseTvAppraise, @NonNull TextView analysisCountTv,
      @NonNull TextView analysisMoldTitieTv, @NonNull TextView analysisSubjectTv,
      @NonNull TextView analysisTvAnalysis, @NonNull TextView analysisTvCollect,
      @NonNull TextView analysisTvLast, @NonNull TextView analysisTvNext,
      @NonNull TextView analysisTvRight, @NonNull TextView analysisTvSelect,
      @NonNull StandardGSYVideoPlayer analysisVideo, @NonNull TextView analysisZtitleTv,
      @NonNull TextView answerCardTv, @NonNull ImageView answerResultIv, @NonNull View bottomLine,
      @NonNull LinearLayout bottomLl, @NonNull TextView confirmAnswerTv,
      @NonNull LinearLayout correctAnswerLl, @NonNull RelativeLayout correctAnswerRl,
      @NonNull TextView correctTopTv, @NonNull TextView correctZwLl, @NonNull TextView deleteTv,
      @NonNull ViewCommonTitleBarBinding include, @NonNull LinearLayout questionAnswerLl,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout tiLl, @NonNull LinearLayout topLl,
      @NonNull LinearLayout xindeLl, @NonNull RecyclerView zOptionRv) {
    this.rootView = rootView;
    this.analysisAnswerRv = analysisAnswerRv;
    this.analysisAppraiseRv = analysisAppraiseRv;
    this.analysisAppraiseTvAppraise = analysisAppraiseTvAppraise;
    this.analysisCountTv = analysisCountTv;
    this.analysisMoldTitieTv = analysisMoldTitieTv;
    this.analysisSubjectTv = analysisSubjectTv;
    this.analysisTvAnalysis = analysisTvAnalysis;
    this.analysisTvCollect = analysisTvCollect;
    this.analysisTvLast = analysisTvLast;
    this.analysisTvNext = analysisTvNext;
    this.analysisTvRight = analysisTvRight;
    this.analysisTvSelect = analysisTvSelect;
    this.analysisVideo = analysisVideo;
    this.analysisZtitleTv = analysisZtitleTv;
    this.answerCardTv = answerCardTv;
    this.answerResultIv = answerResultIv;
    this.bottomLine = bottomLine;
    this.bottomLl = bottomLl;
    this.confirmAnswerTv = confirmAnswerTv;
    this.correctAnswerLl = correctAnswerLl;
    this.correctAnswerRl = correctAnswerRl;
    this.correctTopTv = correctTopTv;
    this.correctZwLl = correctZwLl;
    this.deleteTv = deleteTv;
    this.include = include;
    this.questionAnswerLl = questionAnswerLl;
    this.scrollView = scrollView;
    this.tiLl = tiLl;
    this.topLl = topLl;
    this.xindeLl = xindeLl;
    this.zOptionRv = zOptionRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWrongModeBeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWrongModeBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters while
    // attachment stays under this method's control. The root is added only when attachToParent
    // asks for it.
    View root = inflater.inflate(R.layout.act_wrong_mode_bei, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWrongModeBeiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each successful lookup falls through to the next one, and reaching the return means every id
    // was found. For example, if analysis_answer_rv is found but analysis_appraise_rv is not, the
    // break leaves id equal to R.id.analysis_appraise_rv, and the thrown message ends with that
    // resource's name.
    missingId: {
      id = R.id.analysis_answer_rv;
      // The lookup returns null when no view under rootView has this id. Its generic result is
      // assigned to the declared local type, so a view of a different class with this id throws
      // ClassCastException on this line.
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

      id = R.id.analysis_count_tv;
      TextView analysisCountTv = ViewBindings.findChildViewById(rootView, id);
      if (analysisCountTv == null) {
        break missingId;
      }

      id = R.id.analysis_mold_titie_tv;
      TextView analysisMoldTitieTv = ViewBindings.findChildViewById(rootView, id);
      if (analysisMoldTitieTv == null) {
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

      id = R.id.analysis_tv_collect;
      TextView analysisTvCollect = ViewBindings.findChildViewById(rootView, id);
      if (analysisTvCollect == null) {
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

      id = R.id.answer_card_tv;
      TextView answerCardTv = ViewBindings.findChildViewById(rootView, id);
      if (answerCardTv == null) {
        break missingId;
      }

      id = R.id.answer_result_iv;
      ImageView answerResultIv = ViewBindings.findChildViewById(rootView, id);
      if (answerResultIv == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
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

      id = R.id.correct_top_tv;
      TextView correctTopTv = ViewBindings.findChildViewById(rootView, id);
      if (correctTopTv == null) {
        break missingId;
      }

      id = R.id.correct_zw_ll;
      TextView correctZwLl = ViewBindings.findChildViewById(rootView, id);
      if (correctZwLl == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.include;
      // The included title bar is found as a plain View and then handed to its own binding class.
      // A view missing inside the title bar is reported by that nested bind call, not by this
      // block.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This nesting runs before the remaining lookups. A failure inside the title bar therefore
      // surfaces before question_answer_ll and the later ids here are checked.
      ViewCommonTitleBarBinding includeBinding = ViewCommonTitleBarBinding.bind(include);

      id = R.id.question_answer_ll;
      LinearLayout questionAnswerLl = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswerLl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a LinearLayout.
      LinearLayout llHead = (LinearLayout) rootView;

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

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

      // The arguments follow the constructor's parameter order exactly. Swapping two views of the
      // same type would compile but wire the fields to the wrong views.
      return new ActWrongModeBeiBinding((LinearLayout) rootView, analysisAnswerRv,
          analysisAppraiseRv, analysisAppraiseTvAppraise, analysisCountTv, analysisMoldTitieTv,
          analysisSubjectTv, analysisTvAnalysis, analysisTvCollect, analysisTvLast, analysisTvNext,
          analysisTvRight, analysisTvSelect, analysisVideo, analysisZtitleTv, answerCardTv,
          answerResultIv, bottomLine, bottomLl, confirmAnswerTv, correctAnswerLl, correctAnswerRl,
          correctTopTv, correctZwLl, deleteTv, includeBinding, questionAnswerLl, scrollView, llHead,
          topLl, xindeLl, zOptionRv);
    }
    // getResourceName returns the full name in the form package:id/entry, so the message names
    // exactly which layout id was absent. Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it propagates out of bind and out of any inflate call
    // that led to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
