/*
 * Binds the home course section from item_home_course: three LinearLayouts, two RecyclerViews and
 * two TextViews under a RelativeLayout root, with names that pair a course group with a video
 * group. inflation yields the root, and bind resolves all seven ids before calling the private
 * constructor, so it never returns a partly filled binding.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemHomeCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemHomeLlMoreCourse;

  /**
   * Only the view is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemHomeRvCourse;

  @NonNull
  public final RecyclerView itemHomeRvVideo;

  @NonNull
  public final TextView itemHomeTvMoreCourse;

  @NonNull
  public final TextView itemHomeTvMoreVideo;

  @NonNull
  public final LinearLayout itemLlCourse;

  @NonNull
  public final LinearLayout itemLlVideo;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private ItemHomeCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemHomeLlMoreCourse, @NonNull RecyclerView itemHomeRvCourse,
      @NonNull RecyclerView itemHomeRvVideo, @NonNull TextView itemHomeTvMoreCourse,
      @NonNull TextView itemHomeTvMoreVideo, @NonNull LinearLayout itemLlCourse,
      @NonNull LinearLayout itemLlVideo) {
    this.rootView = rootView;
    this.itemHomeLlMoreCourse = itemHomeLlMoreCourse;
    this.itemHomeRvCourse = itemHomeRvCourse;
    this.itemHomeRvVideo = itemHomeRvVideo;
    this.itemHomeTvMoreCourse = itemHomeTvMoreCourse;
    this.itemHomeTvMoreVideo = itemHomeTvMoreVideo;
    this.itemLlCourse = itemLlCourse;
    this.itemLlVideo = itemLlVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params even though attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_home_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order written here, and changing that order changes which view the
      // message names when several are absent.
      id = R.id.item_home_ll_more_course;
      LinearLayout itemHomeLlMoreCourse = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeLlMoreCourse == null) {
        break missingId;
      }

      id = R.id.item_home_rv_course;
      RecyclerView itemHomeRvCourse = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRvCourse == null) {
        break missingId;
      }

      id = R.id.item_home_rv_video;
      RecyclerView itemHomeRvVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRvVideo == null) {
        break missingId;
      }

      id = R.id.item_home_tv_more_course;
      TextView itemHomeTvMoreCourse = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeTvMoreCourse == null) {
        break missingId;
      }

      id = R.id.item_home_tv_more_video;
      TextView itemHomeTvMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeTvMoreVideo == null) {
        break missingId;
      }

      // itemLlCourse and itemLlVideo come from child lookups, which search all descendants, so
      // they may sit at any depth under the root.
      id = R.id.item_ll_course;
      LinearLayout itemLlCourse = ViewBindings.findChildViewById(rootView, id);
      if (itemLlCourse == null) {
        break missingId;
      }

      id = R.id.item_ll_video;
      LinearLayout itemLlVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemLlVideo == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because child lookups never match rootView
      // itself.
      return new ItemHomeCourseBinding((RelativeLayout) rootView, itemHomeLlMoreCourse,
          itemHomeRvCourse, itemHomeRvVideo, itemHomeTvMoreCourse, itemHomeTvMoreVideo,
          itemLlCourse, itemLlVideo);
    }
    // A missing view surfaces as a NullPointerException. For example, when only the last lookup
    // fails, the message carries the name of item_ll_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
