/*
 * Looks up ShouYinActivity's views by resource id and wires the three payment-way rows and the pay
 * button to its onClick. The constructor fills the activity's fields and keeps each clickable view
 * so that unbind can remove its listener later. unbind then clears every bound field and may run
 * only once per binding object.
 */
package com.lc.goodmedicine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class ShouYinActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null to mark the bindings as cleared.
   */
  private ShouYinActivity target;

  /**
   * Clickable views are kept only so unbind can detach their listeners.
   */
  private View view7f0a05f4;

  private View view7f0a05f6;

  private View view7f0a05f5;

  private View view7f0a01d8;

  public ShouYinActivity_ViewBinding(ShouYinActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShouYinActivity_ViewBinding(final ShouYinActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, findRequiredViewAsType throws an
    // exception naming the field instead of leaving the field null.
    target.shouyin_tv_numb = Utils.findRequiredViewAsType(source, R.id.shouyin_tv_numb, "field 'shouyin_tv_numb'", TextView.class);
    target.shouyin_tv_price = Utils.findRequiredViewAsType(source, R.id.shouyin_tv_price, "field 'shouyin_tv_price'", TextView.class);
    target.shouyin_tv_price2 = Utils.findRequiredViewAsType(source, R.id.shouyin_tv_price2, "field 'shouyin_tv_price2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_way_ll_wx, "field 'pay_way_ll_wx' and method 'onClick'");
    target.pay_way_ll_wx = Utils.castView(view, R.id.pay_way_ll_wx, "field 'pay_way_ll_wx'", LinearLayout.class);
    view7f0a05f4 = view;
    // Debounced listeners forward to the activity's onClick, which dispatches on the view id;
    // rapid repeat clicks are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_way_ll_zfb, "field 'pay_way_ll_zfb' and method 'onClick'");
    target.pay_way_ll_zfb = Utils.castView(view, R.id.pay_way_ll_zfb, "field 'pay_way_ll_zfb'", LinearLayout.class);
    view7f0a05f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_way_ll_yue, "field 'pay_way_ll_yue' and method 'onClick'");
    target.pay_way_ll_yue = Utils.castView(view, R.id.pay_way_ll_yue, "field 'pay_way_ll_yue'", LinearLayout.class);
    view7f0a05f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_make_order_tv_pay, "field 'course_make_order_tv_pay' and method 'onClick'");
    target.course_make_order_tv_pay = Utils.castView(view, R.id.course_make_order_tv_pay, "field 'course_make_order_tv_pay'", TextView.class);
    view7f0a01d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShouYinActivity target = this.target;
    // A second unbind call fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shouyin_tv_numb = null;
    target.shouyin_tv_price = null;
    target.shouyin_tv_price2 = null;
    target.pay_way_ll_wx = null;
    target.pay_way_ll_zfb = null;
    target.pay_way_ll_yue = null;
    target.course_make_order_tv_pay = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listener classes.
    view7f0a05f4.setOnClickListener(null);
    view7f0a05f4 = null;
    view7f0a05f6.setOnClickListener(null);
    view7f0a05f6 = null;
    view7f0a05f5.setOnClickListener(null);
    view7f0a05f5 = null;
    view7f0a01d8.setOnClickListener(null);
    view7f0a01d8 = null;
  }
}
