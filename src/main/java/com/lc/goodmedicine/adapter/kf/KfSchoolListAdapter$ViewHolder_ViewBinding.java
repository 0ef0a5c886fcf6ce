/*
 * Binds the cover, title, content and action views of one course row to
 * KfSchoolListAdapter.ViewHolder by resource id, and nulls them on unbind. findRequiredViewAsType
 * throws if any of the four ids is missing or has the wrong view type.
 */
package com.lc.goodmedicine.adapter.kf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class KfSchoolListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KfSchoolListAdapter.ViewHolder target;

  @UiThread
  public KfSchoolListAdapter$ViewHolder_ViewBinding(KfSchoolListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_course_sdv = Utils.findRequiredViewAsType(source, R.id.item_course_sdv, "field 'item_course_sdv'", ImageView.class);
    target.item_course_tv_title = Utils.findRequiredViewAsType(source, R.id.item_course_tv_title, "field 'item_course_tv_title'", TextView.class);
    target.item_course_tv_content = Utils.findRequiredViewAsType(source, R.id.item_course_tv_content, "field 'item_course_tv_content'", TextView.class);
    target.item_course_tv_left = Utils.findRequiredViewAsType(source, R.id.item_course_tv_left, "field 'item_course_tv_left'", TextView.class);
  }

  @Override
  public void unbind() {
    KfSchoolListAdapter.ViewHolder target = this.target;
    // Throws if unbind has already run once, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all four fields lets the views be released with the row.
    target.item_course_sdv = null;
    target.item_course_tv_title = null;
    target.item_course_tv_content = null;
    target.item_course_tv_left = null;
  }
}
