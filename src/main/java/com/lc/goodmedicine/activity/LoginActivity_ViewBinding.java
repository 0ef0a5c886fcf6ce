/*
 * Connects a login screen's views to the fields of a LoginActivity and sends taps on its buttons
 * and icons to that activity's single onClick(View) method, using the ButterKnife helper classes.
 * The constructor looks up every view by resource ID under one root view, stores it in the
 * matching activity field and, for each clickable one, installs a debouncing listener and keeps
 * its own reference to that view. unbind() reverses this: it nulls the activity fields, detaches
 * each listener and drops the held views. The binding is one-shot: once unbind() has run, the
 * object cannot be bound or unbound again.
 */
package com.lc.goodmedicine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.MyPassWord;
import com.zcx.helper.view.AppGetVerification;

/**
 * One instance belongs to one activity for as long as its views exist; unbind() should run when
 * those views are torn down, so the activity and its listeners are not kept reachable through this
 * object.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() reads this null value to detect a second
   * call.
   */
  private LoginActivity target;

  /**
   * The 16 fields from here on hold the clickable views, so unbind() can remove their listeners
   * after the activity's own fields have been cleared.
   */
  private View llOneBackView;
  private View llOneTvLoginView;
  private View llOneTvOtherAccountView;
  private View llTwoBackView;
  private View loginTwoTvGetCodeView;
  private View llTwoTvLoginView;
  private View loginTwoTvPassView;
  private View getImgCodeIvView;
  private View getImgCodeView;
  private View llThreeBackView;
  private View loginThreeIvPassView;
  private View llThreeTvLoginView;
  private View loginThreeTvCodeView;
  private View loginThreeTvForgetView;
  private View loginTvBottomView;
  private View loginIvBottomView;

  /**
   * Uses the window's decor view as the search root, so every ID is looked up across the whole
   * window; this works only after the activity has set its content, otherwise the first required
   * lookup fails.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view may be any root that contains all the IDs below; each one is required, so a
   * layout missing any of them, or holding one of the wrong type, stops the binding with an
   * exception rather than leaving a null field.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is found once, then cast for the field, stored
    // for unbind() and given its listener.
    View view;
    // The quoted text is only used in the error message if the view is absent or is not a
    // LinearLayout.
    target.login_ll_one = Utils.findRequiredViewAsType(source, R.id.login_ll_one, "field 'login_ll_one'", LinearLayout.class);
    // Plain lookup first, without a type, because the same view object is needed both for the
    // typed field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.ll_one_back, "field 'll_one_back' and method 'onClick'");
    target.ll_one_back = Utils.castView(view, R.id.ll_one_back, "field 'll_one_back'", LinearLayout.class);
    llOneBackView = view;
    // The debouncing listener drops further clicks that arrive before the previous click has been
    // handled, so a quick double tap on back calls target.onClick once; every handler here sends
    // the tapped view on, so the activity must tell buttons apart by the view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only text with no click handler, so no reference to it is kept for unbind().
    target.ll_one_tv_phone = Utils.findRequiredViewAsType(source, R.id.ll_one_tv_phone, "field 'll_one_tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_one_tv_login, "field 'll_one_tv_login' and method 'onClick'");
    target.ll_one_tv_login = Utils.castView(view, R.id.ll_one_tv_login, "field 'll_one_tv_login'", TextView.class);
    llOneTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_one_tv_other_account, "field 'll_one_tv_other_account' and method 'onClick'");
    target.ll_one_tv_other_account = Utils.castView(view, R.id.ll_one_tv_other_account, "field 'll_one_tv_other_account'", TextView.class);
    llOneTvOtherAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Container for the second group of controls; only it and the first and third containers are
    // bound as bare layouts without listeners.
    target.login_ll_two = Utils.findRequiredViewAsType(source, R.id.login_ll_two, "field 'login_ll_two'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_two_back, "field 'll_two_back' and method 'onClick'");
    target.ll_two_back = Utils.castView(view, R.id.ll_two_back, "field 'll_two_back'", LinearLayout.class);
    llTwoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both input fields are bound by type only; the activity reads them itself, since no text
    // listener is attached here.
    target.login_two_et_phone = Utils.findRequiredViewAsType(source, R.id.login_two_et_phone, "field 'login_two_et_phone'", EditText.class);
    target.login_two_et_code = Utils.findRequiredViewAsType(source, R.id.login_two_et_code, "field 'login_two_et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_two_tv_get_code, "field 'login_two_tv_get_code' and method 'onClick'");
    // The cast expects the custom AppGetVerification view; if the layout declares a plain TextView
    // under this ID, castView throws instead of binding.
    target.login_two_tv_get_code = Utils.castView(view, R.id.login_two_tv_get_code, "field 'login_two_tv_get_code'", AppGetVerification.class);
    loginTwoTvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_two_tv_login, "field 'll_two_tv_login' and method 'onClick'");
    target.ll_two_tv_login = Utils.castView(view, R.id.ll_two_tv_login, "field 'll_two_tv_login'", TextView.class);
    llTwoTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_two_tv_pass, "field 'login_two_tv_pass' and method 'onClick'");
    target.login_two_tv_pass = Utils.castView(view, R.id.login_two_tv_pass, "field 'login_two_tv_pass'", TextView.class);
    loginTwoTvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The image-code input is bound without a listener, while both the image and the text next to
    // it below forward taps to onClick.
    target.img_code_et = Utils.findRequiredViewAsType(source, R.id.img_code_et, "field 'img_code_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_img_code_iv, "field 'get_img_code_iv' and method 'onClick'");
    target.get_img_code_iv = Utils.castView(view, R.id.get_img_code_iv, "field 'get_img_code_iv'", ImageView.class);
    getImgCodeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_img_code, "field 'get_img_code' and method 'onClick'");
    target.get_img_code = Utils.castView(view, R.id.get_img_code, "field 'get_img_code'", TextView.class);
    getImgCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Third group container, laid out the same way as the first two: a back control, inputs, then
    // clickable actions.
    target.login_ll_three = Utils.findRequiredViewAsType(source, R.id.login_ll_three, "field 'login_ll_three'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_three_back, "field 'll_three_back' and method 'onClick'");
    target.ll_three_back = Utils.castView(view, R.id.ll_three_back, "field 'll_three_back'", LinearLayout.class);
    llThreeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.login_three_et_phone = Utils.findRequiredViewAsType(source, R.id.login_three_et_phone, "field 'login_three_et_phone'", EditText.class);
    // The password field is typed as the custom MyPassWord view, so the layout must declare that
    // class under this ID.
    target.login_three_et_pass = Utils.findRequiredViewAsType(source, R.id.login_three_et_pass, "field 'login_three_et_pass'", MyPassWord.class);
    view = Utils.findRequiredView(source, R.id.login_three_iv_pass, "field 'login_three_iv_pass' and method 'onClick'");
    target.login_three_iv_pass = Utils.castView(view, R.id.login_three_iv_pass, "field 'login_three_iv_pass'", ImageView.class);
    loginThreeIvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_three_tv_login, "field 'll_three_tv_login' and method 'onClick'");
    target.ll_three_tv_login = Utils.castView(view, R.id.ll_three_tv_login, "field 'll_three_tv_login'", TextView.class);
    llThreeTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_three_tv_code, "field 'login_three_tv_code' and method 'onClick'");
    target.login_three_tv_code = Utils.castView(view, R.id.login_three_tv_code, "field 'login_three_tv_code'", TextView.class);
    loginThreeTvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_three_tv_forget, "field 'login_three_tv_forget' and method 'onClick'");
    target.login_three_tv_forget = Utils.castView(view, R.id.login_three_tv_forget, "field 'login_three_tv_forget'", TextView.class);
    loginThreeTvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last two bindings sit outside the three groups and forward taps the same way.
    view = Utils.findRequiredView(source, R.id.login_tv_bottom, "field 'login_tv_bottom' and method 'onClick'");
    target.login_tv_bottom = Utils.castView(view, R.id.login_tv_bottom, "field 'login_tv_bottom'", TextView.class);
    loginTvBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_bottom, "field 'login_iv_bottom' and method 'onClick'");
    target.login_iv_bottom = Utils.castView(view, R.id.login_iv_bottom, "field 'login_iv_bottom'", ImageView.class);
    loginIvBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears in a fixed order: the guard and the target reset first, then the 25 activity fields,
   * then the 16 listeners.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    LoginActivity target = this.target;
    // A second call finds null here and throws, so callers must make sure unbind() runs once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before clearing so that a repeated call fails at the guard above.
    this.target = null;

    // Nulling the activity's fields lets the view hierarchy be collected even though the activity
    // object itself lives on.
    target.login_ll_one = null;
    target.ll_one_back = null;
    target.ll_one_tv_phone = null;
    target.ll_one_tv_login = null;
    target.ll_one_tv_other_account = null;
    target.login_ll_two = null;
    target.ll_two_back = null;
    target.login_two_et_phone = null;
    target.login_two_et_code = null;
    target.login_two_tv_get_code = null;
    target.ll_two_tv_login = null;
    target.login_two_tv_pass = null;
    target.img_code_et = null;
    target.get_img_code_iv = null;
    target.get_img_code = null;
    target.login_ll_three = null;
    target.ll_three_back = null;
    target.login_three_et_phone = null;
    target.login_three_et_pass = null;
    target.login_three_iv_pass = null;
    target.ll_three_tv_login = null;
    target.login_three_tv_code = null;
    target.login_three_tv_forget = null;
    target.login_tv_bottom = null;
    target.login_iv_bottom = null;

    // Each listener holds a reference to the activity, so removing it stops a view that outlives
    // the binding from keeping the activity alive or calling onClick on it afterwards.
    llOneBackView.setOnClickListener(null);
    llOneBackView = null;
    llOneTvLoginView.setOnClickListener(null);
    llOneTvLoginView = null;
    llOneTvOtherAccountView.setOnClickListener(null);
    llOneTvOtherAccountView = null;
    llTwoBackView.setOnClickListener(null);
    llTwoBackView = null;
    loginTwoTvGetCodeView.setOnClickListener(null);
    loginTwoTvGetCodeView = null;
    llTwoTvLoginView.setOnClickListener(null);
    llTwoTvLoginView = null;
    loginTwoTvPassView.setOnClickListener(null);
    loginTwoTvPassView = null;
    getImgCodeIvView.setOnClickListener(null);
    getImgCodeIvView = null;
    getImgCodeView.setOnClickListener(null);
    getImgCodeView = null;
    llThreeBackView.setOnClickListener(null);
    llThreeBackView = null;
    loginThreeIvPassView.setOnClickListener(null);
    loginThreeIvPassView = null;
    llThreeTvLoginView.setOnClickListener(null);
    llThreeTvLoginView = null;
    loginThreeTvCodeView.setOnClickListener(null);
    loginThreeTvCodeView = null;
    loginThreeTvForgetView.setOnClickListener(null);
    loginThreeTvForgetView = null;
    loginTvBottomView.setOnClickListener(null);
    loginTvBottomView = null;
    loginIvBottomView.setOnClickListener(null);
    loginIvBottomView = null;
  }
}
