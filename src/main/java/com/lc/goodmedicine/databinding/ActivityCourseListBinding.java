/*
 * Gives typed access to the views of the course list layout. Either inflate overload builds the
 * layout and passes its root to bind, which looks up five required children in a fixed order and
 * fails on the first one absent. Only when all five are found does bind call the private
 * constructor, so a caller gets either a binding whose fields are all set or an exception. getRoot
 * returns the top view, to hand to setContentView or to a parent.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseListLlXs;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final BaseCountDownTimerView itemCourseTvTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private so that bind is the only way in, which keeps the non-null promise on every field true.
   */
  private ActivityCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseListLlXs, @NonNull ErrorView errorView,
      @NonNull BaseCountDownTimerView itemCourseTvTime, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.courseListLlXs = courseListLlXs;
    this.errorView = errorView;
    this.itemCourseTvTime = itemCourseTvTime;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view. The addView below attaches it only on request, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with course_list_ll_xs present but error_view and recycler_view both absent, the
    // second check sets id to error_view and leaves the block, so the message names error_view
    // alone.
    missingId: {
      LinearLayout courseListLlXs = ViewBindings.findChildViewById(rootView, R.id.course_list_ll_xs);
      if (courseListLlXs == null) {
        id = R.id.course_list_ll_xs;
        break missingId;
      }

      ErrorView errorView = ViewBindings.findChildViewById(rootView, R.id.error_view);
      if (errorView == null) {
        id = R.id.error_view;
        break missingId;
      }

      BaseCountDownTimerView itemCourseTvTime = ViewBindings.findChildViewById(rootView, R.id.item_course_tv_time);
      if (itemCourseTvTime == null) {
        id = R.id.item_course_tv_time;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        id = R.id.smartRefreshLayout;
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityCourseListBinding((LinearLayout) rootView, courseListLlXs, errorView,
          itemCourseTvTime, recyclerView, smartRefreshLayout);
    }
    // getResourceName yields a name like com.lc.goodmedicine:id/error_view, so the message shows
    // the id's text rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
