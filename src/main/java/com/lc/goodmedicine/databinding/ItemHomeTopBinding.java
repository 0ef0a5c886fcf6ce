/*
 * Binds the top of the home screen from item_home_top: an AppAdaptGrid, a FrameLayout, a
 * BannerViewPager and two indicator views from third-party libraries, all under a RelativeLayout
 * root. inflate builds the tree and bind looks up the five ids in order. The constructor runs only
 * when all five are found.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.zcx.helper.view.AppAdaptGrid;
import com.zhengsr.viewpagerlib.indicator.CircleIndicator;
import com.zhengsr.viewpagerlib.indicator.RectIndicator;
import com.zhengsr.viewpagerlib.view.BannerViewPager;

public final class ItemHomeTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppAdaptGrid homeGv;

  @NonNull
  public final FrameLayout homeTopFlBanner;

  @NonNull
  public final BannerViewPager loopViewpagerCard;

  /**
   * Declared as RectIndicator under the name normalIndicator; the type, not the name, decides what
   * view must sit at normal_indicator.
   */
  @NonNull
  public final RectIndicator normalIndicator;

  /**
   * Declared as CircleIndicator although named rectIndicator, so code using it gets
   * CircleIndicator's methods.
   */
  @NonNull
  public final CircleIndicator rectIndicator;

  private ItemHomeTopBinding(@NonNull RelativeLayout rootView, @NonNull AppAdaptGrid homeGv,
      @NonNull FrameLayout homeTopFlBanner, @NonNull BannerViewPager loopViewpagerCard,
      @NonNull RectIndicator normalIndicator, @NonNull CircleIndicator rectIndicator) {
    this.rootView = rootView;
    this.homeGv = homeGv;
    this.homeTopFlBanner = homeTopFlBanner;
    this.loopViewpagerCard = loopViewpagerCard;
    this.normalIndicator = normalIndicator;
    this.rectIndicator = rectIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_gv;
      AppAdaptGrid homeGv = ViewBindings.findChildViewById(rootView, id);
      if (homeGv == null) {
        break missingId;
      }

      id = R.id.home_top_fl_banner;
      FrameLayout homeTopFlBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeTopFlBanner == null) {
        break missingId;
      }

      id = R.id.loop_viewpager_card;
      // findChildViewById is generic, so the unchecked cast to BannerViewPager happens at this
      // assignment, and a view of another class throws ClassCastException here.
      BannerViewPager loopViewpagerCard = ViewBindings.findChildViewById(rootView, id);
      if (loopViewpagerCard == null) {
        break missingId;
      }

      id = R.id.normal_indicator;
      // Both indicators are looked up after the pager, so a layout missing both of them reports
      // normal_indicator.
      RectIndicator normalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (normalIndicator == null) {
        break missingId;
      }

      id = R.id.rect_indicator;
      CircleIndicator rectIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rectIndicator == null) {
        break missingId;
      }

      // The five child views plus the cast root make up the binding, and none of them is
      // configured here.
      return new ItemHomeTopBinding((RelativeLayout) rootView, homeGv, homeTopFlBanner,
          loopViewpagerCard, normalIndicator, rectIndicator);
    }
    // id is definitely assigned on this path because every break comes after an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
