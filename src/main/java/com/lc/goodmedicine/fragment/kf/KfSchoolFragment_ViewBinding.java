/*
 * Connects KfSchoolFragment to its layout by finding each view by id and assigning it to the
 * matching field, and clears those fields again on unbind.
 */
package com.lc.goodmedicine.fragment.kf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KfSchoolFragment_ViewBinding implements Unbinder {
  private KfSchoolFragment target;

  public KfSchoolFragment_ViewBinding(KfSchoolFragment target, View source) {
    this.target = target;

    // Each lookup is required and checks the type, so a layout missing one of these ids, or
    // holding a different view class there, fails at bind time instead of leaving a null field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
  }

  @Override
  public void unbind() {
    KfSchoolFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its references to views that are gone.
    target.smartRefreshLayout = null;
    target.recycler_view = null;
    target.error_view = null;
  }
}
