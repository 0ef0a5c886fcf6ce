/*
 * Binds the activity_change_pass layout under a LinearLayout root: two EditText fields, three
 * MyPassWord views, a TextView, an AppGetVerification view and a nested LinearLayout. The inflate
 * overloads create the tree and delegate to bind. bind looks up the eight children by id and
 * returns a binding that holds them in final fields only when every lookup succeeds. The first id
 * that cannot be found is reported in a NullPointerException.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.MyPassWord;
import com.zcx.helper.view.AppGetVerification;

public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText changeEtCode;

  @NonNull
  public final EditText changeEtPhone;

  /**
   * The three MyPassWord fields share one type and differ only by id, so the constructor
   * parameters and bind's arguments must keep them in matching order.
   */
  @NonNull
  public final MyPassWord changePassNewPass;

  @NonNull
  public final MyPassWord changePassOldPass;

  @NonNull
  public final MyPassWord changePassRepeatPass;

  @NonNull
  public final TextView changePassTvOk;

  @NonNull
  public final AppGetVerification changeTvGetCode;

  @NonNull
  public final LinearLayout mineSettingsLlSafe;

  /**
   * Private, so every instance comes from bind, after all eight lookups have returned non-null
   * views.
   */
  private ActivityChangePassBinding(@NonNull LinearLayout rootView, @NonNull EditText changeEtCode,
      @NonNull EditText changeEtPhone, @NonNull MyPassWord changePassNewPass,
      @NonNull MyPassWord changePassOldPass, @NonNull MyPassWord changePassRepeatPass,
      @NonNull TextView changePassTvOk, @NonNull AppGetVerification changeTvGetCode,
      @NonNull LinearLayout mineSettingsLlSafe) {
    this.rootView = rootView;
    this.changeEtCode = changeEtCode;
    this.changeEtPhone = changeEtPhone;
    this.changePassNewPass = changePassNewPass;
    this.changePassOldPass = changePassOldPass;
    this.changePassRepeatPass = changePassRepeatPass;
    this.changePassTvOk = changePassTvOk;
    this.changeTvGetCode = changeTvGetCode;
    this.mineSettingsLlSafe = mineSettingsLlSafe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, the parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw after this block. Passing all eight checks returns
    // the finished binding from inside it.
    missingId: {
      id = R.id.change_et_code;
      EditText changeEtCode = ViewBindings.findChildViewById(rootView, id);
      if (changeEtCode == null) {
        break missingId;
      }

      id = R.id.change_et_phone;
      EditText changeEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (changeEtPhone == null) {
        break missingId;
      }

      id = R.id.change_pass_new_pass;
      // The result is assigned to MyPassWord, so a view with this id of another class throws
      // ClassCastException instead of being reported as missing. The AppGetVerification lookup
      // below works the same way.
      MyPassWord changePassNewPass = ViewBindings.findChildViewById(rootView, id);
      if (changePassNewPass == null) {
        break missingId;
      }

      id = R.id.change_pass_old_pass;
      MyPassWord changePassOldPass = ViewBindings.findChildViewById(rootView, id);
      if (changePassOldPass == null) {
        break missingId;
      }

      id = R.id.change_pass_repeat_pass;
      MyPassWord changePassRepeatPass = ViewBindings.findChildViewById(rootView, id);
      if (changePassRepeatPass == null) {
        break missingId;
      }

      id = R.id.change_pass_tv_ok;
      TextView changePassTvOk = ViewBindings.findChildViewById(rootView, id);
      if (changePassTvOk == null) {
        break missingId;
      }

      id = R.id.change_tv_get_code;
      AppGetVerification changeTvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (changeTvGetCode == null) {
        break missingId;
      }

      id = R.id.mine_settings_ll_safe;
      LinearLayout mineSettingsLlSafe = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingsLlSafe == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the arguments follow the constructor's parameter
      // order.
      return new ActivityChangePassBinding((LinearLayout) rootView, changeEtCode, changeEtPhone,
          changePassNewPass, changePassOldPass, changePassRepeatPass, changePassTvOk,
          changeTvGetCode, mineSettingsLlSafe);
    }
    // For example, if change_et_phone is absent, change_et_code has already been found and id was
    // set to change_et_phone before its search, so the message ends in id/change_et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
