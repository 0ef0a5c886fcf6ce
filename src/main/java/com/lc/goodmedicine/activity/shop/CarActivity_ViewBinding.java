/*
 * Connects CarActivity's annotated view fields to views found in a source view, and routes clicks
 * on four of those views to CarActivity.onClick through ButterKnife's debouncing listener. The
 * constructor fills every field and keeps each clickable view in a field of its own so that unbind
 * can later detach the listener. unbind clears all fields and listeners and can run only once per
 * binding.
 */
package com.lc.goodmedicine.activity.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.CheckView;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarActivity_ViewBinding implements Unbinder {
  private CarActivity target;

  /**
   * The four view fields hold the click-bound views only so that unbind can remove their
   * listeners.
   */
  private View view7f0a0123;

  private View view7f0a0124;

  private View view7f0a0127;

  private View view7f0a012d;

  public CarActivity_ViewBinding(CarActivity target) {
    // With no source view given, lookup runs on the window's decor view, so the activity's layout
    // must already be set; findRequiredView throws when an id is missing from that layout.
    this(target, target.getWindow().getDecorView());
  }

  public CarActivity_ViewBinding(final CarActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
    target.car_shop_ll_money = Utils.findRequiredViewAsType(source, R.id.car_shop_ll_money, "field 'car_shop_ll_money'", LinearLayout.class);
    target.car_shop_edit = Utils.findRequiredViewAsType(source, R.id.car_shop_edit, "field 'car_shop_edit'", RelativeLayout.class);
    // Views that need both a field and a listener are found once with findRequiredView and then
    // cast, so one lookup serves both; the cast fails if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.car_shop_check_layout, "field 'car_shop_check_layout' and method 'onClick'");
    target.car_shop_check_layout = Utils.castView(view, R.id.car_shop_check_layout, "field 'car_shop_check_layout'", LinearLayout.class);
    view7f0a0123 = view;
    // The debouncing wrapper ignores rapid repeat taps, then hands the view to onClick, which
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.car_shop_checkall = Utils.findRequiredViewAsType(source, R.id.car_shop_checkall, "field 'car_shop_checkall'", CheckView.class);
    target.car_shop_money = Utils.findRequiredViewAsType(source, R.id.car_shop_money, "field 'car_shop_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_shop_settlement, "field 'car_shop_settlement' and method 'onClick'");
    target.car_shop_settlement = Utils.castView(view, R.id.car_shop_settlement, "field 'car_shop_settlement'", TextView.class);
    view7f0a012d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_shop_check_layout_edit, "field 'car_shop_check_layout_edit' and method 'onClick'");
    target.car_shop_check_layout_edit = Utils.castView(view, R.id.car_shop_check_layout_edit, "field 'car_shop_check_layout_edit'", LinearLayout.class);
    view7f0a0124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.car_shop_checkall_edit = Utils.findRequiredViewAsType(source, R.id.car_shop_checkall_edit, "field 'car_shop_checkall_edit'", CheckView.class);
    view = Utils.findRequiredView(source, R.id.car_shop_delete_edit, "field 'car_shop_delete_edit' and method 'onClick'");
    target.car_shop_delete_edit = Utils.castView(view, R.id.car_shop_delete_edit, "field 'car_shop_delete_edit'", TextView.class);
    view7f0a0127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recycler_view = null;
    target.error_view = null;
    target.car_shop_ll_money = null;
    target.car_shop_edit = null;
    target.car_shop_check_layout = null;
    target.car_shop_checkall = null;
    target.car_shop_money = null;
    target.car_shop_settlement = null;
    target.car_shop_check_layout_edit = null;
    target.car_shop_checkall_edit = null;
    target.car_shop_delete_edit = null;

    // Removing the listeners from the stored views means those views no longer reach the activity
    // through their click callbacks.
    view7f0a0123.setOnClickListener(null);
    view7f0a0123 = null;
    view7f0a012d.setOnClickListener(null);
    view7f0a012d = null;
    view7f0a0124.setOnClickListener(null);
    view7f0a0124 = null;
    view7f0a0127.setOnClickListener(null);
    view7f0a0127 = null;
  }
}
