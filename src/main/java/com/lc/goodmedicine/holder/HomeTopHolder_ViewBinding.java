/*
 * Connects HomeTopHolder's four view fields to views found by id under a given root view, and
 * clears those fields again on unbind.
 */
package com.lc.goodmedicine.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.zcx.helper.view.AppAdaptGrid;
import com.zhengsr.viewpagerlib.indicator.CircleIndicator;
import com.zhengsr.viewpagerlib.indicator.RectIndicator;
import com.zhengsr.viewpagerlib.view.BannerViewPager;

public class HomeTopHolder_ViewBinding implements Unbinder {
  private HomeTopHolder target;

  /**
   * Each lookup requires its id under source and casts the view to the field's declared type;
   * findRequiredViewAsType throws when a view is missing, and the message names the field.
   */
  public HomeTopHolder_ViewBinding(HomeTopHolder target, View source) {
    this.target = target;

    target.loop_viewpager_card = Utils.findRequiredViewAsType(source, R.id.loop_viewpager_card, "field 'loop_viewpager_card'", BannerViewPager.class);
    target.normal_indicator = Utils.findRequiredViewAsType(source, R.id.normal_indicator, "field 'normal_indicator'", RectIndicator.class);
    target.rect_indicator = Utils.findRequiredViewAsType(source, R.id.rect_indicator, "field 'rect_indicator'", CircleIndicator.class);
    target.homeGv = Utils.findRequiredViewAsType(source, R.id.home_gv, "field 'homeGv'", AppAdaptGrid.class);
  }

  @Override
  public void unbind() {
    HomeTopHolder target = this.target;
    // The first unbind nulls target, so a second call throws. The holder's fields are nulled so it
    // keeps no references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loop_viewpager_card = null;
    target.normal_indicator = null;
    target.rect_indicator = null;
    target.homeGv = null;
  }
}
