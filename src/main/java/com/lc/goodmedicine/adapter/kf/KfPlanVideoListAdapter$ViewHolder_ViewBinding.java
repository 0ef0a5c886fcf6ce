/*
 * Binds the four views of one plan-video row to the matching fields of
 * KfPlanVideoListAdapter.ViewHolder, and clears them again on unbind. The constructor looks up
 * each view by resource id in the row's root view, checks its type and writes it into the holder.
 */
package com.lc.goodmedicine.adapter.kf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class KfPlanVideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KfPlanVideoListAdapter.ViewHolder target;

  @UiThread
  public KfPlanVideoListAdapter$ViewHolder_ViewBinding(KfPlanVideoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent or the view has another type, so a
    // layout missing one of these ids fails here when the holder is created.
    target.itemKfPlanVideoIv = Utils.findRequiredViewAsType(source, R.id.item_kf_plan_video_iv, "field 'itemKfPlanVideoIv'", ImageView.class);
    target.itemKfPlanVideoTitleTv = Utils.findRequiredViewAsType(source, R.id.item_kf_plan_video_title_tv, "field 'itemKfPlanVideoTitleTv'", TextView.class);
    target.itemKfPlanVideoLabelTv = Utils.findRequiredViewAsType(source, R.id.item_kf_plan_video_label_tv, "field 'itemKfPlanVideoLabelTv'", TextView.class);
    target.itemKfPlanVideoBtn = Utils.findRequiredViewAsType(source, R.id.item_kf_plan_video_btn, "field 'itemKfPlanVideoBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    KfPlanVideoListAdapter.ViewHolder target = this.target;
    // A second unbind call reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping references to the row's views.
    target.itemKfPlanVideoIv = null;
    target.itemKfPlanVideoTitleTv = null;
    target.itemKfPlanVideoLabelTv = null;
    target.itemKfPlanVideoBtn = null;
  }
}
