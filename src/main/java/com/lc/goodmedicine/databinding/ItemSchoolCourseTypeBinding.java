/*
 * Binds the item_school_course_type layout: a root RelativeLayout plus a RecyclerView, an image,
 * two LinearLayouts, a text view, a BaseCountDownTimerView and one nested
 * BaseItemSchoolCourseBinding. inflate inflates the layout and delegates to bind. bind looks up
 * the ids in a fixed order, builds the nested binding from the view found at
 * item_course_type_course, and only then constructs the instance. A missing view stops bind at
 * that point with a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;

public final class ItemSchoolCourseTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemCourseRv;

  @NonNull
  public final ImageView itemCourseTyIv;

  @NonNull
  public final LinearLayout itemCourseTyLlXs;

  /**
   * Declared as BaseCountDownTimerView, so the view at item_course_ty_time must be of that type or
   * a subclass, else the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseCountDownTimerView itemCourseTyTime;

  @NonNull
  public final TextView itemCourseTyTvType;

  /**
   * A nested binding rather than a view; the same item_course_type_course id is bound this way in
   * ItemSchoolCourseBinding.
   */
  @NonNull
  public final BaseItemSchoolCourseBinding itemCourseTypeCourse;

  @NonNull
  public final LinearLayout itemCourseTypeLl;

  /**
   * Private; bind passes only views it has found non-null.
   */
  private ItemSchoolCourseTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemCourseRv, @NonNull ImageView itemCourseTyIv,
      @NonNull LinearLayout itemCourseTyLlXs, @NonNull BaseCountDownTimerView itemCourseTyTime,
      @NonNull TextView itemCourseTyTvType,
      @NonNull BaseItemSchoolCourseBinding itemCourseTypeCourse,
      @NonNull LinearLayout itemCourseTypeLl) {
    this.rootView = rootView;
    this.itemCourseRv = itemCourseRv;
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
  public static ItemSchoolCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_school_course_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolCourseTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id holding the missing id, so the throw below names the
    // first absent view in this order.
    missingId: {
      id = R.id.item_course_rv;
      RecyclerView itemCourseRv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseRv == null) {
        break missingId;
      }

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
      View itemCourseTypeCourse = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTypeCourse == null) {
        break missingId;
      }
      // Runs before the item_course_type_ll lookup, so when that last view is absent the nested
      // bind has already been done, and its result is dropped when the exception is thrown.
      BaseItemSchoolCourseBinding binding_itemCourseTypeCourse = BaseItemSchoolCourseBinding.bind(itemCourseTypeCourse);

      id = R.id.item_course_type_ll;
      LinearLayout itemCourseTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTypeLl == null) {
        break missingId;
      }

      return new ItemSchoolCourseTypeBinding((RelativeLayout) rootView, itemCourseRv, itemCourseTyIv,
          itemCourseTyLlXs, itemCourseTyTime, itemCourseTyTvType, binding_itemCourseTypeCourse,
          itemCourseTypeLl);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
