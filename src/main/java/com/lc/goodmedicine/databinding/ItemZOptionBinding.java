/*
 * Wraps the item_z_option layout, a RelativeLayout root holding one TextView that bind looks up by
 * ID before building the object. Both inflate overloads funnel into bind, so a layout without that
 * TextView fails with a NullPointerException naming its ID.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemZOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemZOptionTv;

  private ItemZOptionBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemZOptionTv) {
    this.rootView = rootView;
    this.itemZOptionTv = itemZOptionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching by hand below keeps root as the inflated
    // view rather than the parent, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_z_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZOptionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // With a single lookup, a missing view always reports item_z_option_tv.
      id = R.id.item_z_option_tv;
      TextView itemZOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZOptionTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ItemZOptionBinding((RelativeLayout) rootView, itemZOptionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
