/*
 * Connects the activity's annotated fields and click handler to views in its layout, and unbind
 * undoes that. The constructor looks up the three views in the activity's decor view, or in a
 * given root view. It also sends clicks on the anonymous toggle to the activity's onClick through
 * a debouncing listener. unbind clears the fields and that listener, and it may be called only
 * once.
 */
package com.lc.goodmedicine.activity.kf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class ReleaseInfoOssActivity_ViewBinding implements Unbinder {
  private ReleaseInfoOssActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the target fields are cleared.
   */
  private View view7f0a0685;

  @UiThread
  public ReleaseInfoOssActivity_ViewBinding(ReleaseInfoOssActivity target) {
    // The decor view is the root of the activity's whole window, so every view id in its layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseInfoOssActivity_ViewBinding(final ReleaseInfoOssActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or has the wrong type.
    target.release_et = Utils.findRequiredViewAsType(source, R.id.release_et, "field 'release_et'", EditText.class);
    target.release_rv = Utils.findRequiredViewAsType(source, R.id.release_rv, "field 'release_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.release_tv_niming, "field 'release_tv_niming' and method 'onClick'");
    target.release_tv_niming = Utils.castView(view, R.id.release_tv_niming, "field 'release_tv_niming'", TextView.class);
    view7f0a0685 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap flips isanonymous
    // only once.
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
    ReleaseInfoOssActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.release_et = null;
    target.release_rv = null;
    target.release_tv_niming = null;

    // Removing the listener drops the anonymous class that holds the activity, so the view no
    // longer refers to it.
    view7f0a0685.setOnClickListener(null);
    view7f0a0685 = null;
  }
}
