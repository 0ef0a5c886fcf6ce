/*
 * Binds the item_school_course_type_tags layout, a root RelativeLayout holding one TextView at
 * item_course_type_tags. Both inflate and bind reach the private constructor only after that
 * TextView is found; otherwise bind throws NullPointerException with the id's resource name.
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

public final class ItemSchoolCourseTypeTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCourseTypeTags;

  private ItemSchoolCourseTypeTagsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCourseTypeTags) {
    this.rootView = rootView;
    this.itemCourseTypeTags = itemCourseTypeTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolCourseTypeTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolCourseTypeTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent, if any, only supplies layout params; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_school_course_type_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolCourseTypeTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_course_type_tags;
      TextView itemCourseTypeTags = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTypeTags == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      return new ItemSchoolCourseTypeTagsBinding((RelativeLayout) rootView, itemCourseTypeTags);
    }
    // Reached only through the break, when item_course_type_tags has no view under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
