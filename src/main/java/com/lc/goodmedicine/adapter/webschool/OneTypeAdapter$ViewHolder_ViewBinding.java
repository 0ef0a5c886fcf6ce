/*
 * Binds the title text and the selection line of a OneTypeAdapter row by resource id; unbind
 * clears both fields once and throws on a repeated call.
 */
package com.lc.goodmedicine.adapter.webschool;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class OneTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OneTypeAdapter.ViewHolder target;

  public OneTypeAdapter$ViewHolder_ViewBinding(OneTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_course_type_tv = Utils.findRequiredViewAsType(source, R.id.item_course_type_tv, "field 'item_course_type_tv'", TextView.class);
    // The line is looked up as a plain View, so any view class works for this id.
    target.item_course_type_line = Utils.findRequiredView(source, R.id.item_course_type_line, "field 'item_course_type_line'");
  }

  @Override
  public void unbind() {
    OneTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_course_type_tv = null;
    target.item_course_type_line = null;
  }
}
