/*
 * Binds the exam-question row layout to typed fields. Either inflate method builds the view tree
 * and passes its root to bind, which finds each required child by id and hands them all to the
 * private constructor. A view absent from the tree stops bind with an exception naming its id, so
 * a binding object exists only when every field points to a real view. The root LinearLayout is
 * also stored as itemExamQuestionLl, so both references reach the same view.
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

public final class ItemExamQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView analysisAnswerRv;

  @NonNull
  public final TextView analysisSubjectTv;

  @NonNull
  public final TextView analysisZtitleTv;

  @NonNull
  public final TextView confirmAnswerTv;

  /**
   * The same object as rootView, because bind casts the root into this field instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout itemExamQuestionLl;

  @NonNull
  public final RecyclerView zOptionRv;

  private ItemExamQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView analysisAnswerRv, @NonNull TextView analysisSubjectTv,
      @NonNull TextView analysisZtitleTv, @NonNull TextView confirmAnswerTv,
      @NonNull LinearLayout itemExamQuestionLl, @NonNull RecyclerView zOptionRv) {
    this.rootView = rootView;
    this.analysisAnswerRv = analysisAnswerRv;
    this.analysisSubjectTv = analysisSubjectTv;
    this.analysisZtitleTv = analysisZtitleTv;
    this.confirmAnswerTv = confirmAnswerTv;
    this.itemExamQuestionLl = itemExamQuestionLl;
    this.zOptionRv = zOptionRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflater no container to resolve the root's layout_
    // attributes against, and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params of the parent's type.
    // Attaching waits for the next step, so bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_exam_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.analysis_answer_rv;
      RecyclerView analysisAnswerRv = ViewBindings.findChildViewById(rootView, id);
      if (analysisAnswerRv == null) {
        break missingId;
      }

      id = R.id.analysis_subject_tv;
      TextView analysisSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (analysisSubjectTv == null) {
        break missingId;
      }

      id = R.id.analysis_ztitle_tv;
      TextView analysisZtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (analysisZtitleTv == null) {
        break missingId;
      }

      id = R.id.confirm_answer_tv;
      TextView confirmAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmAnswerTv == null) {
        break missingId;
      }

      // findChildViewById searches below rootView and never matches rootView itself, so this field
      // has to come from the root by cast. A root of another type throws ClassCastException here.
      LinearLayout itemExamQuestionLl = (LinearLayout) rootView;

      id = R.id.z_option_rv;
      RecyclerView zOptionRv = ViewBindings.findChildViewById(rootView, id);
      if (zOptionRv == null) {
        break missingId;
      }

      return new ItemExamQuestionBinding((LinearLayout) rootView, analysisAnswerRv,
          analysisSubjectTv, analysisZtitleTv, confirmAnswerTv, itemExamQuestionLl, zOptionRv);
    }
    // Reached only through a break, with id holding the first lookup that returned null; views
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
