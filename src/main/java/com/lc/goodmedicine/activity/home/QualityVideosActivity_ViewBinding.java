/*
 * Binds the featured-videos activity's refresh layout, grid and error view by id, and nulls all
 * three on unbind. One constructor searches the activity's decor view, and the other searches any
 * given root. A second unbind throws instead of clearing twice.
 */
package com.lc.goodmedicine.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QualityVideosActivity_ViewBinding implements Unbinder {
  private QualityVideosActivity target;

  @UiThread
  public QualityVideosActivity_ViewBinding(QualityVideosActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityVideosActivity_ViewBinding(QualityVideosActivity target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type fails here, and the field name in the message
    // points to the field at fault.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityVideosActivity target = this.target;
    // The target is nulled below, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recycler_view = null;
    target.error_view = null;
  }
}
