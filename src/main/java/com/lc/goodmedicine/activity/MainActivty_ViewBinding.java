/*
 * Binds MainActivty's annotated views by id and sends clicks on the five tab views to its onClick.
 * unbind clears those fields and listeners again. Every view is looked up as required, so a layout
 * missing one of these ids fails during binding.
 */
package com.lc.goodmedicine.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

/**
 * Holds the target and each click view so unbind can detach the listeners it attached.
 */
public class MainActivty_ViewBinding implements Unbinder {
  private MainActivty target;

  private View view7f0a04fa;

  private View view7f0a04ff;

  private View view7f0a04fe;

  private View view7f0a04fc;

  private View view7f0a04fd;

  /**
   * Binds against the window's decor view, so it works on the whole activity layout.
   */
  public MainActivty_ViewBinding(MainActivty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each tab view is looked up, cast to its field type, stored and given a
   * DebouncingOnClickListener. That listener filters rapid repeat clicks before calling
   * target.onClick.
   */
  public MainActivty_ViewBinding(final MainActivty target, View source) {
    this.target = target;

    View view;
    // The overlay gets no listener; it only fills a field.
    target.yinyingBjFl = Utils.findRequiredViewAsType(source, R.id.yinying_bj_fl, "field 'yinyingBjFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.main_home_ll, "field 'main_home_ll' and method 'onClick'");
    target.main_home_ll = Utils.castView(view, R.id.main_home_ll, "field 'main_home_ll'", LinearLayout.class);
    view7f0a04fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_test_ll, "field 'main_test_ll' and method 'onClick'");
    target.main_test_ll = Utils.castView(view, R.id.main_test_ll, "field 'main_test_ll'", RelativeLayout.class);
    view7f0a04ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_tv, "field 'main_mine_tv' and method 'onClick'");
    target.main_mine_tv = Utils.castView(view, R.id.main_mine_tv, "field 'main_mine_tv'", LinearLayout.class);
    view7f0a04fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_learn_ll, "field 'main_learn_ll' and method 'onClick'");
    target.main_learn_ll = Utils.castView(view, R.id.main_learn_ll, "field 'main_learn_ll'", LinearLayout.class);
    view7f0a04fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_ll, "field 'main_mine_ll' and method 'onClick'");
    target.main_mine_ll = Utils.castView(view, R.id.main_mine_ll, "field 'main_mine_ll'", LinearLayout.class);
    view7f0a04fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivty target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field so the activity no longer points at views from its old layout.
    target.yinyingBjFl = null;
    target.main_home_ll = null;
    target.main_test_ll = null;
    target.main_mine_tv = null;
    target.main_learn_ll = null;
    target.main_mine_ll = null;

    // Listeners are removed before the stored views are dropped, so the views stop calling into
    // the unbound activity.
    view7f0a04fa.setOnClickListener(null);
    view7f0a04fa = null;
    view7f0a04ff.setOnClickListener(null);
    view7f0a04ff = null;
    view7f0a04fe.setOnClickListener(null);
    view7f0a04fe = null;
    view7f0a04fc.setOnClickListener(null);
    view7f0a04fc = null;
    view7f0a04fd.setOnClickListener(null);
    view7f0a04fd = null;
  }
}
