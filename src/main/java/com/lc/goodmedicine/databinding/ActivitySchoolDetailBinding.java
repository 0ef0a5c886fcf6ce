/*
 * Wraps the activity_school_detail layout: a TextView, a LinearLayout container, a WebView and a
 * PlayVidoe view under a LinearLayout root. Both inflate overloads end in bind, which resolves the
 * four child ids in order. It either builds the binding from them or throws, naming the first id
 * it could not find. getRoot simply returns the root that was passed to bind.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.PlayVidoe;

public final class ActivitySchoolDetailBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout must start with a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyContentTv;

  @NonNull
  public final LinearLayout kecehngLlVideo;

  @NonNull
  public final WebView newsWeb;

  /**
   * The view carrying id standardGSYVideoPlayer has to be of this type, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final PlayVidoe standardGSYVideoPlayer;

  private ActivitySchoolDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyContentTv, @NonNull LinearLayout kecehngLlVideo,
      @NonNull WebView newsWeb, @NonNull PlayVidoe standardGSYVideoPlayer) {
    this.rootView = rootView;
    this.companyContentTv = companyContentTv;
    this.kecehngLlVideo = kecehngLlVideo;
    this.newsWeb = newsWeb;
    this.standardGSYVideoPlayer = standardGSYVideoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than the parent. Attaching,
    // when requested, follows separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_school_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the order text, container, web view, player; the first null stops the
      // chain with id still holding that view's id.
      id = R.id.company_content_tv;
      TextView companyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (companyContentTv == null) {
        break missingId;
      }

      id = R.id.kecehng_ll_video;
      LinearLayout kecehngLlVideo = ViewBindings.findChildViewById(rootView, id);
      if (kecehngLlVideo == null) {
        break missingId;
      }

      id = R.id.news_web;
      WebView newsWeb = ViewBindings.findChildViewById(rootView, id);
      if (newsWeb == null) {
        break missingId;
      }

      id = R.id.standardGSYVideoPlayer;
      PlayVidoe standardGSYVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (standardGSYVideoPlayer == null) {
        break missingId;
      }

      // All four views exist at this point; the cast of the root to LinearLayout is the last thing
      // that can fail.
      return new ActivitySchoolDetailBinding((LinearLayout) rootView, companyContentTv,
          kecehngLlVideo, newsWeb, standardGSYVideoPlayer);
    }
    // The resource name makes the failure readable; for example, when only the WebView is absent
    // the message ends in id/news_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
