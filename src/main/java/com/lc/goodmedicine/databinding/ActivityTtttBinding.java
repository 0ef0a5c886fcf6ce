/*
 * Gives typed access to the root LinearLayout of the activity_tttt layout and to four views inside
 * it: one PlayVidoe, one LinearLayout and two TextViews. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each view by id and constructs the binding, and it
 * can also wrap a tree inflated elsewhere. The fields are final, so one binding stays tied to one
 * tree.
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
import com.lc.goodmedicine.view.PlayVidoe;

public final class ActivityTtttBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayVidoe StandardGSYVideoPlayer;

  @NonNull
  public final LinearLayout kecehngLlVideo;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvList;

  /**
   * Private, so instances come only from bind, which gets here only after all four lookups
   * returned non-null views.
   */
  private ActivityTtttBinding(@NonNull LinearLayout rootView,
      @NonNull PlayVidoe StandardGSYVideoPlayer, @NonNull LinearLayout kecehngLlVideo,
      @NonNull TextView tvDown, @NonNull TextView tvList) {
    this.rootView = rootView;
    this.StandardGSYVideoPlayer = StandardGSYVideoPlayer;
    this.kecehngLlVideo = kecehngLlVideo;
    this.tvDown = tvDown;
    this.tvList = tvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTtttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTtttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view itself, so bind receives the layout root;
    // an inflater told to attach would return the parent instead. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tttt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTtttBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found;
    // for example a missing tv_down leaves id set to R.id.tv_down, and the message below reports
    // that resource name.
    int id;
    missingId: {
      id = R.id.StandardGSYVideoPlayer;
      PlayVidoe StandardGSYVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (StandardGSYVideoPlayer == null) {
        break missingId;
      }

      id = R.id.kecehng_ll_video;
      LinearLayout kecehngLlVideo = ViewBindings.findChildViewById(rootView, id);
      if (kecehngLlVideo == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      return new ActivityTtttBinding((LinearLayout) rootView, StandardGSYVideoPlayer,
          kecehngLlVideo, tvDown, tvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
