/*
 * Binds and releases the five views of a comment row for AnalysisMessageAdapter.ViewHolder: avatar
 * image, name, official badge, content and time. ButterKnife.bind in the holder's constructor
 * creates it. Each lookup by id throws when the view is missing or is not of the requested
 * ImageView or TextView type.
 */
package com.lc.goodmedicine.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class AnalysisMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnalysisMessageAdapter.ViewHolder target;

  public AnalysisMessageAdapter$ViewHolder_ViewBinding(AnalysisMessageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_analysis_msg_sdv = Utils.findRequiredViewAsType(source, R.id.item_analysis_msg_sdv, "field 'item_analysis_msg_sdv'", ImageView.class);
    target.item_analysis_msg_tv_name = Utils.findRequiredViewAsType(source, R.id.item_analysis_msg_tv_name, "field 'item_analysis_msg_tv_name'", TextView.class);
    target.item_analysis_msg_iv_official = Utils.findRequiredViewAsType(source, R.id.item_analysis_msg_iv_official, "field 'item_analysis_msg_iv_official'", ImageView.class);
    target.item_analysis_msg_tv_content = Utils.findRequiredViewAsType(source, R.id.item_analysis_msg_tv_content, "field 'item_analysis_msg_tv_content'", TextView.class);
    target.item_analysis_msg_tv_time = Utils.findRequiredViewAsType(source, R.id.item_analysis_msg_tv_time, "field 'item_analysis_msg_tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    AnalysisMessageAdapter.ViewHolder target = this.target;
    // target is read into a local, checked and then nulled before the fields are cleared, so a
    // repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_analysis_msg_sdv = null;
    target.item_analysis_msg_tv_name = null;
    target.item_analysis_msg_iv_official = null;
    target.item_analysis_msg_tv_content = null;
    target.item_analysis_msg_tv_time = null;
  }
}
