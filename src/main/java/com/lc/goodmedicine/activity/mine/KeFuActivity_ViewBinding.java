/*
 * Binds KeFuActivity's phone text and feedback row from the layout and routes clicks on both to
 * its onClick through debouncing listeners. unbind clears the fields and listeners, and it may run
 * only once.
 */
package com.lc.goodmedicine.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class KeFuActivity_ViewBinding implements Unbinder {
  private KeFuActivity target;

  /**
   * Holds the phone view so unbind can detach its click listener; the next field does the same for
   * the feedback row.
   */
  private View view2131362963;

  private View view2131362962;

  public KeFuActivity_ViewBinding(KeFuActivity target) {
    // Looks up views under the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public KeFuActivity_ViewBinding(final KeFuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, so a layout mismatch fails
    // at bind time.
    view = Utils.findRequiredView(source, R.id.kefu_tv_phone, "field 'kefu_tv_phone' and method 'onClick'");
    target.kefu_tv_phone = Utils.castView(view, R.id.kefu_tv_phone, "field 'kefu_tv_phone'", TextView.class);
    view2131362963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu_ll_feedback, "field 'kefu_ll_feedback' and method 'onClick'");
    target.kefu_ll_feedback = Utils.castView(view, R.id.kefu_ll_feedback, "field 'kefu_ll_feedback'", LinearLayout.class);
    view2131362962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KeFuActivity target = this.target;
    // Throws if an earlier call already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kefu_tv_phone = null;
    target.kefu_ll_feedback = null;

    view2131362963.setOnClickListener(null);
    view2131362963 = null;
    view2131362962.setOnClickListener(null);
    view2131362962 = null;
  }
}
