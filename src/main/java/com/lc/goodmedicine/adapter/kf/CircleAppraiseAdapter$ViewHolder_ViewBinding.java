/*
 * Connects a CircleAppraiseAdapter row holder to the seven views of a comment row: avatar, name,
 * like count, official badge, content, time and the nested reply list. The constructor looks each
 * id up in the row view and casts it to the field's type. unbind nulls every field and the stored
 * target, so the holder no longer refers to those views.
 */
package com.lc.goodmedicine.adapter.kf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class CircleAppraiseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set by the constructor and cleared by unbind, which uses null to detect a
   * repeated call.
   */
  private CircleAppraiseAdapter.ViewHolder target;

  @UiThread
  public CircleAppraiseAdapter$ViewHolder_ViewBinding(CircleAppraiseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_circle_appraise_sdv = Utils.findRequiredViewAsType(source, R.id.item_circle_appraise_sdv, "field 'item_circle_appraise_sdv'", ImageView.class);
    target.item_circle_appraise_tv_name = Utils.findRequiredViewAsType(source, R.id.item_circle_appraise_tv_name, "field 'item_circle_appraise_tv_name'", TextView.class);
    target.item_circle_appraise_tv_zan = Utils.findRequiredViewAsType(source, R.id.item_circle_appraise_tv_zan, "field 'item_circle_appraise_tv_zan'", TextView.class);
    target.item_circle_appraise_iv_official = Utils.findRequiredViewAsType(source, R.id.item_circle_appraise_iv_official, "field 'item_circle_appraise_iv_official'", ImageView.class);
    target.item_circle_appraise_tv_content = Utils.findRequiredViewAsType(source, R.id.item_circle_appraise_tv_content, "field 'item_circle_appraise_tv_content'", TextView.class);
    target.item_circle_appraise_tv_time = Utils.findRequiredViewAsType(source, R.id.item_circle_appraise_tv_time, "field 'item_circle_appraise_tv_time'", TextView.class);
    // Bound as a RecyclerView so the adapter can attach its own nested reply adapter to it on each
    // bind.
    target.item_circle_appraise_rv = Utils.findRequiredViewAsType(source, R.id.item_circle_appraise_rv, "field 'item_circle_appraise_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleAppraiseAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of clearing the fields twice.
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
