/*
 * Collects the order-form views of activity_make_order, twelve children under a LinearLayout root,
 * into final fields so screen code can read and set them directly. Inflating builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the ids one after
 * another, storing each id before its lookup, and builds the object through the private
 * constructor only after every lookup has succeeded. The first absent view aborts with a
 * NullPointerException naming that id, so no binding with null fields is handed out.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActivityMakeOrderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind sets it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view with id course_make_order_integral_tg to be a ToggleButton or a
   * subclass of it, otherwise the typed assignment fails with a ClassCastException.
   */
  @NonNull
  public final ToggleButton courseMakeOrderIntegralTg;

  @NonNull
  public final LinearLayout courseMakeOrderLlAllPrice;

  @NonNull
  public final LinearLayout courseMakeOrderLlCoupon;

  @NonNull
  public final TextView courseMakeOrderTvAllPrice;

  @NonNull
  public final TextView courseMakeOrderTvCost;

  @NonNull
  public final TextView courseMakeOrderTvCoupon;

  @NonNull
  public final TextView courseMakeOrderTvHaveIntegral;

  @NonNull
  public final TextView courseMakeOrderTvIntegral;

  @NonNull
  public final TextView courseMakeOrderTvPay;

  @NonNull
  public final RecyclerView makeOrderRv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView sureOrderTvRealMoney;

  /**
   * Takes every view already resolved by bind; being private, the only way to get an instance is
   * through bind or the inflate methods that call it.
   */
  private ActivityMakeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton courseMakeOrderIntegralTg,
      @NonNull LinearLayout courseMakeOrderLlAllPrice,
      @NonNull LinearLayout courseMakeOrderLlCoupon, @NonNull TextView courseMakeOrderTvAllPrice,
      @NonNull TextView courseMakeOrderTvCost, @NonNull TextView courseMakeOrderTvCoupon,
      @NonNull TextView courseMakeOrderTvHaveIntegral, @NonNull TextView courseMakeOrderTvIntegral,
      @NonNull TextView courseMakeOrderTvPay, @NonNull RecyclerView makeOrderRv,
      @NonNull EditText remarkEt, @NonNull TextView sureOrderTvRealMoney) {
    this.rootView = rootView;
    this.courseMakeOrderIntegralTg = courseMakeOrderIntegralTg;
    this.courseMakeOrderLlAllPrice = courseMakeOrderLlAllPrice;
    this.courseMakeOrderLlCoupon = courseMakeOrderLlCoupon;
    this.courseMakeOrderTvAllPrice = courseMakeOrderTvAllPrice;
    this.courseMakeOrderTvCost = courseMakeOrderTvCost;
    this.courseMakeOrderTvCoupon = courseMakeOrderTvCoupon;
    this.courseMakeOrderTvHaveIntegral = courseMakeOrderTvHaveIntegral;
    this.courseMakeOrderTvIntegral = courseMakeOrderTvIntegral;
    this.courseMakeOrderTvPay = courseMakeOrderTvPay;
    this.makeOrderRv = makeOrderRv;
    this.remarkEt = remarkEt;
    this.sureOrderTvRealMoney = sureOrderTvRealMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent instead of
    // the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_make_order, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Order here fixes which view is reported when several are missing: the toggle is checked
      // first and sure_order_tv_real_money last, so a layout lacking both reports only the toggle.
      id = R.id.course_make_order_integral_tg;
      ToggleButton courseMakeOrderIntegralTg = ViewBindings.findChildViewById(rootView, id);
      if (courseMakeOrderIntegralTg == null) {
        break missingId;
      }

      id = R.id.course_make_order_ll_all_price;
      LinearLayout courseMakeOrderLlAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (courseMakeOrderLlAllPrice == null) {
        break missingId;
      }

      id = R.id.course_make_order_ll_coupon;
      LinearLayout courseMakeOrderLlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (courseMakeOrderLlCoupon == null) {
        break missingId;
      }

      id = R.id.course_make_order_tv_all_price;
      TextView courseMakeOrderTvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (courseMakeOrderTvAllPrice == null) {
        break missingId;
      }

      id = R.id.course_make_order_tv_cost;
      TextView courseMakeOrderTvCost = ViewBindings.findChildViewById(rootView, id);
      if (courseMakeOrderTvCost == null) {
        break missingId;
      }

      id = R.id.course_make_order_tv_coupon;
      TextView courseMakeOrderTvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (courseMakeOrderTvCoupon == null) {
        break missingId;
      }

      id = R.id.course_make_order_tv_have_integral;
      TextView courseMakeOrderTvHaveIntegral = ViewBindings.findChildViewById(rootView, id);
      if (courseMakeOrderTvHaveIntegral == null) {
        break missingId;
      }

      id = R.id.course_make_order_tv_integral;
      TextView courseMakeOrderTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (courseMakeOrderTvIntegral == null) {
        break missingId;
      }

      id = R.id.course_make_order_tv_pay;
      TextView courseMakeOrderTvPay = ViewBindings.findChildViewById(rootView, id);
      if (courseMakeOrderTvPay == null) {
        break missingId;
      }

      id = R.id.make_order_rv;
      RecyclerView makeOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (makeOrderRv == null) {
        break missingId;
      }

      // findChildViewById searches through the children of rootView and their descendants, so
      // remark_et may sit at any depth below the root, not only as a direct child.
      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.sure_order_tv_real_money;
      TextView sureOrderTvRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (sureOrderTvRealMoney == null) {
        break missingId;
      }

      // All twelve references are non-null here, matching the @NonNull fields.
      return new ActivityMakeOrderBinding((LinearLayout) rootView, courseMakeOrderIntegralTg,
          courseMakeOrderLlAllPrice, courseMakeOrderLlCoupon, courseMakeOrderTvAllPrice,
          courseMakeOrderTvCost, courseMakeOrderTvCoupon, courseMakeOrderTvHaveIntegral,
          courseMakeOrderTvIntegral, courseMakeOrderTvPay, makeOrderRv, remarkEt,
          sureOrderTvRealMoney);
    }
    // The resource name gives the full package:type/name form of the failing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
