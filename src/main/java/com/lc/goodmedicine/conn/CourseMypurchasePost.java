/*
 * Carries the order number given to the constructor for the Course/mypurchase call. It returns the
 * server message when code is 200 and null otherwise, and keeps the message in TOAST in both
 * cases.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Course/mypurchase")
public class CourseMypurchasePost extends BaseAsyPost<String> {
    public String ordernum;

    public CourseMypurchasePost(String ordernum ,AsyCallBack<String> asyCallBack) {
        super(asyCallBack);
        this.ordernum = ordernum;
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code == 200) {
            return TOAST;
        }
        return null;
    }
}
