/*
 * Wraps the activity_change_pay layout in an object that holds its views: three EditText fields,
 * two TextViews and one AppGetVerification. A caller either inflates the layout through one of the
 * inflate methods or passes an existing root to bind. bind looks up every view, casts the root to
 * LinearLayout and throws with the missing view's resource name if any lookup fails. The returned
 * object then hands out the root through getRoot and the child views through its final fields.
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
 * Objects are made only by bind through the private constructor, so every public field of a
 * returned instance refers to a view that was found.
 */
public final class ActivityChangePayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object bind received, typed by the cast there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText changePayEtPay;

  @NonNull
  public final EditText changePayEtRepeatPay;

  @NonNull
  public final TextView changePayOldPhone;

  @NonNull
  public final EditText changePayOldPhoneEtCode;

  @NonNull
  public final AppGetVerification changePayOldPhoneGetCode;

  @NonNull
  public final TextView changePayTvOk;

  private ActivityChangePayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText changePayEtPay, @NonNull EditText changePayEtRepeatPay,
      @NonNull TextView changePayOldPhone, @NonNull EditText changePayOldPhoneEtCode,
      @NonNull AppGetVerification changePayOldPhoneGetCode, @NonNull TextView changePayTvOk) {
    this.rootView = rootView;
    this.changePayEtPay = changePayEtPay;
    this.changePayEtRepeatPay = changePayEtRepeatPay;
    this.changePayOldPhone = changePayOldPhone;
    this.changePayOldPhoneEtCode = changePayOldPhoneEtCode;
    this.changePayOldPhoneGetCode = changePayOldPhoneGetCode;
    this.changePayTvOk = changePayTvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching yet. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_change_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Success returns
    // from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.change_pay_et_pay;
      EditText changePayEtPay = ViewBindings.findChildViewById(rootView, id);
      if (changePayEtPay == null) {
        break missingId;
      }

      id = R.id.change_pay_et_repeat_pay;
      EditText changePayEtRepeatPay = ViewBindings.findChildViewById(rootView, id);
      if (changePayEtRepeatPay == null) {
        break missingId;
      }

      id = R.id.change_pay_old_phone;
      TextView changePayOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (changePayOldPhone == null) {
        break missingId;
      }

      id = R.id.change_pay_old_phone_et_code;
      EditText changePayOldPhoneEtCode = ViewBindings.findChildViewById(rootView, id);
      if (changePayOldPhoneEtCode == null) {
        break missingId;
      }

      id = R.id.change_pay_old_phone_get_code;
      AppGetVerification changePayOldPhoneGetCode = ViewBindings.findChildViewById(rootView, id);
      if (changePayOldPhoneGetCode == null) {
        break missingId;
      }

      id = R.id.change_pay_tv_ok;
      TextView changePayTvOk = ViewBindings.findChildViewById(rootView, id);
      if (changePayTvOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityChangePayBinding((LinearLayout) rootView, changePayEtPay,
          changePayEtRepeatPay, changePayOldPhone, changePayOldPhoneEtCode, changePayOldPhoneGetCode,
          changePayTvOk);
    }
    // id still holds the lookup that failed, so only the first missing view is named. For example,
    // if change_pay_tv_ok is absent, the message ends with that ID's full name in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
