/*
 * Looks up each of MyCourseActivity's bound views by ID and attaches debouncing click listeners to
 * the four views whose clicks go to its onClick. unbind undoes all of this. The four clickable
 * views are also kept in fields so unbind can detach their listeners; the other views are only
 * assigned to the activity. Binding needs the layout to be set already, and unbind may be called
 * only once.
 */
package com.lc.goodmedicine.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;

public class MyCourseActivity_ViewBinding implements Unbinder {
  private MyCourseActivity target;

  /**
   * Holds the course tab tile only so unbind can remove its click listener.
   */
  private View view7f0a058f;

  /**
   * Holds the practice tab tile for the same reason.
   */
  private View view7f0a0597;

  /**
   * Holds the wrong-answer entry so unbind can detach its listener.
   */
  private View view7f0a0593;

  /**
   * Holds the collection entry so unbind can detach its listener.
   */
  private View view7f0a0592;

  public MyCourseActivity_ViewBinding(MyCourseActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public MyCourseActivity_ViewBinding(final MyCourseActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing ID or a view of another class throws here, and the
    // message names the field.
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", FrameLayout.class);
    // Lookup and cast are separate steps because the same View object is also stored in a field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.my_course_rl, "field 'my_course_rl' and method 'onClick'");
    target.my_course_rl = Utils.castView(view, R.id.my_course_rl, "field 'my_course_rl'", RelativeLayout.class);
    view7f0a058f = view;
    // All four forwarded clicks reach the same onClick, which branches on the view's ID;
    // debouncing drops a tap that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.my_course_tv = Utils.findRequiredViewAsType(source, R.id.my_course_tv, "field 'my_course_tv'", TextView.class);
    // The underline views are bound as plain View, so no class check applies to them.
    target.my_course_line = Utils.findRequiredView(source, R.id.my_course_line, "field 'my_course_line'");
    view = Utils.findRequiredView(source, R.id.my_practice_rl, "field 'my_practice_rl' and method 'onClick'");
    target.my_practice_rl = Utils.castView(view, R.id.my_practice_rl, "field 'my_practice_rl'", RelativeLayout.class);
    view7f0a0597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.my_practice_tv = Utils.findRequiredViewAsType(source, R.id.my_practice_tv, "field 'my_practice_tv'", TextView.class);
    target.my_practice_line = Utils.findRequiredView(source, R.id.my_practice_line, "field 'my_practice_line'");
    target.my_course_rv = Utils.findRequiredViewAsType(source, R.id.my_course_rv, "field 'my_course_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.my_course_tv_my_wrong, "field 'my_course_tv_my_wrong' and method 'onClick'");
    target.my_course_tv_my_wrong = Utils.castView(view, R.id.my_course_tv_my_wrong, "field 'my_course_tv_my_wrong'", TextView.class);
    view7f0a0593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_course_tv_my_collect, "field 'my_course_tv_my_collect' and method 'onClick'");
    target.my_course_tv_my_collect = Utils.castView(view, R.id.my_course_tv_my_collect, "field 'my_course_tv_my_collect'", TextView.class);
    view7f0a0592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
  }

  @Override
  public void unbind() {
    MyCourseActivity target = this.target;
    // A second unbind throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views of a layout that is going
    // away.
    target.viewTop = null;
    target.my_course_rl = null;
    target.my_course_tv = null;
    target.my_course_line = null;
    target.my_practice_rl = null;
    target.my_practice_tv = null;
    target.my_practice_line = null;
    target.my_course_rv = null;
    target.my_course_tv_my_wrong = null;
    target.my_course_tv_my_collect = null;
    target.error_view = null;

    // Removing each listener breaks the view's reference back to the activity before the stored
    // view is released.
    view7f0a058f.setOnClickListener(null);
    view7f0a058f = null;
    view7f0a0597.setOnClickListener(null);
    view7f0a0597 = null;
    view7f0a0593.setOnClickListener(null);
    view7f0a0593 = null;
    view7f0a0592.setOnClickListener(null);
    view7f0a0592 = null;
  }
}
