/*
 * Connects AddressActivity's @BindView fields and its @OnClick handler to the views of the
 * inflated layout under ButterKnife's Unbinder contract. The constructor finds each required view
 * by id, stores it in the activity, and routes the add button's clicks to onClick through a
 * DebouncingOnClickListener. unbind nulls those fields and the listener and may be called only
 * once.
 */
package com.lc.goodmedicine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View addressTvAddView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Searches from the window's decor view, so the layout must already be set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
    // Kept in its own field as well so unbind can detach the click listener after the activity's
    // field has been nulled.
    view = Utils.findRequiredView(source, R.id.address_tv_add, "field 'address_tv_add' and method 'onClick'");
    target.address_tv_add = Utils.castView(view, R.id.address_tv_add, "field 'address_tv_add'", TextView.class);
    addressTvAddView = view;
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
    AddressActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recycler_view = null;
    target.error_view = null;
    target.address_tv_add = null;

    addressTvAddView.setOnClickListener(null);
    addressTvAddView = null;
  }
}
