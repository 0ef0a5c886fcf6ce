/*
 * Binds the order-detail activity's views with ButterKnife. The constructor looks up each view by
 * ID under the source view and stores it in the matching activity field. Six of those views (the
 * cut and pt rows and the copy, back, left and right texts) also get a debounced listener that
 * forwards every click to the activity's single onClick(View). This object keeps its own
 * references to those six views so that unbind() can remove their listeners after it has set the
 * activity's view fields to null.
 */
package com.lc.goodmedicine.activity.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class OrderDetailActivty_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); once unbind() has run, a null value marks the
   * bindings as cleared.
   */
  private OrderDetailActivty target;

  /**
   * This field and the five below hold the clickable views. unbind() can still reach them through
   * these fields after the activity's own view fields have been set to null.
   */
  private View view2131362640;

  private View view2131362647;

  private View view2131365106;

  private View view2131365133;

  private View view2131365183;

  private View view2131365139;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise every required lookup fails.
   */
  public OrderDetailActivty_ViewBinding(OrderDetailActivty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException if the ID is absent, with the quoted field
   * description in its message. findRequiredViewAsType and castView also throw it if the view is
   * not of the stated class, so the layout and the activity fields must agree.
   */
  public OrderDetailActivty_ViewBinding(final OrderDetailActivty target, View source) {
    this.target = target;

    View view;
    target.order_detail_tv_status = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_status, "field 'order_detail_tv_status'", TextView.class);
    target.order_detail_tv_status2 = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_status2, "field 'order_detail_tv_status2'", TextView.class);
    target.order_detail_tv_name = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_name, "field 'order_detail_tv_name'", TextView.class);
    target.order_detail_tv_phone = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_phone, "field 'order_detail_tv_phone'", TextView.class);
    target.order_detail_tv_address = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_address, "field 'order_detail_tv_address'", TextView.class);
    target.webviewWb = Utils.findRequiredViewAsType(source, R.id.back_webview, "field 'webviewWb'", WebView.class);
    target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    // Clickable views take three steps. findRequiredView fetches the raw view, castView fills the
    // typed activity field, and the same raw view is saved here and given the listener.
    view = Utils.findRequiredView(source, R.id.order_detail_ll_cut, "field 'order_detail_ll_cut' and method 'onClick'");
    target.order_detail_ll_cut = Utils.castView(view, R.id.order_detail_ll_cut, "field 'order_detail_ll_cut'", LinearLayout.class);
    view2131362640 = view;
    // DebouncingOnClickListener lets a fast double tap reach onClick only once. doClick passes the
    // clicked view on, so the activity tells the six sources apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_ll_pt, "field 'order_detail_ll_pt' and method 'onClick'");
    target.order_detail_ll_pt = Utils.castView(view, R.id.order_detail_ll_pt, "field 'order_detail_ll_pt'", LinearLayout.class);
    view2131362647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are not clickable are assigned with a type check only and get no listener, so
    // unbind() just sets their fields to null.
    target.order_detail_tv_shop = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_shop, "field 'order_detail_tv_shop'", TextView.class);
    target.order_detail_rv_goods = Utils.findRequiredViewAsType(source, R.id.order_detail_rv_goods, "field 'order_detail_rv_goods'", RecyclerView.class);
    target.order_detail_tv_goods_money = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_goods_money, "field 'order_detail_tv_goods_money'", TextView.class);
    target.order_detail_tv_jf_money = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_jf_money, "field 'order_detail_tv_jf_money'", TextView.class);
    target.order_detail_tv_kd_money = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_kd_money, "field 'order_detail_tv_kd_money'", TextView.class);
    target.order_detail_tv_coupon_money = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_coupon_money, "field 'order_detail_tv_coupon_money'", TextView.class);
    target.order_detail_tv_all_money = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_all_money, "field 'order_detail_tv_all_money'", TextView.class);
    target.order_detail_tv_all_numb = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_all_numb, "field 'order_detail_tv_all_numb'", TextView.class);
    target.order_detail_tv_numb = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_numb, "field 'order_detail_tv_numb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_detail_tv_copy, "field 'order_detail_tv_copy' and method 'onClick'");
    target.order_detail_tv_copy = Utils.castView(view, R.id.order_detail_tv_copy, "field 'order_detail_tv_copy'", TextView.class);
    view2131365106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.order_detail_tv_time = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_time, "field 'order_detail_tv_time'", TextView.class);
    target.order_back_ll = Utils.findRequiredViewAsType(source, R.id.order_back_ll, "field 'order_back_ll'", LinearLayout.class);
    target.order_detail_tv_note = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_note, "field 'order_detail_tv_note'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_detail_tv_back, "field 'order_detail_tv_back' and method 'onClick'");
    target.order_detail_tv_back = Utils.castView(view, R.id.order_detail_tv_back, "field 'order_detail_tv_back'", TextView.class);
    view2131365183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_tv_left, "field 'order_detail_tv_left' and method 'onClick'");
    target.order_detail_tv_left = Utils.castView(view, R.id.order_detail_tv_left, "field 'order_detail_tv_left'", TextView.class);
    view2131365133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_tv_right, "field 'order_detail_tv_right' and method 'onClick'");
    target.order_detail_tv_right = Utils.castView(view, R.id.order_detail_tv_right, "field 'order_detail_tv_right'", TextView.class);
    view2131365139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.order_detail_tv_remark = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_remark, "field 'order_detail_tv_remark'", TextView.class);
  }

  /**
   * May run only once. A second call finds target null and throws, because this.target is cleared
   * before any other field is touched.
   */
  @Override
  public void unbind() {
    OrderDetailActivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references leaves every bound field in the activity null, so activity code
    // that uses them after unbind() gets null.
    target.order_detail_tv_status = null;
    target.order_detail_tv_status2 = null;
    target.order_detail_tv_name = null;
    target.order_detail_tv_phone = null;
    target.order_detail_tv_address = null;
    target.webviewWb = null;
    target.backLl = null;
    target.order_detail_ll_cut = null;
    target.order_detail_ll_pt = null;
    target.order_detail_tv_shop = null;
    target.order_detail_rv_goods = null;
    target.order_detail_tv_goods_money = null;
    target.order_detail_tv_jf_money = null;
    target.order_detail_tv_kd_money = null;
    target.order_detail_tv_coupon_money = null;
    target.order_detail_tv_all_money = null;
    target.order_detail_tv_all_numb = null;
    target.order_detail_tv_numb = null;
    target.order_detail_tv_copy = null;
    target.order_detail_tv_time = null;
    target.order_back_ll = null;
    target.order_detail_tv_note = null;
    target.order_detail_tv_back = null;
    target.order_detail_tv_left = null;
    target.order_detail_tv_right = null;
    target.order_detail_tv_remark = null;

    // Listeners are removed through this object's saved references because the activity's fields
    // are already null. This detaches the anonymous listeners, which hold the activity, from the
    // views.
    view2131362640.setOnClickListener(null);
    view2131362640 = null;
    view2131362647.setOnClickListener(null);
    view2131362647 = null;
    view2131365106.setOnClickListener(null);
    view2131365106 = null;
    view2131365183.setOnClickListener(null);
    view2131365183 = null;
    view2131365133.setOnClickListener(null);
    view2131365133 = null;
    view2131365139.setOnClickListener(null);
    view2131365139 = null;
  }
}
