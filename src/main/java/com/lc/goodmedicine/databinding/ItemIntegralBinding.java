/*
 * Binds the item_integral layout to typed view references. inflate builds the view tree,
 * optionally attaches it to a parent, and hands its root to bind. bind fetches four required
 * children by id and throws a NullPointerException naming the first one that is absent. Otherwise
 * it wraps them with the RelativeLayout root in a holder whose fields are final and set once.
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

public final class ItemIntegralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemIntegralLl;

  @NonNull
  public final TextView itemIntegralTvMoney;

  @NonNull
  public final TextView itemIntegralTvTime;

  @NonNull
  public final TextView itemIntegralTvTitle;

  private ItemIntegralBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemIntegralLl, @NonNull TextView itemIntegralTvMoney,
      @NonNull TextView itemIntegralTvTime, @NonNull TextView itemIntegralTvTitle) {
    this.rootView = rootView;
    this.itemIntegralLl = itemIntegralLl;
    this.itemIntegralTvMoney = itemIntegralTvMoney;
    this.itemIntegralTvTime = itemIntegralTvTime;
    this.itemIntegralTvTitle = itemIntegralTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose, because with true the inflater would return the parent instead
    // of the layout root. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.item_integral_ll;
      LinearLayout itemIntegralLl = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralLl == null) {
        break missingId;
      }

      id = R.id.item_integral_tv_money;
      TextView itemIntegralTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralTvMoney == null) {
        break missingId;
      }

      id = R.id.item_integral_tv_time;
      TextView itemIntegralTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralTvTime == null) {
        break missingId;
      }

      id = R.id.item_integral_tv_title;
      TextView itemIntegralTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralTvTitle == null) {
        break missingId;
      }

      return new ItemIntegralBinding((RelativeLayout) rootView, itemIntegralLl, itemIntegralTvMoney,
          itemIntegralTvTime, itemIntegralTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
