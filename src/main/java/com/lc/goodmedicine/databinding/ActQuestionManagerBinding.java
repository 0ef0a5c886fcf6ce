/*
 * Gives typed access to the views of the act_question_manager layout: an ImageView, seven
 * TextViews, a RecyclerView, three LinearLayouts and an included title bar. Both inflate overloads
 * inflate the layout detached, add it to a parent by hand if asked, and then pass the root to
 * bind. bind is also the entry point for a view inflated elsewhere. It runs thirteen lookups in a
 * fixed order and builds an instance only if all of them succeed. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

/**
 * The constructor is private, so instances come only from bind. Every field is final and set once.
 */
public final class ActQuestionManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final LinearLayout questionBankLlCenter;

  @NonNull
  public final RecyclerView questionBankRv;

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
   * A nested binding built by ViewCommonTitleBarTranZkBinding.bind from the view with id
   * title_bar_root.
   */
  @NonNull
  public final ViewCommonTitleBarTranZkBinding titleBarRoot;

  @NonNull
  public final LinearLayout totalDoingExercisesLl;

  /**
   * Callers reach this only through bind, which has already null-checked every argument.
   */
  private ActQuestionManagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomIv,
      @NonNull LinearLayout questionBankLlCenter, @NonNull RecyclerView questionBankRv,
      @NonNull TextView questionBankTvAllDaysNumb, @NonNull TextView questionBankTvAllNumbs,
      @NonNull TextView questionBankTvDaysNumb, @NonNull TextView questionBankTvPeopleNumb,
      @NonNull TextView questionBankTvRate, @NonNull TextView questionBankTvToday,
      @NonNull TextView questionBankTvTodayNumbs, @NonNull LinearLayout questionLlTop,
      @NonNull ViewCommonTitleBarTranZkBinding titleBarRoot,
      @NonNull LinearLayout totalDoingExercisesLl) {
    this.rootView = rootView;
    this.bottomIv = bottomIv;
    this.questionBankLlCenter = questionBankLlCenter;
    this.questionBankRv = questionBankRv;
    this.questionBankTvAllDaysNumb = questionBankTvAllDaysNumb;
    this.questionBankTvAllNumbs = questionBankTvAllNumbs;
    this.questionBankTvDaysNumb = questionBankTvDaysNumb;
    this.questionBankTvPeopleNumb = questionBankTvPeopleNumb;
    this.questionBankTvRate = questionBankTvRate;
    this.questionBankTvToday = questionBankTvToday;
    this.questionBankTvTodayNumbs = questionBankTvTodayNumbs;
    this.questionLlTop = questionLlTop;
    this.titleBarRoot = titleBarRoot;
    this.totalDoingExercisesLl = totalDoingExercisesLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQuestionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuestionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below rather than to inflate. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.act_question_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuestionManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    // Each lookup writes id before searching, so after a break, id holds the resource id of the
    // first missing view in this order.
    missingId: {
      id = R.id.bottom_iv;
      ImageView bottomIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.question_bank_ll_center;
      LinearLayout questionBankLlCenter = ViewBindings.findChildViewById(rootView, id);
      if (questionBankLlCenter == null) {
        break missingId;
      }

      id = R.id.question_bank_rv;
      RecyclerView questionBankRv = ViewBindings.findChildViewById(rootView, id);
      if (questionBankRv == null) {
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

      // The include's root is fetched as a plain View and wrapped in its own binding type before
      // the next lookup.
      id = R.id.title_bar_root;
      View titleBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRoot == null) {
        break missingId;
      }
      ViewCommonTitleBarTranZkBinding binding_titleBarRoot = ViewCommonTitleBarTranZkBinding.bind(titleBarRoot);

      // This lookup comes after the title bar is wrapped, so a missing total_doing_exercises_ll is
      // reported only when every earlier view was found.
      id = R.id.total_doing_exercises_ll;
      LinearLayout totalDoingExercisesLl = ViewBindings.findChildViewById(rootView, id);
      if (totalDoingExercisesLl == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActQuestionManagerBinding((RelativeLayout) rootView, bottomIv, questionBankLlCenter,
          questionBankRv, questionBankTvAllDaysNumb, questionBankTvAllNumbs,
          questionBankTvDaysNumb, questionBankTvPeopleNumb, questionBankTvRate,
          questionBankTvToday, questionBankTvTodayNumbs, questionLlTop, binding_titleBarRoot,
          totalDoingExercisesLl);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
