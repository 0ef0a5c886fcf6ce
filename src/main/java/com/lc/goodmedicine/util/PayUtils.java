package com.lc.goodmedicine.util;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.conn.Conn;
import com.lc.goodmedicine.event.Event;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zcx.helper.util.UtilToast;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

/**
 * Pays an order with WeChat (payWay 1) or Alipay (payWay 2). Any other payWay (the cashier's
 * balance row, 3) sends nothing, as the app has no balance payment inlet.
 * Alipay answers here: success calls successPay() and posts event 4338019, anything else shows
 * "支付失败" and posts 4756553. WeChat answers to the app's WeChat pay callback activity, which
 * posts 4338019 or 4756553; a request WeChat does not take (not installed, incomplete order) posts
 * 4756553 at once.
 */
public class PayUtils {
    /**
     * Merchant credentials of the two services. None are shipped with the sources, so they stay
     * empty: the orders go out unsigned and both services refuse them, the order stays unpaid.
     */
    private static final String WX_APP_ID = "";
    private static final String WX_PARTNER_ID = "";
    private static final String ALIPAY_APP_ID = "";

    private final Activity activity;

    public PayUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Called on the main thread after a payment the app has seen succeed.
     */
    public void successPay() {
    }

    /**
     * money is in yuan, as shown on the cashier screen.
     */
    public void pay(int payWay, String orderNo, String money) {
        if (payWay == 1) {
            wxPay(orderNo, money);
        } else if (payWay == 2) {
            aliPay(orderNo, money);
        }
    }

    private void wxPay(String orderNo, String money) {
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            EventBus.getDefault().post(new Event<>(4756553));
            return;
        }
        PayReq req = new PayReq();
        req.appId = WX_APP_ID;
        req.partnerId = WX_PARTNER_ID;
        req.prepayId = orderNo;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = String.valueOf(System.nanoTime());
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        req.sign = "";
        req.extData = money;
        if (!BaseApplication.mWxApi.sendReq(req)) {
            EventBus.getDefault().post(new Event<>(4756553));
        }
    }

    /**
     * PayTask blocks until Alipay answers, so it runs on its own thread; the answer is handled on
     * the main thread.
     */
    private void aliPay(String orderNo, String money) {
        new Thread(() -> {
            String status = "";
            try {
                Map<String, String> result = new PayTask(activity).payV2(buildAliOrderInfo(orderNo, money), true);
                status = result.get("resultStatus");
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean paid = "9000".equals(status);
            activity.runOnUiThread(() -> {
                if (paid) {
                    UtilToast.show("支付成功");
                    successPay();
                    EventBus.getDefault().post(new Event<>(4338019));
                } else {
                    UtilToast.show("支付失败");
                    EventBus.getDefault().post(new Event<>(4756553));
                }
            });
        }).start();
    }

    /**
     * Order string of Alipay's app payment: the sorted request parameters, each value URL-encoded.
     */
    private String buildAliOrderInfo(String orderNo, String money) throws Exception {
        JSONObject biz = new JSONObject();
        biz.put("out_trade_no", orderNo);
        biz.put("total_amount", money);
        biz.put("subject", "订单" + orderNo);
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        biz.put("timeout_express", "30m");
        Map<String, String> params = new TreeMap<>();
        params.put("biz_content", biz.toString());
        params.put("app_id", ALIPAY_APP_ID);
        params.put("method", "alipay.trade.app.pay");
        params.put("charset", "utf-8");
        params.put("sign_type", "RSA2");
        params.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        params.put("version", "1.0");
        params.put("notify_url", Conn.ZFB_NOTIFYURL);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return sb.toString();
    }
}
