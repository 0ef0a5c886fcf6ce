/*
 * Gives typed access to the act_chapter_exercise layout: a RecyclerView plus the included title
 * bar, held as a ViewCommonTitleBarBinding. The inflate overloads build the layout and call bind,
 * which throws if either child is missing, so an instance never holds null views.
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

public final class ActChapterExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chapterExerciseRv;

  @NonNull
  public final ViewCommonTitleBarBinding titleBarRoot;

  private ActChapterExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chapterExerciseRv, @NonNull ViewCommonTitleBarBinding titleBarRoot) {
    this.rootView = rootView;
    this.chapterExerciseRv = chapterExerciseRv;
    this.titleBarRoot = titleBarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChapterExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChapterExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params; adding happens on the next lines
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_chapter_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChapterExerciseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing chapter_exercise_rv leaves the block with id still set to it, so title_bar_root is
    // never searched and the error names the list.
    missingId: {
      id = R.id.chapter_exercise_rv;
      RecyclerView chapterExerciseRv = ViewBindings.findChildViewById(rootView, id);
      if (chapterExerciseRv == null) {
        break missingId;
      }

      id = R.id.title_bar_root;
      View titleBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRoot == null) {
        break missingId;
      }
      // The title bar binding is built from the found view itself, before the instance is created.
      ViewCommonTitleBarBinding binding_titleBarRoot = ViewCommonTitleBarBinding.bind(titleBarRoot);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActChapterExerciseBinding((LinearLayout) rootView, chapterExerciseRv,
          binding_titleBarRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
