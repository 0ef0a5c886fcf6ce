/*
 * Connects the image and title views of the course category holder to their layout ids, and
 * releases them again. The constructor finds and casts each required view. unbind clears the
 * holder reference and then both fields.
 */
package com.lc.goodmedicine.adapter.webschool;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class CourseTwoTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CourseTwoTypeAdapter.ViewHolder target;

  public CourseTwoTypeAdapter$ViewHolder_ViewBinding(CourseTwoTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_course_type2_iv = Utils.findRequiredViewAsType(source, R.id.item_course_type2_iv, "field 'item_course_type2_iv'", ImageView.class);
    target.item_course_type2_title = Utils.findRequiredViewAsType(source, R.id.item_course_type2_title, "field 'item_course_type2_title'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseTwoTypeAdapter.ViewHolder target = this.target;
    // Clearing the reference first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_course_type2_iv = null;
    target.item_course_type2_title = null;
  }
}
