/*
 * Requests the refund address and turns the JSON reply into an Info that holds the data field as a
 * string, or returns null when code is not 200.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * about/refund_address
 * 查询平台退货地址
 */
@HttpInlet("about/refund_address")
public class AboutRefundAddressPost extends BaseAsyPost<AboutRefundAddressPost.Info> {

    public AboutRefundAddressPost(AsyCallBack<Info> callback) {
        super(callback);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        // The message is stored in TOAST before the code check, so it is set for failed replies
        // too.
        TOAST = jsonObject.optString("message");
        if (jsonObject.optInt("code") == 200) {
            Info info = new Info();
            info.data = jsonObject.optString("data");
            return info;
        }
        return null;
    }

    public static class Info {
        public String data;
    }
}
