/*
 * Connects PickUpCentreActivity's refresh layout, list and error view fields to the views in its
 * layout, and clears them again. The one-argument constructor searches the activity's decor view,
 * so it must run after setContentView; unbind nulls the same three fields and may be called only
 * once.
 */
package com.lc.goodmedicine.activity.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PickUpCentreActivity_ViewBinding implements Unbinder {
    private PickUpCentreActivity target;

    public PickUpCentreActivity_ViewBinding(PickUpCentreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PickUpCentreActivity_ViewBinding(PickUpCentreActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if no view has this id or the view is of another type, and
        // names the field in its message.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
    }

    @Override
    public void unbind() {
        PickUpCentreActivity target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recycler_view = null;
        target.error_view = null;
    }
}
