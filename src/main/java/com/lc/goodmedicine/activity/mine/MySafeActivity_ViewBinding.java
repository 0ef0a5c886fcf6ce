/*
 * Connects MySafeActivity's three row fields to their views and routes a click on each row to
 * target.onClick. Each row is found with findRequiredView, which fails with the quoted description
 * if the id is missing, and is then cast to LinearLayout. The views are also kept in private
 * fields so unbind can remove the click listeners as well as null the activity's fields.
 */
package com.lc.goodmedicine.activity.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class MySafeActivity_ViewBinding implements Unbinder {
  private MySafeActivity target;

  /**
   * Kept after the constructor so unbind can still reach the views and detach their listeners once
   * the activity's fields are nulled.
   */
  private View changePassView;
  private View changePhoneView;
  private View paySecretView;

  @UiThread
  public MySafeActivity_ViewBinding(MySafeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySafeActivity_ViewBinding(final MySafeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mine_safe_ll_change_pass, "field 'mine_safe_ll_change_pass' and method 'onClick'");
    target.mine_safe_ll_change_pass = Utils.castView(view, R.id.mine_safe_ll_change_pass, "field 'mine_safe_ll_change_pass'", LinearLayout.class);
    changePassView = view;
    // DebouncingOnClickListener suppresses a rapid second click, so a double tap does not open the
    // same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_safe_ll_change_phone, "field 'mine_safe_ll_change_phone' and method 'onClick'");
    target.mine_safe_ll_change_phone = Utils.castView(view, R.id.mine_safe_ll_change_phone, "field 'mine_safe_ll_change_phone'", LinearLayout.class);
    changePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_safe_ll_pay_secret, "field 'mine_safe_ll_pay_secret' and method 'onClick'");
    target.mine_safe_ll_pay_secret = Utils.castView(view, R.id.mine_safe_ll_pay_secret, "field 'mine_safe_ll_pay_secret'", LinearLayout.class);
    paySecretView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySafeActivity target = this.target;
    // Clearing target right after this check makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine_safe_ll_change_pass = null;
    target.mine_safe_ll_change_phone = null;
    target.mine_safe_ll_pay_secret = null;

    // Removing each listener drops its reference to the activity before the stored view is
    // cleared.
    changePassView.setOnClickListener(null);
    changePassView = null;
    changePhoneView.setOnClickListener(null);
    changePhoneView = null;
    paySecretView.setOnClickListener(null);
    paySecretView = null;
  }
}
