package com.lc.goodmedicine.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.event.Event;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's callback for payments: a paid order posts 4338019, any other answer 4756553 (see PayUtils).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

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
        EventBus.getDefault().post(new Event<>(resp.errCode == BaseResp.ErrCode.ERR_OK ? 4338019 : 4756553));
    }
}
