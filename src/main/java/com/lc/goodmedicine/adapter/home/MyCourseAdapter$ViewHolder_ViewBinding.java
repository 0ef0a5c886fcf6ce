/*
 * Looks up the single title view of a MyCourseAdapter.ViewHolder and releases it on unbind.
 */
package com.lc.goodmedicine.adapter.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class MyCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCourseAdapter.ViewHolder target;

  @UiThread
  public MyCourseAdapter$ViewHolder_ViewBinding(MyCourseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming item_my_course_tv_title, if the row has no view with that id or it is not a
    // TextView.
    target.item_my_course_tv_title = Utils.findRequiredViewAsType(source, R.id.item_my_course_tv_title, "field 'item_my_course_tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseAdapter.ViewHolder target = this.target;
    // A binding can be cleared once only; the target is nulled before the field, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_my_course_tv_title = null;
  }
}
