/*
 * Wraps the activity_change_phone layout in an object that holds seven views: three EditText
 * fields, two AppGetVerification views and two TextViews. The inflate overloads build the view
 * tree and pass its root to bind. bind finds each child by ID in a fixed order, casts the root to
 * LinearLayout and hands everything to the private constructor. If any lookup fails, it throws a
 * NullPointerException that names the first missing ID, so a caller never receives a partly filled
 * binding.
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
import com.zcx.helper.view.AppGetVerification;

/**
 * Instances can only come from bind, so every non-null field annotation holds for any object a
 * caller receives.
 */
public final class ActivityChangePhoneBinding implements ViewBinding {
  /**
   * Exposed through getRoot; holds the same view instance that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText changePhoneNewPhoneEtCode;

  @NonNull
  public final EditText changePhoneNewPhoneEtPhone;

  @NonNull
  public final AppGetVerification changePhoneNewPhoneGetCode;

  @NonNull
  public final TextView changePhoneOldPhone;

  @NonNull
  public final EditText changePhoneOldPhoneEtCode;

  @NonNull
  public final AppGetVerification changePhoneOldPhoneGetCode;

  @NonNull
  public final TextView changePhoneTvOk;

  /**
   * Arguments are matched only by position, and several share a type. Swapping the two
   * AppGetVerification parameters here or in the call below would still compile but bind the wrong
   * views.
   */
  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText changePhoneNewPhoneEtCode, @NonNull EditText changePhoneNewPhoneEtPhone,
      @NonNull AppGetVerification changePhoneNewPhoneGetCode, @NonNull TextView changePhoneOldPhone,
      @NonNull EditText changePhoneOldPhoneEtCode,
      @NonNull AppGetVerification changePhoneOldPhoneGetCode, @NonNull TextView changePhoneTvOk) {
    this.rootView = rootView;
    this.changePhoneNewPhoneEtCode = changePhoneNewPhoneEtCode;
    this.changePhoneNewPhoneEtPhone = changePhoneNewPhoneEtPhone;
    this.changePhoneNewPhoneGetCode = changePhoneNewPhoneGetCode;
    this.changePhoneOldPhone = changePhoneOldPhone;
    this.changePhoneOldPhoneEtCode = changePhoneOldPhoneEtCode;
    this.changePhoneOldPhoneGetCode = changePhoneOldPhoneGetCode;
    this.changePhoneTvOk = changePhoneTvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root then has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent. The explicit
    // addView below performs the attachment only when asked, and it requires a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A labeled block lets each missing view jump straight to the shared error code after it; the
    // success path returns before reaching that code.
    missingId: {
      // Lookups run in field order and stop at the first miss. If both
      // change_phone_new_phone_et_code and change_phone_tv_ok were absent, only the former would
      // be reported.
      id = R.id.change_phone_new_phone_et_code;
      EditText changePhoneNewPhoneEtCode = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNewPhoneEtCode == null) {
        break missingId;
      }

      id = R.id.change_phone_new_phone_et_phone;
      EditText changePhoneNewPhoneEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNewPhoneEtPhone == null) {
        break missingId;
      }

      id = R.id.change_phone_new_phone_get_code;
      AppGetVerification changePhoneNewPhoneGetCode = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNewPhoneGetCode == null) {
        break missingId;
      }

      id = R.id.change_phone_old_phone;
      TextView changePhoneOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneOldPhone == null) {
        break missingId;
      }

      id = R.id.change_phone_old_phone_et_code;
      EditText changePhoneOldPhoneEtCode = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneOldPhoneEtCode == null) {
        break missingId;
      }

      id = R.id.change_phone_old_phone_get_code;
      AppGetVerification changePhoneOldPhoneGetCode = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneOldPhoneGetCode == null) {
        break missingId;
      }

      id = R.id.change_phone_tv_ok;
      TextView changePhoneTvOk = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneTvOk == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a LinearLayout.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, changePhoneNewPhoneEtCode,
          changePhoneNewPhoneEtPhone, changePhoneNewPhoneGetCode, changePhoneOldPhone,
          changePhoneOldPhoneEtCode, changePhoneOldPhoneGetCode, changePhoneTvOk);
    }
    // Turns the numeric ID left in id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
