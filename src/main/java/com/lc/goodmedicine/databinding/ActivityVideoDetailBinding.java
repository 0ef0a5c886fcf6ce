/*
 * Wraps the activity_video_detail layout, whose root is a RelativeLayout, together with its single
 * PlayVidoe found by the standardGSYVideoPlayer id. inflate builds the tree, and bind either
 * returns a binding holding both views or throws naming the missing id.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.PlayVidoe;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlayVidoe standardGSYVideoPlayer;

  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayVidoe standardGSYVideoPlayer) {
    this.rootView = rootView;
    this.standardGSYVideoPlayer = standardGSYVideoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, and the returned
    // view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.standardGSYVideoPlayer;
      // The generic result is cast to PlayVidoe at this assignment, so a different view type under
      // this id throws ClassCastException rather than reaching the null check.
      PlayVidoe standardGSYVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (standardGSYVideoPlayer == null) {
        break missingId;
      }

      return new ActivityVideoDetailBinding((RelativeLayout) rootView, standardGSYVideoPlayer);
    }
    // There is only one lookup, so id here is always R.id.standardGSYVideoPlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
