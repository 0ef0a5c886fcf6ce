/*
 * Wires seven views of a WrongShowTiActivity to its single onClick handler and later detaches
 * them. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each view by id, keeps it in a field and installs a debouncing listener
 * that forwards to target.onClick. unbind may run only once: it drops the target, then removes
 * every listener and clears every stored view.
 */
package com.lc.goodmedicine.second.activity.wrong;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;

public class WrongShowTiActivity_ViewBinding implements Unbinder {
    private WrongShowTiActivity target;

    public WrongShowTiActivity_ViewBinding(WrongShowTiActivity target) {
        // The decor view is searched, so the activity's content must already be set when this is
        // built.
        this(target, target.getWindow().getDecorView());
    }

    public WrongShowTiActivity_ViewBinding(final WrongShowTiActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception when the id is absent from source. The text
        // names the bound method for that error message.
        view = Utils.findRequiredView(source, R.id.analysis_tv_last, "method 'onClick'");
        analysisTvLastView = view;
        // The debouncing listener drops a click that arrives right after another, so a double tap
        // triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven views share this handler, which must tell them apart by the view
                // passed in.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.analysis_tv_next, "method 'onClick'");
        analysisTvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.analysis_appraise_tv_appraise, "method 'onClick'");
        analysisAppraiseTvAppraiseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.analysis_tv_collect, "method 'onClick'");
        analysisTvCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.answer_card_tv, "method 'onClick'");
        answerCardTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_answer_tv, "method 'onClick'");
        confirmAnswerTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_tv, "method 'onClick'");
        deleteTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Clearing each listener stops the views from keeping the activity reachable after
        // unbinding.
        analysisTvLastView.setOnClickListener(null);
        analysisTvLastView = null;
        analysisTvNextView.setOnClickListener(null);
        analysisTvNextView = null;
        analysisAppraiseTvAppraiseView.setOnClickListener(null);
        analysisAppraiseTvAppraiseView = null;
        analysisTvCollectView.setOnClickListener(null);
        analysisTvCollectView = null;
        answerCardTvView.setOnClickListener(null);
        answerCardTvView = null;
        confirmAnswerTvView.setOnClickListener(null);
        confirmAnswerTvView = null;
        deleteTvView.setOnClickListener(null);
        deleteTvView = null;
    }

    /**
     * These fields exist so that unbind can reach each bound view again.
     */
    private View analysisTvLastView;
    private View analysisTvNextView;
    private View analysisAppraiseTvAppraiseView;
    private View analysisTvCollectView;
    private View answerCardTvView;
    private View confirmAnswerTvView;
    private View deleteTvView;
}
