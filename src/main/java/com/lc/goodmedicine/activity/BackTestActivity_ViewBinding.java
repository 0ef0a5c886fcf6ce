/*
 * Binds BackTestActivity's one text view and sends its clicks to the activity's onClick through
 * ButterKnife's debouncing listener; unbind nulls the field and removes the listener.
 */
package com.lc.goodmedicine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class BackTestActivity_ViewBinding implements Unbinder {
  private BackTestActivity target;

  private View tvCheckAbleView;

  @UiThread
  public BackTestActivity_ViewBinding(BackTestActivity target) {
    // Uses the decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackTestActivity_ViewBinding(final BackTestActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and serves both as the field value and as the click target; the
    // cast fails if the layout element is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_check_able, "field 'tv_check_able' and method 'onClick'");
    target.tv_check_able = Utils.castView(view, R.id.tv_check_able, "field 'tv_check_able'", TextView.class);
    tvCheckAbleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BackTestActivity target = this.target;
    // Guards against unbinding twice, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_check_able = null;

    tvCheckAbleView.setOnClickListener(null);
    tvCheckAbleView = null;
  }
}
