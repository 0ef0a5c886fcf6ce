/*
 * Creates a payment order for a test through Course/testpayadd. On code 200 it returns the order's
 * total_fee and trade_no as strings; otherwise it returns null. The message is kept in TOAST
 * either way.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Course/testpayadd")
public class PracticeMakeOrderPost extends BaseAsyPost<PracticeMakeOrderPost.Info> {

    public PracticeMakeOrderPost(AsyCallBack<Info> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        if (jsonObject.optInt("code") == 200) {
            Info info = new Info();
            JSONObject data= jsonObject.optJSONObject("data");
            info.total_fee = data.optString("total_fee");;
            info.trade_no = data.optString("trade_no");
            return info;
        } else {
            return null;
        }
    }

    /**
     * Test id for the order; parser does not read it.
     */
    public String tid;

    public static class Info {
        public String total_fee;
        public String trade_no;
    }

}
