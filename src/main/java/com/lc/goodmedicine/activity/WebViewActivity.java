/*
 * Shows a single web page. startAct passes the title and the URL as extras. initView puts the
 * title in the title bar, configures the WebView and then loads the URL. onDestroy stops loading
 * and destroys the WebView before the screen goes away.
 */
package com.lc.goodmedicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.databinding.AcitvityWebviewBinding;

/**
 * 网页
 * Shows the "title" extra in the title bar and loads the "url" extra; links open in the same page.
 */
public class WebViewActivity extends BaseVBActivity<AcitvityWebviewBinding> {

    public static void startAct(Context context, String title, String url) {
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra("title", title)
                .putExtra("url", url));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle(getIntent().getStringExtra("title"));
        initWebView();
        binding.webviewWb.loadUrl(getIntent().getStringExtra("url"));
    }

    private void initWebView() {
        WebSettings webSettings = binding.webviewWb.getSettings();
        // JavaScript and DOM storage are on, the page uses a wide viewport, and overview mode fits
        // it to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        binding.webviewWb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps every navigation inside this
                // WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Loading is stopped before destroy so that the WebView is not still fetching when it is
        // torn down.
        binding.webviewWb.stopLoading();
        binding.webviewWb.destroy();
        super.onDestroy();
    }
}
