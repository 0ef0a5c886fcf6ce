/*
 * Binds the item_school_course layout, whose only tracked child is the view at
 * item_course_type_course, wrapped in a BaseItemSchoolCourseBinding. bind finds that view, passes
 * it to BaseItemSchoolCourseBinding.bind, and keeps the resulting binding rather than the raw
 * view. inflate reaches the same path after inflating the layout.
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

public final class ItemSchoolCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposes the nested layout through its own binding, so its views are reached as fields of
   * itemCourseTypeCourse.
   */
  @NonNull
  public final BaseItemSchoolCourseBinding itemCourseTypeCourse;

  private ItemSchoolCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseItemSchoolCourseBinding itemCourseTypeCourse) {
    this.rootView = rootView;
    this.itemCourseTypeCourse = itemCourseTypeCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_school_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_course_type_course;
      // Typed as plain View because only its presence is checked here; the nested bind call
      // handles the views below it.
      View itemCourseTypeCourse = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTypeCourse == null) {
        break missingId;
      }
      BaseItemSchoolCourseBinding binding_itemCourseTypeCourse = BaseItemSchoolCourseBinding.bind(itemCourseTypeCourse);

      return new ItemSchoolCourseBinding((RelativeLayout) rootView, binding_itemCourseTypeCourse);
    }
    // Reached only when the item_course_type_course lookup returns null; the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
