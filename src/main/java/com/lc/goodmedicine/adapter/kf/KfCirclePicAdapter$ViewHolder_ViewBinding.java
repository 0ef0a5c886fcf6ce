/*
 * Binds the single image view of a picture row from the inflated view, and nulls it on unbind. The
 * lookup is required, so the layout must contain that id.
 */
package com.lc.goodmedicine.adapter.kf;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class KfCirclePicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KfCirclePicAdapter.ViewHolder target;

  @UiThread
  public KfCirclePicAdapter$ViewHolder_ViewBinding(KfCirclePicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_circle_pic = Utils.findRequiredViewAsType(source, R.id.item_circle_pic, "field 'item_circle_pic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KfCirclePicAdapter.ViewHolder target = this.target;
    // Clearing the reference first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_circle_pic = null;
  }
}
