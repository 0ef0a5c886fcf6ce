/*
 * Binds ClassListActivity's questionBankRv field to the RecyclerView with id question_bank_rv,
 * checking its type, and clears the field in unbind.
 */
package com.lc.goodmedicine.second.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class ClassListActivity_ViewBinding implements Unbinder {
  private ClassListActivity target;

  @UiThread
  public ClassListActivity_ViewBinding(ClassListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassListActivity_ViewBinding(ClassListActivity target, View source) {
    this.target = target;

    // A missing id or a view that is not a RecyclerView throws at once, naming the field in the
    // message.
    target.questionBankRv = Utils.findRequiredViewAsType(source, R.id.question_bank_rv, "field 'questionBankRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassListActivity target = this.target;
    // A second unbind fails here instead of silently clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionBankRv = null;
  }
}
