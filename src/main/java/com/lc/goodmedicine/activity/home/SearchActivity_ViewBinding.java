/*
 * Binds the search screen's views to SearchActivity's fields and routes taps on five of them to
 * its onClick. Each clickable view is found, cast into its activity field, kept in a private field
 * and given a debouncing listener. The edit text and flow layout are only looked up by type.
 * unbind nulls all seven activity fields, then detaches the five listeners through the kept
 * references, and throws if it is called again.
 */
package com.lc.goodmedicine.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.cyflowlayoutlibrary.FlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept so unbind can still reach these five views after it has nulled the activity fields.
   */
  private View titleBarLlytBackView;
  private View searchIvSearchView;
  private View searchTvCancelView;
  private View chooseTypeTvView;
  private View searchIvDeleteView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // The decor view is used as the root, so each required id has to be present in the activity's
    // layout, or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and the onClick method, and shows up in the exception if the
    // id is missing or has the wrong view type.
    view = Utils.findRequiredView(source, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back' and method 'onClick'");
    target.title_bar_llyt_back = Utils.castView(view, R.id.title_bar_llyt_back, "field 'title_bar_llyt_back'", LinearLayout.class);
    titleBarLlytBackView = view;
    // The listener captures the final target and forwards the clicked view, so onClick can switch
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_iv_search, "field 'search_iv_search' and method 'onClick'");
    target.search_iv_search = Utils.castView(view, R.id.search_iv_search, "field 'search_iv_search'", ImageView.class);
    searchIvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit text gets no listener here; its editor action listener is set by the activity
    // itself.
    target.search_et_search = Utils.findRequiredViewAsType(source, R.id.search_et_search, "field 'search_et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_tv_cancel, "field 'search_tv_cancel' and method 'onClick'");
    target.search_tv_cancel = Utils.castView(view, R.id.search_tv_cancel, "field 'search_tv_cancel'", TextView.class);
    searchTvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_type_tv, "field 'choose_type_tv' and method 'onClick'");
    target.choose_type_tv = Utils.castView(view, R.id.choose_type_tv, "field 'choose_type_tv'", TextView.class);
    chooseTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_iv_delete, "field 'search_iv_delete' and method 'onClick'");
    target.search_iv_delete = Utils.castView(view, R.id.search_iv_delete, "field 'search_iv_delete'", ImageView.class);
    searchIvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The flow layout is only bound, so unbind nulls the field but has no listener to remove from
    // it.
    target.search_fl = Utils.findRequiredViewAsType(source, R.id.search_fl, "field 'search_fl'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Guards against clearing twice; target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_llyt_back = null;
    target.search_iv_search = null;
    target.search_et_search = null;
    target.search_tv_cancel = null;
    target.choose_type_tv = null;
    target.search_iv_delete = null;
    target.search_fl = null;

    // Detaching the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    titleBarLlytBackView.setOnClickListener(null);
    titleBarLlytBackView = null;
    searchIvSearchView.setOnClickListener(null);
    searchIvSearchView = null;
    searchTvCancelView.setOnClickListener(null);
    searchTvCancelView = null;
    chooseTypeTvView.setOnClickListener(null);
    chooseTypeTvView = null;
    searchIvDeleteView.setOnClickListener(null);
    searchIvDeleteView = null;
  }
}
