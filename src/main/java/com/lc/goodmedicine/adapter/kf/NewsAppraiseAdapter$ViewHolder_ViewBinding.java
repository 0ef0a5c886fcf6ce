/*
 * Binds the seven view fields of the comment row holder: two ImageViews, four TextViews and the
 * nested RecyclerView for replies. Each is found by id in the row when the holder is built, and
 * unbind clears them again. Calling unbind a second time throws, because the stored target is then
 * already null.
 */
package com.lc.goodmedicine.adapter.kf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class NewsAppraiseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private NewsAppraiseAdapter.ViewHolder target;

  public NewsAppraiseAdapter$ViewHolder_ViewBinding(NewsAppraiseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the found view is not of the requested class,
    // naming the field in the message. The avatar is typed as ImageView, and
    // item_circle_appraise_rv must be a RecyclerView.
    target.item_circle_appraise_sdv = Utils.findRequiredViewAsType(source, R.id.item_circle_appraise_sdv, "field 'item_circle_appraise_sdv'", ImageView.class);
    target.item_circle_appraise_tv_name = Utils.findRequiredViewAsType(source, R.id.item_circle_appraise_tv_name, "field 'item_circle_appraise_tv_name'", TextView.class);
    target.item_circle_appraise_tv_zan = Utils.findRequiredViewAsType(source, R.id.item_circle_appraise_tv_zan, "field 'item_circle_appraise_tv_zan'", TextView.class);
    target.item_circle_appraise_iv_official = Utils.findRequiredViewAsType(source, R.id.item_circle_appraise_iv_official, "field 'item_circle_appraise_iv_official'", ImageView.class);
    target.item_circle_appraise_tv_content = Utils.findRequiredViewAsType(source, R.id.item_circle_appraise_tv_content, "field 'item_circle_appraise_tv_content'", TextView.class);
    target.item_circle_appraise_tv_time = Utils.findRequiredViewAsType(source, R.id.item_circle_appraise_tv_time, "field 'item_circle_appraise_tv_time'", TextView.class);
    target.item_circle_appraise_rv = Utils.findRequiredViewAsType(source, R.id.item_circle_appraise_rv, "field 'item_circle_appraise_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the view fields can still be
    // nulled through it.
    NewsAppraiseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_circle_appraise_sdv = null;
    target.item_circle_appraise_tv_name = null;
    target.item_circle_appraise_tv_zan = null;
    target.item_circle_appraise_iv_official = null;
    target.item_circle_appraise_tv_content = null;
    target.item_circle_appraise_tv_time = null;
    target.item_circle_appraise_rv = null;
  }
}
