/*
 * Shows a consent notice built from fixed HTML with two anchors that open in-app web pages, and
 * reports the user's choice through onSubmit or oncancel. The layout and text are set up in
 * onCreate, so the views exist only once the dialog is first shown. Each anchor's href acts as a
 * key: getClickableHtml swaps each URLSpan for a ClickableSpan that matches that key and starts
 * WebViewActivity with title and url extras. The back key counts as cancel, and outside taps are
 * ignored.
 */
package com.lc.goodmedicine.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public abstract class TipsDialog extends Dialog {

    private Activity activity;
    private TextView tv_name;

    /**
     * An Activity is required because it supplies both the inflater used in setContentView and
     * startActivity for the links.
     */
    public TipsDialog(Activity context) {
        super(context, R.style.STDialog);
        this.activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tips);
        setCanceledOnTouchOutside(false);
        tv_name = findViewById(R.id.tv_name);
        // This plain rendering is replaced by the setText below, whose links have been rewritten.
        tv_name.setText(Html.fromHtml("请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：访问您的地理位置、获取您的相册内容等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在您的手机号中查看、变更、删除个人信息并管理你的授权。你可阅读<font color='#0b80e7'><a href='服务协议'>《服务协议》</a></font>和<font color='#0b80e7'><a href='隐私政策'>《隐私政策》</a></font>了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"));
        // LinkMovementMethod routes taps on the text to ClickableSpan.onClick. Without it the
        // links do nothing.
        tv_name.setMovementMethod(LinkMovementMethod.getInstance());
        tv_name.setText(getClickableHtml("请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：访问您的地理位置、获取您的相册内容等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在您的手机号中查看、变更、删除个人信息并管理你的授权。你可阅读<font color='#0b80e7'><a href='服务协议'>《服务协议》</a></font>和<font color='#0b80e7'><a href='隐私政策'>《隐私政策》</a></font>了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"));

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oncancel();
                dismiss();
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
                dismiss();
            }
        });
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates the layout with no parent using the activity's inflater, then installs whatever
        // the scale helper returns for that root as the window content.
        getWindow().setContentView(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) activity.getLayoutInflater().inflate(layoutResID, null)));
    }
    @Override
    public void onBackPressed() {
       oncancel();
       dismiss();
    }

    /**
     * Places a ClickableSpan over the same range as urlSpan, with the same flags, and removes
     * urlSpan.
     */
    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        // The bounds and flags are read before removeSpan, because after removal the span no
        // longer has a position in the builder.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String url=urlSpan.getURL();
                System.out.println(url);
                // The URL is the raw href, so it is compared exactly with the two keys. Any other
                // href makes the tap do nothing.
                if (url.equals("服务协议")) {
                    activity.startActivity(new Intent(activity,WebViewActivity.class).putExtra("title","服务协议").putExtra("url", "http://app.example/interfaces/Other/about/id/4"));
                } else if (url.equals("隐私政策")) {
                    activity.startActivity(new Intent(activity,WebViewActivity.class).putExtra("title","隐私政策").putExtra("url", "http://app.example/interfaces/Other/about/id/5"));

                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super keeps the default link colour and underline from being
                // applied. The text therefore shows the colour from the font tag, with no
                // underline.
                ds.setUnderlineText(false);
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
        clickableHtmlBuilder.removeSpan(urlSpan);
    }

    private CharSequence getClickableHtml(String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        // getSpans returns an array, so replacing spans inside the loop does not disturb the
        // iteration. The fixed notice yields two spans, and each is replaced.
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    public abstract void onSubmit();
    public abstract void oncancel();

}
