/*
 * Connects OnceADayActivity to its layout. The constructor looks up once_qv and tv_check in the
 * source view, failing if either id is missing, and sends tv_check clicks through a debouncing
 * listener to the activity's onClick. unbind undoes all of this.
 */
package com.lc.goodmedicine.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.QuestionsView;

public class OnceADayActivity_ViewBinding implements Unbinder {
  private OnceADayActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view7f0a0798;

  public OnceADayActivity_ViewBinding(OnceADayActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public OnceADayActivity_ViewBinding(final OnceADayActivity target, View source) {
    this.target = target;

    View view;
    target.once_qv = Utils.findRequiredViewAsType(source, R.id.once_qv, "field 'once_qv'", QuestionsView.class);
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tv_check' and method 'onClick'");
    target.tv_check = Utils.castView(view, R.id.tv_check, "field 'tv_check'", TextView.class);
    view7f0a0798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnceADayActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.once_qv = null;
    target.tv_check = null;

    view7f0a0798.setOnClickListener(null);
    view7f0a0798 = null;
  }
}
