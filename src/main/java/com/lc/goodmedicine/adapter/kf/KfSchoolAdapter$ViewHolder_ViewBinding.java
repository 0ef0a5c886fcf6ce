/*
 * Binds the image and title views of one school row to KfSchoolAdapter.ViewHolder by resource id,
 * and nulls them on unbind. A missing or wrongly typed view throws while the holder is built.
 */
package com.lc.goodmedicine.adapter.kf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class KfSchoolAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KfSchoolAdapter.ViewHolder target;

  @UiThread
  public KfSchoolAdapter$ViewHolder_ViewBinding(KfSchoolAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_kf_school_iv = Utils.findRequiredViewAsType(source, R.id.item_kf_school_iv, "field 'item_kf_school_iv'", ImageView.class);
    target.item_kf_school_title = Utils.findRequiredViewAsType(source, R.id.item_kf_school_title, "field 'item_kf_school_title'", TextView.class);
  }

  @Override
  public void unbind() {
    KfSchoolAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the holder's references to the row's views.
    target.item_kf_school_iv = null;
    target.item_kf_school_title = null;
  }
}
