/*
 * Base dialog for this package. It applies the Dialog style, lets outside touches close it, scales
 * layouts through the screen helper, and in onCreate stretches the window to the display width
 * before binding ButterKnife views. Only the one-argument constructor adds the AnimBottom window
 * animation; the themed constructor leaves animation to the theme.
 */
package com.lc.goodmedicine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 全局基类
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.Dialog);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        setCanceledOnTouchOutside(true);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Scaling runs on the whole decor view after inflation, so it covers the layout just set.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) getWindow().getDecorView());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // This replaces the MATCH_PARENT width with the display's pixel width, so the window spans
        // the screen while its height wraps the content.
        wl.width = window.getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(wl);
        // Binding happens in onCreate, so ButterKnife fields in subclasses stay null until the
        // dialog is created.
        ButterKnife.bind(this);
    }

    public void setBroad() {

    }
}
