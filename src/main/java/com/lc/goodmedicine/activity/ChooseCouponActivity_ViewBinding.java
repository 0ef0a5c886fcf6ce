/*
 * Fills ChooseCouponActivity's three @BindView fields from the inflated layout. It sets up no
 * click bindings, so unbind only nulls the fields.
 */
package com.lc.goodmedicine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseCouponActivity_ViewBinding implements Unbinder {
  private ChooseCouponActivity target;

  @UiThread
  public ChooseCouponActivity_ViewBinding(ChooseCouponActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCouponActivity_ViewBinding(ChooseCouponActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type throws, and the message names the
    // field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCouponActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recycler_view = null;
    target.error_view = null;
  }
}
