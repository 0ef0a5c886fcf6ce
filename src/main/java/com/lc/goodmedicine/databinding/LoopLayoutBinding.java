/*
 * Wraps the loop_layout layout, a RelativeLayout root holding one ImageView found by ID. inflate
 * builds the tree and bind checks for that ImageView, throwing a NullPointerException that names
 * banner_siv if it is absent.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class LoopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child looked up; an instance exists only after bind has found it, so it is never
   * null.
   */
  @NonNull
  public final ImageView bannerSiv;

  private LoopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerSiv) {
    this.rootView = rootView;
    this.bannerSiv = bannerSiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for LayoutParams; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.loop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoopLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // With a single lookup, any failure here always reports banner_siv.
      id = R.id.banner_siv;
      ImageView bannerSiv = ViewBindings.findChildViewById(rootView, id);
      if (bannerSiv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new LoopLayoutBinding((RelativeLayout) rootView, bannerSiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
