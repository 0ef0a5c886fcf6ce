/*
 * Binds the popup_back_reason tree, a RelativeLayout root holding a RecyclerView and two
 * TextViews, to typed fields. Both inflate methods end in bind, which searches for back_reason_rv,
 * back_reason_tv and title_tv in that order. It throws on the first one missing and otherwise
 * passes all three, with the cast root, to the private constructor.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class PopupBackReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView backReasonRv;

  @NonNull
  public final TextView backReasonTv;

  @NonNull
  public final TextView titleTv;

  private PopupBackReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView backReasonRv, @NonNull TextView backReasonTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backReasonRv = backReasonRv;
    this.backReasonTv = backReasonTv;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View declared
   * by the ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBackReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBackReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the layout is inflated unattached and added with addView afterwards, the returned
    // binding's root is always the layout's own top view.
    View root = inflater.inflate(R.layout.popup_back_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBackReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.back_reason_rv;
      // The RecyclerView is only found and stored here; this class sets no adapter or layout
      // manager on it.
      RecyclerView backReasonRv = ViewBindings.findChildViewById(rootView, id);
      if (backReasonRv == null) {
        break missingId;
      }

      id = R.id.back_reason_tv;
      TextView backReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (backReasonTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopupBackReasonBinding((RelativeLayout) rootView, backReasonRv, backReasonTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
