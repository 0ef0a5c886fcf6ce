/*
 * Looks up the four views of one catalogue-type row in the given source view and stores them in
 * the holder's fields; unbind sets those fields back to null and may run only once.
 */
package com.lc.goodmedicine.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class CatalogueTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind call is detected.
   */
  private CatalogueTypeAdapter.ViewHolder target;

  public CatalogueTypeAdapter$ViewHolder_ViewBinding(CatalogueTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // a layout change fails here when the row is created.
    target.itemCatalogueTypeLl = Utils.findRequiredViewAsType(source, R.id.item_catalogue_type_ll, "field 'itemCatalogueTypeLl'", LinearLayout.class);
    target.itemCatalogueTypeTv = Utils.findRequiredViewAsType(source, R.id.item_catalogue_type_tv, "field 'itemCatalogueTypeTv'", TextView.class);
    target.itemCatalogueTypeRight = Utils.findRequiredViewAsType(source, R.id.item_catalogue_type_right, "field 'itemCatalogueTypeRight'", ImageView.class);
    target.itemCatalogueTypeRv = Utils.findRequiredViewAsType(source, R.id.item_catalogue_type_rv, "field 'itemCatalogueTypeRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CatalogueTypeAdapter.ViewHolder target = this.target;
    // A repeat call throws rather than silently doing nothing, so each binding must be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCatalogueTypeLl = null;
    target.itemCatalogueTypeTv = null;
    target.itemCatalogueTypeRight = null;
    target.itemCatalogueTypeRv = null;
  }
}
