/*
 * Connects the seven views of the course row holder to their layout ids, and releases them again.
 * The constructor looks up each id inside the row view and casts it to its widget type, so every
 * id must exist in the layout. unbind drops the stored holder and then nulls the same seven
 * fields.
 */
package com.lc.goodmedicine.adapter.webschool;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class CourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CourseAdapter.ViewHolder target;

  public CourseAdapter$ViewHolder_ViewBinding(CourseAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws when an id is missing, and it uses the quoted field
    // name in that error message.
    target.item_course_sdv = Utils.findRequiredViewAsType(source, R.id.item_course_sdv, "field 'item_course_sdv'", ImageView.class);
    target.item_course_tv_title = Utils.findRequiredViewAsType(source, R.id.item_course_tv_title, "field 'item_course_tv_title'", TextView.class);
    target.item_course_ll_tags = Utils.findRequiredViewAsType(source, R.id.item_course_ll_tags, "field 'item_course_ll_tags'", LinearLayout.class);
    target.item_course_tv_price = Utils.findRequiredViewAsType(source, R.id.item_course_tv_price, "field 'item_course_tv_price'", TextView.class);
    target.item_course_tv_left = Utils.findRequiredViewAsType(source, R.id.item_course_tv_left, "field 'item_course_tv_left'", TextView.class);
    target.item_course_tv_right = Utils.findRequiredViewAsType(source, R.id.item_course_tv_right, "field 'item_course_tv_right'", TextView.class);
    target.item_course_tv_price_type = Utils.findRequiredViewAsType(source, R.id.item_course_tv_price_type, "field 'item_course_tv_price_type'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseAdapter.ViewHolder target = this.target;
    // The holder reference is cleared before the fields, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_course_sdv = null;
    target.item_course_tv_title = null;
    target.item_course_ll_tags = null;
    target.item_course_tv_price = null;
    target.item_course_tv_left = null;
    target.item_course_tv_right = null;
    target.item_course_tv_price_type = null;
  }
}
