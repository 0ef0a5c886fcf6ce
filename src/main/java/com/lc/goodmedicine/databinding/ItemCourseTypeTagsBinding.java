/*
 * Binds the item_course_type_tags layout, a RelativeLayout root holding one TextView. inflate
 * creates the layout, and bind finds the TextView by id or throws if it is absent.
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

public final class ItemCourseTypeTagsBinding implements ViewBinding {
@NonNull
    private final RelativeLayout rootView;

@NonNull
    public final TextView itemCourseTypeTags;

private ItemCourseTypeTagsBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCourseTypeTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

@NonNull
  public static ItemCourseTypeTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only gives layout params. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_course_type_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

@NonNull
  public static ItemCourseTypeTagsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With one lookup, the block either returns a binding or breaks with id set to
    // item_course_type_tags.
    missingId: {
      id = R.id.item_course_type_tags;
      TextView itemCourseTypeTags = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTypeTags == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemCourseTypeTagsBinding((RelativeLayout) rootView, itemCourseTypeTags);
    }
    // The thrown message ends with the resource name of item_course_type_tags, the only id that
    // can fail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
