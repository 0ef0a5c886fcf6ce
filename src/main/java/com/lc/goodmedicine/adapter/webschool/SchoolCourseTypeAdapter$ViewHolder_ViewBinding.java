/*
 * Binds the thirteen child views of a course-type row to a SchoolCourseTypeAdapter.ViewHolder and
 * clears them again. Besides the featured-course views it shares with the course row, it resolves
 * the type badge, the countdown area with its BaseCountDownTimerView and the nested RecyclerView
 * that holds the type's courses. unbind may run only once per binding object.
 */
package com.lc.goodmedicine.adapter.webschool;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;

public class SchoolCourseTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null once unbind has run.
   */
  private SchoolCourseTypeAdapter.ViewHolder target;

  public SchoolCourseTypeAdapter$ViewHolder_ViewBinding(SchoolCourseTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class than the one given, stops binding with an error
    // that names the quoted field; lookups run in this order, so the first failure ends the
    // constructor.
    target.item_course_type_ll = Utils.findRequiredViewAsType(source, R.id.item_course_type_ll, "field 'item_course_type_ll'", LinearLayout.class);
    target.item_course_ty_iv = Utils.findRequiredViewAsType(source, R.id.item_course_ty_iv, "field 'item_course_ty_iv'", ImageView.class);
    target.item_course_ty_tv_type = Utils.findRequiredViewAsType(source, R.id.item_course_ty_tv_type, "field 'item_course_ty_tv_type'", TextView.class);
    target.item_course_ty_ll_xs = Utils.findRequiredViewAsType(source, R.id.item_course_ty_ll_xs, "field 'item_course_ty_ll_xs'", LinearLayout.class);
    // The countdown is looked up as BaseCountDownTimerView, so the layout must use that class or a
    // subclass at this id.
    target.item_course_ty_time = Utils.findRequiredViewAsType(source, R.id.item_course_ty_time, "field 'item_course_ty_time'", BaseCountDownTimerView.class);
    target.item_course_sdv = Utils.findRequiredViewAsType(source, R.id.item_course_sdv, "field 'item_course_sdv'", ImageView.class);
    target.item_course_tv_title = Utils.findRequiredViewAsType(source, R.id.item_course_tv_title, "field 'item_course_tv_title'", TextView.class);
    target.item_course_ll_tags = Utils.findRequiredViewAsType(source, R.id.item_course_ll_tags, "field 'item_course_ll_tags'", LinearLayout.class);
    target.item_course_tv_price = Utils.findRequiredViewAsType(source, R.id.item_course_tv_price, "field 'item_course_tv_price'", TextView.class);
    target.item_course_tv_left = Utils.findRequiredViewAsType(source, R.id.item_course_tv_left, "field 'item_course_tv_left'", TextView.class);
    target.item_course_tv_right = Utils.findRequiredViewAsType(source, R.id.item_course_tv_right, "field 'item_course_tv_right'", TextView.class);
    target.item_course_tv_price_type = Utils.findRequiredViewAsType(source, R.id.item_course_tv_price_type, "field 'item_course_tv_price_type'", TextView.class);
    target.item_course_rv = Utils.findRequiredViewAsType(source, R.id.item_course_rv, "field 'item_course_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SchoolCourseTypeAdapter.ViewHolder target = this.target;
    // A second call throws, since the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields go back to null so the holder no longer refers to the row's views.
    target.item_course_type_ll = null;
    target.item_course_ty_iv = null;
    target.item_course_ty_tv_type = null;
    target.item_course_ty_ll_xs = null;
    target.item_course_ty_time = null;
    target.item_course_sdv = null;
    target.item_course_tv_title = null;
    target.item_course_ll_tags = null;
    target.item_course_tv_price = null;
    target.item_course_tv_left = null;
    target.item_course_tv_right = null;
    target.item_course_tv_price_type = null;
    target.item_course_rv = null;
  }
}
