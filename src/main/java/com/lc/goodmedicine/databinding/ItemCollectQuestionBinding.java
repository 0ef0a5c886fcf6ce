/*
 * Wraps an inflated item_collect_question layout whose root is a LinearLayout, exposing eighteen
 * child views found by ID plus the root itself as typed final fields. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks the children up in a fixed order and calls the
 * private constructor only after every lookup has found its view, so each child field of a
 * finished binding refers to a real view. The instance keeps no other state, and getRoot returns
 * the same view bind received.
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

public final class ItemCollectQuestionBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout because bind casts the incoming view to it; the same
   * object is also published as itemCollectQuestionLl.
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
  public final TextView analysisSubjectTv;

  @NonNull
  public final TextView analysisTvAnalysis;

  @NonNull
  public final TextView analysisTvRight;

  @NonNull
  public final TextView analysisTvSelect;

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

  @NonNull
  public final TextView correctTopTv;

  /**
   * Typed TextView, so bind's lookup of correct_zw_ll must find a TextView there or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final TextView correctZwLl;

  /**
   * Not found by ID: bind assigns the root view itself, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout itemCollectQuestionLl;

  @NonNull
  public final LinearLayout questionAnswerLl;

  @NonNull
  public final LinearLayout xindeLl;

  @NonNull
  public final RecyclerView zOptionRv;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked.
   */
  private ItemCollectQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView analysisAnswerRv, @NonNull RecyclerView analysisAppraiseRv,
      @NonNull TextView analysisAppraiseTvAppraise, @NonNull TextView analysisSubjectTv,
      @NonNull TextView analysisTvAnalysis, @NonNull TextView analysisTvRight,
      @NonNull TextView analysisTvSelect, @NonNull StandardGSYVideoPlayer analysisVideo,
      @NonNull TextView analysisZtitleTv, @NonNull ImageView answerResultIv,
      @NonNull TextView confirmAnswerTv, @NonNull LinearLayout correctAnswerLl,
      @NonNull RelativeLayout correctAnswerRl, @NonNull TextView correctTopTv,
      @NonNull TextView correctZwLl, @NonNull LinearLayout itemCollectQuestionLl,
      @NonNull LinearLayout questionAnswerLl, @NonNull LinearLayout xindeLl,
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
    this.correctTopTv = correctTopTv;
    this.correctZwLl = correctZwLl;
    this.itemCollectQuestionLl = itemCollectQuestionLl;
    this.questionAnswerLl = questionAnswerLl;
    this.xindeLl = xindeLl;
    this.zOptionRv = zOptionRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to build the root's layout
    // parameters from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout parameters for the root;
    // attaching is done by hand below because an inflater that attaches returns the parent, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_collect_question, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the reporting code after it, skipping
    // the constructor; the block itself ends in return when every view is found.
    missingId: {
      id = R.id.analysis_answer_rv;
      // findChildViewById is generic, so the declared type of each local sets the cast; a view of
      // another class under the ID throws ClassCastException instead of reaching the null check.
      RecyclerView analysisAnswerRv = ViewBindings.findChildViewById(rootView, id);
      if (analysisAnswerRv == null) {
        break missingId;
      }

      // Example: if analysis_answer_rv is found but analysis_appraise_rv is not, id holds
      // R.id.analysis_appraise_rv at the break and the exception names that resource; only the
      // first missing view in this order is reported.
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

      // The root doubles as this field, so there is no lookup or null check; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout itemCollectQuestionLl = (LinearLayout) rootView;

      id = R.id.question_answer_ll;
      LinearLayout questionAnswerLl = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswerLl == null) {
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

      // Reached only when all eighteen lookups succeeded; arguments must follow the constructor's
      // order exactly, since many share a type and a swap would still compile.
      return new ItemCollectQuestionBinding((LinearLayout) rootView, analysisAnswerRv,
          analysisAppraiseRv, analysisAppraiseTvAppraise, analysisSubjectTv, analysisTvAnalysis,
          analysisTvRight, analysisTvSelect, analysisVideo, analysisZtitleTv, answerResultIv,
          confirmAnswerTv, correctAnswerLl, correctAnswerRl, correctTopTv, correctZwLl,
          itemCollectQuestionLl, questionAnswerLl, xindeLl, zOptionRv);
    }
    // Turns the ID of the first missing view into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, during binding, means a layout without a required ID is caught before any
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
