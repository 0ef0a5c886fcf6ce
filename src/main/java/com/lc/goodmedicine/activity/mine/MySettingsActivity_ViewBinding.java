/*
 * Connects MySettingsActivity to its layout. The constructor looks up fourteen views by id into
 * the activity's fields. For the eleven clickable ones it installs a debouncing listener that
 * forwards to the activity's single onClick. It keeps its own reference to each clickable view, so
 * unbind can detach those listeners and null every field. Unbind may run only once per binding.
 */
package com.lc.goodmedicine.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class MySettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; a null here marks the bindings as already
   * cleared.
   */
  private MySettingsActivity target;

  /**
   * Each of these holds a clickable view, so unbind can remove its listener after the activity
   * fields are cleared.
   */
  private View safeView;
  private View addressView;
  private View clearView;
  private View versionView;
  private View feedBackView;
  private View aboutUsView;
  private View serviceView;
  private View secretView;
  private View outView;
  private View personalizedLayoutView;
  private View zhuxiaoView;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set or
   * the required lookups fail.
   */
  public MySettingsActivity_ViewBinding(MySettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds each id in one pass: look it up, cast it, store it on the activity, remember the view if
   * it is clickable, then attach the listener.
   */
  public MySettingsActivity_ViewBinding(final MySettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the description string when the id is
    // absent; castView fails likewise if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.mine_settings_ll_safe, "field 'mine_settings_ll_safe' and method 'onClick'");
    target.mine_settings_ll_safe = Utils.castView(view, R.id.mine_settings_ll_safe, "field 'mine_settings_ll_safe'", LinearLayout.class);
    safeView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a double tap runs onClick once. Every clickable row forwards the same way, and
    // onClick tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_settings_ll_address, "field 'mine_settings_ll_address' and method 'onClick'");
    target.mine_settings_ll_address = Utils.castView(view, R.id.mine_settings_ll_address, "field 'mine_settings_ll_address'", LinearLayout.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_settings_ll_clear, "field 'mine_settings_ll_clear' and method 'onClick'");
    target.mine_settings_ll_clear = Utils.castView(view, R.id.mine_settings_ll_clear, "field 'mine_settings_ll_clear'", LinearLayout.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which combines lookup and cast and installs
    // no listener.
    target.mine_settings_tv_clear = Utils.findRequiredViewAsType(source, R.id.mine_settings_tv_clear, "field 'mine_settings_tv_clear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_settings_ll_version, "field 'mine_settings_ll_version' and method 'onClick'");
    target.mine_settings_ll_version = Utils.castView(view, R.id.mine_settings_ll_version, "field 'mine_settings_ll_version'", LinearLayout.class);
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mine_settings_tv_version = Utils.findRequiredViewAsType(source, R.id.mine_settings_tv_version, "field 'mine_settings_tv_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_settings_ll_feed_back, "field 'mine_settings_ll_feed_back' and method 'onClick'");
    target.mine_settings_ll_feed_back = Utils.castView(view, R.id.mine_settings_ll_feed_back, "field 'mine_settings_ll_feed_back'", LinearLayout.class);
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_settings_ll_about_us, "field 'mine_settings_ll_about_us' and method 'onClick'");
    target.mine_settings_ll_about_us = Utils.castView(view, R.id.mine_settings_ll_about_us, "field 'mine_settings_ll_about_us'", LinearLayout.class);
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_settings_ll_service, "field 'mine_settings_ll_service' and method 'onClick'");
    target.mine_settings_ll_service = Utils.castView(view, R.id.mine_settings_ll_service, "field 'mine_settings_ll_service'", LinearLayout.class);
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_settings_ll_secret, "field 'mine_settings_ll_secret' and method 'onClick'");
    target.mine_settings_ll_secret = Utils.castView(view, R.id.mine_settings_ll_secret, "field 'mine_settings_ll_secret'", LinearLayout.class);
    secretView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_settings_tv_out, "field 'mine_settings_tv_out' and method 'onClick'");
    target.mine_settings_tv_out = Utils.castView(view, R.id.mine_settings_tv_out, "field 'mine_settings_tv_out'", TextView.class);
    outView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_personalized_layout, "field 'setting_personalized_layout' and method 'onClick'");
    target.setting_personalized_layout = Utils.castView(view, R.id.setting_personalized_layout, "field 'setting_personalized_layout'", RelativeLayout.class);
    personalizedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The switch icon is bound without a listener; taps reach onClick through the enclosing
    // setting_personalized_layout instead.
    target.settingPersonalizedIv = Utils.findRequiredViewAsType(source, R.id.setting_personalized_iv, "field 'settingPersonalizedIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_settings_ll_zhuxiao, "field 'mine_settings_ll_zhuxiao' and method 'onClick'");
    target.mine_settings_ll_zhuxiao = Utils.castView(view, R.id.mine_settings_ll_zhuxiao, "field 'mine_settings_ll_zhuxiao'", LinearLayout.class);
    zhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySettingsActivity target = this.target;
    // Throwing on a second call keeps unbind from running against an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // A local copy of target is used because the field was nulled above; every bound activity
    // field is reset here.
    target.mine_settings_ll_safe = null;
    target.mine_settings_ll_address = null;
    target.mine_settings_ll_clear = null;
    target.mine_settings_tv_clear = null;
    target.mine_settings_ll_version = null;
    target.mine_settings_tv_version = null;
    target.mine_settings_ll_feed_back = null;
    target.mine_settings_ll_about_us = null;
    target.mine_settings_ll_service = null;
    target.mine_settings_ll_secret = null;
    target.mine_settings_tv_out = null;
    target.setting_personalized_layout = null;
    target.settingPersonalizedIv = null;
    target.mine_settings_ll_zhuxiao = null;

    // Setting each listener to null drops the anonymous listener, which holds the activity through
    // target.
    safeView.setOnClickListener(null);
    safeView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    versionView.setOnClickListener(null);
    versionView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    secretView.setOnClickListener(null);
    secretView = null;
    outView.setOnClickListener(null);
    outView = null;
    personalizedLayoutView.setOnClickListener(null);
    personalizedLayoutView = null;
    zhuxiaoView.setOnClickListener(null);
    zhuxiaoView = null;
  }
}
