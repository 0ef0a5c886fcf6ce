/*
 * Presents a full-screen, bottom-anchored dialog with a title, body text, bottom note, two action
 * buttons and a close icon. Callers set the texts and button colors after construction. The
 * constructor configures the window and then calls initView to look up the views and attach click
 * handling. The setters write into those views and skip when a view is missing. Each clickable
 * view runs its own callback (onLeft, onRight or onClose) and then dismisses.
 */
package com.lc.goodmedicine.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lc.goodmedicine.R;

public abstract class OnceShareDialog extends com.zcx.helper.dialog.BaseDialog implements View.OnClickListener {

    private TextView dialog_left_tv;
    private TextView dialog_right_tv;
    /**
     * Kept for resource lookups in setLeftColor and setRightColor.
     */
    private Context context;
    private TextView dialog_title;
    private TextView dialog_empty_content;
    private TextView dialog_empty_tv_bottom;
    private ImageView dialog_once_close;

    public OnceShareDialog(Context context) {
        super(context);
        this.context = context;
        // Must come before setContentView, because the platform rejects feature requests once
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = getWindow();
        // Color 0 is fully transparent, so only the layout's own background is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dialog_once_share);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = window.getDecorView();

            // Consumes the system window insets on API 21 and later, so the layout is not padded
            // for the status or navigation bars.
            ViewCompat.setOnApplyWindowInsetsListener(decorView, new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    WindowInsetsCompat defaultInsets = insets.consumeSystemWindowInsets();
                    return defaultInsets;
                }
            });
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 is MATCH_PARENT in both directions, so the window covers the screen, with bottom
        // gravity.
        lp.width = -1;
        lp.height = -1;
        lp.gravity = Gravity.BOTTOM;

        window.setAttributes(lp);
        // Runs after setContentView because findViewById searches the content that was just
        // inflated.
        initView();


    }



    private void initView() {
        dialog_left_tv = (TextView) findViewById(R.id.dialog_left_tv);
        dialog_left_tv.setOnClickListener(this);
        dialog_right_tv = (TextView) findViewById(R.id.dialog_right_tv);
        dialog_right_tv.setOnClickListener(this);
        dialog_title = (TextView) findViewById(R.id.dialog_empty_title);
        dialog_empty_content = (TextView) findViewById(R.id.dialog_empty_content);
        dialog_empty_tv_bottom = (TextView) findViewById(R.id.dialog_empty_tv_bottom);
        dialog_once_close = (ImageView) findViewById(R.id.dialog_once_close);
        dialog_once_close.setOnClickListener(this);
    }

    public void setTitle(String title) {
        if (dialog_title != null) {
            dialog_title.setText(title);
        }
    }

    public void setContent(String content) {
        if (dialog_empty_content != null) {
            dialog_empty_content.setText(content);
        }
    }

    public void setBottomTv(String content) {
        if (dialog_empty_tv_bottom != null) {
            dialog_empty_tv_bottom.setText(content);
        }
    }

    /**
     * color is a color resource ID rather than an ARGB value, because it goes through
     * getResources().getColor; passing a raw color int fails the resource lookup.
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

    /**
     * Same rule as setLeftColor: the argument must be a color resource ID.
     */
    public void setRightColor(int color) {
        if (dialog_right_tv != null) {
            dialog_right_tv.setTextColor(context.getResources().getColor(color));
        }
    }




    @Override
    public void onClick(View v) {
        // All three branches call their callback before dismiss; clicks on other views are
        // ignored.
        switch (v.getId()) {
            case R.id.dialog_left_tv:
                onLeft();
                dismiss();
                break;
            case R.id.dialog_right_tv:
                onRight();
                dismiss();
                break;
            case R.id.dialog_once_close:
                onClose();
                dismiss();
                break;
        }
    }

    /**
     * Gives direct access to the view for changes the setters do not cover.
     */
    public TextView getDialog_empty_content() {
        return dialog_empty_content;
    }

    public TextView getDialog_title() {
        return dialog_title;
    }

    protected abstract void onLeft();

    protected abstract void onRight();

    protected abstract void onClose();
}
