/*
 * Binds every annotated view field of LogisticsActivity from its layout and clears them again on
 * unbind. This binding installs no click listeners. It therefore keeps no views of its own, and
 * unbind only nulls the target's fields.
 */
package com.lc.goodmedicine.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    // Searches under the window's decor view, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class. A layout mismatch therefore fails at bind time rather than later.
    target.logistics_sdv = Utils.findRequiredViewAsType(source, R.id.logistics_sdv, "field 'logistics_sdv'", ImageView.class);
    target.logistics_tv_status = Utils.findRequiredViewAsType(source, R.id.logistics_tv_status, "field 'logistics_tv_status'", TextView.class);
    target.logistics_tv_where = Utils.findRequiredViewAsType(source, R.id.logistics_tv_where, "field 'logistics_tv_where'", TextView.class);
    target.logistics_tv_order_numb = Utils.findRequiredViewAsType(source, R.id.logistics_tv_order_numb, "field 'logistics_tv_order_numb'", TextView.class);
    target.logistics_sdv_avatar = Utils.findRequiredViewAsType(source, R.id.logistics_sdv_avatar, "field 'logistics_sdv_avatar'", ImageView.class);
    target.logistics_tv_name = Utils.findRequiredViewAsType(source, R.id.logistics_tv_name, "field 'logistics_tv_name'", TextView.class);
    target.logistics_iv_call = Utils.findRequiredViewAsType(source, R.id.logistics_iv_call, "field 'logistics_iv_call'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogisticsActivity target = this.target;
    // target is nulled before the fields are cleared, so any later call trips this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the binding keeps none of the activity's views reachable.
    target.logistics_sdv = null;
    target.logistics_tv_status = null;
    target.logistics_tv_where = null;
    target.logistics_tv_order_numb = null;
    target.logistics_sdv_avatar = null;
    target.logistics_tv_name = null;
    target.logistics_iv_call = null;
    target.smartRefreshLayout = null;
    target.recycler_view = null;
  }
}
