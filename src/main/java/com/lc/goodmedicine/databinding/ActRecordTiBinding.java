/*
 * Binds the act_record_ti layout, the largest here, covering lists, text views, a video player, a
 * scroll container and an included title bar. inflate loads the layout detached, optionally adds
 * it to a parent and passes the root to bind. bind performs twenty-seven lookups in a fixed order,
 * wraps the include in ViewCommonTitleBarBinding and uses the root itself as tiLl. The first
 * failing lookup aborts with a NullPointerException naming that id. Otherwise the private
 * constructor stores every reference in a final field, so a binding is either complete or never
 * returned.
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

/**
 * All fields are final and set once by the constructor, so a binding never changes after bind
 * returns.
 */
public final class ActRecordTiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView reference is kept; adapters and layout managers are attached by the
   * calling code, not here.
   */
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
   * The type comes from the GSYVideoPlayer library, so the view at analysis_video must be this
   * player class or a subclass.
   */
  @NonNull
  public final StandardGSYVideoPlayer analysisVideo;

  @NonNull
  public final TextView analysisZtitleTv;

  @NonNull
  public final TextView answerCardTv;

  /**
   * The view at answer_result_iv must be an ImageView or a subclass for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final ImageView answerResultIv;

  /**
   * Typed as a plain View, so any view class at bottom_line is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView confirmAnswerTv;

  @NonNull
  public final LinearLayout correctAnswerLl;

  /**
   * This field is a RelativeLayout, so the view at correct_answer_rl must be one too.
   */
  @NonNull
  public final RelativeLayout correctAnswerRl;

  @NonNull
  public final TextView correctZwLl;

  /**
   * Holds the nested title bar binding, not the raw included view; its children are reached
   * through this object.
   */
  @NonNull
  public final ViewCommonTitleBarBinding include;

  /**
   * Bound from the id R.id.scrollView, which is matched exactly as written in the layout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Not a child lookup: bind assigns the root itself, so tiLl and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout tiLl;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final LinearLayout xindeLl;

  @NonNull
  public final RecyclerView zOptionRv;

  /**
   * Private so that only bind, after every lookup has succeeded, can construct an instance.
   */
  private ActRecordTiBinding(@NonNull LinearLayout rootView,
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
      @NonNull TextView correctZwLl, @NonNull ViewCommonTitleBarBinding include,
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
    this.correctZwLl = correctZwLl;
    this.include = include;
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
  public static ActRecordTiBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRecordTiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because attaching would make inflate return the parent instead of
    // the layout root that bind needs. The root is added by hand afterwards, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_record_ti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRecordTiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to the failing
    // resource; success returns from inside it.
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
      // The generic lookup result is assigned straight to StandardGSYVideoPlayer, so a view of
      // another type under analysis_video throws ClassCastException here rather than the
      // missing-view error.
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

      id = R.id.correct_zw_ll;
      TextView correctZwLl = ViewBindings.findChildViewById(rootView, id);
      if (correctZwLl == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is first found as a plain View because only its id is known here; its inner
      // views are resolved by the nested binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The title bar's bind runs before scrollView, top_ll, xinde_ll and z_option_rv are checked,
      // so an exception from it surfaces ahead of those lookups.
      ViewCommonTitleBarBinding binding_include = ViewCommonTitleBarBinding.bind(include);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      LinearLayout tiLl = (LinearLayout) rootView;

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

      // The constructor's parameter order must match its field assignments one to one; many
      // parameters share the TextView type, so swapped arguments would still compile.
      return new ActRecordTiBinding((LinearLayout) rootView, analysisAnswerRv, analysisAppraiseRv,
          analysisAppraiseTvAppraise, analysisCountTv, analysisMoldTitieTv, analysisSubjectTv,
          analysisTvAnalysis, analysisTvCollect, analysisTvLast, analysisTvNext, analysisTvRight,
          analysisTvSelect, analysisVideo, analysisZtitleTv, answerCardTv, answerResultIv,
          bottomLine, bottomLl, confirmAnswerTv, correctAnswerLl, correctAnswerRl, correctZwLl,
          binding_include, scrollView, tiLl, topLl, xindeLl, zOptionRv);
    }
    // id is the first missing view in lookup order. For example, if the first twenty-two lookups
    // succeed and include is absent, the message names include even if later views are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
