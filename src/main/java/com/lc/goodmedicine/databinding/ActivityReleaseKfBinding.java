/*
 * Wraps the activity_release_kf layout, exposing its text input, RecyclerView and text label as
 * final fields under a LinearLayout root. inflate creates the layout without attaching it, adds it
 * to the parent only on request, and then calls bind. bind finds the three child ids in order and
 * throws, naming the first one that is absent.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActivityReleaseKfBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText releaseEt;

  @NonNull
  public final RecyclerView releaseRv;

  @NonNull
  public final TextView releaseTvNiming;

  private ActivityReleaseKfBinding(@NonNull LinearLayout rootView, @NonNull EditText releaseEt,
      @NonNull RecyclerView releaseRv, @NonNull TextView releaseTvNiming) {
    this.rootView = rootView;
    this.releaseEt = releaseEt;
    this.releaseRv = releaseRv;
    this.releaseTvNiming = releaseTvNiming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseKfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs; a parent, if
    // any, only contributes layout params.
    View root = inflater.inflate(R.layout.activity_release_kf, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseKfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the missing view. With
      // release_et present and release_rv absent, the message names release_rv, and
      // release_tv_niming is never checked.
      id = R.id.release_et;
      EditText releaseEt = ViewBindings.findChildViewById(rootView, id);
      if (releaseEt == null) {
        break missingId;
      }

      id = R.id.release_rv;
      RecyclerView releaseRv = ViewBindings.findChildViewById(rootView, id);
      if (releaseRv == null) {
        break missingId;
      }

      id = R.id.release_tv_niming;
      TextView releaseTvNiming = ViewBindings.findChildViewById(rootView, id);
      if (releaseTvNiming == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field of the result is non-null.
      return new ActivityReleaseKfBinding((LinearLayout) rootView, releaseEt, releaseRv,
          releaseTvNiming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
