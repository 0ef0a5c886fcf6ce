/*
 * Binds the views of the activity_my_course layout to typed fields so callers can reach them
 * without their own lookups. Callers use one of the two inflate methods or call bind directly, and
 * both inflate paths end in bind. bind looks up each required child by id, wraps the title bar
 * child in its own ViewCommonTitleBarTranBinding, and builds the instance only when every lookup
 * succeeds. If any view is absent, bind throws a NullPointerException naming that id, so a binding
 * never holds null fields. All fields are final and set once in the private constructor.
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

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;

public final class ActivityMyCourseBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the passed view to RelativeLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseLlTop;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final View myCourseLine;

  @NonNull
  public final RelativeLayout myCourseRl;

  @NonNull
  public final RecyclerView myCourseRv;

  @NonNull
  public final TextView myCourseTv;

  @NonNull
  public final TextView myCourseTvMyCollect;

  @NonNull
  public final TextView myCourseTvMyWrong;

  @NonNull
  public final View myPracticeLine;

  @NonNull
  public final RelativeLayout myPracticeRl;

  @NonNull
  public final TextView myPracticeTv;

  /**
   * Nested binding rather than a raw View: bind resolves the title_bar_root child and hands it to
   * ViewCommonTitleBarTranBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final ViewCommonTitleBarTranBinding titleBarRoot;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * each one is stored unchanged.
   */
  private ActivityMyCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseLlTop, @NonNull ErrorView errorView,
      @NonNull View myCourseLine, @NonNull RelativeLayout myCourseRl,
      @NonNull RecyclerView myCourseRv, @NonNull TextView myCourseTv,
      @NonNull TextView myCourseTvMyCollect, @NonNull TextView myCourseTvMyWrong,
      @NonNull View myPracticeLine, @NonNull RelativeLayout myPracticeRl,
      @NonNull TextView myPracticeTv, @NonNull ViewCommonTitleBarTranBinding titleBarRoot) {
    this.rootView = rootView;
    this.courseLlTop = courseLlTop;
    this.errorView = errorView;
    this.myCourseLine = myCourseLine;
    this.myCourseRl = myCourseRl;
    this.myCourseRv = myCourseRv;
    this.myCourseTv = myCourseTv;
    this.myCourseTvMyCollect = myCourseTvMyCollect;
    this.myCourseTvMyWrong = myCourseTvMyWrong;
    this.myPracticeLine = myPracticeLine;
    this.myPracticeRl = myPracticeRl;
    this.myPracticeTv = myPracticeTv;
    this.titleBarRoot = titleBarRoot;
  }

  /**
   * Returns the view bind was called with, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, which leaves the caller to place the
   * returned root.
   */
  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the root by hand
    // below. This way bind always receives the layout's own root rather than the parent, which
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_my_course, parent, false);
    // attachToParent true needs a non-null parent; with parent null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids one at a time in a fixed order; the first id not found ends the block
   * and is the one reported.
   */
  @NonNull
  public static ActivityMyCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump past the return to the shared error path,
    // with id still holding the id that failed. For example, if course_ll_top is found but
    // error_view is not, id equals R.id.error_view at the break and the message names error_view.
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

      id = R.id.my_course_rv;
      RecyclerView myCourseRv = ViewBindings.findChildViewById(rootView, id);
      if (myCourseRv == null) {
        break missingId;
      }

      id = R.id.my_course_tv;
      TextView myCourseTv = ViewBindings.findChildViewById(rootView, id);
      if (myCourseTv == null) {
        break missingId;
      }

      id = R.id.my_course_tv_my_collect;
      TextView myCourseTvMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (myCourseTvMyCollect == null) {
        break missingId;
      }

      id = R.id.my_course_tv_my_wrong;
      TextView myCourseTvMyWrong = ViewBindings.findChildViewById(rootView, id);
      if (myCourseTvMyWrong == null) {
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

      id = R.id.title_bar_root;
      View titleBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRoot == null) {
        break missingId;
      }
      // Binds the title bar child as its own binding, which performs its own lookups on that
      // subtree.
      ViewCommonTitleBarTranBinding binding_titleBarRoot = ViewCommonTitleBarTranBinding.bind(titleBarRoot);

      // Reached only when all twelve child lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityMyCourseBinding((RelativeLayout) rootView, courseLlTop, errorView,
          myCourseLine, myCourseRl, myCourseRv, myCourseTv, myCourseTvMyCollect, myCourseTvMyWrong,
          myPracticeLine, myPracticeRl, myPracticeTv, binding_titleBarRoot);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
