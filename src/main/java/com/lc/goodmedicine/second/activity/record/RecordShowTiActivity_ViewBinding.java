/*
 * Connects six clickable views in a RecordShowTiActivity's layout to that activity's single
 * onClick handler, and disconnects them again later. The constructor looks up each view by id
 * under a root view and attaches a debouncing listener that forwards the clicked view to
 * target.onClick, so the handler must tell the buttons apart by the view it receives. unbind
 * reverses this. It must run once, after the constructor, and it drops the references to the
 * activity and its views.
 */
package com.lc.goodmedicine.second.activity.record;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class RecordShowTiActivity_ViewBinding implements Unbinder {
    private RecordShowTiActivity target;

    private View analysisTvLast;
    private View analysisTvNext;
    private View analysisAppraiseTvAppraise;
    private View analysisTvCollect;
    private View answerCardTv;
    private View confirmAnswerTv;

    /**
     * Uses the window's decor view as the search root, so every id below must exist somewhere in
     * the activity's current content.
     */
    public RecordShowTiActivity_ViewBinding(RecordShowTiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecordShowTiActivity_ViewBinding(final RecordShowTiActivity target, View source) {
        this.target = target;

        // findRequiredView fails with an exception naming "method 'onClick'" if the layout lacks
        // this id, so every one of the six ids is mandatory.
        analysisTvLast = Utils.findRequiredView(source, R.id.analysis_tv_last, "method 'onClick'");
        // DebouncingOnClickListener suppresses rapid repeated taps, so a double tap reaches
        // onClick once.
        analysisTvLast.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        analysisTvNext = Utils.findRequiredView(source, R.id.analysis_tv_next, "method 'onClick'");
        analysisTvNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        analysisAppraiseTvAppraise = Utils.findRequiredView(source, R.id.analysis_appraise_tv_appraise, "method 'onClick'");
        analysisAppraiseTvAppraise.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        analysisTvCollect = Utils.findRequiredView(source, R.id.analysis_tv_collect, "method 'onClick'");
        analysisTvCollect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        answerCardTv = Utils.findRequiredView(source, R.id.answer_card_tv, "method 'onClick'");
        answerCardTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        confirmAnswerTv = Utils.findRequiredView(source, R.id.confirm_answer_tv, "method 'onClick'");
        confirmAnswerTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call finds target already null and throws, so unbind may be called exactly once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener is removed before its field is cleared, so the views stop holding a
        // listener that references the activity.
        analysisTvLast.setOnClickListener(null);
        analysisTvLast = null;
        analysisTvNext.setOnClickListener(null);
        analysisTvNext = null;
        analysisAppraiseTvAppraise.setOnClickListener(null);
        analysisAppraiseTvAppraise = null;
        analysisTvCollect.setOnClickListener(null);
        analysisTvCollect = null;
        answerCardTv.setOnClickListener(null);
        answerCardTv = null;
        confirmAnswerTv.setOnClickListener(null);
        confirmAnswerTv = null;
    }
}
