/*
 * Binds the act_mock_exam_bei layout to typed references under a LinearLayout root, including a
 * nested binding for the included title bar. Inflate produces the view tree and passes its root to
 * bind. Bind resolves each required id in a fixed order, stops at the first miss with an exception
 * that names it, and otherwise passes every reference to the private constructor. The constructor
 * only stores them in final fields, so the object is a read-only handle on one inflated tree with
 * no further state.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

/**
 * Fields are assigned once in the private constructor, and instances exist only through bind, so
 * no field is ever null on a live instance.
 */
public final class ActMockExamBeiBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object as tiLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView analysisAnswerRv;

  @NonNull
  public final TextView analysisCountTv;

  @NonNull
  public final TextView analysisMoldTitieTv;

  @NonNull
  public final TextView analysisSubjectTv;

  @NonNull
  public final TextView analysisTvCollect;

  @NonNull
  public final TextView analysisTvLast;

  @NonNull
  public final TextView analysisTvNext;

  @NonNull
  public final TextView analysisZtitleTv;

  @NonNull
  public final TextView answerCardTv;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView confirmAnswerTv;

  @NonNull
  public final TextView hourTv2;

  /**
   * findChildViewById hands back its result through an unchecked generic cast. If the view with
   * this id is not an AppCompatTextView, bind fails with ClassCastException at the assignment
   * instead of the missing-view error. The same holds for minuteTv and secondTv.
   */
  @NonNull
  public final AppCompatTextView hoursTv;

  /**
   * Holds the title bar's own binding, so its child views are reached through this object and not
   * by id from here.
   */
  @NonNull
  public final ViewCommonTitleBarBinding include;

  @NonNull
  public final LinearLayout kaoshiLl;

  @NonNull
  public final AppCompatTextView minuteTv;

  @NonNull
  public final TextView minuteTv2;

  @NonNull
  public final TextView remainingDurationTv;

  /**
   * Its resource id is scrollView in camel case, unlike the snake-case ids of the other views, so
   * bind looks it up as R.id.scrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView secondTv;

  @NonNull
  public final TextView secondTv2;

  @NonNull
  public final LinearLayout tiLl;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final RecyclerView zOptionRv;

  /**
   * Only stores its arguments. Many neighbouring parameters share the type TextView, so a
   * reordering here that does not match the call in bind still compiles but silently swaps views.
   */
  private ActMockExamBeiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView analysisAnswerRv, @NonNull TextView analysisCountTv,
      @NonNull TextView analysisMoldTitieTv, @NonNull TextView analysisSubjectTv,
      @NonNull TextView analysisTvCollect, @NonNull TextView analysisTvLast,
      @NonNull TextView analysisTvNext, @NonNull TextView analysisZtitleTv,
      @NonNull TextView answerCardTv, @NonNull View bottomLine, @NonNull LinearLayout bottomLl,
      @NonNull TextView confirmAnswerTv, @NonNull TextView hourTv2,
      @NonNull AppCompatTextView hoursTv, @NonNull ViewCommonTitleBarBinding include,
      @NonNull LinearLayout kaoshiLl, @NonNull AppCompatTextView minuteTv,
      @NonNull TextView minuteTv2, @NonNull TextView remainingDurationTv,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView secondTv,
      @NonNull TextView secondTv2, @NonNull LinearLayout tiLl, @NonNull LinearLayout topLl,
      @NonNull RecyclerView zOptionRv) {
    this.rootView = rootView;
    this.analysisAnswerRv = analysisAnswerRv;
    this.analysisCountTv = analysisCountTv;
    this.analysisMoldTitieTv = analysisMoldTitieTv;
    this.analysisSubjectTv = analysisSubjectTv;
    this.analysisTvCollect = analysisTvCollect;
    this.analysisTvLast = analysisTvLast;
    this.analysisTvNext = analysisTvNext;
    this.analysisZtitleTv = analysisZtitleTv;
    this.answerCardTv = answerCardTv;
    this.bottomLine = bottomLine;
    this.bottomLl = bottomLl;
    this.confirmAnswerTv = confirmAnswerTv;
    this.hourTv2 = hourTv2;
    this.hoursTv = hoursTv;
    this.include = include;
    this.kaoshiLl = kaoshiLl;
    this.minuteTv = minuteTv;
    this.minuteTv2 = minuteTv2;
    this.remainingDurationTv = remainingDurationTv;
    this.scrollView = scrollView;
    this.secondTv = secondTv;
    this.secondTv2 = secondTv2;
    this.tiLl = tiLl;
    this.topLl = topLl;
    this.zOptionRv = zOptionRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMockExamBeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMockExamBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only shapes layout params. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_mock_exam_bei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMockExamBeiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Id is set before each lookup, so a break exits the block with id holding the first view that
    // was not found. For example, if confirm_answer_tv is absent, the lookups for hour_tv2 onward
    // never run and the message names confirm_answer_tv.
    missingId: {
      id = R.id.analysis_answer_rv;
      RecyclerView analysisAnswerRv = ViewBindings.findChildViewById(rootView, id);
      if (analysisAnswerRv == null) {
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

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception from the title bar's bind propagates from here, before kaoshi_ll and the
      // later views are looked up.
      ViewCommonTitleBarBinding binding_include = ViewCommonTitleBarBinding.bind(include);

      id = R.id.kaoshi_ll;
      LinearLayout kaoshiLl = ViewBindings.findChildViewById(rootView, id);
      if (kaoshiLl == null) {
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

      id = R.id.remaining_duration_tv;
      TextView remainingDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingDurationTv == null) {
        break missingId;
      }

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

      // No lookup is done: tiLl is the root itself, cast to LinearLayout, so a root of another
      // type throws ClassCastException here. The cast comes after the lookups above, so a missing
      // earlier view is reported first.
      LinearLayout tiLl = (LinearLayout) rootView;

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.z_option_rv;
      RecyclerView zOptionRv = ViewBindings.findChildViewById(rootView, id);
      if (zOptionRv == null) {
        break missingId;
      }

      // The root is passed both as rootView and as tiLl, so getRoot and tiLl refer to the same
      // LinearLayout.
      return new ActMockExamBeiBinding((LinearLayout) rootView, analysisAnswerRv, analysisCountTv,
          analysisMoldTitieTv, analysisSubjectTv, analysisTvCollect, analysisTvLast, analysisTvNext,
          analysisZtitleTv, answerCardTv, bottomLine, bottomLl, confirmAnswerTv, hourTv2, hoursTv,
          binding_include, kaoshiLl, minuteTv, minuteTv2, remainingDurationTv, scrollView, secondTv,
          secondTv2, tiLl, topLl, zOptionRv);
    }
    // Resolves the stored id to its full resource name for the message, so the exception names the
    // view that is missing and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
