/*
 * Fills the bargaining order screen's two tab rows, refresh layout, list and error view from its
 * layout by resource id. The lookup searches the window decor view unless a root view is passed. A
 * missing id or wrong view type throws during construction, before the activity uses any field.
 * unbind nulls all five fields and can run only once, because it clears its target reference
 * before touching them.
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

public class MyOrderCutActivity_ViewBinding implements Unbinder {
  private MyOrderCutActivity target;

  @UiThread
  public MyOrderCutActivity_ViewBinding(MyOrderCutActivity target) {
    // setContentView must have run first, since the views are looked up in the current decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderCutActivity_ViewBinding(MyOrderCutActivity target, View source) {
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
    MyOrderCutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_type_tab = null;
    target.order_tab = null;
    target.smartRefreshLayout = null;
    target.recycler_view = null;
    target.error_view = null;
  }
}
