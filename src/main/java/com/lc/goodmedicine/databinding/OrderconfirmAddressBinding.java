/*
 * Holds typed references to the views of the orderconfirm_address layout so callers can reach them
 * without their own lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind finds each required child by id, in a fixed order, and passes them all to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. Once built, the
 * object only returns the same view references and keeps no other state.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class OrderconfirmAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressAddress;

  @NonNull
  public final RelativeLayout addressHas;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final LinearLayout addressNo;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final LinearLayout ll;

  /**
   * Private, so bind is the only way to get an instance, and every field is known to be non-null
   * by the time it returns.
   */
  private OrderconfirmAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressAddress, @NonNull RelativeLayout addressHas,
      @NonNull ImageView addressIv, @NonNull TextView addressName, @NonNull LinearLayout addressNo,
      @NonNull TextView addressPhone, @NonNull RelativeLayout addressRl,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.addressAddress = addressAddress;
    this.addressHas = addressHas;
    this.addressIv = addressIv;
    this.addressName = addressName;
    this.addressNo = addressNo;
    this.addressPhone = addressPhone;
    this.addressRl = addressRl;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderconfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false even when attaching is asked for, so parent
   * only supplies layout parameters and the attach is done afterwards by addView. Passing true
   * with a null parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static OrderconfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.orderconfirm_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderconfirmAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.address_address;
      TextView addressAddress = ViewBindings.findChildViewById(rootView, id);
      if (addressAddress == null) {
        break missingId;
      }

      id = R.id.address_has;
      RelativeLayout addressHas = ViewBindings.findChildViewById(rootView, id);
      if (addressHas == null) {
        break missingId;
      }

      id = R.id.address_iv;
      ImageView addressIv = ViewBindings.findChildViewById(rootView, id);
      if (addressIv == null) {
        break missingId;
      }

      id = R.id.address_name;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.address_no;
      LinearLayout addressNo = ViewBindings.findChildViewById(rootView, id);
      if (addressNo == null) {
        break missingId;
      }

      id = R.id.address_phone;
      TextView addressPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressPhone == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      // ll is the root view itself, taken by cast rather than by lookup, so ll and getRoot()
      // return the same object. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout ll = (LinearLayout) rootView;

      return new OrderconfirmAddressBinding((LinearLayout) rootView, addressAddress, addressHas,
          addressIv, addressName, addressNo, addressPhone, addressRl, ll);
    }
    // Only the first missing id in lookup order is reported. If both address_has and address_phone
    // are absent, the message names address_has.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
