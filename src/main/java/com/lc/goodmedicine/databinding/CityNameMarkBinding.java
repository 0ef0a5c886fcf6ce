/*
 * Wraps the city_name_mark layout: a LinearLayout root holding one TextView with the
 * city_marker_tv id. inflate creates the tree, and bind checks that the TextView exists before
 * constructing the binding.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class CityNameMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityMarkerTv;

  private CityNameMarkBinding(@NonNull LinearLayout rootView, @NonNull TextView cityMarkerTv) {
    this.rootView = rootView;
    this.cityMarkerTv = cityMarkerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityNameMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityNameMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the layout root passed to bind. The view is attached by
    // addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.city_name_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityNameMarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.city_marker_tv;
      TextView cityMarkerTv = ViewBindings.findChildViewById(rootView, id);
      if (cityMarkerTv == null) {
        break missingId;
      }

      // The root cast to LinearLayout follows the child lookup, so a root of another type throws
      // ClassCastException here.
      return new CityNameMarkBinding((LinearLayout) rootView, cityMarkerTv);
    }
    // With a single lookup, reaching this line means city_marker_tv was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
