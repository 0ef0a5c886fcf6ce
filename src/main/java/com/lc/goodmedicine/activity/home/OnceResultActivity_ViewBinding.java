/*
 * Connects OnceResultActivity to its layout. The constructor looks up the progress view, the
 * result text, the two number texts and the check button in the source view, failing when an id is
 * missing. It sends check clicks through a debouncing listener to onClick. unbind clears those
 * fields and the listener.
 */
package com.lc.goodmedicine.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ProcessView;

public class OnceResultActivity_ViewBinding implements Unbinder {
  private OnceResultActivity target;

  /**
   * Kept so that unbind can detach the listener from the check button.
   */
  private View view7f0a05bc;

  public OnceResultActivity_ViewBinding(OnceResultActivity target) {
    // Lookups start from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OnceResultActivity_ViewBinding(final OnceResultActivity target, View source) {
    this.target = target;

    View view;
    target.once_result_pv = Utils.findRequiredViewAsType(source, R.id.once_result_pv, "field 'once_result_pv'", ProcessView.class);
    target.once_result_tv = Utils.findRequiredViewAsType(source, R.id.once_result_tv, "field 'once_result_tv'", TextView.class);
    target.once_tv_number_questions = Utils.findRequiredViewAsType(source, R.id.once_tv_number_questions, "field 'once_tv_number_questions'", TextView.class);
    target.once_tv_number_days = Utils.findRequiredViewAsType(source, R.id.once_tv_number_days, "field 'once_tv_number_days'", TextView.class);
    view = Utils.findRequiredView(source, R.id.once_tv_check, "field 'once_tv_check' and method 'onClick'");
    target.once_tv_check = Utils.castView(view, R.id.once_tv_check, "field 'once_tv_check'", TextView.class);
    view7f0a05bc = view;
    // The debouncing listener ignores a click that comes straight after the previous one, then
    // forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnceResultActivity target = this.target;
    // Throws on a second call, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.once_result_pv = null;
    target.once_result_tv = null;
    target.once_tv_number_questions = null;
    target.once_tv_number_days = null;
    target.once_tv_check = null;

    view7f0a05bc.setOnClickListener(null);
    view7f0a05bc = null;
  }
}
