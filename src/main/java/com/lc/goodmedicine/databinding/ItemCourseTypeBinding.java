/*
 * Binds the item_course_type layout, which holds a nested binding as well as its own views. bind
 * finds five child views and one nested root by id, and turns that nested root into a
 * BaseItemCourseBinding by calling its bind. It then stores everything with the RelativeLayout
 * root. The inflate methods inflate the layout and optionally attach it before calling bind. A
 * missing id ends bind with an exception naming it.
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
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;

public final class ItemCourseTypeBinding implements ViewBinding {
@NonNull
    private final RelativeLayout rootView;

@NonNull
    public final ImageView itemCourseTyIv;

@NonNull
    public final LinearLayout itemCourseTyLlXs;

@NonNull
    public final BaseCountDownTimerView itemCourseTyTime;

@NonNull
    public final TextView itemCourseTyTvType;

/**
 * Holds the result of BaseItemCourseBinding.bind for the view with id item_course_type_course, not
 * that view itself.
 */
@NonNull
    public final BaseItemCourseBinding itemCourseTypeCourse;

@NonNull
    public final LinearLayout itemCourseTypeLl;

private ItemCourseTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCourseTyIv, @NonNull LinearLayout itemCourseTyLlXs,
      @NonNull BaseCountDownTimerView itemCourseTyTime, @NonNull TextView itemCourseTyTvType,
      @NonNull BaseItemCourseBinding itemCourseTypeCourse,
      @NonNull LinearLayout itemCourseTypeLl) {
    this.rootView = rootView;
    this.itemCourseTyIv = itemCourseTyIv;
    this.itemCourseTyLlXs = itemCourseTyLlXs;
    this.itemCourseTyTime = itemCourseTyTime;
    this.itemCourseTyTvType = itemCourseTyTvType;
    this.itemCourseTypeCourse = itemCourseTypeCourse;
    this.itemCourseTypeLl = itemCourseTypeLl;
  }

@Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

@NonNull
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

@NonNull
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. With attachToParent true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_course_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

@NonNull
  public static ItemCourseTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the first null one breaks out, leaving id at that
    // view's id for the message below.
    missingId: {
      id = R.id.item_course_ty_iv;
      ImageView itemCourseTyIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTyIv == null) {
        break missingId;
      }

      id = R.id.item_course_ty_ll_xs;
      LinearLayout itemCourseTyLlXs = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTyLlXs == null) {
        break missingId;
      }

      id = R.id.item_course_ty_time;
      BaseCountDownTimerView itemCourseTyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTyTime == null) {
        break missingId;
      }

      id = R.id.item_course_ty_tv_type;
      TextView itemCourseTyTvType = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTyTvType == null) {
        break missingId;
      }

      id = R.id.item_course_type_course;
      // Looked up as a plain View, since it is not stored itself but passed to
      // BaseItemCourseBinding.bind.
      View itemCourseTypeCourse = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTypeCourse == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before item_course_type_ll is
      // checked. So whatever the nested bind does on failure happens ahead of that check.
      BaseItemCourseBinding binditemCourseTypeCourse = BaseItemCourseBinding.bind(itemCourseTypeCourse);

      id = R.id.item_course_type_ll;
      LinearLayout itemCourseTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTypeLl == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemCourseTypeBinding((RelativeLayout) rootView, itemCourseTyIv, itemCourseTyLlXs,
          itemCourseTyTime, itemCourseTyTvType, binditemCourseTypeCourse, itemCourseTypeLl);
    }
    // Maps the failed id to its resource name, for example one ending in id/item_course_ty_time if
    // that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
