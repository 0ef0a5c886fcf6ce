/*
 * Binds the views of the item_course_message layout. The static inflate methods inflate that
 * layout and pass its root to bind. bind finds six child views by id, checks each for null, and
 * stores them with the RelativeLayout root in an immutable instance. Callers read the views
 * through the public final fields and the root through getRoot. A layout lacking any of the six
 * ids makes bind throw instead of returning a partial binding.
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

public final class ItemCourseMessageBinding implements ViewBinding {
@NonNull
    private final RelativeLayout rootView;

@NonNull
    public final ImageView itemCourseMsgIvOfficial;

@NonNull
    public final RelativeLayout itemCourseMsgRl;

@NonNull
    public final ImageView itemCourseMsgSdv;

@NonNull
    public final TextView itemCourseMsgTvContent;

@NonNull
    public final TextView itemCourseMsgTvName;

@NonNull
    public final TextView itemCourseMsgTvTime;

/**
 * Private, so instances come only from bind, after every view passed in has been found non-null.
 */
private ItemCourseMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCourseMsgIvOfficial, @NonNull RelativeLayout itemCourseMsgRl,
      @NonNull ImageView itemCourseMsgSdv, @NonNull TextView itemCourseMsgTvContent,
      @NonNull TextView itemCourseMsgTvName, @NonNull TextView itemCourseMsgTvTime) {
    this.rootView = rootView;
    this.itemCourseMsgIvOfficial = itemCourseMsgIvOfficial;
    this.itemCourseMsgRl = itemCourseMsgRl;
    this.itemCourseMsgSdv = itemCourseMsgSdv;
    this.itemCourseMsgTvContent = itemCourseMsgTvContent;
    this.itemCourseMsgTvName = itemCourseMsgTvName;
    this.itemCourseMsgTvTime = itemCourseMsgTvTime;
  }

@Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

@NonNull
  public static ItemCourseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root comes back detached and without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

@NonNull
  public static ItemCourseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params for the root, while
    // attaching is left to the check below. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_course_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

@NonNull
  public static ItemCourseMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out at once, so only the first missing id in this order is
    // reported and the rest go unchecked.
    missingId: {
      id = R.id.item_course_msg_iv_official;
      ImageView itemCourseMsgIvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseMsgIvOfficial == null) {
        break missingId;
      }

      id = R.id.item_course_msg_rl;
      RelativeLayout itemCourseMsgRl = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseMsgRl == null) {
        break missingId;
      }

      id = R.id.item_course_msg_sdv;
      ImageView itemCourseMsgSdv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseMsgSdv == null) {
        break missingId;
      }

      id = R.id.item_course_msg_tv_content;
      TextView itemCourseMsgTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseMsgTvContent == null) {
        break missingId;
      }

      id = R.id.item_course_msg_tv_name;
      TextView itemCourseMsgTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseMsgTvName == null) {
        break missingId;
      }

      id = R.id.item_course_msg_tv_time;
      TextView itemCourseMsgTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseMsgTvTime == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemCourseMessageBinding((RelativeLayout) rootView, itemCourseMsgIvOfficial,
          itemCourseMsgRl, itemCourseMsgSdv, itemCourseMsgTvContent, itemCourseMsgTvName,
          itemCourseMsgTvTime);
    }
    // Reached only by break. For example, if item_course_msg_sdv is missing, id still holds that
    // id, and the message ends with its resource name, id/item_course_msg_sdv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
