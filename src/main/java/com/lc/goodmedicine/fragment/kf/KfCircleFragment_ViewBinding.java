/*
 * Connects KfCircleFragment to its layout. The constructor looks up four views by id, stores them
 * in the fragment's fields, and routes clicks on kf_circle_iv_fb to the fragment's onClick; unbind
 * undoes all of this and may run only once.
 */
package com.lc.goodmedicine.fragment.kf;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KfCircleFragment_ViewBinding implements Unbinder {
  private KfCircleFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View view7f0a0494;

  @UiThread
  public KfCircleFragment_ViewBinding(final KfCircleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
    view = Utils.findRequiredView(source, R.id.kf_circle_iv_fb, "field 'kf_circle_iv_fb' and method 'onClick'");
    target.kf_circle_iv_fb = Utils.castView(view, R.id.kf_circle_iv_fb, "field 'kf_circle_iv_fb'", ImageView.class);
    view7f0a0494 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KfCircleFragment target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recycler_view = null;
    target.error_view = null;
    target.kf_circle_iv_fb = null;

    view7f0a0494.setOnClickListener(null);
    view7f0a0494 = null;
  }
}
