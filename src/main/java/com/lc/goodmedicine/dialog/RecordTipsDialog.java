/*
 * Asks whether to continue an answer record or start again. The caller sets the title, the content
 * and the continue-button text. The constructor flag controls cancelling, but the empty
 * onBackPressed ignores the back key regardless. Continue calls onContinue and restart calls
 * onCancle, and each then dismisses.
 */
package com.lc.goodmedicine.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.goodmedicine.R;

/**
 * 答题记录
 */
public abstract class RecordTipsDialog extends BBaseDialog implements View.OnClickListener {
    private TextView tipTitleTv;
    private TextView tipsContentTv;
    private TextView continueTv;
    private TextView restartTv;

    public RecordTipsDialog(Context context,boolean isCancle) {
        super(context);
        setContentView(R.layout.dialog_record_tips_layout);
        // isCancle sets both back-key and outside-touch cancelling, but because onBackPressed does
        // nothing, a true flag in practice only lets outside touches close the dialog.
        setCancelable(isCancle);
        setCanceledOnTouchOutside(isCancle);
        tipTitleTv = (TextView) findViewById(R.id.tip_title_tv);
        tipsContentTv = (TextView) findViewById(R.id.tips_content_tv);
        continueTv = (TextView) findViewById(R.id.continue_tv);
        restartTv = (TextView) findViewById(R.id.restart_tv);
        continueTv.setOnClickListener(this);
        restartTv.setOnClickListener(this);


    }

    /**
     * Like the other setters, this does nothing if the view was not found.
     */
    public void setContent(String content) {
        if (tipsContentTv != null) {
            tipsContentTv.setText(content);
        }

    }

    public void setTitle(String titleString){
        if (tipTitleTv!=null){
            tipTitleTv.setText(titleString);
        }
    }

    public void setContinue(String text){
        if (continueTv!=null){
            continueTv.setText(text);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.continue_tv:
                onContinue();
                dismiss();
                break;

            case R.id.restart_tv:
                // The restart button maps to onCancle; there is no separate restart callback.
                onCancle();
                dismiss();
                break;


        }
    }

    public abstract void onCancle();

    public abstract void onContinue();

    /**
     * The empty override keeps the back key from dismissing the dialog, even when isCancle is
     * true.
     */
    @Override
    public void onBackPressed() {

    }
}
