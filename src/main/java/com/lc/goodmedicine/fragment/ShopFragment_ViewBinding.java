/*
 * Connects ShopFragment's @BindView fields and its @OnClick handler to the views under a given
 * root, and undoes that in unbind. The constructor looks up each view by id and assigns it to the
 * fragment's package-private field. For the three clickable images it also attaches a debouncing
 * listener that forwards to ShopFragment.onClick. Those three views are also kept here so unbind
 * can detach their listeners after nulling the fragment's fields, and unbind may run only once per
 * instance.
 */
package com.lc.goodmedicine.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled on unbind; a null value marks the bindings as already
   * cleared.
   */
  private ShopFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View shopIvLjzxView;

  private View shopIvCpflView;

  private View showIvCartView;

  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type; the string names the field in that message.
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", FrameLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
    View view;
    // The lookup message names both the field and onClick, since this view serves both the field
    // and the click handler.
    view = Utils.findRequiredView(source, R.id.shop_iv_ljzx, "field 'shop_iv_ljzx' and method 'onClick'");
    target.shop_iv_ljzx = Utils.castView(view, R.id.shop_iv_ljzx, "field 'shop_iv_ljzx'", ImageView.class);
    shopIvLjzxView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // forwards only one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_iv_cpfl, "field 'shop_iv_cpfl' and method 'onClick'");
    target.shop_iv_cpfl = Utils.castView(view, R.id.shop_iv_cpfl, "field 'shop_iv_cpfl'", ImageView.class);
    shopIvCpflView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_iv_cart, "field 'show_iv_cart' and method 'onClick'");
    target.show_iv_cart = Utils.castView(view, R.id.show_iv_cart, "field 'show_iv_cart'", ImageView.class);
    showIvCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.slideBg = Utils.findRequiredViewAsType(source, R.id.home_slide_bg, "field 'slideBg'", LinearLayout.class);
    // largeBg and smallBg are plain View fields, so they are looked up without a type cast.
    target.largeBg = Utils.findRequiredView(source, R.id.home_large_bg, "field 'largeBg'");
    target.smallBg = Utils.findRequiredView(source, R.id.home_small_bg, "field 'smallBg'");
    target.home_car_iv = Utils.findRequiredViewAsType(source, R.id.home_car_iv, "field 'home_car_iv'", ImageView.class);
    target.home_classily_iv = Utils.findRequiredViewAsType(source, R.id.home_classily_iv, "field 'home_classily_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    // A second unbind call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.smartRefreshLayout = null;
    target.recycler_view = null;
    target.error_view = null;
    target.shop_iv_ljzx = null;
    target.shop_iv_cpfl = null;
    target.show_iv_cart = null;
    target.slideBg = null;
    target.largeBg = null;
    target.smallBg = null;
    target.home_car_iv = null;
    target.home_classily_iv = null;

    // Removing the listeners drops the anonymous classes' references to the fragment along with
    // the view references.
    shopIvLjzxView.setOnClickListener(null);
    shopIvLjzxView = null;
    shopIvCpflView.setOnClickListener(null);
    shopIvCpflView = null;
    showIvCartView.setOnClickListener(null);
    showIvCartView = null;
  }
}
