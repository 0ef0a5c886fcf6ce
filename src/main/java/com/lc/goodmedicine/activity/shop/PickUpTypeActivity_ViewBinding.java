/*
 * Connects PickUpTypeActivity's four view fields (the category list, the refresh layout, the goods
 * grid and the error view) to its layout, and clears them on unbind. The one-argument constructor
 * searches the decor view, so the content view must already be set. Each lookup fails at once if
 * an id is missing or its view has another type.
 */
package com.lc.goodmedicine.activity.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PickUpTypeActivity_ViewBinding implements Unbinder {
    private PickUpTypeActivity target;

    public PickUpTypeActivity_ViewBinding(PickUpTypeActivity target) {
        // Delegates to the two-argument constructor with the window's root view as the search
        // root.
        this(target, target.getWindow().getDecorView());
    }

    public PickUpTypeActivity_ViewBinding(PickUpTypeActivity target, View source) {
        this.target = target;

        target.web_school_rv_type = Utils.findRequiredViewAsType(source, R.id.web_school_rv_type, "field 'web_school_rv_type'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
    }

    @Override
    public void unbind() {
        PickUpTypeActivity target = this.target;
        // unbind works once; a second call throws because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.web_school_rv_type = null;
        target.smartRefreshLayout = null;
        target.recycler_view = null;
        target.error_view = null;
    }
}
