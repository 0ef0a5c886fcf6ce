/*
 * Binds the five views of a catalogue row for CatalogueAdapter.ViewHolder: the row layout, the
 * download area, the title, the try label and the last-study label. ButterKnife.bind in the
 * holder's constructor creates it. Each lookup by id throws when a view is missing or not of the
 * requested type.
 */
package com.lc.goodmedicine.adapter.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class CatalogueAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CatalogueAdapter.ViewHolder target;

  public CatalogueAdapter$ViewHolder_ViewBinding(CatalogueAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_catalogue_ll = Utils.findRequiredViewAsType(source, R.id.item_catalogue_ll, "field 'item_catalogue_ll'", LinearLayout.class);
    target.item_xiazai_ll = Utils.findRequiredViewAsType(source, R.id.item_xiazai_ll, "field 'item_xiazai_ll'", LinearLayout.class);
    target.item_catalogue_tv_title = Utils.findRequiredViewAsType(source, R.id.item_catalogue_tv_title, "field 'item_catalogue_tv_title'", TextView.class);
    target.item_catalogue_iv_try = Utils.findRequiredViewAsType(source, R.id.item_catalogue_iv_try, "field 'item_catalogue_iv_try'", TextView.class);
    target.item_catalogue_last_study = Utils.findRequiredViewAsType(source, R.id.item_catalogue_last_study, "field 'item_catalogue_last_study'", TextView.class);
  }

  @Override
  public void unbind() {
    CatalogueAdapter.ViewHolder target = this.target;
    // Once target is nulled, any further unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_catalogue_ll = null;
    target.item_xiazai_ll = null;
    target.item_catalogue_tv_title = null;
    target.item_catalogue_iv_try = null;
    target.item_catalogue_last_study = null;
  }
}
