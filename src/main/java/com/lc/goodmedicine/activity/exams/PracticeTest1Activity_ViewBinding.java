/*
 * Looks up PracticeTest1Activity's refresh layout, list, error view and choose label by id and
 * assigns them to its fields. All four must be present in the layout. unbind sets the fields back
 * to null and can only run once.
 */
package com.lc.goodmedicine.activity.exams;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PracticeTest1Activity_ViewBinding implements Unbinder {
  private PracticeTest1Activity target;

  public PracticeTest1Activity_ViewBinding(PracticeTest1Activity target) {
    // Uses the window's decor view as the root for all four id lookups.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses the required-view helper, which requires the id to exist and the view to
   * match the expected class.
   */
  public PracticeTest1Activity_ViewBinding(PracticeTest1Activity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
    target.tv_choose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tv_choose'", TextView.class);
  }

  @Override
  public void unbind() {
    PracticeTest1Activity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recycler_view = null;
    target.error_view = null;
    target.tv_choose = null;
  }
}
