/*
 * Wraps a view tree inflated from item_wrong_question and keeps typed references to its root
 * LinearLayout and to its child views, so callers can reach them without repeated lookups. Both
 * inflate overloads end in bind. bind resolves each child by resource ID in a fixed order, stops
 * at the first one that is absent, and throws a NullPointerException naming that ID. When every
 * lookup succeeds it hands all the references to the private constructor. The object holds nothing
 * but these final references, each set once.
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

public final class ItemWrongQuestionBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind fills it by casting the view it is
   * given, so that view must be a LinearLayout or the cast throws ClassCastException.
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
   * Typed as a TextView, and bind looks this ID up as a TextView.
   */
  @NonNull
  public final TextView correctZwLl;

  /**
   * The same object as rootView: bind takes it from the root cast rather than from a child lookup,
   * so no ID check guards it.
   */
  @NonNull
  public final LinearLayout itemWrongQuestionLl;

  @NonNull
  public final LinearLayout questionAnswerLl;

  @NonNull
  public final LinearLayout xindeLl;

  @NonNull
  public final RecyclerView zOptionRv;

  /**
   * Private so that only bind can build an instance, and bind does so only after every lookup has
   * returned a view; the constructor just stores the references.
   */
  private ItemWrongQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView analysisAnswerRv, @NonNull RecyclerView analysisAppraiseRv,
      @NonNull TextView analysisAppraiseTvAppraise, @NonNull TextView analysisSubjectTv,
      @NonNull TextView analysisTvAnalysis, @NonNull TextView analysisTvRight,
      @NonNull TextView analysisTvSelect, @NonNull StandardGSYVideoPlayer analysisVideo,
      @NonNull TextView analysisZtitleTv, @NonNull ImageView answerResultIv,
      @NonNull TextView confirmAnswerTv, @NonNull LinearLayout correctAnswerLl,
      @NonNull RelativeLayout correctAnswerRl, @NonNull TextView correctTopTv,
      @NonNull TextView correctZwLl, @NonNull LinearLayout itemWrongQuestionLl,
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
    this.itemWrongQuestionLl = itemWrongQuestionLl;
    this.questionAnswerLl = questionAnswerLl;
    this.xindeLl = xindeLl;
    this.zOptionRv = zOptionRv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into LayoutParams; use the
   * three-argument overload when a container is known.
   */
  @NonNull
  public static ItemWrongQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate would return the parent itself if it attached, so attaching by hand below keeps root
    // pointing at the inflated layout; parent here only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_wrong_question, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, for example one a list adapter inflated
   * itself; nothing is inflated here.
   */
  @NonNull
  public static ItemWrongQuestionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // id always holds the ID of the latest lookup, so after a break it names the missing view;
    // e.g. if only analysis_subject_tv is absent, the three lookups before it succeed and the
    // error reports that ID.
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

      // The root is taken directly rather than searched for, and id is left unchanged here; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout itemWrongQuestionLl = (LinearLayout) rootView;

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

      // Reached only when every lookup returned a view; rootView and itemWrongQuestionLl receive
      // the same object.
      return new ItemWrongQuestionBinding((LinearLayout) rootView, analysisAnswerRv,
          analysisAppraiseRv, analysisAppraiseTvAppraise, analysisSubjectTv, analysisTvAnalysis,
          analysisTvRight, analysisTvSelect, analysisVideo, analysisZtitleTv, answerResultIv,
          confirmAnswerTv, correctAnswerLl, correctAnswerRl, correctTopTv, correctZwLl,
          itemWrongQuestionLl, questionAnswerLl, xindeLl, zOptionRv);
    }
    // Converts the integer ID into its resource name so the message says which view is missing,
    // e.g. a name ending in id/analysis_video instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
