/*
 * Gives typed access to the views of the act_one_day layout, so callers can use fields instead of
 * repeated findViewById calls. Both inflate methods end in bind, and callers can also pass an
 * already inflated tree to bind directly. bind looks up each required child in a fixed order and
 * throws on the first one missing. Otherwise it hands every view to the private constructor, which
 * stores final references. The root must be a LinearLayout, and the included title bar is exposed
 * through its own ViewCommonTitleBarBinding rather than as a raw view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Instances come only from bind, so once one exists every public field refers to a view that was
 * found in the bound tree.
 */
public final class ActOneDayBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind fills it by casting the view it receives to
   * LinearLayout.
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
   * Player view typed as the GSY video library's StandardGSYVideoPlayer; if the view under
   * analysis_video is another class, bind fails with a ClassCastException instead of returning.
   */
  @NonNull
  public final StandardGSYVideoPlayer analysisVideo;

  @NonNull
  public final TextView analysisZtitleTv;

  @NonNull
  public final TextView answerCardTv;

  @NonNull
  public final ImageView answerResultIv;

  /**
   * Typed as plain View, so any view class carrying the bottom_line id satisfies the lookup.
   */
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
  public final TextView hourTv2;

  /**
   * hoursTv, minuteTv and secondTv are AppCompatTextView while hourTv2, minuteTv2 and secondTv2
   * are plain TextView; the generic lookup in bind is cast to the declared type, so the layout's
   * view classes must match these field types.
   */
  @NonNull
  public final AppCompatTextView hoursTv;

  /**
   * Nested binding for the included title bar, built from the view with id include; callers reach
   * the title bar's children through this object.
   */
  @NonNull
  public final ViewCommonTitleBarBinding include;

  @NonNull
  public final LinearLayout kaoshiLl;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final AppCompatTextView minuteTv;

  @NonNull
  public final TextView minuteTv2;

  @NonNull
  public final LinearLayout questionAnswerLl;

  @NonNull
  public final TextView remainingDurationTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView secondTv;

  @NonNull
  public final TextView secondTv2;

  /**
   * The same object as rootView: bind assigns the root itself here rather than searching for a
   * child, so changing one changes the other.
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
   * Private so the only way in is through bind, after every argument has been null-checked; it
   * only stores references and does no work of its own.
   */
  private ActOneDayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView analysisAnswerRv,
      @NonNull RecyclerView analysisAppraiseRv, @NonNull TextView analysisAppraiseTvAppraise,
      @NonNull TextView analysisCountTv, @NonNull TextView analysisMoldTitieTv,
      @NonNull TextView analysisSubjectTv, @NonNull TextView analysisTvAnalysis,
      @NonNull TextView analysisTvCollect, @NonNull TextView analysisTvLast,
      @NonNull TextView analysisTvNext, @NonNull TextView analysisTvRight,
      @NonNull TextView analysisTvSelect, @NonNull StandardGSYVideoPlayer analysisVideo,
      @NonNull TextView analysisZtitleTv, @NonNull TextView answerCardTv,
      @NonNull ImageView answerResultIv, @NonNull View bottomLine, @NonNull LinearLayout bottomLl,
      @NonNull TextView confirmAnswerTv, @NonNull LinearLayout correctAnswerLl,
      @NonNull RelativeLayout correctAnswerRl, @NonNull TextView correctTopTv,
      @NonNull TextView correctZwLl, @NonNull TextView hourTv2, @NonNull AppCompatTextView hoursTv,
      @NonNull ViewCommonTitleBarBinding include, @NonNull LinearLayout kaoshiLl,
      @NonNull RecyclerView listRv, @NonNull AppCompatTextView minuteTv,
      @NonNull TextView minuteTv2, @NonNull LinearLayout questionAnswerLl,
      @NonNull TextView remainingDurationTv, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView secondTv, @NonNull TextView secondTv2,
      @NonNull LinearLayout tiLl, @NonNull LinearLayout topLl, @NonNull LinearLayout xindeLl,
      @NonNull RecyclerView zOptionRv) {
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
    this.hourTv2 = hourTv2;
    this.hoursTv = hoursTv;
    this.include = include;
    this.kaoshiLl = kaoshiLl;
    this.listRv = listRv;
    this.minuteTv = minuteTv;
    this.minuteTv2 = minuteTv2;
    this.questionAnswerLl = questionAnswerLl;
    this.remainingDurationTv = remainingDurationTv;
    this.scrollView = scrollView;
    this.secondTv = secondTv;
    this.secondTv2 = secondTv2;
    this.tiLl = tiLl;
    this.topLl = topLl;
    this.xindeLl = xindeLl;
    this.zOptionRv = zOptionRv;
  }

  /**
   * Returns the exact LinearLayout that bind received, the view to attach or show for this screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActOneDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOneDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asked to attach, so that LayoutInflater
    // returns the inflated root rather than the parent; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.act_one_day, parent, false);
    // Attaching needs a non-null parent; addView appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on the fresh tree means a layout missing any required id fails here, at
    // inflation time.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and which holds every required id below that
   * root. Otherwise it throws a NullPointerException naming the first missing id, or a
   * ClassCastException when a view has the wrong class.
   */
  @NonNull
  public static ActOneDayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error code,
    // while id still holds the id that failed; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.analysis_answer_rv;
      // findChildViewById searches the descendants of rootView but not rootView itself, and gives
      // null when none has the id.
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

      id = R.id.hour_tv2;
      TextView hourTv2 = ViewBindings.findChildViewById(rootView, id);
      if (hourTv2 == null) {
        break missingId;
      }

      id = R.id.hours_tv;
      AppCompatTextView hoursTv = ViewBindings.findChildViewById(rootView, id);
      if (hoursTv == null) {
        break missingId;
      }

      // The view under the include id is the root of the included layout; it is null-checked like
      // any child, then wrapped in ViewCommonTitleBarBinding before the next lookup.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ViewCommonTitleBarBinding binding_include = ViewCommonTitleBarBinding.bind(include);

      id = R.id.kaoshi_ll;
      LinearLayout kaoshiLl = ViewBindings.findChildViewById(rootView, id);
      if (kaoshiLl == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.minute_tv;
      AppCompatTextView minuteTv = ViewBindings.findChildViewById(rootView, id);
      if (minuteTv == null) {
        break missingId;
      }

      id = R.id.minute_tv2;
      TextView minuteTv2 = ViewBindings.findChildViewById(rootView, id);
      if (minuteTv2 == null) {
        break missingId;
      }

      id = R.id.question_answer_ll;
      LinearLayout questionAnswerLl = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswerLl == null) {
        break missingId;
      }

      id = R.id.remaining_duration_tv;
      TextView remainingDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingDurationTv == null) {
        break missingId;
      }

      // Unlike the other ids this resource name is camelCase, so the reported name for a missing
      // view would end in id/scrollView.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_tv;
      AppCompatTextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.second_tv2;
      TextView secondTv2 = ViewBindings.findChildViewById(rootView, id);
      if (secondTv2 == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself becomes tiLl, since findChildViewById never
      // returns the root, and this step cannot break out of the block.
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

      // Last required lookup; order here only decides which missing id is reported when several
      // are absent.
      id = R.id.z_option_rv;
      RecyclerView zOptionRv = ViewBindings.findChildViewById(rootView, id);
      if (zOptionRv == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and tiLl refer to the same
      // LinearLayout.
      return new ActOneDayBinding((LinearLayout) rootView, analysisAnswerRv, analysisAppraiseRv,
          analysisAppraiseTvAppraise, analysisCountTv, analysisMoldTitieTv, analysisSubjectTv,
          analysisTvAnalysis, analysisTvCollect, analysisTvLast, analysisTvNext, analysisTvRight,
          analysisTvSelect, analysisVideo, analysisZtitleTv, answerCardTv, answerResultIv,
          bottomLine, bottomLl, confirmAnswerTv, correctAnswerLl, correctAnswerRl, correctTopTv,
          correctZwLl, hourTv2, hoursTv, binding_include, kaoshiLl, listRv, minuteTv, minuteTv2,
          questionAnswerLl, remainingDurationTv, scrollView, secondTv, secondTv2, tiLl, topLl,
          xindeLl, zOptionRv);
    }
    // Example: if analysis_tv_next were absent, the first nine lookups pass, id equals
    // R.id.analysis_tv_next at the break, and getResourceName yields a full name of the
    // package:id/analysis_tv_next form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a missing view surfaces here rather than as a null on first use of a
    // field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
