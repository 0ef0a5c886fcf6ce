/*
 * Wraps an inflated item_course layout with a RelativeLayout root and exposes three children, an
 * ImageView and two TextViews, as typed fields. The inflate overloads inflate the layout and pass
 * it to bind, which looks the three IDs up in order and constructs the binding only when all are
 * found.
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

public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCourseIv;

  @NonNull
  public final TextView itemCourseName;

  @NonNull
  public final TextView itemCourseTitle;

  private ItemCourseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemCourseIv,
      @NonNull TextView itemCourseName, @NonNull TextView itemCourseTitle) {
    this.rootView = rootView;
    this.itemCourseIv = itemCourseIv;
    this.itemCourseName = itemCourseName;
    this.itemCourseTitle = itemCourseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; the optional parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id still set to its ID, so the code after the
    // block can name it.
    missingId: {
      id = R.id.item_course_iv;
      ImageView itemCourseIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseIv == null) {
        break missingId;
      }

      id = R.id.item_course_name;
      TextView itemCourseName = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseName == null) {
        break missingId;
      }

      id = R.id.item_course_title;
      TextView itemCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise it throws ClassCastException.
      return new ItemCourseBinding((RelativeLayout) rootView, itemCourseIv, itemCourseName,
          itemCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
