/*
 * Two-button dialog on a transparent-background layout. The constructor inflates
 * dialog_empty_tran, keeps back and outside touches able to cancel, stretches the window and
 * caches the views. Setters fill the title, content, bottom text, button labels and colors.
 * Tapping a button runs onLeft or onRight and then dismisses. Unlike EmptyDialog, it has no
 * WebView and no way to hide the left button. Closing by back or an outside touch calls neither
 * callback.
 */
package com.lc.goodmedicine.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lc.goodmedicine.R;

/**
 * 空白dialog 背景透明
 */
public abstract class EmptyTranDialog extends com.zcx.helper.dialog.BaseDialog implements View.OnClickListener {

    private TextView dialog_empty_content, dialog_left_tv, dialog_right_tv, dialog_title;
    private TextView dialog_empty_tv_bottom;
    private Context context;

    public EmptyTranDialog(Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.dialog_empty_tran);
        // Because cancelling is enabled, callers cannot rely on onLeft or onRight running for
        // every close.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // The window fills the screen, so the transparent layout decides what is visible; BOTTOM
        // gravity applies only if the window ends up smaller.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
        initView();
    }

    private void initView() {
        dialog_left_tv = findViewById(R.id.dialog_left_tv);
        dialog_left_tv.setOnClickListener(this);
        dialog_right_tv = findViewById(R.id.dialog_right_tv);
        dialog_right_tv.setOnClickListener(this);
        dialog_title = findViewById(R.id.dialog_empty_title);
        dialog_empty_content = findViewById(R.id.dialog_empty_content);
        dialog_empty_tv_bottom = findViewById(R.id.dialog_empty_tv_bottom);
    }

    public void setTitle(String title) {
        if (dialog_title != null) {
            dialog_title.setText(title);
        }
    }

    public void setContent(String msg) {
        if (dialog_empty_content != null) {
            dialog_empty_content.setText(msg);
        }
    }

    public void setBottomTv(String msg) {
        if (dialog_empty_tv_bottom != null) {
            dialog_empty_tv_bottom.setText(msg);
        }
    }

    /**
     * The color arguments here and in setRightColor are color resource ids resolved through
     * Resources.getColor; a raw ARGB int throws NotFoundException.
     */
    public void setLeftColor(int color) {
        if (dialog_left_tv != null) {
            dialog_left_tv.setTextColor(context.getResources().getColor(color));
        }
    }

    public void setLeftText(String text) {
        if (dialog_left_tv != null) {
            dialog_left_tv.setText(text);
        }
    }

    public void setRightText(String text) {
        if (dialog_right_tv != null) {
            dialog_right_tv.setText(text);
        }
    }

    public void setRightColor(int color) {
        if (dialog_right_tv != null) {
            dialog_right_tv.setTextColor(context.getResources().getColor(color));
        }
    }

    @Override
    public void onClick(View v) {
        // The callback runs first and dismiss second; taps on views other than the two buttons
        // fall through and are ignored.
        int i = v.getId();
        if (i == R.id.dialog_left_tv) {
            onLeft();
            dismiss();

        } else if (i == R.id.dialog_right_tv) {
            onRight();
            dismiss();

        }
    }

    protected abstract void onLeft();

    protected abstract void onRight();


    /**
     * Exposes the content TextView for styling that setContent alone cannot do.
     */
    public TextView getDialog_empty_content() {
        return dialog_empty_content;
    }
}
