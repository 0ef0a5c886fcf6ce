/*
 * Finds the five views of one course-message row by id, stores them in the holder's fields, and
 * sets them back to null on unbind.
 */
package com.lc.goodmedicine.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class CourseMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings were already released.
   */
  private CourseMessageAdapter.ViewHolder target;

  public CourseMessageAdapter$ViewHolder_ViewBinding(CourseMessageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every view is required: a missing id or a view of another type makes the lookup throw, with
    // the field name in the message, as soon as the row is created.
    target.item_course_msg_sdv = Utils.findRequiredViewAsType(source, R.id.item_course_msg_sdv, "field 'item_course_msg_sdv'", ImageView.class);
    target.item_course_msg_tv_name = Utils.findRequiredViewAsType(source, R.id.item_course_msg_tv_name, "field 'item_course_msg_tv_name'", TextView.class);
    target.item_course_msg_iv_official = Utils.findRequiredViewAsType(source, R.id.item_course_msg_iv_official, "field 'item_course_msg_iv_official'", ImageView.class);
    target.item_course_msg_tv_content = Utils.findRequiredViewAsType(source, R.id.item_course_msg_tv_content, "field 'item_course_msg_tv_content'", TextView.class);
    target.item_course_msg_tv_time = Utils.findRequiredViewAsType(source, R.id.item_course_msg_tv_time, "field 'item_course_msg_tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseMessageAdapter.ViewHolder target = this.target;
    // A second unbind call throws, so each binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_course_msg_sdv = null;
    target.item_course_msg_tv_name = null;
    target.item_course_msg_iv_official = null;
    target.item_course_msg_tv_content = null;
    target.item_course_msg_tv_time = null;
  }
}
