/*
 * Wraps the activity_shouyin layout, a LinearLayout root with four TextViews. inflate builds the
 * view tree and passes its root to bind. bind finds each TextView by id in turn and returns a
 * binding only when all four are present; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActivityShouyinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseMakeOrderTvPay;

  @NonNull
  public final TextView shouyinTvNumb;

  @NonNull
  public final TextView shouyinTvPrice;

  @NonNull
  public final TextView shouyinTvPrice2;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected null
   * views.
   */
  private ActivityShouyinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseMakeOrderTvPay, @NonNull TextView shouyinTvNumb,
      @NonNull TextView shouyinTvPrice, @NonNull TextView shouyinTvPrice2) {
    this.rootView = rootView;
    this.courseMakeOrderTvPay = courseMakeOrderTvPay;
    this.shouyinTvNumb = shouyinTvNumb;
    this.shouyinTvPrice = shouyinTvPrice;
    this.shouyinTvPrice2 = shouyinTvPrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false. When attachToParent is true the root is added to parent
   * here, so parent must then be non-null.
   */
  @NonNull
  public static ActivityShouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shouyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouyinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order matters for the error message: course_make_order_tv_pay is checked before the three
    // shouyin views, so it is the one named if several are missing.
    missingId: {
      id = R.id.course_make_order_tv_pay;
      TextView courseMakeOrderTvPay = ViewBindings.findChildViewById(rootView, id);
      if (courseMakeOrderTvPay == null) {
        break missingId;
      }

      id = R.id.shouyin_tv_numb;
      TextView shouyinTvNumb = ViewBindings.findChildViewById(rootView, id);
      if (shouyinTvNumb == null) {
        break missingId;
      }

      id = R.id.shouyin_tv_price;
      TextView shouyinTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (shouyinTvPrice == null) {
        break missingId;
      }

      id = R.id.shouyin_tv_price2;
      TextView shouyinTvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (shouyinTvPrice2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new ActivityShouyinBinding((LinearLayout) rootView, courseMakeOrderTvPay, shouyinTvNumb,
          shouyinTvPrice, shouyinTvPrice2);
    }
    // getResourceName turns the int id back into a readable name such as
    // package:id/shouyin_tv_price2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
