/*
 * Binds HomeFragment's view fields to views looked up by id in the given root, and routes clicks
 * on the search area and the my-course text to the fragment's onClick through debouncing
 * listeners. The constructor does all lookups and wiring, and unbind reverses them by nulling the
 * fragment's fields and detaching both listeners; unbind may run only once.
 */
package com.lc.goodmedicine.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private HomeFragment target;

  /**
   * Kept so unbind can remove the search area's click listener.
   */
  private View view2131362548;

  /**
   * Kept so unbind can remove the my-course text's click listener.
   */
  private View view2131362556;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name if the id is missing or the view has a different type.
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.home_ll_search, "field 'home_ll_search' and method 'onClick'");
    target.home_ll_search = Utils.castView(view, R.id.home_ll_search, "field 'home_ll_search'", LinearLayout.class);
    view2131362548 = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after an accepted one, so a
    // double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tv_my_course, "field 'home_tv_my_course' and method 'onClick'");
    target.home_tv_my_course = Utils.castView(view, R.id.home_tv_my_course, "field 'home_tv_my_course'", TextView.class);
    view2131362556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.home_ll_search = null;
    target.home_tv_my_course = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Detaching the listeners stops the views from reaching the fragment through their click
    // handlers.
    view2131362548.setOnClickListener(null);
    view2131362548 = null;
    view2131362556.setOnClickListener(null);
    view2131362556 = null;
  }
}
