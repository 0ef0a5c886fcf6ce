/*
 * Connects ApplyBackActivity to its layout. The constructor finds each required view under source
 * and stores it in the activity's field. For the seven clickable ids it also installs a
 * DebouncingOnClickListener that forwards to target.onClick. The clickable views are kept in
 * fields of their own so unbind can detach their listeners. unbind clears every reference it set
 * and works only once, because a second call throws IllegalStateException.
 */
package com.lc.goodmedicine.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class ApplyBackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and used there to spot a second call.
   */
  private ApplyBackActivity target;

  /**
   * The seven fields below hold the views that got click listeners, only so that unbind can remove
   * those listeners.
   */
  private View view7f0a00a0;

  private View view7f0a00a1;

  private View view7f0a009f;

  private View view7f0a009e;

  private View view7f0a00aa;

  private View view7f0a00d5;

  private View view7f0a00d3;

  @UiThread
  public ApplyBackActivity_ViewBinding(ApplyBackActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyBackActivity_ViewBinding(final ApplyBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, and puts the
    // description string into the message.
    target.apply_back_rv_goods = Utils.findRequiredViewAsType(source, R.id.apply_back_rv_goods, "field 'apply_back_rv_goods'", RecyclerView.class);
    target.apply_back_rv_pic = Utils.findRequiredViewAsType(source, R.id.apply_back_rv_pic, "field 'apply_back_rv_pic'", RecyclerView.class);
    // Views that are both a field and a click target are looked up once, then cast for the field
    // and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.apply_back_ll_back_reason, "field 'apply_back_ll_back_reason' and method 'onClick'");
    target.apply_back_ll_back_reason = Utils.castView(view, R.id.apply_back_ll_back_reason, "field 'apply_back_ll_back_reason'", LinearLayout.class);
    view7f0a00a0 = view;
    // The debouncing listener drops taps that come too quickly after one another, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.apply_back_tv_reason = Utils.findRequiredViewAsType(source, R.id.apply_back_tv_reason, "field 'apply_back_tv_reason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_back_ll_back_type, "field 'apply_back_ll_back_type' and method 'onClick'");
    target.apply_back_ll_back_type = Utils.castView(view, R.id.apply_back_ll_back_type, "field 'apply_back_ll_back_type'", LinearLayout.class);
    view7f0a00a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_back_ll_back_money, "field 'apply_back_ll_back_money' and method 'onClick'");
    target.apply_back_ll_back_money = Utils.castView(view, R.id.apply_back_ll_back_money, "field 'apply_back_ll_back_money'", RelativeLayout.class);
    view7f0a009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_back_ll_back_goods, "field 'apply_back_ll_back_goods' and method 'onClick'");
    target.apply_back_ll_back_goods = Utils.castView(view, R.id.apply_back_ll_back_goods, "field 'apply_back_ll_back_goods'", RelativeLayout.class);
    view7f0a009e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.apply_back_tv_back_price = Utils.findRequiredViewAsType(source, R.id.apply_back_tv_back_price, "field 'apply_back_tv_back_price'", TextView.class);
    target.apply_back_tv_back_content = Utils.findRequiredViewAsType(source, R.id.apply_back_tv_back_content, "field 'apply_back_tv_back_content'", TextView.class);
    target.apply_back_et_reason = Utils.findRequiredViewAsType(source, R.id.apply_back_et_reason, "field 'apply_back_et_reason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.apply_back_tv_up, "field 'apply_back_tv_up' and method 'onClick'");
    target.apply_back_tv_up = Utils.castView(view, R.id.apply_back_tv_up, "field 'apply_back_tv_up'", TextView.class);
    view7f0a00aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two tip icons get only a click binding and no activity field.
    view = Utils.findRequiredView(source, R.id.back_money_tip_iv, "method 'onClick'");
    view7f0a00d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_goods_tip_iv, "method 'onClick'");
    view7f0a00d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyBackActivity target = this.target;
    // A second unbind finds target already null and fails instead of touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references means the activity holds no views after unbinding.
    target.apply_back_rv_goods = null;
    target.apply_back_rv_pic = null;
    target.apply_back_ll_back_reason = null;
    target.apply_back_tv_reason = null;
    target.apply_back_ll_back_type = null;
    target.apply_back_ll_back_money = null;
    target.apply_back_ll_back_goods = null;
    target.apply_back_tv_back_price = null;
    target.apply_back_tv_back_content = null;
    target.apply_back_et_reason = null;
    target.apply_back_tv_up = null;

    // Each listener is removed before its reference is cleared, so the views no longer call into
    // the activity.
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a00a1.setOnClickListener(null);
    view7f0a00a1 = null;
    view7f0a009f.setOnClickListener(null);
    view7f0a009f = null;
    view7f0a009e.setOnClickListener(null);
    view7f0a009e = null;
    view7f0a00aa.setOnClickListener(null);
    view7f0a00aa = null;
    view7f0a00d5.setOnClickListener(null);
    view7f0a00d5 = null;
    view7f0a00d3.setOnClickListener(null);
    view7f0a00d3 = null;
  }
}
