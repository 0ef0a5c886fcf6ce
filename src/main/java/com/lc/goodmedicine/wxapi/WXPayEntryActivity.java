package com.lc.goodmedicine.wxapi;

import com.lc.goodmedicine.event.Event;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's callback for payments: a paid order posts 4338019, any other answer 4756553 (see PayUtils).
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        EventBus.getDefault().post(new Event<>(resp.errCode == BaseResp.ErrCode.ERR_OK ? 4338019 : 4756553));
    }
}
