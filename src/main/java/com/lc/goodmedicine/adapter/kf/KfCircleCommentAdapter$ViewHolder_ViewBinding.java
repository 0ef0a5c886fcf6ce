/*
 * Binds the comment row holder's text view, like-count view and like icon from an inflated row by
 * resource id, and clears them again on unbind. Each lookup is required, so a layout without one
 * of these ids fails at bind time.
 */
package com.lc.goodmedicine.adapter.kf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class KfCircleCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KfCircleCommentAdapter.ViewHolder target;

  @UiThread
  public KfCircleCommentAdapter$ViewHolder_ViewBinding(KfCircleCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tv_thumbs = Utils.findRequiredViewAsType(source, R.id.tv_thumbs, "field 'tv_thumbs'", TextView.class);
    target.iv_isThumbs = Utils.findRequiredViewAsType(source, R.id.iv_isThumbs, "field 'iv_isThumbs'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KfCircleCommentAdapter.ViewHolder target = this.target;
    // The holder reference is cleared before its fields, so a second unbind call throws here
    // rather than clearing the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.tv_thumbs = null;
    target.iv_isThumbs = null;
  }
}
