/*
 * Looks up the views of the logistics layout once and keeps them as typed final fields, so callers
 * read them without searching again. Either inflate overload builds the view tree from
 * R.layout.activity_logistics and hands its root to bind. bind finds each child by id and calls
 * the private constructor only when all nine are present. A view missing from the layout makes
 * bind throw instead of returning a partial object, and getRoot returns the LinearLayout the tree
 * starts at.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLogisticsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so a layout whose
   * top element has another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logisticsIvCall;

  @NonNull
  public final ImageView logisticsSdv;

  @NonNull
  public final ImageView logisticsSdvAvatar;

  @NonNull
  public final TextView logisticsTvName;

  @NonNull
  public final TextView logisticsTvOrderNumb;

  @NonNull
  public final TextView logisticsTvStatus;

  @NonNull
  public final TextView logisticsTvWhere;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView logisticsIvCall, @NonNull ImageView logisticsSdv,
      @NonNull ImageView logisticsSdvAvatar, @NonNull TextView logisticsTvName,
      @NonNull TextView logisticsTvOrderNumb, @NonNull TextView logisticsTvStatus,
      @NonNull TextView logisticsTvWhere, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.logisticsIvCall = logisticsIvCall;
    this.logisticsSdv = logisticsSdv;
    this.logisticsSdvAvatar = logisticsSdvAvatar;
    this.logisticsTvName = logisticsTvName;
    this.logisticsTvOrderNumb = logisticsTvOrderNumb;
    this.logisticsTvStatus = logisticsTvStatus;
    this.logisticsTvWhere = logisticsTvWhere;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied and nothing is attached; the
    // caller adds getRoot to its screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflater returns the layout's own root rather than
    // the parent; attaching, if asked, happens next. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so callers
    // must pass a parent whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are absent only the first one
      // here is reported, with logistics_iv_call checked before all others.
      id = R.id.logistics_iv_call;
      ImageView logisticsIvCall = ViewBindings.findChildViewById(rootView, id);
      if (logisticsIvCall == null) {
        break missingId;
      }

      id = R.id.logistics_sdv;
      ImageView logisticsSdv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsSdv == null) {
        break missingId;
      }

      id = R.id.logistics_sdv_avatar;
      ImageView logisticsSdvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (logisticsSdvAvatar == null) {
        break missingId;
      }

      id = R.id.logistics_tv_name;
      TextView logisticsTvName = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTvName == null) {
        break missingId;
      }

      id = R.id.logistics_tv_order_numb;
      TextView logisticsTvOrderNumb = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTvOrderNumb == null) {
        break missingId;
      }

      id = R.id.logistics_tv_status;
      TextView logisticsTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTvStatus == null) {
        break missingId;
      }

      id = R.id.logistics_tv_where;
      TextView logisticsTvWhere = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTvWhere == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new ActivityLogisticsBinding((LinearLayout) rootView, logisticsIvCall, logisticsSdv,
          logisticsSdvAvatar, logisticsTvName, logisticsTvOrderNumb, logisticsTvStatus,
          logisticsTvWhere, recyclerView, smartRefreshLayout);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message,
    // so a missing recycler_view reports that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
