/*
 * Binds the act_maintenance layout to typed references for the required views under its
 * RelativeLayout root. Inflate produces the tree and calls bind. Bind finds each child by id in a
 * fixed order and builds the instance through the private constructor, or throws naming the first
 * missing view.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActMaintenanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView iKnowTv;

  @NonNull
  public final ImageView topIv;

  private ActMaintenanceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView contentTv, @NonNull TextView iKnowTv, @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.contentTv = contentTv;
    this.iKnowTv = iKnowTv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the inflater. Attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMaintenanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Id is updated before every lookup, so after a break it holds the id that failed. With bg_iv
    // present but content_tv missing, the exception names content_tv and top_iv is never looked
    // up.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.i_know_tv;
      TextView iKnowTv = ViewBindings.findChildViewById(rootView, id);
      if (iKnowTv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ActMaintenanceBinding((RelativeLayout) rootView, bgIv, contentTv, iKnowTv, topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is the way this class reports a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
