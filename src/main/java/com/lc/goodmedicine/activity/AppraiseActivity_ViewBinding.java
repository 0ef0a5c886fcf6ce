/*
 * Binds AppraiseActivity's text field and submit button from the layout and routes the button's
 * clicks to the activity's onClick through ButterKnife's debouncing listener. unbind reverses this
 * once, nulling both fields and removing the listener.
 */
package com.lc.goodmedicine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class AppraiseActivity_ViewBinding implements Unbinder {
  private AppraiseActivity target;

  private View appraiseEtOkView;

  @UiThread
  public AppraiseActivity_ViewBinding(AppraiseActivity target) {
    // Searches from the window's decor view, so it has to run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppraiseActivity_ViewBinding(final AppraiseActivity target, View source) {
    this.target = target;

    View view;
    target.appraise_et_appraise = Utils.findRequiredViewAsType(source, R.id.appraise_et_appraise, "field 'appraise_et_appraise'", EditText.class);
    view = Utils.findRequiredView(source, R.id.appraise_et_ok, "field 'appraise_et_ok' and method 'onClick'");
    target.appraise_et_ok = Utils.castView(view, R.id.appraise_et_ok, "field 'appraise_et_ok'", TextView.class);
    appraiseEtOkView = view;
    // The debouncing wrapper ignores a click that follows another too quickly, so a rapid double
    // tap is not handled as two submissions.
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
    AppraiseActivity target = this.target;
    // A second call throws, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appraise_et_appraise = null;
    target.appraise_et_ok = null;

    appraiseEtOkView.setOnClickListener(null);
    appraiseEtOkView = null;
  }
}
