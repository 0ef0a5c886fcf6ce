/*
 * Connects KfPlanFragment to its layout. The constructor finds six image views by id, stores each
 * one in its fragment field and in a private field here, and gives each a click listener that
 * forwards to the fragment's onClick. unbind clears the fragment fields, detaches every listener,
 * and may run only once.
 */
package com.lc.goodmedicine.fragment.kf;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class KfPlanFragment_ViewBinding implements Unbinder {
  private KfPlanFragment target;

  /**
   * Each of these fields holds one clickable view so unbind can remove its listener: view7f0a06d7
   * with shengjing_tv, view7f0a0168 with chanhou_tv, view7f0a07ee with waike_tv, view7f0a081b with
   * zangqi_tv, view7f0a0489 with jigu_tv and view7f0a0243 with ertong_tv.
   */
  private View view7f0a06d7;

  private View view7f0a0168;

  private View view7f0a07ee;

  private View view7f0a081b;

  private View view7f0a0489;

  private View view7f0a0243;

  @UiThread
  public KfPlanFragment_ViewBinding(final KfPlanFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView then checks the type; the quoted
    // text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.shengjing_tv, "field 'shengjing_tv' and method 'onClick'");
    target.shengjing_tv = Utils.castView(view, R.id.shengjing_tv, "field 'shengjing_tv'", ImageView.class);
    view7f0a06d7 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap on a tile does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining tiles repeat the same find, cast, store and listen steps with their own ids
    // and fields.
    view = Utils.findRequiredView(source, R.id.chanhou_tv, "field 'chanhou_tv' and method 'onClick'");
    target.chanhou_tv = Utils.castView(view, R.id.chanhou_tv, "field 'chanhou_tv'", ImageView.class);
    view7f0a0168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waike_tv, "field 'waike_tv' and method 'onClick'");
    target.waike_tv = Utils.castView(view, R.id.waike_tv, "field 'waike_tv'", ImageView.class);
    view7f0a07ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zangqi_tv, "field 'zangqi_tv' and method 'onClick'");
    target.zangqi_tv = Utils.castView(view, R.id.zangqi_tv, "field 'zangqi_tv'", ImageView.class);
    view7f0a081b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jigu_tv, "field 'jigu_tv' and method 'onClick'");
    target.jigu_tv = Utils.castView(view, R.id.jigu_tv, "field 'jigu_tv'", ImageView.class);
    view7f0a0489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ertong_tv, "field 'ertong_tv' and method 'onClick'");
    target.ertong_tv = Utils.castView(view, R.id.ertong_tv, "field 'ertong_tv'", ImageView.class);
    view7f0a0243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KfPlanFragment target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled so it keeps no references to these views after unbinding.
    target.shengjing_tv = null;
    target.chanhou_tv = null;
    target.waike_tv = null;
    target.zangqi_tv = null;
    target.jigu_tv = null;
    target.ertong_tv = null;

    // Each stored view loses its listener, which refers to the fragment, and then the stored
    // reference is dropped.
    view7f0a06d7.setOnClickListener(null);
    view7f0a06d7 = null;
    view7f0a0168.setOnClickListener(null);
    view7f0a0168 = null;
    view7f0a07ee.setOnClickListener(null);
    view7f0a07ee = null;
    view7f0a081b.setOnClickListener(null);
    view7f0a081b = null;
    view7f0a0489.setOnClickListener(null);
    view7f0a0489 = null;
    view7f0a0243.setOnClickListener(null);
    view7f0a0243 = null;
  }
}
