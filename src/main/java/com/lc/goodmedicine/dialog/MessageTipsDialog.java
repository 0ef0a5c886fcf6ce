/*
 * Shows a tips text with a toggle and two buttons, and stores the toggle state in the app
 * preferences whenever either button closes the dialog. Clicking the toggle flips isAgree and
 * swaps the icon. Each button saves isAgree, runs onCancle or onAffirm, then dismisses. The back
 * key and outside touches are ignored, so only the buttons close it.
 */
package com.lc.goodmedicine.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;

public abstract class MessageTipsDialog extends com.zcx.helper.dialog.BaseDialog implements View.OnClickListener {
    private TextView cancleTv;
    private TextView affirmTv;
    private TextView tips_tv_content;
    private LinearLayout message_agreen;
    private ImageView message_agreen_iv;
    /**
     * Starts false for each new dialog and is not read back from preferences, so a previously
     * saved choice is not reflected when the dialog opens.
     */
    private boolean isAgree = false;

    public MessageTipsDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_message_tips_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        cancleTv = (TextView) findViewById(R.id.agreement_cancel);
        affirmTv = (TextView) findViewById(R.id.agreement_agreement);
        tips_tv_content = (TextView) findViewById(R.id.tips_tv_content);
        message_agreen = (LinearLayout) findViewById(R.id.message_agreen);
        message_agreen_iv = (ImageView) findViewById(R.id.message_agreen_iv);
        affirmTv.setOnClickListener(this);
        cancleTv.setOnClickListener(this);
        message_agreen.setOnClickListener(this);
    }
    public void setContent(String content){
        if (tips_tv_content!=null){
            tips_tv_content.setText(content);
        }

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agreement_cancel:
                // Both buttons save the same flag, so the stored value follows the toggle rather
                // than which button was pressed; for example, toggling once and then pressing
                // cancel still saves true.
                BaseApplication.myPreferences.saveIsAgreeMeg(isAgree);
                onCancle();
                dismiss();
                break;

            case R.id.agreement_agreement:
                BaseApplication.myPreferences.saveIsAgreeMeg(isAgree);
                onAffirm();
                dismiss();
                break;
            case R.id.message_agreen:
                isAgree = !isAgree;
                // The icon is switched to choose or un_choose to match the new state after each
                // toggle.
                message_agreen_iv.setImageResource(isAgree ? R.mipmap.choose : R.mipmap.un_choose);
                break;

        }
    }

    public abstract void onCancle();

    public abstract void onAffirm();

    @Override
    public void onBackPressed() {

    }
}
