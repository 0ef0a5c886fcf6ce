/*
 * Connects a LevelAdapter.ViewHolder's avatar ImageView and two TextViews to views found by id in
 * an item view, and releases them on unbind.
 */
package com.lc.goodmedicine.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class LevelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LevelAdapter.ViewHolder target;

  /**
   * Each lookup throws if its id is missing from source or the view type differs, so item_level
   * must contain all three ids.
   */
  public LevelAdapter$ViewHolder_ViewBinding(LevelAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_level_siv = Utils.findRequiredViewAsType(source, R.id.item_level_siv, "field 'item_level_siv'", ImageView.class);
    target.item_level_tv_title = Utils.findRequiredViewAsType(source, R.id.item_level_tv_title, "field 'item_level_tv_title'", TextView.class);
    target.item_level_tv_money = Utils.findRequiredViewAsType(source, R.id.item_level_tv_money, "field 'item_level_tv_money'", TextView.class);
  }

  @Override
  public void unbind() {
    LevelAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_level_siv = null;
    target.item_level_tv_title = null;
    target.item_level_tv_money = null;
  }
}
