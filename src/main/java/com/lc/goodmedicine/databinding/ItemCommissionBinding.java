/*
 * Wraps an inflated item_commission layout whose root is a RelativeLayout and exposes four of its
 * children, one LinearLayout and three TextViews, as typed final fields. Both inflate overloads
 * inflate the layout and hand the result to bind, which can also be called directly on a view
 * inflated elsewhere. bind finds each child by ID in a fixed order and builds the instance only
 * when all four are present; otherwise it throws, naming the first missing ID.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemCommissionBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the incoming view to it; getRoot returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemCommissionLl;

  @NonNull
  public final TextView itemCommissionTvMoney;

  @NonNull
  public final TextView itemCommissionTvTime;

  @NonNull
  public final TextView itemCommissionTvTitle;

  private ItemCommissionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemCommissionLl, @NonNull TextView itemCommissionTvMoney,
      @NonNull TextView itemCommissionTvTime, @NonNull TextView itemCommissionTvTitle) {
    this.rootView = rootView;
    this.itemCommissionLl = itemCommissionLl;
    this.itemCommissionTvMoney = itemCommissionTvMoney;
    this.itemCommissionTvTime = itemCommissionTvTime;
    this.itemCommissionTvTitle = itemCommissionTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching happens separately
    // so bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_commission, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_commission_ll;
      LinearLayout itemCommissionLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCommissionLl == null) {
        break missingId;
      }

      // If item_commission_ll is found but this lookup fails, id holds
      // R.id.item_commission_tv_money at the break and that name goes into the exception.
      id = R.id.item_commission_tv_money;
      TextView itemCommissionTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemCommissionTvMoney == null) {
        break missingId;
      }

      id = R.id.item_commission_tv_time;
      TextView itemCommissionTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCommissionTvTime == null) {
        break missingId;
      }

      id = R.id.item_commission_tv_title;
      TextView itemCommissionTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCommissionTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemCommissionBinding((RelativeLayout) rootView, itemCommissionLl,
          itemCommissionTvMoney, itemCommissionTvTime, itemCommissionTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
