/*
 * Binds MineFragment's views by looking up each view in source, casting it into the fragment's
 * field, and attaching a DebouncingOnClickListener to the six clickable ones that forwards to
 * target.onClick. The clickable views are also kept in this object's own fields, because unbind
 * nulls the fragment's fields before it detaches the listeners. unbind clears every field and
 * listener, and it works only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.lc.goodmedicine.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private MineFragment target;

  /**
   * These copies let unbind remove each click listener after the matching fragment field has been
   * set to null.
   */
  private View mineRlTopView;

  private View mineTvSettingsView;

  private View mineLlMyOrderView;

  private View mingKefuCodeView;

  private View toLoginTvView;

  private View kefuIvView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message built from the description string when the view
    // is missing or has the wrong type.
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", FrameLayout.class);
    // The lookup and the cast are separate steps because the same view is both stored in a field
    // and given a click listener.
    view = Utils.findRequiredView(source, R.id.mine_rl_top, "field 'mine_rl_top' and method 'onClick'");
    target.mine_rl_top = Utils.castView(view, R.id.mine_rl_top, "field 'mine_rl_top'", RelativeLayout.class);
    mineRlTopView = view;
    // The debouncing listener ignores rapid repeated taps, so a double tap does not start two
    // activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_settings, "field 'mine_tv_settings' and method 'onClick'");
    target.mine_tv_settings = Utils.castView(view, R.id.mine_tv_settings, "field 'mine_tv_settings'", TextView.class);
    mineTvSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mine_avatar = Utils.findRequiredViewAsType(source, R.id.mine_avatar, "field 'mine_avatar'", ImageView.class);
    target.mine_tv_name = Utils.findRequiredViewAsType(source, R.id.mine_tv_name, "field 'mine_tv_name'", TextView.class);
    target.mine_tv_time = Utils.findRequiredViewAsType(source, R.id.mine_tv_time, "field 'mine_tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_ll_my_order, "field 'mine_ll_my_order' and method 'onClick'");
    target.mine_ll_my_order = Utils.castView(view, R.id.mine_ll_my_order, "field 'mine_ll_my_order'", LinearLayout.class);
    mineLlMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mine_rv_order = Utils.findRequiredViewAsType(source, R.id.mine_rv_order, "field 'mine_rv_order'", RecyclerView.class);
    target.mine_rv_zs = Utils.findRequiredViewAsType(source, R.id.mine_rv_zs, "field 'mine_rv_zs'", RecyclerView.class);
    target.ming_tv_note = Utils.findRequiredViewAsType(source, R.id.ming_tv_note, "field 'ming_tv_note'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ming_kefu_code, "field 'ming_kefu_code' and method 'onClick'");
    target.ming_kefu_code = Utils.castView(view, R.id.ming_kefu_code, "field 'ming_kefu_code'", ImageView.class);
    mingKefuCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_login_tv, "field 'to_login_tv' and method 'onClick'");
    target.to_login_tv = Utils.castView(view, R.id.to_login_tv, "field 'to_login_tv'", TextView.class);
    toLoginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu_iv, "field 'kefu_iv' and method 'onClick'");
    target.kefu_iv = Utils.castView(view, R.id.kefu_iv, "field 'kefu_iv'", ImageView.class);
    kefuIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable after this.target is nulled, so its fields can
    // still be cleared.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.mine_rl_top = null;
    target.mine_tv_settings = null;
    target.mine_avatar = null;
    target.mine_tv_name = null;
    target.mine_tv_time = null;
    target.mine_ll_my_order = null;
    target.mine_rv_order = null;
    target.mine_rv_zs = null;
    target.ming_tv_note = null;
    target.ming_kefu_code = null;
    target.to_login_tv = null;
    target.kefu_iv = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which
    // reference the fragment.
    mineRlTopView.setOnClickListener(null);
    mineRlTopView = null;
    mineTvSettingsView.setOnClickListener(null);
    mineTvSettingsView = null;
    mineLlMyOrderView.setOnClickListener(null);
    mineLlMyOrderView = null;
    mingKefuCodeView.setOnClickListener(null);
    mingKefuCodeView = null;
    toLoginTvView.setOnClickListener(null);
    toLoginTvView = null;
    kefuIvView.setOnClickListener(null);
    kefuIvView = null;
  }
}
