/*
 * Binds the item_school_type_two layout: a root RelativeLayout, a plain View at
 * item_course_type_line and a TextView at item_course_type_tv. inflate hands the inflated tree to
 * bind, which looks up both ids in that order and throws NullPointerException naming the first one
 * not found.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ItemSchoolTypeTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so any view class at item_course_type_line satisfies bind; callers get no
   * subtype methods without a cast.
   */
  @NonNull
  public final View itemCourseTypeLine;

  @NonNull
  public final TextView itemCourseTypeTv;

  private ItemSchoolTypeTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull View itemCourseTypeLine, @NonNull TextView itemCourseTypeTv) {
    this.rootView = rootView;
    this.itemCourseTypeLine = itemCourseTypeLine;
    this.itemCourseTypeTv = itemCourseTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the parent only sets layout params, and the addView below
    // requires it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_school_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolTypeTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_course_type_line;
      View itemCourseTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTypeLine == null) {
        break missingId;
      }

      id = R.id.item_course_type_tv;
      TextView itemCourseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTypeTv == null) {
        break missingId;
      }

      return new ItemSchoolTypeTwoBinding((RelativeLayout) rootView, itemCourseTypeLine,
          itemCourseTypeTv);
    }
    // Reached only via a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
