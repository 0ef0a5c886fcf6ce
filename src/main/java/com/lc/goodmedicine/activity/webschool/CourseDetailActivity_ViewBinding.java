/*
 * Finds each widget of the course detail screen under a root view, casts it to the type of the
 * matching activity field and stores it there. It also routes clicks from seventeen of those
 * widgets to the activity's single onClick method. Every lookup is required, so the constructor
 * must run after the activity's layout is in place, or it throws. The instance keeps the activity
 * and each clickable view so that unbind can later clear the activity's fields and detach every
 * listener. unbind works once per instance.
 */
package com.lc.goodmedicine.activity.webschool;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.lc.goodmedicine.view.NoScrollWebView;
import com.lc.goodmedicine.view.PlayVidoe;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;

/**
 * Ties one CourseDetailActivity to its views for the lifetime between construction and unbind; it
 * holds no other state.
 */
public class CourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and later cleared; unbind sets this to null and uses that
   * null to reject a second call.
   */
  private CourseDetailActivity target;

  /**
   * This field and the sixteen like it below each hold one view that received a click listener, so
   * unbind can remove exactly those listeners; each is the same object also stored in the matching
   * activity field.
   */
  private View view2131296772;

  private View view2131296470;

  private View view2131296213;

  private View view2131296216;

  private View view2131296218;

  private View view2131296808;

  private View view2131296811;

  private View view2131296813;

  private View view2131296210;

  private View view2131296254;

  private View view2131296258;

  private View view2131296260;

  private View view2131296257;

  private View view2131296259;

  private View view2131296224;

  private View view2131296217;

  private View view2131296310;

  /**
   * Uses the window's decor view as the search root, so the whole window hierarchy is searched;
   * the content view must already be set or the required lookups find nothing and throw.
   */
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in source order, one widget at a time; source is the root searched, and target is
   * captured as final because every click listener below calls back into it.
   */
  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable widget: it is found untyped, cast and stored in
    // the activity, kept in its own field, and then given the listener.
    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted text only feeds the exception
    // message when the id is missing or the view has the wrong type.
    target.title_bar_img_back = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'title_bar_img_back'", ImageView.class);
    // The description names both the field and onClick because this view is bound twice, as a
    // field value and as a click source.
    view = Utils.findRequiredView(source, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back' and method 'onClick'");
    target.title_bar_llyt_back = Utils.castView(view, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back'", LinearLayout.class);
    view2131296772 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread has
    // re-enabled clicks after the previous one, so a fast double tap on any of these views reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same onClick with the clicked view, so the activity
        // must tell them apart, for example by the view's id.
        target.onClick(p0);
      }
    });
    target.kecehng_ll_video = Utils.findRequiredViewAsType(source, R.id.kecehng_ll_video, "field 'kecehng_ll_video'", LinearLayout.class);
    // The field videoPlayer and the id standardGSYVideoPlayer differ in name, so renaming either
    // one means updating this line by hand.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.standardGSYVideoPlayer, "field 'videoPlayer'", PlayVidoe.class);
    view = Utils.findRequiredView(source, R.id.course_detail_tv_down, "field 'course_detail_tv_down' and method 'onClick'");
    target.course_detail_tv_down = Utils.castView(view, R.id.course_detail_tv_down, "field 'course_detail_tv_down'", TextView.class);
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.course_detail_tv_title = Utils.findRequiredViewAsType(source, R.id.course_detail_tv_title, "field 'course_detail_tv_title'", TextView.class);
    target.course_detail_tv_money = Utils.findRequiredViewAsType(source, R.id.course_detail_tv_money, "field 'course_detail_tv_money'", TextView.class);
    target.course_detail_tv_old_money = Utils.findRequiredViewAsType(source, R.id.course_detail_tv_old_money, "field 'course_detail_tv_old_money'", TextView.class);
    target.course_detail_tv_last_money = Utils.findRequiredViewAsType(source, R.id.course_detail_tv_last_money, "field 'course_detail_tv_last_money'", TextView.class);
    target.course_detail_ll_tab1 = Utils.findRequiredViewAsType(source, R.id.course_detail_ll_tab1, "field 'course_detail_ll_tab1'", LinearLayout.class);
    // course_detail_rl_mulv, course_detail_rl_jieshao and course_detail_rl_pingjia share one
    // handler with their counterparts ending in 2 below, so the activity sees six separate views
    // for what look like paired tabs.
    view = Utils.findRequiredView(source, R.id.course_detail_rl_mulv, "field 'course_detail_rl_mulv' and method 'onClick'");
    target.course_detail_rl_mulv = Utils.castView(view, R.id.course_detail_rl_mulv, "field 'course_detail_rl_mulv'", RelativeLayout.class);
    view2131296213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_detail_rl_jieshao, "field 'course_detail_rl_jieshao' and method 'onClick'");
    target.course_detail_rl_jieshao = Utils.castView(view, R.id.course_detail_rl_jieshao, "field 'course_detail_rl_jieshao'", RelativeLayout.class);
    view2131296216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_detail_rl_pingjia, "field 'course_detail_rl_pingjia' and method 'onClick'");
    target.course_detail_rl_pingjia = Utils.castView(view, R.id.course_detail_rl_pingjia, "field 'course_detail_rl_pingjia'", RelativeLayout.class);
    view2131296218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // course_detail_ll_tab2 holds the second set of tab views bound just below; each of those tabs
    // is wired to onClick the same way as the first set.
    target.course_detail_ll_tab2 = Utils.findRequiredViewAsType(source, R.id.course_detail_ll_tab2, "field 'course_detail_ll_tab2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.course_detail_rl_mulv2, "field 'course_detail_rl_mulv2' and method 'onClick'");
    target.course_detail_rl_mulv2 = Utils.castView(view, R.id.course_detail_rl_mulv2, "field 'course_detail_rl_mulv2'", RelativeLayout.class);
    view2131296808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_detail_rl_jieshao2, "field 'course_detail_rl_jieshao2' and method 'onClick'");
    target.course_detail_rl_jieshao2 = Utils.castView(view, R.id.course_detail_rl_jieshao2, "field 'course_detail_rl_jieshao2'", RelativeLayout.class);
    view2131296811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_detail_rl_pingjia2, "field 'course_detail_rl_pingjia2' and method 'onClick'");
    target.course_detail_rl_pingjia2 = Utils.castView(view, R.id.course_detail_rl_pingjia2, "field 'course_detail_rl_pingjia2'", RelativeLayout.class);
    view2131296813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The scroll container is bound only as a field, with no listener here; any scroll handling
    // must be attached by the activity after this constructor returns.
    target.course_detail_nest_sl = Utils.findRequiredViewAsType(source, R.id.course_detail_nest_sl, "field 'course_detail_nest_sl'", NestedScrollView.class);
    target.course_detail_rv_catalogue = Utils.findRequiredViewAsType(source, R.id.course_detail_rv_catalogue, "field 'course_detail_rv_catalogue'", RecyclerView.class);
    target.course_detail_ll_appraise = Utils.findRequiredViewAsType(source, R.id.course_detail_ll_appraise, "field 'course_detail_ll_appraise'", LinearLayout.class);
    target.course_detail_tv_appraise_numb = Utils.findRequiredViewAsType(source, R.id.course_detail_tv_appraise_numb, "field 'course_detail_tv_appraise_numb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.course_detail_tv_appraise, "field 'course_detail_tv_appraise' and method 'onClick'");
    target.course_detail_tv_appraise = Utils.castView(view, R.id.course_detail_tv_appraise, "field 'course_detail_tv_appraise'", TextView.class);
    view2131296210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.course_detail_rv_appraise = Utils.findRequiredViewAsType(source, R.id.course_detail_rv_appraise, "field 'course_detail_rv_appraise'", RecyclerView.class);
    // The field webView is bound to the id course_detail_web; the field and id names differ, as
    // with videoPlayer.
    target.webView = Utils.findRequiredViewAsType(source, R.id.course_detail_web, "field 'webView'", NoScrollWebView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
    // tv_course_detail_tv_pt_buy2 is a plain TextView with no listener, unlike
    // course_detail_tv_pt_buy2 further down, which is a clickable LinearLayout; the names differ
    // only by the tv_ prefix.
    target.tv_course_detail_tv_pt_buy2 = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_tv_pt_buy2, "field 'tv_course_detail_tv_pt_buy2'", TextView.class);
    target.course_detail_bottom_ll = Utils.findRequiredViewAsType(source, R.id.course_detail_bottom_ll, "field 'course_detail_bottom_ll'", LinearLayout.class);
    // The field course_detail_ll_limit is bound to the id course_detail_ll_bottom_limit; the field
    // name leaves out bottom.
    target.course_detail_ll_limit = Utils.findRequiredViewAsType(source, R.id.course_detail_ll_bottom_limit, "field 'course_detail_ll_limit'", LinearLayout.class);
    // This timer and course_detail_cut_time below are both BaseCountDownTimerView, so the layout
    // must declare that class or a subclass for each id.
    target.course_detail_time = Utils.findRequiredViewAsType(source, R.id.course_detail_time, "field 'course_detail_time'", BaseCountDownTimerView.class);
    view = Utils.findRequiredView(source, R.id.course_detail_tv_limit_buy, "field 'course_detail_tv_limit_buy' and method 'onClick'");
    target.course_detail_tv_limit_buy = Utils.castView(view, R.id.course_detail_tv_limit_buy, "field 'course_detail_tv_limit_buy'", TextView.class);
    view2131296254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.course_detail_ll_bottom_pt = Utils.findRequiredViewAsType(source, R.id.course_detail_ll_bottom_pt, "field 'course_detail_ll_bottom_pt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.course_detail_tv_pt_buy, "field 'course_detail_tv_pt_buy' and method 'onClick'");
    // Despite tv in its name, this view is cast to LinearLayout; the layout must declare a
    // LinearLayout or a subclass, or castView throws.
    target.course_detail_tv_pt_buy = Utils.castView(view, R.id.course_detail_tv_pt_buy, "field 'course_detail_tv_pt_buy'", LinearLayout.class);
    view2131296258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_course_detail_tv_pt_buy = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_tv_pt_buy, "field 'tv_course_detail_tv_pt_buy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.course_detail_tv_pt_buy2, "field 'course_detail_tv_pt_buy2' and method 'onClick'");
    // Also cast to LinearLayout; its text appears to live in tv_course_detail_tv_pt_buy2, which is
    // bound without a click listener.
    target.course_detail_tv_pt_buy2 = Utils.castView(view, R.id.course_detail_tv_pt_buy2, "field 'course_detail_tv_pt_buy2'", LinearLayout.class);
    view2131296260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.course_detail_ll_cut_time = Utils.findRequiredViewAsType(source, R.id.course_detail_ll_cut_time, "field 'course_detail_ll_cut_time'", LinearLayout.class);
    target.course_detail_cut_time = Utils.findRequiredViewAsType(source, R.id.course_detail_cut_time, "field 'course_detail_cut_time'", BaseCountDownTimerView.class);
    target.course_detail_ll_bottom_cut = Utils.findRequiredViewAsType(source, R.id.course_detail_ll_bottom_cut, "field 'course_detail_ll_bottom_cut'", LinearLayout.class);
    // The left and right cut views are separate click sources with one handler, so onClick must
    // check which side was pressed.
    view = Utils.findRequiredView(source, R.id.course_detail_tv_cut_left, "field 'course_detail_tv_cut_left' and method 'onClick'");
    target.course_detail_tv_cut_left = Utils.castView(view, R.id.course_detail_tv_cut_left, "field 'course_detail_tv_cut_left'", TextView.class);
    view2131296257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_detail_tv_cut_right, "field 'course_detail_tv_cut_right' and method 'onClick'");
    target.course_detail_tv_cut_right = Utils.castView(view, R.id.course_detail_tv_cut_right, "field 'course_detail_tv_cut_right'", TextView.class);
    view2131296259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_detail_tv_buy, "field 'course_detail_tv_buy' and method 'onClick'");
    target.course_detail_tv_buy = Utils.castView(view, R.id.course_detail_tv_buy, "field 'course_detail_tv_buy'", TextView.class);
    view2131296224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.course_detail_ll_pt = Utils.findRequiredViewAsType(source, R.id.course_detail_ll_pt, "field 'course_detail_ll_pt'", LinearLayout.class);
    target.course_detail_rv_pt = Utils.findRequiredViewAsType(source, R.id.course_detail_rv_pt, "field 'course_detail_rv_pt'", RecyclerView.class);
    target.course_detail_tv_pt = Utils.findRequiredViewAsType(source, R.id.course_detail_tv_pt, "field 'course_detail_tv_pt'", TextView.class);
    // course_detail_ll_cut is clickable as a whole LinearLayout, while course_detail_ll_pt above
    // is bound only as a field and gets no listener.
    view = Utils.findRequiredView(source, R.id.course_detail_ll_cut, "field 'course_detail_ll_cut' and method 'onClick'");
    target.course_detail_ll_cut = Utils.castView(view, R.id.course_detail_ll_cut, "field 'course_detail_ll_cut'", LinearLayout.class);
    view2131296217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id carries the goods_detail prefix although it sits in the course screen; the field
    // keeps the same name, so both must change together.
    view = Utils.findRequiredView(source, R.id.goods_detail_ll_kefu, "field 'goods_detail_ll_kefu' and method 'onClick'");
    target.goods_detail_ll_kefu = Utils.castView(view, R.id.goods_detail_ll_kefu, "field 'goods_detail_ll_kefu'", LinearLayout.class);
    view2131296310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the bindings in a fixed order. It first takes and clears the target, so a second call
   * throws instead of clearing twice. It then nulls every activity field and finally detaches and
   * drops each held clickable view.
   */
  @Override
  public void unbind() {
    CourseDetailActivity target = this.target;
    // Null here means unbind has already run on this instance, because the constructor always sets
    // a target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, this instance still counts as
    // unbound.
    this.target = null;

    // After these assignments any activity code reading these fields gets null, so unbind must
    // come only after the activity stops touching its views.
    target.title_bar_img_back = null;
    target.title_bar_llyt_back = null;
    target.kecehng_ll_video = null;
    target.videoPlayer = null;
    target.course_detail_tv_down = null;
    target.course_detail_tv_title = null;
    target.course_detail_tv_money = null;
    target.course_detail_tv_old_money = null;
    target.course_detail_tv_last_money = null;
    target.course_detail_ll_tab1 = null;
    target.course_detail_rl_mulv = null;
    target.course_detail_rl_jieshao = null;
    target.course_detail_rl_pingjia = null;
    target.course_detail_ll_tab2 = null;
    target.course_detail_rl_mulv2 = null;
    target.course_detail_rl_jieshao2 = null;
    target.course_detail_rl_pingjia2 = null;
    target.course_detail_nest_sl = null;
    target.course_detail_rv_catalogue = null;
    target.course_detail_ll_appraise = null;
    target.course_detail_tv_appraise_numb = null;
    target.course_detail_tv_appraise = null;
    target.course_detail_rv_appraise = null;
    target.webView = null;
    target.error_view = null;
    target.tv_course_detail_tv_pt_buy2 = null;
    target.course_detail_bottom_ll = null;
    target.course_detail_ll_limit = null;
    target.course_detail_time = null;
    target.course_detail_tv_limit_buy = null;
    target.course_detail_ll_bottom_pt = null;
    target.course_detail_tv_pt_buy = null;
    target.tv_course_detail_tv_pt_buy = null;
    target.course_detail_tv_pt_buy2 = null;
    target.course_detail_ll_cut_time = null;
    target.course_detail_cut_time = null;
    target.course_detail_ll_bottom_cut = null;
    target.course_detail_tv_cut_left = null;
    target.course_detail_tv_cut_right = null;
    target.course_detail_tv_buy = null;
    target.course_detail_ll_pt = null;
    target.course_detail_rv_pt = null;
    target.course_detail_tv_pt = null;
    target.course_detail_ll_cut = null;
    target.goods_detail_ll_kefu = null;

    // Removing the listener matters because each anonymous listener holds the final target; left
    // attached, the view would keep the activity reachable after unbind.
    view2131296772.setOnClickListener(null);
    view2131296772 = null;
    view2131296470.setOnClickListener(null);
    view2131296470 = null;
    view2131296213.setOnClickListener(null);
    view2131296213 = null;
    view2131296216.setOnClickListener(null);
    view2131296216 = null;
    view2131296218.setOnClickListener(null);
    view2131296218 = null;
    view2131296808.setOnClickListener(null);
    view2131296808 = null;
    view2131296811.setOnClickListener(null);
    view2131296811 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
    view2131296210.setOnClickListener(null);
    view2131296210 = null;
    view2131296254.setOnClickListener(null);
    view2131296254 = null;
    view2131296258.setOnClickListener(null);
    view2131296258 = null;
    view2131296260.setOnClickListener(null);
    view2131296260 = null;
    view2131296257.setOnClickListener(null);
    view2131296257 = null;
    view2131296259.setOnClickListener(null);
    view2131296259 = null;
    view2131296224.setOnClickListener(null);
    view2131296224 = null;
    view2131296217.setOnClickListener(null);
    view2131296217 = null;
    // goods_detail_ll_kefu is the last of the seventeen views; this list must stay in step with
    // the listener fields and the constructor whenever a clickable view is added or removed.
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
  }
}
