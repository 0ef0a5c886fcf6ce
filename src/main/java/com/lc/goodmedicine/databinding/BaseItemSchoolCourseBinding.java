/*
 * Gives typed access to the base_item_school_course layout: a RelativeLayout root, a LinearLayout,
 * an ImageView, five TextViews and an inner RelativeLayout. bind looks the eight views up by id in
 * a fixed order and constructs the binding only when all of them are present; otherwise it throws.
 * Ids and field names match BaseItemCourseBinding; only the inflated layout differs.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class BaseItemSchoolCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemCourseLlTags;

  @NonNull
  public final ImageView itemCourseSdv;

  @NonNull
  public final TextView itemCourseTvLeft;

  @NonNull
  public final TextView itemCourseTvPrice;

  @NonNull
  public final TextView itemCourseTvPriceType;

  @NonNull
  public final TextView itemCourseTvRight;

  @NonNull
  public final TextView itemCourseTvTitle;

  @NonNull
  public final RelativeLayout itemRlIv;

  /**
   * Parameter order mirrors the lookup order in bind; five parameters are TextViews, so swapping
   * two of them in the call would still compile.
   */
  private BaseItemSchoolCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemCourseLlTags, @NonNull ImageView itemCourseSdv,
      @NonNull TextView itemCourseTvLeft, @NonNull TextView itemCourseTvPrice,
      @NonNull TextView itemCourseTvPriceType, @NonNull TextView itemCourseTvRight,
      @NonNull TextView itemCourseTvTitle, @NonNull RelativeLayout itemRlIv) {
    this.rootView = rootView;
    this.itemCourseLlTags = itemCourseLlTags;
    this.itemCourseSdv = itemCourseSdv;
    this.itemCourseTvLeft = itemCourseTvLeft;
    this.itemCourseTvPrice = itemCourseTvPrice;
    this.itemCourseTvPriceType = itemCourseTvPriceType;
    this.itemCourseTvRight = itemCourseTvRight;
    this.itemCourseTvTitle = itemCourseTvTitle;
    this.itemRlIv = itemRlIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type rather than View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static BaseItemSchoolCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemSchoolCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive LayoutParams. Attaching is left to addView below so
    // that root stays the layout root, and a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.base_item_school_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemSchoolCourseBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup returned null, and that value feeds the
    // exception message.
    int id;
    missingId: {
      id = R.id.item_course_ll_tags;
      // Each assignment casts the generic lookup result to the declared type; a mismatch throws
      // ClassCastException before the null check runs.
      LinearLayout itemCourseLlTags = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseLlTags == null) {
        break missingId;
      }

      id = R.id.item_course_sdv;
      ImageView itemCourseSdv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseSdv == null) {
        break missingId;
      }

      id = R.id.item_course_tv_left;
      TextView itemCourseTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTvLeft == null) {
        break missingId;
      }

      id = R.id.item_course_tv_price;
      TextView itemCourseTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTvPrice == null) {
        break missingId;
      }

      id = R.id.item_course_tv_price_type;
      TextView itemCourseTvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTvPriceType == null) {
        break missingId;
      }

      id = R.id.item_course_tv_right;
      TextView itemCourseTvRight = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTvRight == null) {
        break missingId;
      }

      id = R.id.item_course_tv_title;
      TextView itemCourseTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTvTitle == null) {
        break missingId;
      }

      // Last lookup; if only item_rl_iv is absent, the seven views already found are discarded and
      // the exception names item_rl_iv.
      id = R.id.item_rl_iv;
      RelativeLayout itemRlIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRlIv == null) {
        break missingId;
      }

      return new BaseItemSchoolCourseBinding((RelativeLayout) rootView, itemCourseLlTags,
          itemCourseSdv, itemCourseTvLeft, itemCourseTvPrice, itemCourseTvPriceType,
          itemCourseTvRight, itemCourseTvTitle, itemRlIv);
    }
    // For example, a missing item_course_sdv gives a message ending in its full resource name,
    // including package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
