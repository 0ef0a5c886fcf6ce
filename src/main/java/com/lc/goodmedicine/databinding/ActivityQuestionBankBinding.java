/*
 * Wraps the activity_question_bank layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up each required
 * child id in a fixed order. It stops at the first id it cannot find and throws; otherwise it
 * hands every view to the private constructor. The included title bar is passed on to
 * ViewCommonTitleBarTranBinding.bind, so titleBarRoot holds that nested binding rather than a raw
 * View. getRoot returns the RelativeLayout that bind received.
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

public final class ActivityQuestionBankBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to RelativeLayout, so the
   * layout's top element has to be of that type or construction fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout questionBankLlCenter;

  @NonNull
  public final LinearLayout questionBankLlCollect;

  @NonNull
  public final LinearLayout questionBankLlPracticeTest;

  @NonNull
  public final LinearLayout questionBankLlTest;

  @NonNull
  public final LinearLayout questionBankLlWrong;

  @NonNull
  public final TextView questionBankTvAllDaysNumb;

  @NonNull
  public final TextView questionBankTvAllNumbs;

  @NonNull
  public final TextView questionBankTvDaysNumb;

  @NonNull
  public final TextView questionBankTvPeopleNumb;

  @NonNull
  public final TextView questionBankTvRate;

  @NonNull
  public final TextView questionBankTvToday;

  @NonNull
  public final TextView questionBankTvTodayNumbs;

  @NonNull
  public final LinearLayout questionLlTop;

  /**
   * Nested binding for the included title bar, built in bind from the view found under
   * title_bar_root.
   */
  @NonNull
  public final ViewCommonTitleBarTranBinding titleBarRoot;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityQuestionBankBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout questionBankLlCenter, @NonNull LinearLayout questionBankLlCollect,
      @NonNull LinearLayout questionBankLlPracticeTest, @NonNull LinearLayout questionBankLlTest,
      @NonNull LinearLayout questionBankLlWrong, @NonNull TextView questionBankTvAllDaysNumb,
      @NonNull TextView questionBankTvAllNumbs, @NonNull TextView questionBankTvDaysNumb,
      @NonNull TextView questionBankTvPeopleNumb, @NonNull TextView questionBankTvRate,
      @NonNull TextView questionBankTvToday, @NonNull TextView questionBankTvTodayNumbs,
      @NonNull LinearLayout questionLlTop, @NonNull ViewCommonTitleBarTranBinding titleBarRoot) {
    this.rootView = rootView;
    this.questionBankLlCenter = questionBankLlCenter;
    this.questionBankLlCollect = questionBankLlCollect;
    this.questionBankLlPracticeTest = questionBankLlPracticeTest;
    this.questionBankLlTest = questionBankLlTest;
    this.questionBankLlWrong = questionBankLlWrong;
    this.questionBankTvAllDaysNumb = questionBankTvAllDaysNumb;
    this.questionBankTvAllNumbs = questionBankTvAllNumbs;
    this.questionBankTvDaysNumb = questionBankTvDaysNumb;
    this.questionBankTvPeopleNumb = questionBankTvPeopleNumb;
    this.questionBankTvRate = questionBankTvRate;
    this.questionBankTvToday = questionBankTvToday;
    this.questionBankTvTodayNumbs = questionBankTvTodayNumbs;
    this.questionLlTop = questionLlTop;
    this.titleBarRoot = titleBarRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the layout gets no parent layout params and is not attached
   * anywhere, so the caller has to place getRoot() itself.
   */
  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that a given parent only supplies layout params. With true,
    // LayoutInflater would return the parent rather than the layout's own top view, and bind needs
    // the latter.
    View root = inflater.inflate(R.layout.activity_question_bank, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree holding these ids, not only one produced by inflate.
   */
  @NonNull
  public static ActivityQuestionBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block is left either by returning a complete binding or by a break, so the code
    // after it runs only when a view is missing.
    missingId: {
      // Each step stores the id in the shared variable before the lookup, so a break leaves id
      // pointing at exactly the view that was not found. For example, if question_bank_ll_center
      // exists but question_bank_ll_collect does not, id holds R.id.question_bank_ll_collect at
      // the break and the later ids are never checked.
      id = R.id.question_bank_ll_center;
      LinearLayout questionBankLlCenter = ViewBindings.findChildViewById(rootView, id);
      if (questionBankLlCenter == null) {
        break missingId;
      }

      id = R.id.question_bank_ll_collect;
      LinearLayout questionBankLlCollect = ViewBindings.findChildViewById(rootView, id);
      if (questionBankLlCollect == null) {
        break missingId;
      }

      id = R.id.question_bank_ll_practice_test;
      LinearLayout questionBankLlPracticeTest = ViewBindings.findChildViewById(rootView, id);
      if (questionBankLlPracticeTest == null) {
        break missingId;
      }

      id = R.id.question_bank_ll_test;
      LinearLayout questionBankLlTest = ViewBindings.findChildViewById(rootView, id);
      if (questionBankLlTest == null) {
        break missingId;
      }

      id = R.id.question_bank_ll_wrong;
      LinearLayout questionBankLlWrong = ViewBindings.findChildViewById(rootView, id);
      if (questionBankLlWrong == null) {
        break missingId;
      }

      id = R.id.question_bank_tv_all_days_numb;
      TextView questionBankTvAllDaysNumb = ViewBindings.findChildViewById(rootView, id);
      if (questionBankTvAllDaysNumb == null) {
        break missingId;
      }

      id = R.id.question_bank_tv_all_numbs;
      TextView questionBankTvAllNumbs = ViewBindings.findChildViewById(rootView, id);
      if (questionBankTvAllNumbs == null) {
        break missingId;
      }

      id = R.id.question_bank_tv_days_numb;
      TextView questionBankTvDaysNumb = ViewBindings.findChildViewById(rootView, id);
      if (questionBankTvDaysNumb == null) {
        break missingId;
      }

      id = R.id.question_bank_tv_people_numb;
      TextView questionBankTvPeopleNumb = ViewBindings.findChildViewById(rootView, id);
      if (questionBankTvPeopleNumb == null) {
        break missingId;
      }

      id = R.id.question_bank_tv_rate;
      TextView questionBankTvRate = ViewBindings.findChildViewById(rootView, id);
      if (questionBankTvRate == null) {
        break missingId;
      }

      id = R.id.question_bank_tv_today;
      TextView questionBankTvToday = ViewBindings.findChildViewById(rootView, id);
      if (questionBankTvToday == null) {
        break missingId;
      }

      id = R.id.question_bank_tv_today_numbs;
      TextView questionBankTvTodayNumbs = ViewBindings.findChildViewById(rootView, id);
      if (questionBankTvTodayNumbs == null) {
        break missingId;
      }

      id = R.id.question_ll_top;
      LinearLayout questionLlTop = ViewBindings.findChildViewById(rootView, id);
      if (questionLlTop == null) {
        break missingId;
      }

      // Looked up as a plain View and only afterwards handed to the nested binding's bind.
      id = R.id.title_bar_root;
      View titleBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRoot == null) {
        break missingId;
      }
      ViewCommonTitleBarTranBinding binding_titleBarRoot = ViewCommonTitleBarTranBinding.bind(titleBarRoot);

      // Reached only after all fourteen lookups succeeded; the cast of the root runs last, so a
      // root of the wrong type fails here rather than as a missing view.
      return new ActivityQuestionBankBinding((RelativeLayout) rootView, questionBankLlCenter,
          questionBankLlCollect, questionBankLlPracticeTest, questionBankLlTest,
          questionBankLlWrong, questionBankTvAllDaysNumb, questionBankTvAllNumbs,
          questionBankTvDaysNumb, questionBankTvPeopleNumb, questionBankTvRate, questionBankTvToday,
          questionBankTvTodayNumbs, questionLlTop, binding_titleBarRoot);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // The message names only the first absent view, even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
