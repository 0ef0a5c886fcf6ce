/*
 * Shows a consent dialog with a scrollable agreement text, a welcome line built from the app_name
 * string and four tappable views. onClick maps each tap by view id to one of four abstract
 * callbacks. Nothing here dismisses the dialog, so each subclass callback must close it or act on
 * it. It extends the helper library's BaseDialog, not the BaseDialog in this package.
 */
package com.lc.goodmedicine.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lc.goodmedicine.R;

public abstract class AgreementDialog extends com.zcx.helper.dialog.BaseDialog implements View.OnClickListener {
    private TextView appNameTv,contentTv,ageenmentTv1,ageenmentTv2,cancleTv,affirmTv;
    public AgreementDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_agreement_layout);
        appNameTv = findViewById(R.id.app_name_tv);
        contentTv = findViewById(R.id.agreement_content_tv);
        // The movement method lets the TextView scroll its own text when the agreement is taller
        // than the view, without a surrounding ScrollView.
        contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        ageenmentTv1 = findViewById(R.id.agreement_tv1);
        ageenmentTv1 = findViewById(R.id.agreement_tv1);
        ageenmentTv2 = findViewById(R.id.agreement_tv2);
        cancleTv = findViewById(R.id.agreement_cancel);
        affirmTv = findViewById(R.id.agreement_agreement);
        // The welcome line is rebuilt from the app_name resource on each construction, so renaming
        // the app changes it without touching the layout.
        appNameTv.setText("欢迎来到"+context.getResources().getString(R.string.app_name)+"!");
        affirmTv.setOnClickListener(this);
        cancleTv.setOnClickListener(this);
        ageenmentTv1.setOnClickListener(this);
        ageenmentTv2.setOnClickListener(this);

    }
    public abstract void onCancle();
    public abstract void onAffirm();
    public abstract void onUserAgreement();
    public abstract void onPrivacy();

    @Override
    public void onClick(View v) {
        // The cases must match the ids wired in the constructor; any other id falls to default and
        // is ignored.
        switch (v.getId()){
            case R.id.agreement_agreement:
                onAffirm();
                break;
            case R.id.agreement_cancel:
                onCancle();
                break;
            case R.id.agreement_tv1:
                onUserAgreement();
                break;
            case R.id.agreement_tv2:
                onPrivacy();
                break;
            default:
                break;
        }
    }
}
