/*
 * Wraps the activity_test_result layout: a RelativeLayout root with fourteen directly bound views
 * and one included title bar bound through ViewCommonTitleBarTranBinding. inflate creates the tree
 * and hands its root to bind. bind checks fifteen ids in a fixed order, wraps the title bar in its
 * nested binding, and builds the object only when every lookup succeeds. Any miss ends the checks
 * at once and throws a NullPointerException carrying the missing id's resource name, so a binding
 * that exists never has a null field.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ProcessView;

public final class ActivityTestResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llWrong;

  @NonNull
  public final TextView resultTvCheck;

  @NonNull
  public final LinearLayout testResultLlCenter;

  @NonNull
  public final ProcessView testResultResultPv;

  @NonNull
  public final TextView testResultResultTv;

  @NonNull
  public final RelativeLayout testResultRlRight;

  @NonNull
  public final TextView testResultTvGrade;

  @NonNull
  public final TextView testResultTvNumb;

  @NonNull
  public final TextView testResultTvNumberQuestions;

  @NonNull
  public final TextView testResultTvUnDoNumber;

  @NonNull
  public final TextView testResultTvWrong;

  @NonNull
  public final TextView testResultTvWrongNumb;

  /**
   * Nested binding for the included title bar; its views are reached through this object rather
   * than as fields of this class.
   */
  @NonNull
  public final ViewCommonTitleBarTranBinding titleBarRoot;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvClear;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ActivityTestResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llWrong, @NonNull TextView resultTvCheck,
      @NonNull LinearLayout testResultLlCenter, @NonNull ProcessView testResultResultPv,
      @NonNull TextView testResultResultTv, @NonNull RelativeLayout testResultRlRight,
      @NonNull TextView testResultTvGrade, @NonNull TextView testResultTvNumb,
      @NonNull TextView testResultTvNumberQuestions, @NonNull TextView testResultTvUnDoNumber,
      @NonNull TextView testResultTvWrong, @NonNull TextView testResultTvWrongNumb,
      @NonNull ViewCommonTitleBarTranBinding titleBarRoot, @NonNull TextView tvAgain,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.llWrong = llWrong;
    this.resultTvCheck = resultTvCheck;
    this.testResultLlCenter = testResultLlCenter;
    this.testResultResultPv = testResultResultPv;
    this.testResultResultTv = testResultResultTv;
    this.testResultRlRight = testResultRlRight;
    this.testResultTvGrade = testResultTvGrade;
    this.testResultTvNumb = testResultTvNumb;
    this.testResultTvNumberQuestions = testResultTvNumberQuestions;
    this.testResultTvUnDoNumber = testResultTvUnDoNumber;
    this.testResultTvWrong = testResultTvWrong;
    this.testResultTvWrongNumb = testResultTvWrongNumb;
    this.titleBarRoot = titleBarRoot;
    this.tvAgain = tvAgain;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false. The root is added to parent here when attachToParent is
   * true, which needs a non-null parent, and is then bound.
   */
  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Fifteen lookups follow in order from ll_wrong to tv_clear. id is updated before each one, so
    // the code after the block knows which lookup failed.
    missingId: {
      id = R.id.ll_wrong;
      LinearLayout llWrong = ViewBindings.findChildViewById(rootView, id);
      if (llWrong == null) {
        break missingId;
      }

      id = R.id.result_tv_check;
      TextView resultTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (resultTvCheck == null) {
        break missingId;
      }

      id = R.id.test_result_ll_center;
      LinearLayout testResultLlCenter = ViewBindings.findChildViewById(rootView, id);
      if (testResultLlCenter == null) {
        break missingId;
      }

      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id that is not a ProcessView throws ClassCastException here.
      id = R.id.test_result_result_pv;
      ProcessView testResultResultPv = ViewBindings.findChildViewById(rootView, id);
      if (testResultResultPv == null) {
        break missingId;
      }

      id = R.id.test_result_result_tv;
      TextView testResultResultTv = ViewBindings.findChildViewById(rootView, id);
      if (testResultResultTv == null) {
        break missingId;
      }

      id = R.id.test_result_rl_right;
      RelativeLayout testResultRlRight = ViewBindings.findChildViewById(rootView, id);
      if (testResultRlRight == null) {
        break missingId;
      }

      id = R.id.test_result_tv_grade;
      TextView testResultTvGrade = ViewBindings.findChildViewById(rootView, id);
      if (testResultTvGrade == null) {
        break missingId;
      }

      id = R.id.test_result_tv_numb;
      TextView testResultTvNumb = ViewBindings.findChildViewById(rootView, id);
      if (testResultTvNumb == null) {
        break missingId;
      }

      id = R.id.test_result_tv_number_questions;
      TextView testResultTvNumberQuestions = ViewBindings.findChildViewById(rootView, id);
      if (testResultTvNumberQuestions == null) {
        break missingId;
      }

      id = R.id.test_result_tv_un_do_number;
      TextView testResultTvUnDoNumber = ViewBindings.findChildViewById(rootView, id);
      if (testResultTvUnDoNumber == null) {
        break missingId;
      }

      id = R.id.test_result_tv_wrong;
      TextView testResultTvWrong = ViewBindings.findChildViewById(rootView, id);
      if (testResultTvWrong == null) {
        break missingId;
      }

      id = R.id.test_result_tv_wrong_numb;
      TextView testResultTvWrongNumb = ViewBindings.findChildViewById(rootView, id);
      if (testResultTvWrongNumb == null) {
        break missingId;
      }

      // The include is checked only for presence here; the next step resolves its inner views with
      // the nested bind call.
      id = R.id.title_bar_root;
      View titleBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRoot == null) {
        break missingId;
      }
      // Runs before tv_again and tv_clear are checked, so the nested binding is built even when
      // one of those later turns out to be missing.
      ViewCommonTitleBarTranBinding binding_titleBarRoot = ViewCommonTitleBarTranBinding.bind(titleBarRoot);

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityTestResultBinding((RelativeLayout) rootView, llWrong, resultTvCheck,
          testResultLlCenter, testResultResultPv, testResultResultTv, testResultRlRight,
          testResultTvGrade, testResultTvNumb, testResultTvNumberQuestions, testResultTvUnDoNumber,
          testResultTvWrong, testResultTvWrongNumb, binding_titleBarRoot, tvAgain, tvClear);
    }
    // Example: with every view up to test_result_tv_wrong present but test_result_tv_wrong_numb
    // absent, id still holds that id. The message then ends with its name in
    // package:id/test_result_tv_wrong_numb form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
