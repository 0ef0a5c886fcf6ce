/*
 * Binds the single reply TextView of a reply row to the view with id circle_tv_reply when the
 * holder is built, and clears it on unbind. Calling unbind a second time throws, because the
 * stored target is then null.
 */
package com.lc.goodmedicine.adapter.kf;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class NewsReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsReplyAdapter.ViewHolder target;

  public NewsReplyAdapter$ViewHolder_ViewBinding(NewsReplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws at holder creation if the row has no such id or the view is not a TextView.
    target.circle_tv_reply = Utils.findRequiredViewAsType(source, R.id.circle_tv_reply, "field 'circle_tv_reply'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsReplyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circle_tv_reply = null;
  }
}
