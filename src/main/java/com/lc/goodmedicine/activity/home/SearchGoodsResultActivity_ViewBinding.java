/*
 * Binds the views of a SearchGoodsResultActivity into its fields from a root view, and sends
 * clicks on the back bar, the search icon and the cancel text to the activity's onClick. The three
 * clickable views are also kept in this object so unbind can detach their listeners after the
 * activity's fields are cleared. unbind releases everything once; a second call throws.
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

public class SearchGoodsResultActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; unbind reads it to detect a repeat call.
     */
    private SearchGoodsResultActivity target;

    /**
     * Raw click-target views, held apart from the activity's typed fields so unbind can still
     * reach them after those fields are nulled.
     */
    private View viewTitleBarLlytBack;
    private View viewSearchIvSearch;
    private View viewSearchTvCancel;

    /**
     * Binds against the window's decor view, so the content view must already be set; a required
     * id that is not found makes ButterKnife throw.
     */
    public SearchGoodsResultActivity_ViewBinding(SearchGoodsResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchGoodsResultActivity_ViewBinding(final SearchGoodsResultActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears only in ButterKnife's error if the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back' and method 'onClick'");
        target.title_bar_llyt_back = Utils.castView(view, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back'", LinearLayout.class);
        viewTitleBarLlytBack = view;
        // The debouncing listener ignores a second tap that arrives before the first click has
        // been dispatched, so onClick does not run twice for a double tap.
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
        // The edit text gets no click handler, so no raw view is kept for it.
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
        SearchGoodsResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind fail the null check above.
        this.target = null;

        target.title_bar_llyt_back = null;
        target.search_iv_search = null;
        target.search_et_search = null;
        target.search_tv_cancel = null;
        target.smartRefreshLayout = null;
        target.recycler_view = null;
        target.error_view = null;

        // Removing the listeners drops the anonymous classes' reference to the activity, so the
        // views no longer hold it.
        viewTitleBarLlytBack.setOnClickListener(null);
        viewTitleBarLlytBack = null;
        viewSearchIvSearch.setOnClickListener(null);
        viewSearchIvSearch = null;
        viewSearchTvCancel.setOnClickListener(null);
        viewSearchTvCancel = null;
    }
}
