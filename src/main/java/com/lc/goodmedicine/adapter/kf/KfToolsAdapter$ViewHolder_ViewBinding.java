/*
 * Binds the image and title views of one tool row to KfToolsAdapter.ViewHolder by resource id, and
 * nulls them on unbind. A missing or wrongly typed view throws when the holder is created.
 */
package com.lc.goodmedicine.adapter.kf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class KfToolsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KfToolsAdapter.ViewHolder target;

  @UiThread
  public KfToolsAdapter$ViewHolder_ViewBinding(KfToolsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_kf_tools_iv = Utils.findRequiredViewAsType(source, R.id.item_kf_tools_iv, "field 'item_kf_tools_iv'", ImageView.class);
    target.item_kf_tools_title = Utils.findRequiredViewAsType(source, R.id.item_kf_tools_title, "field 'item_kf_tools_title'", TextView.class);
  }

  @Override
  public void unbind() {
    KfToolsAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to the row's views.
    target.item_kf_tools_iv = null;
    target.item_kf_tools_title = null;
  }
}
