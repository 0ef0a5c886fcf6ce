/*
 * Wires a SchoolTwoTypeAdapter row's title text view and its line view into the ViewHolder by id
 * in the constructor, and unbind nulls both fields again.
 */
package com.lc.goodmedicine.adapter.webschool;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class SchoolTwoTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchoolTwoTypeAdapter.ViewHolder target;

  public SchoolTwoTypeAdapter$ViewHolder_ViewBinding(SchoolTwoTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_course_type_tv = Utils.findRequiredViewAsType(source, R.id.item_course_type_tv, "field 'item_course_type_tv'", TextView.class);
    // The line is looked up as a plain View, with no cast, and the adapter only changes its
    // visibility.
    target.item_course_type_line = Utils.findRequiredView(source, R.id.item_course_type_line, "field 'item_course_type_line'");
  }

  @Override
  public void unbind() {
    SchoolTwoTypeAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_course_type_tv = null;
    target.item_course_type_line = null;
  }
}
