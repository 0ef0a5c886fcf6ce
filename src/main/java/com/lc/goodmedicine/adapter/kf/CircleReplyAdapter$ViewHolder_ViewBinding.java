/*
 * Binds the single reply text view of a CircleReplyAdapter row to its holder field and clears it
 * on unbind. A second unbind throws because the target is already null.
 */
package com.lc.goodmedicine.adapter.kf;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class CircleReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CircleReplyAdapter.ViewHolder target;

  @UiThread
  public CircleReplyAdapter$ViewHolder_ViewBinding(CircleReplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the row layout lacks this id.
    target.circle_tv_reply = Utils.findRequiredViewAsType(source, R.id.circle_tv_reply, "field 'circle_tv_reply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleReplyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circle_tv_reply = null;
  }
}
