/*
 * Wires a TestListAdapter row holder to its views: the constructor finds the title text and the
 * divider in the row and stores them on the holder, and unbind clears them again.
 */
package com.lc.goodmedicine.adapter.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class TestListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TestListAdapter.ViewHolder target;

  @UiThread
  public TestListAdapter$ViewHolder_ViewBinding(TestListAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's required lookups throw when the id is absent from the row, naming the field in
    // the message.
    target.item_test_list_tv_title = Utils.findRequiredViewAsType(source, R.id.item_test_list_tv_title, "field 'item_test_list_tv_title'", TextView.class);
    target.item_test_list_line = Utils.findRequiredView(source, R.id.item_test_list_line, "field 'item_test_list_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TestListAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_test_list_tv_title = null;
    target.item_test_list_line = null;
  }
}
