/*
 * Wires SearchResultActivity's annotated fields to views found under a root view and sends clicks
 * on its back bar, search icon and cancel text to the activity's onClick. The bound click views
 * are also held here so unbind can remove their listeners after the activity's fields are nulled.
 * One unbind is allowed; calling it again throws IllegalStateException.
 */
package com.lc.goodmedicine.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind.
     */
    private SearchResultActivity target;

    private View viewTitleBarLlytBack;
    private View viewSearchIvSearch;
    private View viewSearchTvCancel;

    /**
     * Uses the decor view as root, so this must follow setContentView or the required lookups
     * below throw.
     */
    public SearchResultActivity_ViewBinding(SearchResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent; castView throws if the view is not a
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back' and method 'onClick'");
        target.title_bar_llyt_back = Utils.castView(view, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back'", LinearLayout.class);
        viewTitleBarLlytBack = view;
        // A debounced listener, so a fast repeated tap triggers onClick once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_iv_search, "field 'search_iv_search' and method 'onClick'");
        target.search_iv_search = Utils.castView(view, R.id.search_iv_search, "field 'search_iv_search'", ImageView.class);
        viewSearchIvSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Plain field binding with no click listener, so it needs no cleanup beyond nulling the
        // field.
        target.search_et_search = Utils.findRequiredViewAsType(source, R.id.search_et_search, "field 'search_et_search'", EditText.class);
        view = Utils.findRequiredView(source, R.id.search_tv_cancel, "field 'search_tv_cancel' and method 'onClick'");
        target.search_tv_cancel = Utils.castView(view, R.id.search_tv_cancel, "field 'search_tv_cancel'", TextView.class);
        viewSearchTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", ErrorView.class);
    }

    @Override
    public void unbind() {
        SearchResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before cleanup makes a second unbind hit the check above.
        this.target = null;

        target.title_bar_llyt_back = null;
        target.search_iv_search = null;
        target.search_et_search = null;
        target.search_tv_cancel = null;
        target.smartRefreshLayout = null;
        target.recycler_view = null;
        target.error_view = null;

        // Detaching listeners frees the activity reference held by each anonymous listener.
        viewTitleBarLlytBack.setOnClickListener(null);
        viewTitleBarLlytBack = null;
        viewSearchIvSearch.setOnClickListener(null);
        viewSearchIvSearch = null;
        viewSearchTvCancel.setOnClickListener(null);
        viewSearchTvCancel = null;
    }
}
