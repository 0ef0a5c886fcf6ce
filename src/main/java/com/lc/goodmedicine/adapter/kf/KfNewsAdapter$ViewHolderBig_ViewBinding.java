/*
 * Binds the large-row holder's image and title views from an inflated view by resource id, and
 * nulls both on unbind. Both lookups are required, so the big row layout must contain both ids. A
 * second unbind throws because the holder reference is cleared first.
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

public class KfNewsAdapter$ViewHolderBig_ViewBinding implements Unbinder {
  private KfNewsAdapter.ViewHolderBig target;

  @UiThread
  public KfNewsAdapter$ViewHolderBig_ViewBinding(KfNewsAdapter.ViewHolderBig target,
      View source) {
    this.target = target;

    target.item_kf_news_big_iv = Utils.findRequiredViewAsType(source, R.id.item_kf_news_big_iv, "field 'item_kf_news_big_iv'", ImageView.class);
    target.item_kf_news_big_title = Utils.findRequiredViewAsType(source, R.id.item_kf_news_big_title, "field 'item_kf_news_big_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KfNewsAdapter.ViewHolderBig target = this.target;
    // This check is what makes repeated unbinding fail instead of silently clearing an already
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_kf_news_big_iv = null;
    target.item_kf_news_big_title = null;
  }
}
