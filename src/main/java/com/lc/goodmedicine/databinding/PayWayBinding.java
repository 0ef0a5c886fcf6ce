/*
 * Binds the pay_way layout, whose root is a RelativeLayout, to three LinearLayout fields. The
 * inflate methods create the tree and pass its root to bind. bind looks up pay_way_ll_wx,
 * pay_way_ll_yue and pay_way_ll_zfb in that order and builds the instance only when all three are
 * found.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class PayWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout payWayLlWx;

  @NonNull
  public final LinearLayout payWayLlYue;

  @NonNull
  public final LinearLayout payWayLlZfb;

  private PayWayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout payWayLlWx,
      @NonNull LinearLayout payWayLlYue, @NonNull LinearLayout payWayLlZfb) {
    this.rootView = rootView;
    this.payWayLlWx = payWayLlWx;
    this.payWayLlYue = payWayLlYue;
    this.payWayLlZfb = payWayLlZfb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached. When attachToParent is true, the root is added with
   * addView afterwards, which needs a non-null parent.
   */
  @NonNull
  public static PayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.pay_way_ll_wx;
      // The view found under each id is cast to LinearLayout at this assignment. A view of another
      // type at that id throws ClassCastException instead of being reported as missing.
      LinearLayout payWayLlWx = ViewBindings.findChildViewById(rootView, id);
      if (payWayLlWx == null) {
        break missingId;
      }

      id = R.id.pay_way_ll_yue;
      LinearLayout payWayLlYue = ViewBindings.findChildViewById(rootView, id);
      if (payWayLlYue == null) {
        break missingId;
      }

      id = R.id.pay_way_ll_zfb;
      LinearLayout payWayLlZfb = ViewBindings.findChildViewById(rootView, id);
      if (payWayLlZfb == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout. Calling bind on any
      // other root view throws here, after all three lookups have succeeded.
      return new PayWayBinding((RelativeLayout) rootView, payWayLlWx, payWayLlYue, payWayLlZfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
