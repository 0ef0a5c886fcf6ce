/*
 * Claims the coupon given by yhqid through Member/receivecoupons. On code 200 the callback
 * receives the server message itself as its result; otherwise it receives null. The message is
 * also left in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Member/receivecoupons")
public class PickCouponPost extends BaseAsyPost<String> {


    public String yhqid;

    public PickCouponPost(AsyCallBack<String> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        if (jsonObject.optInt("code") == 200) {
            return TOAST;
        } else {
            return null;
        }
    }
}
