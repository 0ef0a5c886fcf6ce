/*
 * Binds a CutDetailActivity's view fields to views inside a given root view and sends taps on
 * three of them to the activity's single onClick. The constructor looks up each view by resource
 * id and casts it to the field's widget type. ButterKnife's Utils throws an IllegalStateException
 * when an id is missing or the view has another type. The three clickable views are also kept in
 * private fields so that unbind can detach their listeners. unbind works once: it drops the
 * target, nulls every bound field and removes the listeners, and a second call throws.
 */
package com.lc.goodmedicine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class CutDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; set to null by unbind, which uses that null to reject a
     * second call.
     */
    private CutDetailActivity target;

    /**
     * Clickable view kept only so unbind can remove its listener; the next two fields serve the
     * same purpose for the share and help-cut views.
     */
    private View view7f0a01ed;

    private View view7f0a01ef;

    private View view7f0a01eb;

  /**
   * Uses the window's decor view as the search root, so the lookups only succeed after the
   * activity has set its layout.
   */
  public CutDetailActivity_ViewBinding(CutDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call target.onClick.
   */
  public CutDetailActivity_ViewBinding(final CutDetailActivity target, View source) {
    this.target = target;

    View view;
    target.cut_detail_avatar = Utils.findRequiredViewAsType(source, R.id.cut_detail_avatar, "field 'cut_detail_avatar'", ImageView.class);
    target.cut_detail_tv_name = Utils.findRequiredViewAsType(source, R.id.cut_detail_tv_name, "field 'cut_detail_tv_name'", TextView.class);
    target.ctu_detail_goods_sdv = Utils.findRequiredViewAsType(source, R.id.ctu_detail_goods_sdv, "field 'ctu_detail_goods_sdv'", ImageView.class);
    target.ctu_detail_goods_tv_title = Utils.findRequiredViewAsType(source, R.id.ctu_detail_goods_tv_title, "field 'ctu_detail_goods_tv_title'", TextView.class);
    target.ctu_detail_goods_tv_attr = Utils.findRequiredViewAsType(source, R.id.ctu_detail_goods_tv_attr, "field 'ctu_detail_goods_tv_attr'", TextView.class);
    target.ctu_detail_goods_tv_bottom_price = Utils.findRequiredViewAsType(source, R.id.ctu_detail_goods_tv_bottom_price, "field 'ctu_detail_goods_tv_bottom_price'", TextView.class);
    target.ctu_detail_goods_tv_price = Utils.findRequiredViewAsType(source, R.id.ctu_detail_goods_tv_price, "field 'ctu_detail_goods_tv_price'", TextView.class);
    target.ctu_detail_goods_tv_numb = Utils.findRequiredViewAsType(source, R.id.ctu_detail_goods_tv_numb, "field 'ctu_detail_goods_tv_numb'", TextView.class);
    target.cut_detail_ll_cut_money = Utils.findRequiredViewAsType(source, R.id.cut_detail_ll_cut_money, "field 'cut_detail_ll_cut_money'", LinearLayout.class);
    target.cut_detail_tv_cut_money = Utils.findRequiredViewAsType(source, R.id.cut_detail_tv_cut_money, "field 'cut_detail_tv_cut_money'", TextView.class);
    target.cut_detail_tv_cut_pb = Utils.findRequiredViewAsType(source, R.id.cut_detail_tv_cut_pb, "field 'cut_detail_tv_cut_pb'", ProgressBar.class);
    target.cut_detail_tv_old_price = Utils.findRequiredViewAsType(source, R.id.cut_detail_tv_old_price, "field 'cut_detail_tv_old_price'", TextView.class);
    target.cut_detail_tv_residuals_price = Utils.findRequiredViewAsType(source, R.id.cut_detail_tv_residuals_price, "field 'cut_detail_tv_residuals_price'", TextView.class);
    target.cut_detail_ll_cut_pay = Utils.findRequiredViewAsType(source, R.id.cut_detail_ll_cut_pay, "field 'cut_detail_ll_cut_pay'", LinearLayout.class);
    // Clickable views are fetched once as a plain View and then cast, so the same reference
    // becomes both the typed activity field and the holder of the listener.
    view = Utils.findRequiredView(source, R.id.cut_detail_tv_cut_pay, "field 'cut_detail_tv_cut_pay' and method 'onClick'");
    target.cut_detail_tv_cut_pay = Utils.castView(view, R.id.cut_detail_tv_cut_pay, "field 'cut_detail_tv_cut_pay'", TextView.class);
    view7f0a01ed = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession,
    // across all its instances, so a fast double tap on pay does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners forward to the same onClick, which has to tell the views apart by
        // their id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cut_detail_tv_cut_share, "field 'cut_detail_tv_cut_share' and method 'onClick'");
    target.cut_detail_tv_cut_share = Utils.castView(view, R.id.cut_detail_tv_cut_share, "field 'cut_detail_tv_cut_share'", TextView.class);
    view7f0a01ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cut_detail_tv_cut_help_cut, "field 'cut_detail_tv_cut_help_cut' and method 'onClick'");
    target.cut_detail_tv_cut_help_cut = Utils.castView(view, R.id.cut_detail_tv_cut_help_cut, "field 'cut_detail_tv_cut_help_cut'", TextView.class);
    view7f0a01eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These last three views are plain lookups with no click handling.
    target.cut_detail_tv_cut_time = Utils.findRequiredViewAsType(source, R.id.cut_detail_tv_cut_time, "field 'cut_detail_tv_cut_time'", TextView.class);
    target.cut_detail_rv = Utils.findRequiredViewAsType(source, R.id.cut_detail_rv, "field 'cut_detail_rv'", RecyclerView.class);
    target.cut_detail_tv_empty = Utils.findRequiredViewAsType(source, R.id.cut_detail_tv_empty, "field 'cut_detail_tv_empty'", TextView.class);
  }

    @Override
  public void unbind() {
    CutDetailActivity target = this.target;
    // Guards against a double unbind, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the rest of the teardown means any later call fails at the
    // guard above.
    this.target = null;

    // After this, code in the activity that touches these fields gets a NullPointerException, so
    // nothing may use them once unbind has run.
    target.cut_detail_avatar = null;
    target.cut_detail_tv_name = null;
    target.ctu_detail_goods_sdv = null;
    target.ctu_detail_goods_tv_title = null;
    target.ctu_detail_goods_tv_attr = null;
    target.ctu_detail_goods_tv_bottom_price = null;
    target.ctu_detail_goods_tv_price = null;
    target.ctu_detail_goods_tv_numb = null;
    target.cut_detail_ll_cut_money = null;
    target.cut_detail_tv_cut_money = null;
    target.cut_detail_tv_cut_pb = null;
    target.cut_detail_tv_old_price = null;
    target.cut_detail_tv_residuals_price = null;
    target.cut_detail_ll_cut_pay = null;
    target.cut_detail_tv_cut_pay = null;
    target.cut_detail_tv_cut_share = null;
    target.cut_detail_tv_cut_help_cut = null;
    target.cut_detail_tv_cut_time = null;
    target.cut_detail_rv = null;
    target.cut_detail_tv_empty = null;

    // Removing the listeners stops the views from holding anonymous classes that still reference
    // the activity.
    view7f0a01ed.setOnClickListener(null);
    view7f0a01ed = null;
    view7f0a01ef.setOnClickListener(null);
    view7f0a01ef = null;
    view7f0a01eb.setOnClickListener(null);
    view7f0a01eb = null;
  }
}
