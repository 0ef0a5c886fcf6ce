/*
 * Looks up the refresh layout, the RecyclerView and the error view of the past-news screen by id
 * and stores them on OldNewsListActivity, then nulls them again on unbind. No listeners are
 * attached here; the activity installs its own in initSmartRefreshLayout.
 */
package com.lc.goodmedicine.activity.kf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OldNewsListActivity_ViewBinding implements Unbinder {
    private OldNewsListActivity target;

    public OldNewsListActivity_ViewBinding(OldNewsListActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OldNewsListActivity_ViewBinding(OldNewsListActivity target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
    }

    @Override
    public void unbind() {
        OldNewsListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second call to unbind throw above.
        this.target = null;

        target.smartRefreshLayout = null;
        target.recycler_view = null;
        target.error_view = null;
    }
}
