/*
 * Wires GoodsDetailActivity to its layout: the constructor looks up each view by id under a root,
 * casts it to the field's declared type, and stores it in the matching field of the activity.
 * Twelve of those views also get a debounced click listener, and every one of those listeners
 * forwards to the same target.onClick. Each clickable view is also kept in one of the view7f0a…
 * fields. unbind then walks all fields and those twelve views in turn, so the activity drops its
 * view references and no listener stays attached. Binding must happen once per target before
 * unbind, and unbind may run only once.
 */
package com.lc.goodmedicine.activity.shop;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;
import com.zhengsr.viewpagerlib.indicator.TextIndicator;
import com.zhengsr.viewpagerlib.view.BannerViewPager;

/**
 * Holds the bound activity plus one reference per clickable view, because unbind needs those views
 * again to detach their listeners.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how a second unbind is detected.
   */
  private GoodsDetailActivity target;

  /**
   * Each of the twelve view7f0a… fields holds one clickable view found in the constructor, and
   * each is cleared in unbind after its listener is removed.
   */
  private View view7f0a02d8;

  private View view7f0a02cc;

  private View view7f0a02cd;

  private View view7f0a02bf;

  private View view7f0a02c9;

  private View view7f0a02cb;

  private View view7f0a02be;

  private View view7f0a02cf;

  private View view7f0a02c5;

  private View view7f0a02d3;

  private View view7f0a02d4;

  private View view7f0a02c2;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; a required view that is absent makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so it can be stored both in the activity
    // field and in its view7f0a… field.
    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted string only names the field
    // in the exception thrown when the view is missing or of the wrong type.
    target.goods_loop_viewpager_card = Utils.findRequiredViewAsType(source, R.id.goods_loop_viewpager_card, "field 'goods_loop_viewpager_card'", BannerViewPager.class);
    target.goods_loop_viewpager_indicator = Utils.findRequiredViewAsType(source, R.id.goods_loop_viewpager_indicator, "field 'goods_loop_viewpager_indicator'", TextIndicator.class);
    target.goods_detail_tv_title = Utils.findRequiredViewAsType(source, R.id.goods_detail_tv_title, "field 'goods_detail_tv_title'", TextView.class);
    target.goods_detail_tv_money = Utils.findRequiredViewAsType(source, R.id.goods_detail_tv_money, "field 'goods_detail_tv_money'", TextView.class);
    target.course_detail_tv_cut_money = Utils.findRequiredViewAsType(source, R.id.course_detail_tv_cut_money, "field 'course_detail_tv_cut_money'", TextView.class);
    target.goods_detail_web = Utils.findRequiredViewAsType(source, R.id.goods_detail_web, "field 'goods_detail_web'", WebView.class);
    target.goods_detail_ll_bottom_cut = Utils.findRequiredViewAsType(source, R.id.goods_detail_ll_bottom_cut, "field 'goods_detail_ll_bottom_cut'", LinearLayout.class);
    // Clickable views are found and cast in two steps, so the uncast View can be kept for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.goods_detail_tv_start, "field 'goods_detail_tv_start' and method 'onClick'");
    target.goods_detail_tv_start = Utils.castView(view, R.id.goods_detail_tv_start, "field 'goods_detail_tv_start'", TextView.class);
    view7f0a02d8 = view;
    // The debouncing listener drops a tap that lands right after an earlier click, so a quick
    // double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners call this same method with the tapped view, so onClick has to tell
        // them apart from the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_tv_cut, "field 'goods_detail_tv_cut' and method 'onClick'");
    target.goods_detail_tv_cut = Utils.castView(view, R.id.goods_detail_tv_cut, "field 'goods_detail_tv_cut'", TextView.class);
    view7f0a02cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_tv_cut2, "field 'goods_detail_tv_cut2' and method 'onClick'");
    // The cast type, not the field name, decides what must be in the layout: this view must be a
    // LinearLayout or castView throws.
    target.goods_detail_tv_cut2 = Utils.castView(view, R.id.goods_detail_tv_cut2, "field 'goods_detail_tv_cut2'", LinearLayout.class);
    view7f0a02cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_ll_cut, "field 'goods_detail_ll_cut' and method 'onClick'");
    target.goods_detail_ll_cut = Utils.castView(view, R.id.goods_detail_ll_cut, "field 'goods_detail_ll_cut'", LinearLayout.class);
    view7f0a02bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no listener are only bound; unbind clears them, but there is nothing to detach.
    target.goods_detail_tv_pt22 = Utils.findRequiredViewAsType(source, R.id.goods_detail_tv_pt22, "field 'goods_detail_tv_pt22'", TextView.class);
    target.goods_detail_ll_bottom_normal = Utils.findRequiredViewAsType(source, R.id.goods_detail_ll_bottom_normal, "field 'goods_detail_ll_bottom_normal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.goods_detail_tv_buy, "field 'goods_detail_tv_buy' and method 'onClick'");
    target.goods_detail_tv_buy = Utils.castView(view, R.id.goods_detail_tv_buy, "field 'goods_detail_tv_buy'", TextView.class);
    view7f0a02c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_tv_cart, "field 'goods_detail_tv_cart' and method 'onClick'");
    target.goods_detail_tv_cart = Utils.castView(view, R.id.goods_detail_tv_cart, "field 'goods_detail_tv_cart'", TextView.class);
    view7f0a02cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_ll_cart, "field 'goods_detail_ll_cart' and method 'onClick'");
    target.goods_detail_ll_cart = Utils.castView(view, R.id.goods_detail_ll_cart, "field 'goods_detail_ll_cart'", LinearLayout.class);
    view7f0a02be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goods_detail_ll_limit = Utils.findRequiredViewAsType(source, R.id.goods_detail_ll_limit, "field 'goods_detail_ll_limit'", LinearLayout.class);
    target.goods_detail_tv_limit_price = Utils.findRequiredViewAsType(source, R.id.goods_detail_tv_limit_price, "field 'goods_detail_tv_limit_price'", TextView.class);
    target.goods_detail_tv_old_price = Utils.findRequiredViewAsType(source, R.id.goods_detail_tv_old_price, "field 'goods_detail_tv_old_price'", TextView.class);
    // The timer views are cast to BaseCountDownTimerView, so the layout must use that class or a
    // subclass of it at these ids.
    target.goods_detail_tv_time = Utils.findRequiredViewAsType(source, R.id.goods_detail_tv_time, "field 'goods_detail_tv_time'", BaseCountDownTimerView.class);
    view = Utils.findRequiredView(source, R.id.goods_detail_tv_limit_buy, "field 'goods_detail_tv_limit_buy' and method 'onClick'");
    target.goods_detail_tv_limit_buy = Utils.castView(view, R.id.goods_detail_tv_limit_buy, "field 'goods_detail_tv_limit_buy'", TextView.class);
    view7f0a02cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goods_detail_ll_bottom_pt = Utils.findRequiredViewAsType(source, R.id.goods_detail_ll_bottom_pt, "field 'goods_detail_ll_bottom_pt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.goods_detail_ll_pt_cart, "field 'goods_detail_ll_pt_cart' and method 'onClick'");
    target.goods_detail_ll_pt_cart = Utils.castView(view, R.id.goods_detail_ll_pt_cart, "field 'goods_detail_ll_pt_cart'", LinearLayout.class);
    view7f0a02c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_tv_pt, "field 'goods_detail_tv_pt' and method 'onClick'");
    // Like goods_detail_tv_cut2, this clickable view is cast to LinearLayout whatever its name
    // suggests.
    target.goods_detail_tv_pt = Utils.castView(view, R.id.goods_detail_tv_pt, "field 'goods_detail_tv_pt'", LinearLayout.class);
    view7f0a02d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_tv_pt2, "field 'goods_detail_tv_pt2' and method 'onClick'");
    target.goods_detail_tv_pt2 = Utils.castView(view, R.id.goods_detail_tv_pt2, "field 'goods_detail_tv_pt2'", LinearLayout.class);
    view7f0a02d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goods_detail_tv_pt33 = Utils.findRequiredViewAsType(source, R.id.goods_detail_tv_pt33, "field 'goods_detail_tv_pt33'", TextView.class);
    target.goods_detail_ll_cut_time = Utils.findRequiredViewAsType(source, R.id.goods_detail_ll_cut_time, "field 'goods_detail_ll_cut_time'", LinearLayout.class);
    target.goods_detail_cut_time = Utils.findRequiredViewAsType(source, R.id.goods_detail_cut_time, "field 'goods_detail_cut_time'", BaseCountDownTimerView.class);
    target.goods_detail_ll_pt = Utils.findRequiredViewAsType(source, R.id.goods_detail_ll_pt, "field 'goods_detail_ll_pt'", LinearLayout.class);
    target.goods_detail_tv_pt_numb = Utils.findRequiredViewAsType(source, R.id.goods_detail_tv_pt_numb, "field 'goods_detail_tv_pt_numb'", TextView.class);
    target.goods_detail_rv_pt = Utils.findRequiredViewAsType(source, R.id.goods_detail_rv_pt, "field 'goods_detail_rv_pt'", RecyclerView.class);
    // Last of the twelve clickable views; a new one would need its own view7f0a… field and a
    // matching detach step in unbind.
    view = Utils.findRequiredView(source, R.id.goods_detail_ll_kefu, "field 'goods_detail_ll_kefu' and method 'onClick'");
    target.goods_detail_ll_kefu = Utils.castView(view, R.id.goods_detail_ll_kefu, "field 'goods_detail_ll_kefu'", LinearLayout.class);
    view7f0a02c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goods_detail_tv_cut22 = Utils.findRequiredViewAsType(source, R.id.goods_detail_tv_cut22, "field 'goods_detail_tv_cut22'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field loop, so an exception further down still leaves this
    // binding marked as unbound.
    this.target = null;

    // Nulling every bound field lets the activity drop its views once the screen is torn down,
    // even if the activity object outlives them.
    target.goods_loop_viewpager_card = null;
    target.goods_loop_viewpager_indicator = null;
    target.goods_detail_tv_title = null;
    target.goods_detail_tv_money = null;
    target.course_detail_tv_cut_money = null;
    target.goods_detail_web = null;
    target.goods_detail_ll_bottom_cut = null;
    target.goods_detail_tv_start = null;
    target.goods_detail_tv_cut = null;
    target.goods_detail_tv_cut2 = null;
    target.goods_detail_ll_cut = null;
    target.goods_detail_tv_pt22 = null;
    target.goods_detail_ll_bottom_normal = null;
    target.goods_detail_tv_buy = null;
    target.goods_detail_tv_cart = null;
    target.goods_detail_ll_cart = null;
    target.goods_detail_ll_limit = null;
    target.goods_detail_tv_limit_price = null;
    target.goods_detail_tv_old_price = null;
    target.goods_detail_tv_time = null;
    target.goods_detail_tv_limit_buy = null;
    target.goods_detail_ll_bottom_pt = null;
    target.goods_detail_ll_pt_cart = null;
    target.goods_detail_tv_pt = null;
    target.goods_detail_tv_pt2 = null;
    target.goods_detail_tv_pt33 = null;
    target.goods_detail_ll_cut_time = null;
    target.goods_detail_cut_time = null;
    target.goods_detail_ll_pt = null;
    target.goods_detail_tv_pt_numb = null;
    target.goods_detail_rv_pt = null;
    target.goods_detail_ll_kefu = null;
    target.goods_detail_tv_cut22 = null;

    // Removing each listener breaks the link from the view to an anonymous listener that still
    // captures the activity; the field is then nulled too.
    view7f0a02d8.setOnClickListener(null);
    view7f0a02d8 = null;
    view7f0a02cc.setOnClickListener(null);
    view7f0a02cc = null;
    view7f0a02cd.setOnClickListener(null);
    view7f0a02cd = null;
    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
    view7f0a02c9.setOnClickListener(null);
    view7f0a02c9 = null;
    view7f0a02cb.setOnClickListener(null);
    view7f0a02cb = null;
    view7f0a02be.setOnClickListener(null);
    view7f0a02be = null;
    view7f0a02cf.setOnClickListener(null);
    view7f0a02cf = null;
    view7f0a02c5.setOnClickListener(null);
    view7f0a02c5 = null;
    view7f0a02d3.setOnClickListener(null);
    view7f0a02d3 = null;
    view7f0a02d4.setOnClickListener(null);
    view7f0a02d4 = null;
    view7f0a02c2.setOnClickListener(null);
    view7f0a02c2 = null;
  }
}
