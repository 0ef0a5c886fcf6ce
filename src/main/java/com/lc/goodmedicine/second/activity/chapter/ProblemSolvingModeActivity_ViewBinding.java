/*
 * Looks up the four views that ProblemSolvingModeActivity marks with @BindView, assigns them to
 * its fields, and clears them on unbind. The lookup must run after setContentView.
 * findRequiredViewAsType throws IllegalStateException when an id is missing or the view has a
 * different type.
 */
package com.lc.goodmedicine.second.activity.chapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class ProblemSolvingModeActivity_ViewBinding implements Unbinder {
  private ProblemSolvingModeActivity target;

  @UiThread
  public ProblemSolvingModeActivity_ViewBinding(ProblemSolvingModeActivity target) {
    // The window's decor view is the search root for all four ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemSolvingModeActivity_ViewBinding(ProblemSolvingModeActivity target, View source) {
    this.target = target;

    target.oneClassNameTv = Utils.findRequiredViewAsType(source, R.id.one_className_tv, "field 'oneClassNameTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    target.examListRv = Utils.findRequiredViewAsType(source, R.id.exam_list_rv, "field 'examListRv'", RecyclerView.class);
    target.typeListRv = Utils.findRequiredViewAsType(source, R.id.type_list_rv, "field 'typeListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemSolvingModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above instead of nulling the
    // activity's fields again.
    this.target = null;

    target.oneClassNameTv = null;
    target.totalTv = null;
    target.examListRv = null;
    target.typeListRv = null;
  }
}
