/*
 * Binds the question_bank_rv RecyclerView into QuestionBankActivity's questionBankRv field, and
 * clears it again on unbind.
 */
package com.lc.goodmedicine.second.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class QuestionBankActivity_ViewBinding implements Unbinder {
    private QuestionBankActivity target;

    public QuestionBankActivity_ViewBinding(QuestionBankActivity target) {
        // Looks views up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public QuestionBankActivity_ViewBinding(QuestionBankActivity target, View source) {
        this.target = target;

        target.questionBankRv = Utils.findRequiredViewAsType(source, R.id.question_bank_rv, "field 'questionBankRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QuestionBankActivity target = this.target;
        // Because target is nulled, a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.questionBankRv = null;
    }
}
