/*
 * Binds the order screen's two tab rows, refresh layout, list and error view to the activity's
 * fields by resource id. The one-argument constructor searches the activity's decor view, and the
 * other searches the given root. Each lookup throws if the id is missing or the view has another
 * type, so the layout must contain all five views. unbind clears the same five fields.
 */
package com.lc.goodmedicine.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    target.order_type_tab = Utils.findRequiredViewAsType(source, R.id.order_type_tab, "field 'order_type_tab'", TabLayout.class);
    target.order_tab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'order_tab'", TabLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later unbind sees null and throws instead of
    // clearing twice.
    this.target = null;

    target.order_type_tab = null;
    target.order_tab = null;
    target.smartRefreshLayout = null;
    target.recycler_view = null;
    target.error_view = null;
  }
}
