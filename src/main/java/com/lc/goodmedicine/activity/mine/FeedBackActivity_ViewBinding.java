/*
 * Connects FeedBackActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view under the given root and stores it in the matching
 * field. For the type row and the submit button it also installs a DebouncingOnClickListener that
 * forwards to target.onClick. unbind reverses all of this, and it can run only once.
 */
package com.lc.goodmedicine.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept only so unbind can remove the listener set on the type row; the next field does the same
   * for the submit button.
   */
  private View view2131362434;

  private View view2131362432;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent, so a
    // layout missing any of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.feed_back_ll_type, "field 'feed_back_ll_type' and method 'onClick'");
    target.feed_back_ll_type = Utils.castView(view, R.id.feed_back_ll_type, "field 'feed_back_ll_type'", LinearLayout.class);
    view2131362434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.feed_back_tv_type = Utils.findRequiredViewAsType(source, R.id.feed_back_tv_type, "field 'feed_back_tv_type'", TextView.class);
    target.feed_back_et_feed_back = Utils.findRequiredViewAsType(source, R.id.feed_back_et_feed_back, "field 'feed_back_et_feed_back'", EditText.class);
    target.feed_back_et_phone = Utils.findRequiredViewAsType(source, R.id.feed_back_et_phone, "field 'feed_back_et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.feed_back_et_ok, "field 'feed_back_et_ok' and method 'onClick'");
    target.feed_back_et_ok = Utils.castView(view, R.id.feed_back_et_ok, "field 'feed_back_et_ok'", TextView.class);
    view2131362432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second call throws instead of doing nothing, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feed_back_ll_type = null;
    target.feed_back_tv_type = null;
    target.feed_back_et_feed_back = null;
    target.feed_back_et_phone = null;
    target.feed_back_et_ok = null;

    view2131362434.setOnClickListener(null);
    view2131362434 = null;
    view2131362432.setOnClickListener(null);
    view2131362432 = null;
  }
}
