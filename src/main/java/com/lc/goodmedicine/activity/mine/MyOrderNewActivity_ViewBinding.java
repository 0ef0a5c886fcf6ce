/*
 * Looks up the seven views named by MyOrderNewActivity's @BindView fields, assigns them to those
 * fields, and clears them again on unbind. Each lookup uses findRequiredViewAsType, which fails
 * with the quoted field description when the id is missing from the layout or the view has another
 * type. The binding therefore has to run after setContentView.
 */
package com.lc.goodmedicine.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrderNewActivity_ViewBinding implements Unbinder {
  private MyOrderNewActivity target;

  @UiThread
  public MyOrderNewActivity_ViewBinding(MyOrderNewActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderNewActivity_ViewBinding(MyOrderNewActivity target, View source) {
    this.target = target;

    target.order_tab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'order_tab'", TabLayout.class);
    target.order_type_tab = Utils.findRequiredViewAsType(source, R.id.order_type_tab, "field 'order_type_tab'", TabLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);

    target.styleChoiceTab = Utils.findRequiredViewAsType(source, R.id.styleChoice_tab, "field 'styleChoiceTab'", SlidingTabLayout.class);

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderNewActivity target = this.target;
    // Clearing target just below means a second unbind call ends in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's hold on the views once they are unbound.
    target.order_tab = null;
    target.order_type_tab = null;
    target.recycler_view = null;
    target.smartRefreshLayout = null;
    target.error_view = null;
    target.styleChoiceTab = null;
    target.viewPager = null;
  }
}
