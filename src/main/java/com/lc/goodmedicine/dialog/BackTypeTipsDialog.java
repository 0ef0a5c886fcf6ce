/*
 * Shows HTML tips in a WebView with one confirm button. The constructor inflates the layout, takes
 * cancelability from its flag and configures the WebView once through initWeb. After that,
 * setContent loads HTML built by HtmlUtils, and setConfirm relabels the button. Because
 * onBackPressed is empty, back never closes the dialog, so the user leaves through confirm or,
 * when the flag is true, by touching outside.
 */
package com.lc.goodmedicine.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.util.HtmlUtils;
import com.lc.goodmedicine.util.TextUtil;

public class BackTypeTipsDialog extends BBaseDialog implements View.OnClickListener {
    private WebView                    webviewWb;
    private TextView confirmTv;
    public BackTypeTipsDialog(Context context,  boolean canceledOnTouchOutside) {
        super(context);
        setContentView(R.layout.dialog_back_type_tips_layout);
        // One flag drives both settings, but back has no effect either way because onBackPressed
        // is overridden empty; only the outside-touch behaviour really changes.
        setCancelable(canceledOnTouchOutside);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        webviewWb = findViewById(R.id.tips_content_tv);
        confirmTv = findViewById(R.id.confirm_tv);
        initWeb();
        confirmTv.setOnClickListener(this);
    }

    /**
     * The WebView is configured in initWeb before any call here. Each call replaces the whole page
     * with the newly wrapped content.
     */
    public void setContent(String content){
        if (webviewWb!=null){
            String htmlData = HtmlUtils.getHtmlData(TextUtil.isEmptyStr(content));
            webviewWb.getSettings().setLoadsImagesAutomatically(true);//设置自动加载图片
            webviewWb.getSettings().setJavaScriptEnabled(true);//设置支持Js
            webviewWb.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            // A transparent background lets the dialog layout's own background show behind the
            // HTML.
            webviewWb.setBackgroundColor(TextUtil.getColor(R.color.transparent));//背景颜色
            // With a null base URL and null history URL, the HTML is loaded as inline data rather
            // than fetched. Relative links and images in it have no real base to resolve against.
            webviewWb.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
        }
    }
    /**
     * Runs once from the constructor, and these settings hold for every later setContent load.
     */
    private void initWeb() {
        WebSettings webSettings = webviewWb.getSettings();
        if (webSettings == null) return;


        webSettings.setJavaScriptEnabled(true);// 设置支持JavaScript脚本
        webSettings.setDomStorageEnabled(true);//开启本地DOM存储
        webSettings.setDatabaseEnabled(true);// 启用数据库
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);// 本地缓存NORMAL 启用或禁用缓存。且如果超过了生存时间则从网络加载资源
        webSettings.setUserAgentString("");// 设置用户代理
        webSettings.setAllowFileAccess(true);// 允许访问文件资源
        webSettings.setBuiltInZoomControls(true);// 支持缩放
        webSettings.setDisplayZoomControls(false);//false表示隐藏缩放控件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);    // 是否支持使用window.open方法打开窗口
        // A wide viewport combined with overview mode scales the page so its width fits the view.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);          //自适应屏幕
        webSettings.setBlockNetworkImage(false);//设置为false的话，则显示出所有的图片.
        webSettings.setDefaultTextEncodingName("UTF-8"); // 默认设置 utf-8 编码
        //设置自适应屏幕，两者合用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);//自适应屏幕
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webSettings.setSupportZoom(true);   //支持缩放
        // Fixes text zoom and initial scale at 100 percent, so the page keeps its natural size.
        webSettings.setTextZoom(100);
        webviewWb.setInitialScale(100);

        // shouldOverrideUrlLoading returns true on every path, so the WebView never follows a URL
        // by itself. The url is loaded into the same view only when getHitTestResult gives null;
        // otherwise the request goes nowhere.
        webviewWb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("shouldOverride: ",url);

                // only loads the url itself when the hit test gives no result
                WebView.HitTestResult result = view.getHitTestResult();
                if (null != result) {
                    result.getType();
                } else {
                    view.loadUrl(url);
                }

                return true;
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);


            }
        });
    }
    public void setConfirm(String confirm){
        if (confirmTv!=null){
            confirmTv.setText(confirm);

        }

    }
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {

        // Confirm only dismisses; the dialog gives no callback to its caller.
        if (v.getId() == R.id.confirm_tv){
                dismiss();
            }
    }

}
