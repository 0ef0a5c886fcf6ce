/*
 * Shows a centred dialog with two choices, each of which calls its abstract hook and then
 * dismisses, plus a cancel text that only dismisses. Outside taps are ignored, while the back key
 * still goes to the default handling.
 */
package com.lc.goodmedicine.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lc.goodmedicine.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public abstract class VideoImgDialog extends Dialog implements View.OnClickListener {
    private TextView man, woman;
    private TextView back_dialog_cancel;
    private Activity activity;

    public VideoImgDialog(Activity context) {
        super(context, R.style.STDialog);
        activity = context;
        // This is set in the constructor, before onCreate, so it is in force from the first show.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_img_dialog);
        man = findViewById(R.id.man);
        woman = findViewById(R.id.woman);
        back_dialog_cancel = findViewById(R.id.cancel);
        back_dialog_cancel.setClickable(true);
        man.setOnClickListener(this);
        woman.setOnClickListener(this);
        back_dialog_cancel.setOnClickListener(this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Passes straight through, so the back key keeps Dialog's default cancel behaviour.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // The inflated root goes to the scale helper, and its result becomes the window content,
        // centred by the gravity set above.
        window.setContentView(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) activity.getLayoutInflater().inflate(layoutResID, null)));
    }

    @Override
    public void onClick(View v) {
        // The comparisons use the ids of views bound in onCreate, so clicks can only reach here
        // after onCreate has run.
        if (v.getId() == man.getId()) {
            onMan();
            dismiss();
        } else if (v.getId() == woman.getId()) {
            onWoman();
            dismiss();
        } else if (v.getId() == back_dialog_cancel.getId()) {
            dismiss();
        }
    }

    public abstract void onMan();

    public abstract void onWoman();
}
