/*
 * Binds a layout rooted in a LinearLayout to three typed children: an ErrorView, a RecyclerView
 * and a SmartRefreshLayout. Either inflate overload inflates the layout and passes the result to
 * bind. bind checks each child in turn and either returns a fully populated instance or throws,
 * naming the missing id.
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
 * 课堂
 */
public final class FragmentKfSchoolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Reachable only from bind, so every field it sets is non-null.
     */
    private FragmentKfSchoolBinding(@NonNull LinearLayout rootView, @NonNull ErrorView errorView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKfSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attaching; the caller must
        // place the returned root into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKfSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_kf_school, parent, false);
        // Attaching happens through addView after inflation rather than through the inflater's own
        // attach flag. It requires parent to be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKfSchoolBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The lookups run in the order error_view, recycler_view, smartRefreshLayout. The first
        // null leaves id pointing at that entry and skips the rest.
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

            return new FragmentKfSchoolBinding((LinearLayout) rootView, errorView, recyclerView,
                    smartRefreshLayout);
        }
        // getResourceName turns the integer id into its full resource name for the message; it
        // throws Resources.NotFoundException if the id matches no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
