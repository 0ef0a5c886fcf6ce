/*
 * Assigns TvFragment's five @BindView fields from a root view and clears them in unbind. Each
 * lookup throws when its id is missing or the view has another type, so the layout must contain
 * all five. unbind nulls the fields and throws IllegalStateException if it is called a second
 * time.
 */
package com.lc.goodmedicine.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.NoScrollViewPager;

public class TvFragment_ViewBinding implements Unbinder {
  private TvFragment target;

  @UiThread
  public TvFragment_ViewBinding(TvFragment target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", FrameLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.kf_tab = Utils.findRequiredViewAsType(source, R.id.kf_tab, "field 'kf_tab'", TabLayout.class);
    target.tab_rv = Utils.findRequiredViewAsType(source, R.id.tab_rv, "field 'tab_rv'", RecyclerView.class);
    // The pager is looked up as NoScrollViewPager, so a plain ViewPager in the layout under this
    // id would fail the type check.
    target.kf_vp = Utils.findRequiredViewAsType(source, R.id.kf_vp, "field 'kf_vp'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TvFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields ensures a repeat call hits the check above.
    this.target = null;

    target.viewTop = null;
    target.tv_title = null;
    target.kf_tab = null;
    target.tab_rv = null;
    target.kf_vp = null;
  }
}
