/*
 * Binds the item_course_type_one layout, whose RelativeLayout root holds a plain View and a
 * TextView found by id. inflate creates the layout, and bind checks both views before building the
 * instance.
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

public final class ItemCourseTypeOneBinding implements ViewBinding {
@NonNull
    private final RelativeLayout rootView;

/**
 * Typed as View, so no widget-specific methods are available through this field without a cast.
 */
@NonNull
    public final View itemCourseTypeLine;

@NonNull
    public final TextView itemCourseTypeTv;

private ItemCourseTypeOneBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCourseTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

@NonNull
  public static ItemCourseTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Attaching to it is done below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

@NonNull
  public static ItemCourseTypeOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If item_course_type_line is absent, the block breaks before item_course_type_tv is looked
    // up, so only the first gap is reported.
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

      return new ItemCourseTypeOneBinding((RelativeLayout) rootView, itemCourseTypeLine,
          itemCourseTypeTv);
    }
    // Only reached by break; the message names the id held in id at that moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
