/*
 * Gives typed, final references to the views of the act_my_purchase layout, whose root is a
 * RelativeLayout. inflate builds the tree from the layout resource and passes its root to bind.
 * bind looks up twelve required ids in a fixed order and throws with the resource name of the
 * first absent one; otherwise it hands all the views to the private constructor. The view under
 * title_bar_root is wrapped in its own nested binding rather than stored directly.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActMyPurchaseBinding implements ViewBinding {
  /**
   * bind casts the incoming root to RelativeLayout, so a layout with another root type fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseLlTop;

  /**
   * ErrorView is a view class from the app's own view package; bind only requires one under
   * error_view and stores it.
   */
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final View myCourseLine;

  @NonNull
  public final RelativeLayout myCourseRl;

  @NonNull
  public final TextView myCourseTv;

  @NonNull
  public final View myPracticeLine;

  @NonNull
  public final RelativeLayout myPracticeRl;

  @NonNull
  public final TextView myPracticeTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding created from the title_bar_root view; the raw view is not kept as a field.
   */
  @NonNull
  public final ViewCommonTitleBarTranBinding titleBarRoot;

  /**
   * Only bind calls this, and only after all twelve lookups returned views, so none of the fields
   * can be null.
   */
  private ActMyPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseLlTop, @NonNull ErrorView errorView, @NonNull View myCourseLine,
      @NonNull RelativeLayout myCourseRl, @NonNull TextView myCourseTv, @NonNull View myPracticeLine,
      @NonNull RelativeLayout myPracticeRl, @NonNull TextView myPracticeTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewCommonTitleBarTranBinding titleBarRoot) {
    this.rootView = rootView;
    this.courseLlTop = courseLlTop;
    this.errorView = errorView;
    this.myCourseLine = myCourseLine;
    this.myCourseRl = myCourseRl;
    this.myCourseTv = myCourseTv;
    this.myPracticeLine = myPracticeLine;
    this.myPracticeRl = myPracticeRl;
    this.myPracticeTv = myPracticeTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleBarRoot = titleBarRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than parent. A parent that is
    // given only supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.act_my_purchase, parent, false);
    // Passing true for attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyPurchaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // For example, if course_ll_top is found but error_view is not, the second check breaks with
    // id left at R.id.error_view, and that is the name reported below.
    missingId: {
      id = R.id.course_ll_top;
      LinearLayout courseLlTop = ViewBindings.findChildViewById(rootView, id);
      if (courseLlTop == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.my_course_line;
      View myCourseLine = ViewBindings.findChildViewById(rootView, id);
      if (myCourseLine == null) {
        break missingId;
      }

      id = R.id.my_course_rl;
      RelativeLayout myCourseRl = ViewBindings.findChildViewById(rootView, id);
      if (myCourseRl == null) {
        break missingId;
      }

      id = R.id.my_course_tv;
      TextView myCourseTv = ViewBindings.findChildViewById(rootView, id);
      if (myCourseTv == null) {
        break missingId;
      }

      id = R.id.my_practice_line;
      View myPracticeLine = ViewBindings.findChildViewById(rootView, id);
      if (myPracticeLine == null) {
        break missingId;
      }

      id = R.id.my_practice_rl;
      RelativeLayout myPracticeRl = ViewBindings.findChildViewById(rootView, id);
      if (myPracticeRl == null) {
        break missingId;
      }

      id = R.id.my_practice_tv;
      TextView myPracticeTv = ViewBindings.findChildViewById(rootView, id);
      if (myPracticeTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The assignment requires a SmartRefreshLayout or a subclass under this id, or the cast
      // fails.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_root;
      // Fetched as a plain View, so its absence is reported with title_bar_root's id before the
      // nested bind runs.
      View titleBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRoot == null) {
        break missingId;
      }
      ViewCommonTitleBarTranBinding binding_titleBarRoot = ViewCommonTitleBarTranBinding.bind(titleBarRoot);

      // Reached only when every lookup succeeded; rootView is cast for the field, and the nested
      // title bar binding takes the place of the raw view.
      return new ActMyPurchaseBinding((RelativeLayout) rootView, courseLlTop, errorView,
          myCourseLine, myCourseRl, myCourseTv, myPracticeLine, myPracticeRl, myPracticeTv,
          recyclerView, smartRefreshLayout, tabLayout, binding_titleBarRoot);
    }
    // Reachable only through a break, so id is the first missing view; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
