/*
 * Binds SchoolDetailActivity's annotated fields to views found by id under a root view, which
 * defaults to the window's decor view, and forwards clicks on the title bar back container to the
 * activity's onClick. unbind clears those fields and that listener and may only be called once.
 */
package com.lc.goodmedicine.activity.kf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.PlayVidoe;

public class SchoolDetailActivity_ViewBinding implements Unbinder {
  private SchoolDetailActivity target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View view7f0a076b;

  public SchoolDetailActivity_ViewBinding(SchoolDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolDetailActivity_ViewBinding(final SchoolDetailActivity target, View source) {
    this.target = target;

    View view;
    target.title_bar_img_back = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'title_bar_img_back'", ImageView.class);
    // One lookup serves both the field and the click method, and the message names both if the
    // view is absent.
    view = Utils.findRequiredView(source, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back' and method 'onClick'");
    target.title_bar_llyt_back = Utils.castView(view, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back'", LinearLayout.class);
    view7f0a076b = view;
    // Butterknife's debouncing listener ignores rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.standardGSYVideoPlayer, "field 'videoPlayer'", PlayVidoe.class);
    target.company_content_tv = Utils.findRequiredViewAsType(source, R.id.company_content_tv, "field 'company_content_tv'", TextView.class);
    target.news_web = Utils.findRequiredViewAsType(source, R.id.news_web, "field 'news_web'", WebView.class);
  }

  @Override
  public void unbind() {
    SchoolDetailActivity target = this.target;
    // target is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_img_back = null;
    target.title_bar_llyt_back = null;
    target.videoPlayer = null;
    target.company_content_tv = null;
    target.news_web = null;

    // Removing the listener drops its reference to the activity.
    view7f0a076b.setOnClickListener(null);
    view7f0a076b = null;
  }
}
