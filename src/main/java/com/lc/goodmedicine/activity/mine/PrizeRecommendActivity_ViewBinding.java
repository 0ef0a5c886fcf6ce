/*
 * Connects PrizeRecommendActivity's fields to its layout views and sends taps on the rules, next
 * and commission labels to its onClick. The constructor looks up each required id, casts it to the
 * field's type, and keeps the three clickable views so their listeners can be removed later.
 * unbind works once: it nulls the target and all six bound fields, detaches the three listeners,
 * and throws IllegalStateException if called again.
 */
package com.lc.goodmedicine.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class PrizeRecommendActivity_ViewBinding implements Unbinder {
  private PrizeRecommendActivity target;

  private View rulesView;

  private View nextView;

  private View yongjinView;

  public PrizeRecommendActivity_ViewBinding(PrizeRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrizeRecommendActivity_ViewBinding(final PrizeRecommendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type; the string
    // names the field in that error.
    target.prize_sdv = Utils.findRequiredViewAsType(source, R.id.prize_sdv, "field 'prize_sdv'", ImageView.class);
    target.prize_tv_all = Utils.findRequiredViewAsType(source, R.id.prize_tv_all, "field 'prize_tv_all'", TextView.class);
    target.prize_tv_wait = Utils.findRequiredViewAsType(source, R.id.prize_tv_wait, "field 'prize_tv_wait'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rules, "field 'tv_rules' and method 'onClick'");
    target.tv_rules = Utils.castView(view, R.id.tv_rules, "field 'tv_rules'", TextView.class);
    rulesView = view;
    // All three listeners forward to the same onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prize_tv_next, "field 'prize_tv_next' and method 'onClick'");
    target.prize_tv_next = Utils.castView(view, R.id.prize_tv_next, "field 'prize_tv_next'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prize_tv_yongjin, "field 'prize_tv_yongjin' and method 'onClick'");
    target.prize_tv_yongjin = Utils.castView(view, R.id.prize_tv_yongjin, "field 'prize_tv_yongjin'", TextView.class);
    yongjinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrizeRecommendActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prize_sdv = null;
    target.prize_tv_all = null;
    target.prize_tv_wait = null;
    target.tv_rules = null;
    target.prize_tv_next = null;
    target.prize_tv_yongjin = null;

    // The saved references are used because the fields on target are already null.
    rulesView.setOnClickListener(null);
    rulesView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    yongjinView.setOnClickListener(null);
    yongjinView = null;
  }
}
