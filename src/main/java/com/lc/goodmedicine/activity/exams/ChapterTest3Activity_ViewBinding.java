/*
 * Binds the four views that `ChapterTest3Activity` marks with `@BindView`, looking each one up by
 * id under a root view and casting it to its field type. `unbind` nulls those fields again and can
 * run only once per binding object.
 */
package com.lc.goodmedicine.activity.exams;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChapterTest3Activity_ViewBinding implements Unbinder {
  private ChapterTest3Activity target;

  @UiThread
  public ChapterTest3Activity_ViewBinding(ChapterTest3Activity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChapterTest3Activity_ViewBinding(ChapterTest3Activity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view has a different
    // type; the quoted field text is used only in that message.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
    target.tv_choose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tv_choose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChapterTest3Activity target = this.target;
    // A second `unbind` throws because `target` was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recycler_view = null;
    target.error_view = null;
    target.tv_choose = null;
  }
}
