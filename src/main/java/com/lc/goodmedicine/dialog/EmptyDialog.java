/*
 * Two-button confirmation dialog with a title, a body, a bottom line and an optional WebView. The
 * constructor inflates dialog_empty, turns off back and outside-touch cancelling, stretches the
 * window and caches the views in initView. The body shows either in the TextView or in the
 * WebView, depending on which content setter ran last. Each button runs its abstract callback and
 * then dismisses; since cancelling is off, the buttons are the user's way out.
 */
package com.lc.goodmedicine.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.lc.goodmedicine.R;

/**
 * 空白dialog
 */
public abstract class EmptyDialog extends com.zcx.helper.dialog.BaseDialog implements View.OnClickListener {

    private TextView dialog_empty_content, dialog_left_tv, dialog_right_tv, dialog_title;
    private TextView dialog_empty_tv_bottom;
    private Context context;
    private WebView dialog_empty_web;
    private View dialog_view_line;

    public EmptyDialog(Context context) {
        super(context);
        this.context = context;
        // Android requires window features to be requested before any content is added; calling
        // this after setContentView throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        setContentView(R.layout.dialog_empty);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        WindowManager.LayoutParams wl = window.getAttributes();
        // MATCH_PARENT in both directions covers the screen, so the layout's own background and
        // positioning decide what the user sees. BOTTOM gravity matters only if the window ends up
        // smaller.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
        initView();
    }

    private void initView() {
        dialog_view_line = findViewById(R.id.dialog_view_line);
        dialog_left_tv = findViewById(R.id.dialog_left_tv);
        dialog_left_tv.setOnClickListener(this);
        dialog_right_tv = findViewById(R.id.dialog_right_tv);
        dialog_right_tv.setOnClickListener(this);
        dialog_title = findViewById(R.id.dialog_empty_title);
        dialog_empty_content = findViewById(R.id.dialog_empty_content);
        dialog_empty_tv_bottom = findViewById(R.id.dialog_empty_tv_bottom);
        dialog_empty_web = findViewById(R.id.dialog_empty_web);
        // The WebView starts hidden, so the text body shows until setWebHtml is called.
        dialog_empty_web.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        if (dialog_title != null) {
            dialog_title.setText(title);
        }
    }

    private void initWeb() {

    }

    /**
     * Besides setting the text, this shows the TextView and hides the WebView, so it switches the
     * body back after a setWebHtml call.
     */
    public void setContent(String msg) {
        if (dialog_empty_content != null) {
            dialog_empty_content.setText(msg);
        }
        if (dialog_empty_content != null) {
            dialog_empty_content.setVisibility(View.VISIBLE);
        }
        if (dialog_empty_web != null) {
            dialog_empty_web.setVisibility(View.GONE);
        }
    }

    /**
     * Html.fromHtml turns tags into styled spans; for example, "<b>Note</b>" shows a bold "Note"
     * in the TextView rather than in the WebView.
     */
    public void setContentHtml(String msg) {
        if (dialog_empty_content != null) {
            dialog_empty_content.setText(Html.fromHtml(msg));
        }
        if (dialog_empty_content != null) {
            dialog_empty_content.setVisibility(View.VISIBLE);
        }
        if (dialog_empty_web != null) {
            dialog_empty_web.setVisibility(View.GONE);
        }
    }

    public void setBottomTv(String msg) {
        if (dialog_empty_tv_bottom != null) {
            dialog_empty_tv_bottom.setText(msg);
        }
    }

    /**
     * color is a color resource id passed to Resources.getColor, not an ARGB value. An id that is
     * not a color resource throws NotFoundException.
     */
    public void setLeftColor(int color) {
        if (dialog_left_tv != null) {
            dialog_left_tv.setTextColor(context.getResources().getColor(color));
        }
    }

    /**
     * The divider line follows the left button, so hiding the button leaves a single right button
     * with no stray separator.
     */
    public void setLeftShow(boolean isShow) {
        if (dialog_left_tv != null) {
            dialog_left_tv.setVisibility(isShow ? View.VISIBLE : View.GONE);
            dialog_view_line.setVisibility(isShow ? View.VISIBLE : View.GONE);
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

    /**
     * Swaps the body to the WebView and loads the HTML as inline data with a null base URL.
     */
    public void setWebHtml(String html) {
        if (dialog_empty_content != null) {
            dialog_empty_content.setVisibility(View.GONE);
        }
        if (dialog_empty_web != null) {
            dialog_empty_web.setVisibility(View.VISIBLE);
        }
        if (dialog_empty_web != null) {
            dialog_empty_web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }


    @Override
    public void onClick(View v) {
        // Each callback runs before dismiss, so subclasses act while the dialog is still shown;
        // other ids are ignored.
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
     * The getters expose the views for styling that the setters do not cover.
     */
    public TextView getDialog_empty_content() {
        return dialog_empty_content;
    }

    public TextView getDialog_title() {
        return dialog_title;
    }
}
