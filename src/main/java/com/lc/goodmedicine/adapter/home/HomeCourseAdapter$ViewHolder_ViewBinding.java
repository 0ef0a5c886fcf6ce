/*
 * Binds the three views of a HomeCourseAdapter.ViewHolder to their ids in the item layout and
 * clears them again on unbind; the constructor does the lookups and unbind reverses them.
 */
package com.lc.goodmedicine.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class HomeCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeCourseAdapter.ViewHolder target;

  @UiThread
  public HomeCourseAdapter$ViewHolder_ViewBinding(HomeCourseAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up in source and casts it to the given class; the quoted
    // field name goes into the error raised when the view is absent or of the wrong type.
    target.item_course_iv = Utils.findRequiredViewAsType(source, R.id.item_course_iv, "field 'item_course_iv'", ImageView.class);
    target.item_course_title = Utils.findRequiredViewAsType(source, R.id.item_course_title, "field 'item_course_title'", TextView.class);
    target.item_course_name = Utils.findRequiredViewAsType(source, R.id.item_course_name, "field 'item_course_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCourseAdapter.ViewHolder target = this.target;
    // A binding can be cleared once only: the target is nulled first, so a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_course_iv = null;
    target.item_course_title = null;
    target.item_course_name = null;
  }
}
