/*
 * Receives WeChat's answers. onCreate passes the launching intent to the app-wide WeChat API
 * object, with this activity as the handler for the request or the response, then finishes at once
 * so no screen stays open. onResp hands the answer to WXShare; the payment subclass overrides
 * onResp.
 */
package com.lc.goodmedicine.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.util.share.WXShare;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat's callback for shares: WeChat starts it with its answer, which goes to WXShare.onShareResp.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.mWxApi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        WXShare.onShareResp(resp);
    }
}
