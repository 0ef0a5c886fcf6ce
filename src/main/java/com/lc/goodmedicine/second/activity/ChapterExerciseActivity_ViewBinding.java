/*
 * Binds ChapterExerciseActivity's chapterExerciseRv field to the view with id chapter_exercise_rv,
 * checking that it is a RecyclerView, and clears that field again in unbind, which throws if run
 * twice.
 */
package com.lc.goodmedicine.second.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class ChapterExerciseActivity_ViewBinding implements Unbinder {
  private ChapterExerciseActivity target;

  @UiThread
  public ChapterExerciseActivity_ViewBinding(ChapterExerciseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChapterExerciseActivity_ViewBinding(ChapterExerciseActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, during creation, instead of failing at
    // the first use of the field.
    target.chapterExerciseRv = Utils.findRequiredViewAsType(source, R.id.chapter_exercise_rv, "field 'chapterExerciseRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChapterExerciseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chapterExerciseRv = null;
  }
}
