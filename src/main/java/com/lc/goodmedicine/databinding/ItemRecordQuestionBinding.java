/*
 * Holds typed references to the views of the item_record_question layout, so callers reach each
 * view without doing their own lookups. Either inflate overload turns the layout resource into a
 * view tree and hands it to bind. A caller can also pass an already inflated tree to bind
 * directly. bind looks up each id in a fixed order and builds the instance through the private
 * constructor only when every lookup succeeds. All fields are final and set once, and the root
 * LinearLayout is stored twice: as the private root and as itemRecordQuestionLl.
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

public final class ItemRecordQuestionBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast from whatever bind received; getRoot returns it.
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

  /**
   * Declared with the GSYVideoPlayer library's StandardGSYVideoPlayer type, so the view at
   * analysis_video must be that class or a subclass, or the assignment inside bind fails with
   * ClassCastException.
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

  @NonNull
  public final TextView correctZwLl;

  /**
   * Same object as rootView: bind assigns it from the root cast rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout itemRecordQuestionLl;

  @NonNull
  public final LinearLayout xindeLl;

  @NonNull
  public final RecyclerView zOptionRv;

  /**
   * Private so that instances come only from bind, which has already checked that no lookup
   * returned null.
   */
  private ItemRecordQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView analysisAnswerRv, @NonNull RecyclerView analysisAppraiseRv,
      @NonNull TextView analysisAppraiseTvAppraise, @NonNull TextView analysisSubjectTv,
      @NonNull TextView analysisTvAnalysis, @NonNull TextView analysisTvRight,
      @NonNull TextView analysisTvSelect, @NonNull StandardGSYVideoPlayer analysisVideo,
      @NonNull TextView analysisZtitleTv, @NonNull ImageView answerResultIv,
      @NonNull TextView confirmAnswerTv, @NonNull LinearLayout correctAnswerLl,
      @NonNull RelativeLayout correctAnswerRl, @NonNull TextView correctZwLl,
      @NonNull LinearLayout itemRecordQuestionLl, @NonNull LinearLayout xindeLl,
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
    this.itemRecordQuestionLl = itemRecordQuestionLl;
    this.xindeLl = xindeLl;
    this.zOptionRv = zOptionRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemRecordQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call; parent is passed only so the inflater can build
    // layout params that match it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_record_question, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first required id, in lookup order, that has no
   * matching view under rootView; rootView itself must be a LinearLayout or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static ItemRecordQuestionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that failed and the
    // message below can name it.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw only when a view is missing. For example, if analysis_tv_right is absent, the five
    // lookups before it succeed, id is set to analysis_tv_right, the break fires, and the message
    // names that id; later ids are never checked.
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

      // The layout's root doubles as itemRecordQuestionLl, so no lookup or null check is needed
      // for it.
      LinearLayout itemRecordQuestionLl = (LinearLayout) rootView;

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

      return new ItemRecordQuestionBinding((LinearLayout) rootView, analysisAnswerRv,
          analysisAppraiseRv, analysisAppraiseTvAppraise, analysisSubjectTv, analysisTvAnalysis,
          analysisTvRight, analysisTvSelect, analysisVideo, analysisZtitleTv, answerResultIv,
          confirmAnswerTv, correctAnswerLl, correctAnswerRl, correctZwLl, itemRecordQuestionLl,
          xindeLl, zOptionRv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
