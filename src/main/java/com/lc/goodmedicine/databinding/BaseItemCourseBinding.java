/*
 * Gives typed access to the base_item_course layout: a RelativeLayout root holding a LinearLayout,
 * an ImageView, five TextViews and a nested RelativeLayout. inflate optionally takes a parent
 * whose LayoutParams the root's layout_ attributes are turned into. bind looks up the eight views
 * in order before constructing the binding. The ids and field names are the same as in
 * BaseItemSchoolCourseBinding; only the inflated layout differs.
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

public final class BaseItemCourseBinding implements ViewBinding {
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
   * Private; callers get instances only through bind, with all eight views already checked
   * non-null.
   */
  private BaseItemCourseBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static BaseItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from parent while
    // still returning the layout root for bind. When attachToParent is true the root is added
    // afterwards, and a null parent makes that addView throw NullPointerException.
    View root = inflater.inflate(R.layout.base_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first and breaks out on null, so the exception below names only
    // the first missing view; for example a missing item_course_tv_price stops the search before
    // item_course_tv_price_type, item_course_tv_right, item_course_tv_title and item_rl_iv.
    missingId: {
      id = R.id.item_course_ll_tags;
      LinearLayout itemCourseLlTags = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseLlTags == null) {
        break missingId;
      }

      id = R.id.item_course_sdv;
      // The lookup's generic result is cast to ImageView at this assignment, so an id on an
      // incompatible view class throws ClassCastException, not the missing-view error.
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

      id = R.id.item_rl_iv;
      RelativeLayout itemRlIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRlIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, after all eight children were found.
      return new BaseItemCourseBinding((RelativeLayout) rootView, itemCourseLlTags, itemCourseSdv,
          itemCourseTvLeft, itemCourseTvPrice, itemCourseTvPriceType, itemCourseTvRight,
          itemCourseTvTitle, itemRlIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
