/*
 * Binds TestResultActivity's view fields and click handling. The constructor looks up each
 * required view in source by id and assigns it to the activity's field. For the four clickable
 * ids, it also attaches a DebouncingOnClickListener that forwards taps to target.onClick. unbind
 * reverses all of this.
 */
package com.lc.goodmedicine.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ProcessView;

public class TestResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, which uses it to detect a second call.
   */
  private TestResultActivity target;

  private View testResultTvWrongView;

  private View resultTvCheckView;

  private View tvAgainView;

  private View tvClearView;

  /**
   * Searches the window's decor view, so it only finds the views if setContentView has already
   * run.
   */
  public TestResultActivity_ViewBinding(TestResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestResultActivity_ViewBinding(final TestResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a
    // mismatched layout fails here at bind time instead of later.
    target.test_result_result_pv = Utils.findRequiredViewAsType(source, R.id.test_result_result_pv, "field 'test_result_result_pv'", ProcessView.class);
    target.test_result_tv_numb = Utils.findRequiredViewAsType(source, R.id.test_result_tv_numb, "field 'test_result_tv_numb'", TextView.class);
    target.test_result_result_tv = Utils.findRequiredViewAsType(source, R.id.test_result_result_tv, "field 'test_result_result_tv'", TextView.class);
    target.test_result_tv_number_questions = Utils.findRequiredViewAsType(source, R.id.test_result_tv_number_questions, "field 'test_result_tv_number_questions'", TextView.class);
    target.test_result_tv_un_do_number = Utils.findRequiredViewAsType(source, R.id.test_result_tv_un_do_number, "field 'test_result_tv_un_do_number'", TextView.class);
    target.test_result_tv_grade = Utils.findRequiredViewAsType(source, R.id.test_result_tv_grade, "field 'test_result_tv_grade'", TextView.class);
    target.test_result_tv_wrong_numb = Utils.findRequiredViewAsType(source, R.id.test_result_tv_wrong_numb, "field 'test_result_tv_wrong_numb'", TextView.class);
    // Views that are both a field and clickable are looked up once, cast for the field, and kept
    // in a member so unbind can detach their listener.
    view = Utils.findRequiredView(source, R.id.test_result_tv_wrong, "field 'test_result_tv_wrong' and method 'onClick'");
    target.test_result_tv_wrong = Utils.castView(view, R.id.test_result_tv_wrong, "field 'test_result_tv_wrong'", TextView.class);
    testResultTvWrongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.result_tv_check, "field 'result_tv_check' and method 'onClick'");
    target.result_tv_check = Utils.castView(view, R.id.result_tv_check, "field 'result_tv_check'", TextView.class);
    resultTvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again, "field 'tv_again' and method 'onClick'");
    target.tv_again = Utils.castView(view, R.id.tv_again, "field 'tv_again'", TextView.class);
    tvAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The activity has no field for tv_clear, so only the click listener is set; the view is still
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestResultActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view references so they are not kept after unbinding.
    target.test_result_result_pv = null;
    target.test_result_tv_numb = null;
    target.test_result_result_tv = null;
    target.test_result_tv_number_questions = null;
    target.test_result_tv_un_do_number = null;
    target.test_result_tv_grade = null;
    target.test_result_tv_wrong_numb = null;
    target.test_result_tv_wrong = null;
    target.result_tv_check = null;
    target.tv_again = null;

    // Removes each forwarding listener so the views no longer call into the activity.
    testResultTvWrongView.setOnClickListener(null);
    testResultTvWrongView = null;
    resultTvCheckView.setOnClickListener(null);
    resultTvCheckView = null;
    tvAgainView.setOnClickListener(null);
    tvAgainView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
