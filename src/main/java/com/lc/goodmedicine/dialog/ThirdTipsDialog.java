/*
 * Shows a two-button prompt whose title, body and button texts can be set after construction, and
 * passes each button's outcome to an abstract hook. isCancel decides whether touching outside
 * closes it. The back key is swallowed, so only the buttons and, when allowed, an outside tap
 * close the dialog.
 */
package com.lc.goodmedicine.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.goodmedicine.R;

public abstract class ThirdTipsDialog extends BBaseDialog implements View.OnClickListener{



    private TextView tipTitleTv;
    private TextView tipsContentTv;
    private TextView confirmTv;
    private TextView cancelTv;

    public ThirdTipsDialog(Context context,boolean isCancel) {
        super(context);
        setContentView(R.layout.dialog_third_tips_layout);
        setCancelable(isCancel);
        setCanceledOnTouchOutside(isCancel);

        // The views are bound in the constructor, so the setters work right after construction.
        // Their null checks only matter if the layout lacks one of these ids.
        tipTitleTv = findViewById(R.id.tip_title_tv);
        tipsContentTv = findViewById(R.id.tips_content_tv);
        confirmTv = findViewById(R.id.confirm_tv);
        cancelTv = findViewById(R.id.cancel_tv);
        confirmTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);

    }

    public void setContent(String content) {
        if (tipsContentTv!=null){

            tipsContentTv.setText(content);
        }
    }
    public void setTitle(String title) {
        if (tipTitleTv!=null){

            tipTitleTv.setText(title);
        }
    }

    public void setConfirm(String confirm) {
        if (confirmTv!=null){
            confirmTv.setText(confirm);
        }
    }
    public void setCancel(String cancel) {
        if (cancelTv!=null){
            cancelTv.setText(cancel);
        }
    }

    /**
     * This is left empty, so the back key never dismisses the dialog, even when isCancel is true.
     */
    @Override
    public void onBackPressed() {

    }

    public abstract void onConfirm();
    public abstract void onCancle();

    @Override
    public void onClick(View view) {
        // The hook runs first and dismiss second, so the hook still sees a showing dialog.
        switch (view.getId()){
            case R.id.cancel_tv:
                onCancle();
                dismiss();
                break;

            case R.id.confirm_tv:
                onConfirm();
                dismiss();
                break;

        }
    }
}
