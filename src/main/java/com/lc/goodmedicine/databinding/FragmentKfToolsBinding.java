/*
 * Holds typed references to an ErrorView, a RecyclerView and a SmartRefreshLayout inside a
 * LinearLayout root built from fragment_kf_tools. Construction goes inflate, then bind. bind tries
 * the three ids one after another and builds the binding only when all are present; otherwise it
 * reports the first id it could not find.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 工具
 */
public final class FragmentKfToolsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Private and called solely from bind, after all three lookups succeed.
     */
    private FragmentKfToolsBinding(@NonNull LinearLayout rootView, @NonNull ErrorView errorView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root instance that bind received, so adding it to a container and
        // reading it again refer to one view.
        return rootView;
    }

    @NonNull
    public static FragmentKfToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKfToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false third argument keeps the inflater from attaching, while parent is still used
        // to build layout parameters. The explicit addView below attaches only on request and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_kf_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKfToolsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the id before searching, so a break leaves the failing id for the error
        // text. For example, a layout lacking recycler_view stops there, and smartRefreshLayout is
        // never looked up.
        missingId: {
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, otherwise it throws a
            // ClassCastException.
            return new FragmentKfToolsBinding((LinearLayout) rootView, errorView, recyclerView,
                    smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
