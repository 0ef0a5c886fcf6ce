/*
 * ButterKnife binding for QuestionManagerActivity. The constructor finds the screen's views,
 * stores nine of them in the activity's fields, and attaches click listeners to three views; every
 * listener forwards to the activity's onClick. unbind undoes both and must be called exactly once,
 * after which the activity's view fields are null.
 */
package com.lc.goodmedicine.second.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class QuestionManagerActivity_ViewBinding implements Unbinder {
  private QuestionManagerActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners even after the
   * activity's fields are cleared.
   */
  private View view_title_ll;

  private View view_center;

  private View view_total;

  @UiThread
  public QuestionManagerActivity_ViewBinding(QuestionManagerActivity target) {
    // Uses the whole window as the search root, so it only works once the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionManagerActivity_ViewBinding(final QuestionManagerActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if an id is missing from the layout or has another view type; the quoted
    // text names the field in that message.
    target.question_bank_tv_people_numb = Utils.findRequiredViewAsType(source, R.id.question_bank_tv_people_numb, "field 'question_bank_tv_people_numb'", TextView.class);
    target.question_bank_tv_days_numb = Utils.findRequiredViewAsType(source, R.id.question_bank_tv_days_numb, "field 'question_bank_tv_days_numb'", TextView.class);
    target.question_bank_tv_all_days_numb = Utils.findRequiredViewAsType(source, R.id.question_bank_tv_all_days_numb, "field 'question_bank_tv_all_days_numb'", TextView.class);
    target.question_bank_tv_today = Utils.findRequiredViewAsType(source, R.id.question_bank_tv_today, "field 'question_bank_tv_today'", TextView.class);
    target.question_bank_tv_today_numbs = Utils.findRequiredViewAsType(source, R.id.question_bank_tv_today_numbs, "field 'question_bank_tv_today_numbs'", TextView.class);
    target.question_bank_tv_all_numbs = Utils.findRequiredViewAsType(source, R.id.question_bank_tv_all_numbs, "field 'question_bank_tv_all_numbs'", TextView.class);
    target.questionBankRv = Utils.findRequiredViewAsType(source, R.id.question_bank_rv, "field 'questionBankRv'", RecyclerView.class);
    target.question_bank_tv_rate = Utils.findRequiredViewAsType(source, R.id.question_bank_tv_rate, "field 'question_bank_tv_rate'", TextView.class);
    // This view is both stored in a field and made clickable, so it is looked up untyped first,
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.total_doing_exercises_ll, "field 'total_doing_exercises_ll' and method 'onClick'");
    target.total_doing_exercises_ll = Utils.castView(view, R.id.total_doing_exercises_ll, "field 'total_doing_exercises_ll'", LinearLayout.class);
    view_total = view;
    // The debouncing listener drops further taps that come in quick succession after the first, so
    // one tap does not trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share this one onClick, which has to tell them apart by the clicked
        // view's id.
        target.onClick(p0);
      }
    });
    // title_ll and the centre block only get click handling; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.title_ll, "method 'onClick'");
    view_title_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_bank_ll_center, "method 'onClick'");
    view_center = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionManagerActivity target = this.target;
    // target is cleared just below, so a second call fails here instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to views of a layout that is gone.
    target.question_bank_tv_people_numb = null;
    target.question_bank_tv_days_numb = null;
    target.question_bank_tv_all_days_numb = null;
    target.question_bank_tv_today = null;
    target.question_bank_tv_today_numbs = null;
    target.question_bank_tv_all_numbs = null;
    target.questionBankRv = null;
    target.question_bank_tv_rate = null;
    target.total_doing_exercises_ll = null;

    // Removing the listener breaks the link from the view to the anonymous listener, which holds
    // the activity.
    view_total.setOnClickListener(null);
    view_total = null;
    view_title_ll.setOnClickListener(null);
    view_title_ll = null;
    view_center.setOnClickListener(null);
    view_center = null;
  }
}
