/*
 * Binds LimitListActivity's four views by id, from the decor view or a given root, casting each to
 * its field type, and unbind nulls them again; none of them gets a listener here.
 */
package com.lc.goodmedicine.activity.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LimitListActivity_ViewBinding implements Unbinder {
  private LimitListActivity target;

  @UiThread
  public LimitListActivity_ViewBinding(LimitListActivity target) {
    // The decor view is the search root, so the content view must be set first, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LimitListActivity_ViewBinding(LimitListActivity target, View source) {
    this.target = target;

    target.limit_time = Utils.findRequiredViewAsType(source, R.id.limit_time, "field 'limit_time'", BaseCountDownTimerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitListActivity target = this.target;
    // A second unbind finds target already null and throws; the target is cleared before the
    // fields so the binding counts as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.limit_time = null;
    target.smartRefreshLayout = null;
    target.recycler_view = null;
    target.error_view = null;
  }
}
