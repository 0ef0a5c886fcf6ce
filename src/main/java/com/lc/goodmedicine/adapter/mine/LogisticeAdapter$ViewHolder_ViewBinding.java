/*
 * Connects each view field of a LogisticeAdapter.ViewHolder to its child view in an inflated
 * logistics row, and later clears those fields. The constructor looks up every id under the source
 * view with Utils.findRequiredView or findRequiredViewAsType, which throw if a required view is
 * absent. It writes the results straight onto the holder's package-visible fields. unbind nulls
 * the same fields and drops the holder reference, so a binding can be cleared once.
 */
package com.lc.goodmedicine.adapter.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.DashView;

public class LogisticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is nulled by unbind, and that null is how a second unbind call is
   * detected.
   */
  private LogisticeAdapter.ViewHolder target;

  public LogisticeAdapter$ViewHolder_ViewBinding(LogisticeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup passes a field description string, which is used only in the exception message
    // when the id is not found or has the wrong type.
    target.logistics_ll_top = Utils.findRequiredViewAsType(source, R.id.logistics_ll_top, "field 'logistics_ll_top'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.logistics_top_address, "field 'address'", TextView.class);
    target.logistics_ll_mod = Utils.findRequiredViewAsType(source, R.id.logistics_ll_mod, "field 'logistics_ll_mod'", LinearLayout.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.logistics_middle_day, "field 'day'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.logistics_middle_time, "field 'time'", TextView.class);
    // line, shortview and oval are fetched without a type check, so they stay plain View fields.
    // redline is cast to DashView.
    target.line = Utils.findRequiredView(source, R.id.logistics_middle_view, "field 'line'");
    target.shortview = Utils.findRequiredView(source, R.id.logistics_middle_shortview, "field 'shortview'");
    target.redline = Utils.findRequiredViewAsType(source, R.id.logistics_middle_redline, "field 'redline'", DashView.class);
    target.oval = Utils.findRequiredView(source, R.id.logistics_middle_oval, "field 'oval'");
    target.status1 = Utils.findRequiredViewAsType(source, R.id.logistics_middle_status1, "field 'status1'", TextView.class);
    target.status2 = Utils.findRequiredViewAsType(source, R.id.logistics_middle_status2, "field 'status2'", TextView.class);
    target.logistics_ll_bottom = Utils.findRequiredViewAsType(source, R.id.logistics_ll_bottom, "field 'logistics_ll_bottom'", LinearLayout.class);
    target.loginstic_bottom_day = Utils.findRequiredViewAsType(source, R.id.loginstic_bottom_day, "field 'loginstic_bottom_day'", TextView.class);
    target.loginstic_bottom_time = Utils.findRequiredViewAsType(source, R.id.loginstic_bottom_time, "field 'loginstic_bottom_time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.loginstic_bottom_context, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticeAdapter.ViewHolder target = this.target;
    // A repeated unbind fails loudly rather than silently nulling an already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row's views be released even if the holder object is still
    // referenced elsewhere.
    target.logistics_ll_top = null;
    target.address = null;
    target.logistics_ll_mod = null;
    target.day = null;
    target.time = null;
    target.line = null;
    target.shortview = null;
    target.redline = null;
    target.oval = null;
    target.status1 = null;
    target.status2 = null;
    target.logistics_ll_bottom = null;
    target.loginstic_bottom_day = null;
    target.loginstic_bottom_time = null;
    target.content = null;
  }
}
