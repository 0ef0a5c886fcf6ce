/*
 * Gives typed access to the root LinearLayout of the activity_video layout, a NestedScrollView and
 * an inner LinearLayout. inflate creates the tree, and bind looks up both views by id before
 * building the binding, throwing if either is absent.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView smartRefreshLayout;

  @NonNull
  public final LinearLayout videoLl;

  private ActivityVideoBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView smartRefreshLayout, @NonNull LinearLayout videoLl) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.videoLl = videoLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching manually keeps root as the inflated layout root, which bind
    // expects; with attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null one breaks out of this block, skipping the
    // constructor; a missing video_ll is reported only after smartRefreshLayout was found.
    missingId: {
      id = R.id.smartRefreshLayout;
      NestedScrollView smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.video_ll;
      LinearLayout videoLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLl == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only once both children exist.
      return new ActivityVideoBinding((LinearLayout) rootView, smartRefreshLayout, videoLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
