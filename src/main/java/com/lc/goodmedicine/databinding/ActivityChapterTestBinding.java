/*
 * Wraps the activity_chapter_test layout in an object holding an ImageView, a QuestionsView and a
 * TextView, reached through a LinearLayout root. The inflate overloads produce the tree and pass
 * it to bind. bind looks up each view in order, casts the root, and throws a NullPointerException
 * that names the first ID it could not find.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.QuestionsView;

/**
 * Only bind can construct this class, so callers always get all three views populated.
 */
public final class ActivityChapterTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final QuestionsView practiceTestQv;

  @NonNull
  public final TextView tvCheck;

  private ActivityChapterTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull QuestionsView practiceTestQv, @NonNull TextView tvCheck) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.practiceTestQv = practiceTestQv;
    this.tvCheck = tvCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates using parent only for layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chapter_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterTestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path; reaching
    // the return means all three lookups succeeded.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.practice_test_qv;
      QuestionsView practiceTestQv = ViewBindings.findChildViewById(rootView, id);
      if (practiceTestQv == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityChapterTestBinding((LinearLayout) rootView, ivCheck, practiceTestQv,
          tvCheck);
    }
    // id names whichever lookup failed last, which is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
