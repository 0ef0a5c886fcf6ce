/*
 * Collects feedback text for a question whose ID is shown at the top, and hands the trimmed text
 * to the subclass through onSubmit. The back key and outside touches are both disabled, so cancel
 * and a successful submit are the only ways to close it.
 */
package com.lc.goodmedicine.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.util.UtilToast;

public abstract class JiuCuoDialog extends BBaseDialog implements View.OnClickListener {
    private TextView jiucuoNumTv;
    private EditText jiucuoEt;

    public JiuCuoDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_jiucuo_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        jiucuoNumTv = (TextView) findViewById(R.id.jiucuo_num_tv);
        jiucuoEt = (EditText) findViewById(R.id.jiucuo_et);
        findViewById(R.id.submit_tv).setOnClickListener(this);
        findViewById(R.id.cancel_tv).setOnClickListener(this);


    }

    /**
     * Does nothing if the view was not found; the ID is concatenated as given, so a null ID
     * displays as "null".
     */
    public void setNumber(String id) {
        if (jiucuoNumTv != null) {
            jiucuoNumTv.setText("试题编号ID：" + id + " \n反馈内容");
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.submit_tv:
                String content = jiucuoEt.getText().toString().trim();
                // When TextUtil.isNull accepts the trimmed text, a toast asks for content and the
                // dialog stays open without calling onSubmit.
                if (TextUtil.isNull(content)){
                    UtilToast.show("请输入要反馈的内容");
                    return;
                }
                onSubmit(content);
                dismiss();


                break;

        }
    }

    public abstract void onSubmit(String content);

    /**
     * The empty override swallows the back key, so the back key cannot close the dialog.
     */
    @Override
    public void onBackPressed() {

    }
}
