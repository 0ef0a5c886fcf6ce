/*
 * Binds the exchange course layout's EditText and TextView through inflate and bind, so either
 * both fields are set or an exception names the first missing id.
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

public final class ActivityExchangeCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText exchangeEt;

  @NonNull
  public final TextView exchangeTvOk;

  private ActivityExchangeCourseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText exchangeEt, @NonNull TextView exchangeTvOk) {
    this.rootView = rootView;
    this.exchangeEt = exchangeEt;
    this.exchangeTvOk = exchangeTvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params. Attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exchange_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // exchange_et is checked before exchange_tv_ok, so if both are absent the message names
    // exchange_et.
    missingId: {
      EditText exchangeEt = ViewBindings.findChildViewById(rootView, R.id.exchange_et);
      if (exchangeEt == null) {
        id = R.id.exchange_et;
        break missingId;
      }

      TextView exchangeTvOk = ViewBindings.findChildViewById(rootView, R.id.exchange_tv_ok);
      if (exchangeTvOk == null) {
        id = R.id.exchange_tv_ok;
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityExchangeCourseBinding((LinearLayout) rootView, exchangeEt, exchangeTvOk);
    }
    // Produces a name such as com.lc.goodmedicine:id/exchange_tv_ok for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
