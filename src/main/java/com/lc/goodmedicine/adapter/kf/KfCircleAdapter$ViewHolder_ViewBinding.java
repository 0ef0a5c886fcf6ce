/*
 * Fills the view fields of a KfCircleAdapter.ViewHolder from its row layout and later clears them
 * again. The constructor runs once per holder, when the holder binds itself to its item view, and
 * looks up each field by resource id inside that view; unbind undoes this. The holder is kept in
 * target between the two calls, and a null target marks the bindings as already cleared.
 */
package com.lc.goodmedicine.adapter.kf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class KfCircleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KfCircleAdapter.ViewHolder target;

  /**
   * Each lookup searches only the given source view, so ids resolve within this row rather than
   * the whole screen. The quoted field description appears in the error raised when an id is
   * missing or the view has another class, so binding fails when the holder is created rather than
   * at first use.
   */
  public KfCircleAdapter$ViewHolder_ViewBinding(KfCircleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_circle_siv = Utils.findRequiredViewAsType(source, R.id.item_circle_siv, "field 'item_circle_siv'", ImageView.class);
    target.item_circle_tv_name = Utils.findRequiredViewAsType(source, R.id.item_circle_tv_name, "field 'item_circle_tv_name'", TextView.class);
    target.item_circle_tv_time = Utils.findRequiredViewAsType(source, R.id.item_circle_tv_time, "field 'item_circle_tv_time'", TextView.class);
    target.item_circle_tv_content = Utils.findRequiredViewAsType(source, R.id.item_circle_tv_content, "field 'item_circle_tv_content'", TextView.class);
    target.item_circle_rv = Utils.findRequiredViewAsType(source, R.id.item_circle_rv, "field 'item_circle_rv'", RecyclerView.class);
    target.item_circle_tv_check = Utils.findRequiredViewAsType(source, R.id.item_circle_tv_check, "field 'item_circle_tv_check'", TextView.class);
    target.item_single_iv = Utils.findRequiredViewAsType(source, R.id.item_single_iv, "field 'item_single_iv'", ImageView.class);
    target.playIv = Utils.findRequiredViewAsType(source, R.id.play_iv, "field 'playIv'", ImageView.class);
    target.item_circle_video = Utils.findRequiredViewAsType(source, R.id.item_circle_video, "field 'item_circle_video'", StandardGSYVideoPlayer.class);
    target.item_circle_tv_del = Utils.findRequiredViewAsType(source, R.id.item_circle_tv_del, "field 'item_circle_tv_del'", TextView.class);
    target.item_comment_rv = Utils.findRequiredViewAsType(source, R.id.item_comment_rv, "field 'item_comment_rv'", RecyclerView.class);
    target.tv_unfold = Utils.findRequiredViewAsType(source, R.id.tv_unfold, "field 'tv_unfold'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.ll_comment_list = Utils.findRequiredViewAsType(source, R.id.ll_comment_list, "field 'll_comment_list'", LinearLayout.class);
    target.tv_zan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tv_zan'", TextView.class);
    target.iv_zan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'iv_zan'", ImageView.class);
    target.ll_zan = Utils.findRequiredViewAsType(source, R.id.ll_zan, "field 'll_zan'", LinearLayout.class);
    target.tv_review_total = Utils.findRequiredViewAsType(source, R.id.tv_review_total, "field 'tv_review_total'", TextView.class);
  }

  @Override
  public void unbind() {
    KfCircleAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and fails, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so code that touches
    // them after unbind sees null.
    target.item_circle_siv = null;
    target.item_circle_tv_name = null;
    target.item_circle_tv_time = null;
    target.item_circle_tv_content = null;
    target.item_circle_rv = null;
    target.item_circle_tv_check = null;
    target.item_single_iv = null;
    target.playIv = null;
    target.item_circle_video = null;
    target.item_circle_tv_del = null;
    target.item_comment_rv = null;
    target.tv_unfold = null;
    target.rl = null;
    target.ll_comment_list = null;
    target.tv_zan = null;
    target.iv_zan = null;
    target.ll_zan = null;
    target.tv_review_total = null;
  }
}
