/*
 * Binds each of the thirteen TextView fields of the job-posting row holder to the view with the
 * matching id in the row, and clears them again on unbind. The constructor does every lookup at
 * once when the holder is built. unbind may run only once, because the stored target is the marker
 * that the bindings are still live.
 */
package com.lc.goodmedicine.adapter.kf;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class KfZPListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs and is null afterwards, which is how a second unbind
   * call is detected.
   */
  private KfZPListAdapter.ViewHolder target;

  public KfZPListAdapter$ViewHolder_ViewBinding(KfZPListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView.
    // The quoted field name goes into that error message, so a layout missing any of these ids
    // fails when the holder is constructed rather than at first use.
    target.item_kf_zp_position = Utils.findRequiredViewAsType(source, R.id.item_kf_zp_position, "field 'item_kf_zp_position'", TextView.class);
    target.item_kf_zp_require = Utils.findRequiredViewAsType(source, R.id.item_kf_zp_require, "field 'item_kf_zp_require'", TextView.class);
    target.item_kf_zp_money = Utils.findRequiredViewAsType(source, R.id.item_kf_zp_money, "field 'item_kf_zp_money'", TextView.class);
    target.item_kf_zp_benefits = Utils.findRequiredViewAsType(source, R.id.item_kf_zp_benefits, "field 'item_kf_zp_benefits'", TextView.class);
    target.item_kf_zp_edu_require = Utils.findRequiredViewAsType(source, R.id.item_kf_zp_edu_require, "field 'item_kf_zp_edu_require'", TextView.class);
    target.item_kf_zp_address = Utils.findRequiredViewAsType(source, R.id.item_kf_zp_address, "field 'item_kf_zp_address'", TextView.class);
    target.item_kf_zp_phone = Utils.findRequiredViewAsType(source, R.id.item_kf_zp_phone, "field 'item_kf_zp_phone'", TextView.class);
    target.item_bmfs = Utils.findRequiredViewAsType(source, R.id.item_bmfs, "field 'item_bmfs'", TextView.class);
    target.item_beizhu = Utils.findRequiredViewAsType(source, R.id.item_beizhu, "field 'item_beizhu'", TextView.class);
    target.item_kf_zp_copy = Utils.findRequiredViewAsType(source, R.id.item_kf_zp_copy, "field 'item_kf_zp_copy'", TextView.class);
    target.item_kf_zp_copy_bmfs = Utils.findRequiredViewAsType(source, R.id.item_kf_zp_copy_bmfs, "field 'item_kf_zp_copy_bmfs'", TextView.class);
    target.item_kf_zp_copy_phone = Utils.findRequiredViewAsType(source, R.id.item_kf_zp_copy_phone, "field 'item_kf_zp_copy_phone'", TextView.class);
    target.item_kf_zp_copy_beizhu = Utils.findRequiredViewAsType(source, R.id.item_kf_zp_copy_beizhu, "field 'item_kf_zp_copy_beizhu'", TextView.class);
  }

  @Override
  public void unbind() {
    KfZPListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the holder first. The holder's own fields are then nulled
    // so they stop pointing at the row's views.
    this.target = null;

    target.item_kf_zp_position = null;
    target.item_kf_zp_require = null;
    target.item_kf_zp_money = null;
    target.item_kf_zp_benefits = null;
    target.item_kf_zp_edu_require = null;
    target.item_kf_zp_address = null;
    target.item_kf_zp_phone = null;
    target.item_bmfs = null;
    target.item_beizhu = null;
    target.item_kf_zp_copy = null;
    target.item_kf_zp_copy_bmfs = null;
    target.item_kf_zp_copy_phone = null;
    target.item_kf_zp_copy_beizhu = null;
  }
}
