/*
 * Binds the avatar, title and buy views of one CoursePtAdapter row to its holder by id, and sets
 * them back to null on unbind.
 */
package com.lc.goodmedicine.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class CoursePtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CoursePtAdapter.ViewHolder target;

  public CoursePtAdapter$ViewHolder_ViewBinding(CoursePtAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws right away, naming the field, so layout
    // mismatches surface when the row is created.
    target.item_course_pt_sdv = Utils.findRequiredViewAsType(source, R.id.item_course_pt_sdv, "field 'item_course_pt_sdv'", ImageView.class);
    target.item_course_pt_tv_title = Utils.findRequiredViewAsType(source, R.id.item_course_pt_tv_title, "field 'item_course_pt_tv_title'", TextView.class);
    target.item_course_pt_tv_buy = Utils.findRequiredViewAsType(source, R.id.item_course_pt_tv_buy, "field 'item_course_pt_tv_buy'", TextView.class);
  }

  @Override
  public void unbind() {
    CoursePtAdapter.ViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_course_pt_sdv = null;
    target.item_course_pt_tv_title = null;
    target.item_course_pt_tv_buy = null;
  }
}
