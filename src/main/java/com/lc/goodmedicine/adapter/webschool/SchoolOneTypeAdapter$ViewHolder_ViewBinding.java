/*
 * Wires the two views of a SchoolOneTypeAdapter row into its ViewHolder. The constructor finds the
 * image view and the text view in the row by id and stores them in the holder's fields, and unbind
 * clears those fields again.
 */
package com.lc.goodmedicine.adapter.webschool;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class SchoolOneTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchoolOneTypeAdapter.ViewHolder target;

  public SchoolOneTypeAdapter$ViewHolder_ViewBinding(SchoolOneTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemSchoolTypeIv = Utils.findRequiredViewAsType(source, R.id.item_school_type_iv, "field 'itemSchoolTypeIv'", ImageView.class);
    target.itemSchoolTypeTv = Utils.findRequiredViewAsType(source, R.id.item_school_type_tv, "field 'itemSchoolTypeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolOneTypeAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSchoolTypeIv = null;
    target.itemSchoolTypeTv = null;
  }
}
