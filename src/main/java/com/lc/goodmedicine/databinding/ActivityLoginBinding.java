/*
 * Binds activity_login, a RelativeLayout root with twenty-seven required children: TextViews,
 * ImageViews, EditTexts, LinearLayouts, a FrameLayout and one view each of the types MyPassWord
 * and AppGetVerification. Control runs from either inflate overload into bind, which checks every
 * id in a fixed order and either hands all of them to the private constructor or throws naming the
 * first absent id. The child fields are public and final with no setters, so callers read them
 * directly and a different view tree needs a fresh bind call.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.MyPassWord;
import com.zcx.helper.view.AppGetVerification;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout, so callers need no cast to use it as
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView getImgCode;

  @NonNull
  public final ImageView getImgCodeIv;

  @NonNull
  public final EditText imgCodeEt;

  @NonNull
  public final LinearLayout llOneBack;

  @NonNull
  public final TextView llOneTvLogin;

  @NonNull
  public final TextView llOneTvOtherAccount;

  @NonNull
  public final TextView llOneTvPhone;

  @NonNull
  public final LinearLayout llThreeBack;

  @NonNull
  public final TextView llThreeTvLogin;

  @NonNull
  public final LinearLayout llTwoBack;

  @NonNull
  public final TextView llTwoTvLogin;

  @NonNull
  public final ImageView loginIvBottom;

  @NonNull
  public final LinearLayout loginLlBottom;

  @NonNull
  public final LinearLayout loginLlOne;

  @NonNull
  public final LinearLayout loginLlThree;

  @NonNull
  public final LinearLayout loginLlTwo;

  /**
   * Typed as MyPassWord, so the layout must place a view of that class under login_three_et_pass
   * for bind to succeed.
   */
  @NonNull
  public final MyPassWord loginThreeEtPass;

  @NonNull
  public final EditText loginThreeEtPhone;

  @NonNull
  public final ImageView loginThreeIvPass;

  @NonNull
  public final TextView loginThreeTvCode;

  @NonNull
  public final TextView loginThreeTvForget;

  @NonNull
  public final TextView loginTvBottom;

  @NonNull
  public final EditText loginTwoEtCode;

  @NonNull
  public final EditText loginTwoEtPhone;

  /**
   * Comes from com.zcx.helper.view; bind requires the view at login_two_tv_get_code to be of this
   * class.
   */
  @NonNull
  public final AppGetVerification loginTwoTvGetCode;

  @NonNull
  public final TextView loginTwoTvPass;

  @NonNull
  public final FrameLayout viewTop;

  /**
   * Argument order in bind must match this parameter list exactly; many neighbours share a type,
   * e.g. llOneTvLogin, llOneTvOtherAccount and llOneTvPhone are all TextView, so swapping two
   * still compiles but wires fields to the wrong views.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView getImgCode,
      @NonNull ImageView getImgCodeIv, @NonNull EditText imgCodeEt,
      @NonNull LinearLayout llOneBack, @NonNull TextView llOneTvLogin,
      @NonNull TextView llOneTvOtherAccount, @NonNull TextView llOneTvPhone,
      @NonNull LinearLayout llThreeBack, @NonNull TextView llThreeTvLogin,
      @NonNull LinearLayout llTwoBack, @NonNull TextView llTwoTvLogin,
      @NonNull ImageView loginIvBottom, @NonNull LinearLayout loginLlBottom,
      @NonNull LinearLayout loginLlOne, @NonNull LinearLayout loginLlThree,
      @NonNull LinearLayout loginLlTwo, @NonNull MyPassWord loginThreeEtPass,
      @NonNull EditText loginThreeEtPhone, @NonNull ImageView loginThreeIvPass,
      @NonNull TextView loginThreeTvCode, @NonNull TextView loginThreeTvForget,
      @NonNull TextView loginTvBottom, @NonNull EditText loginTwoEtCode,
      @NonNull EditText loginTwoEtPhone, @NonNull AppGetVerification loginTwoTvGetCode,
      @NonNull TextView loginTwoTvPass, @NonNull FrameLayout viewTop) {
    // Each assignment copies the same-named parameter; a field left out here would stay null
    // despite its @NonNull annotation.
    this.rootView = rootView;
    this.getImgCode = getImgCode;
    this.getImgCodeIv = getImgCodeIv;
    this.imgCodeEt = imgCodeEt;
    this.llOneBack = llOneBack;
    this.llOneTvLogin = llOneTvLogin;
    this.llOneTvOtherAccount = llOneTvOtherAccount;
    this.llOneTvPhone = llOneTvPhone;
    this.llThreeBack = llThreeBack;
    this.llThreeTvLogin = llThreeTvLogin;
    this.llTwoBack = llTwoBack;
    this.llTwoTvLogin = llTwoTvLogin;
    this.loginIvBottom = loginIvBottom;
    this.loginLlBottom = loginLlBottom;
    this.loginLlOne = loginLlOne;
    this.loginLlThree = loginLlThree;
    this.loginLlTwo = loginLlTwo;
    this.loginThreeEtPass = loginThreeEtPass;
    this.loginThreeEtPhone = loginThreeEtPhone;
    this.loginThreeIvPass = loginThreeIvPass;
    this.loginThreeTvCode = loginThreeTvCode;
    this.loginThreeTvForget = loginThreeTvForget;
    this.loginTvBottom = loginTvBottom;
    this.loginTwoEtCode = loginTwoEtCode;
    this.loginTwoEtPhone = loginTwoEtPhone;
    this.loginTwoTvGetCode = loginTwoTvGetCode;
    this.loginTwoTvPass = loginTwoTvPass;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a supplied parent only shapes layout params, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise a NullPointerException is
      // thrown before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups go in alphabetical order of field name, get_img_code first and view_top last; this
      // order, not the layout's order, decides which id is reported when several are absent.
      id = R.id.get_img_code;
      // findChildViewById is generic, so the variable's declared type is the cast; a view with
      // this id that is not a TextView throws ClassCastException rather than reaching the
      // missing-id report.
      TextView getImgCode = ViewBindings.findChildViewById(rootView, id);
      if (getImgCode == null) {
        break missingId;
      }

      id = R.id.get_img_code_iv;
      ImageView getImgCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (getImgCodeIv == null) {
        break missingId;
      }

      id = R.id.img_code_et;
      EditText imgCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeEt == null) {
        break missingId;
      }

      id = R.id.ll_one_back;
      LinearLayout llOneBack = ViewBindings.findChildViewById(rootView, id);
      if (llOneBack == null) {
        break missingId;
      }

      id = R.id.ll_one_tv_login;
      TextView llOneTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOneTvLogin == null) {
        break missingId;
      }

      id = R.id.ll_one_tv_other_account;
      TextView llOneTvOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (llOneTvOtherAccount == null) {
        break missingId;
      }

      id = R.id.ll_one_tv_phone;
      TextView llOneTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (llOneTvPhone == null) {
        break missingId;
      }

      // The next three lookups fetch the ll_three and ll_two back and login views; each must be
      // present under its exact id for the chain to continue.
      id = R.id.ll_three_back;
      LinearLayout llThreeBack = ViewBindings.findChildViewById(rootView, id);
      if (llThreeBack == null) {
        break missingId;
      }

      id = R.id.ll_three_tv_login;
      TextView llThreeTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (llThreeTvLogin == null) {
        break missingId;
      }

      id = R.id.ll_two_back;
      LinearLayout llTwoBack = ViewBindings.findChildViewById(rootView, id);
      if (llTwoBack == null) {
        break missingId;
      }

      id = R.id.ll_two_tv_login;
      TextView llTwoTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (llTwoTvLogin == null) {
        break missingId;
      }

      id = R.id.login_iv_bottom;
      ImageView loginIvBottom = ViewBindings.findChildViewById(rootView, id);
      if (loginIvBottom == null) {
        break missingId;
      }

      id = R.id.login_ll_bottom;
      LinearLayout loginLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (loginLlBottom == null) {
        break missingId;
      }

      // The three login_ll containers are distinct LinearLayouts with distinct ids, each checked
      // separately, so one being present says nothing about the others.
      id = R.id.login_ll_one;
      LinearLayout loginLlOne = ViewBindings.findChildViewById(rootView, id);
      if (loginLlOne == null) {
        break missingId;
      }

      id = R.id.login_ll_three;
      LinearLayout loginLlThree = ViewBindings.findChildViewById(rootView, id);
      if (loginLlThree == null) {
        break missingId;
      }

      id = R.id.login_ll_two;
      LinearLayout loginLlTwo = ViewBindings.findChildViewById(rootView, id);
      if (loginLlTwo == null) {
        break missingId;
      }

      id = R.id.login_three_et_pass;
      // Assigned into MyPassWord, so a plain EditText at this id would fail the cast here.
      MyPassWord loginThreeEtPass = ViewBindings.findChildViewById(rootView, id);
      if (loginThreeEtPass == null) {
        break missingId;
      }

      id = R.id.login_three_et_phone;
      EditText loginThreeEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginThreeEtPhone == null) {
        break missingId;
      }

      id = R.id.login_three_iv_pass;
      ImageView loginThreeIvPass = ViewBindings.findChildViewById(rootView, id);
      if (loginThreeIvPass == null) {
        break missingId;
      }

      id = R.id.login_three_tv_code;
      TextView loginThreeTvCode = ViewBindings.findChildViewById(rootView, id);
      if (loginThreeTvCode == null) {
        break missingId;
      }

      id = R.id.login_three_tv_forget;
      TextView loginThreeTvForget = ViewBindings.findChildViewById(rootView, id);
      if (loginThreeTvForget == null) {
        break missingId;
      }

      // From this lookup onward the remaining ids are login_tv_bottom, the login_two views and
      // view_top; all must exist for construction to happen.
      id = R.id.login_tv_bottom;
      TextView loginTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (loginTvBottom == null) {
        break missingId;
      }

      id = R.id.login_two_et_code;
      EditText loginTwoEtCode = ViewBindings.findChildViewById(rootView, id);
      if (loginTwoEtCode == null) {
        break missingId;
      }

      id = R.id.login_two_et_phone;
      EditText loginTwoEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginTwoEtPhone == null) {
        break missingId;
      }

      id = R.id.login_two_tv_get_code;
      // Requires the view at this id to be an AppGetVerification; another class throws
      // ClassCastException on assignment.
      AppGetVerification loginTwoTvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (loginTwoTvGetCode == null) {
        break missingId;
      }

      id = R.id.login_two_tv_pass;
      TextView loginTwoTvPass = ViewBindings.findChildViewById(rootView, id);
      if (loginTwoTvPass == null) {
        break missingId;
      }

      // Last lookup; passing this check means all twenty-seven children were found.
      id = R.id.view_top;
      FrameLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout, matching getRoot's return type, or this cast
      // throws ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, getImgCode, getImgCodeIv,
          imgCodeEt, llOneBack, llOneTvLogin, llOneTvOtherAccount, llOneTvPhone, llThreeBack,
          llThreeTvLogin, llTwoBack, llTwoTvLogin, loginIvBottom, loginLlBottom, loginLlOne,
          loginLlThree, loginLlTwo, loginThreeEtPass, loginThreeEtPhone, loginThreeIvPass,
          loginThreeTvCode, loginThreeTvForget, loginTvBottom, loginTwoEtCode, loginTwoEtPhone,
          loginTwoTvGetCode, loginTwoTvPass, viewTop);
    }
    // Example: if both login_two_et_code and view_top are missing, the break fires at
    // login_two_et_code, so only that name appears in the message and view_top is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
