/*
 * Binds the compact news row holder's thumbnail, title and intro views from an inflated view, and
 * nulls all three on unbind. Each lookup is required, so the compact layout must contain all three
 * ids.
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

public class KfNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KfNewsAdapter.ViewHolder target;

  @UiThread
  public KfNewsAdapter$ViewHolder_ViewBinding(KfNewsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_kf_news_iv = Utils.findRequiredViewAsType(source, R.id.item_kf_news_iv, "field 'item_kf_news_iv'", ImageView.class);
    target.item_kf_news_title = Utils.findRequiredViewAsType(source, R.id.item_kf_news_title, "field 'item_kf_news_title'", TextView.class);
    target.item_kf_news_content = Utils.findRequiredViewAsType(source, R.id.item_kf_news_content, "field 'item_kf_news_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KfNewsAdapter.ViewHolder target = this.target;
    // The stored holder is cleared before its fields, so only the first unbind succeeds and any
    // later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_kf_news_iv = null;
    target.item_kf_news_title = null;
    target.item_kf_news_content = null;
  }
}
