/*
 * Binds a question-bank activity's views to its fields and routes taps on four layout rows to the
 * activity's onClick, then undoes all of it on unbind. The constructor looks up seven text views
 * by id. For each of the four clickable rows, it finds the view, casts it into the activity field,
 * keeps it in a private field and attaches a debouncing listener. unbind clears the activity
 * fields first, then uses the kept row references to detach the listeners; a second call throws
 * because target is already null.
 */
package com.lc.goodmedicine.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class QuestionBankMangerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, so the null check there can detect a repeated call.
   */
  private QuestionBankMangerActivity target;

  /**
   * Row views are kept here as well as in the activity, because unbind nulls the activity fields
   * first and still needs these references to detach the click listeners.
   */
  private View llTestView;
  private View llPracticeTestView;
  private View llWrongView;
  private View llCollectView;

  public QuestionBankMangerActivity_ViewBinding(QuestionBankMangerActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
    // the activity's layout; a required view that is missing makes the Utils lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionBankMangerActivity_ViewBinding(final QuestionBankMangerActivity target,
      View source) {
    this.target = target;

    View view;
    target.question_bank_tv_people_numb = Utils.findRequiredViewAsType(source, R.id.question_bank_tv_people_numb, "field 'question_bank_tv_people_numb'", TextView.class);
    target.question_bank_tv_days_numb = Utils.findRequiredViewAsType(source, R.id.question_bank_tv_days_numb, "field 'question_bank_tv_days_numb'", TextView.class);
    target.question_bank_tv_all_days_numb = Utils.findRequiredViewAsType(source, R.id.question_bank_tv_all_days_numb, "field 'question_bank_tv_all_days_numb'", TextView.class);
    target.question_bank_tv_today = Utils.findRequiredViewAsType(source, R.id.question_bank_tv_today, "field 'question_bank_tv_today'", TextView.class);
    target.question_bank_tv_today_numbs = Utils.findRequiredViewAsType(source, R.id.question_bank_tv_today_numbs, "field 'question_bank_tv_today_numbs'", TextView.class);
    target.question_bank_tv_all_numbs = Utils.findRequiredViewAsType(source, R.id.question_bank_tv_all_numbs, "field 'question_bank_tv_all_numbs'", TextView.class);
    target.question_bank_tv_rate = Utils.findRequiredViewAsType(source, R.id.question_bank_tv_rate, "field 'question_bank_tv_rate'", TextView.class);
    // findRequiredView followed by castView, rather than one typed lookup, because the raw view is
    // also needed for the listener and for unbind; the description string names both the field and
    // the method for the error message.
    view = Utils.findRequiredView(source, R.id.question_bank_ll_test, "field 'question_bank_ll_test' and method 'onClick'");
    target.question_bank_ll_test = Utils.castView(view, R.id.question_bank_ll_test, "field 'question_bank_ll_test'", LinearLayout.class);
    llTestView = view;
    // The debouncing listener ignores further clicks until the re-enable it posts to the main
    // thread has run, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the four rows passes its own view to the same target method, so telling the rows
        // apart is left to that method.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_bank_ll_practice_test, "field 'question_bank_ll_practice_test' and method 'onClick'");
    target.question_bank_ll_practice_test = Utils.castView(view, R.id.question_bank_ll_practice_test, "field 'question_bank_ll_practice_test'", LinearLayout.class);
    llPracticeTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_bank_ll_wrong, "field 'question_bank_ll_wrong' and method 'onClick'");
    target.question_bank_ll_wrong = Utils.castView(view, R.id.question_bank_ll_wrong, "field 'question_bank_ll_wrong'", LinearLayout.class);
    llWrongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_bank_ll_collect, "field 'question_bank_ll_collect' and method 'onClick'");
    target.question_bank_ll_collect = Utils.castView(view, R.id.question_bank_ll_collect, "field 'question_bank_ll_collect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionBankMangerActivity target = this.target;
    // A second unbind fails fast instead of clearing fields of an activity that is no longer
    // bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question_bank_tv_people_numb = null;
    target.question_bank_tv_days_numb = null;
    target.question_bank_tv_all_days_numb = null;
    target.question_bank_tv_today = null;
    target.question_bank_tv_today_numbs = null;
    target.question_bank_tv_all_numbs = null;
    target.question_bank_tv_rate = null;
    target.question_bank_ll_test = null;
    target.question_bank_ll_practice_test = null;
    target.question_bank_ll_wrong = null;
    target.question_bank_ll_collect = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable after unbind.
    llTestView.setOnClickListener(null);
    llTestView = null;
    llPracticeTestView.setOnClickListener(null);
    llPracticeTestView = null;
    llWrongView.setOnClickListener(null);
    llWrongView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
  }
}
