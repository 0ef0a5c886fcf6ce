/*
 * Binds the item_course_type_two layout: inflate creates it, and bind fetches an ImageView and a
 * TextView by id under the RelativeLayout root. bind throws when either is missing, so a returned
 * instance always has both fields set.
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

public final class ItemCourseTypeTwoBinding implements ViewBinding {
@NonNull
    private final RelativeLayout rootView;

@NonNull
    public final ImageView itemCourseType2Iv;

@NonNull
    public final TextView itemCourseType2Title;

/**
 * Private; bind is the only caller and passes views it has checked for null.
 */
private ItemCourseTypeTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCourseType2Iv, @NonNull TextView itemCourseType2Title) {
    this.rootView = rootView;
    this.itemCourseType2Iv = itemCourseType2Iv;
    this.itemCourseType2Title = itemCourseType2Title;
  }

@Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

@NonNull
  public static ItemCourseTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

@NonNull
  public static ItemCourseTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens afterwards and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

@NonNull
  public static ItemCourseTypeTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go image first, then title; a missing item_course_type2_iv breaks out before the
    // title is looked up.
    missingId: {
      id = R.id.item_course_type2_iv;
      ImageView itemCourseType2Iv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseType2Iv == null) {
        break missingId;
      }

      id = R.id.item_course_type2_title;
      TextView itemCourseType2Title = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseType2Title == null) {
        break missingId;
      }

      return new ItemCourseTypeTwoBinding((RelativeLayout) rootView, itemCourseType2Iv,
          itemCourseType2Title);
    }
    // For example, with item_course_type2_title absent, id holds that id and the message ends in
    // id/item_course_type2_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
