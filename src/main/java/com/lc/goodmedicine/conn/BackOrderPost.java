/*
 * Sends the Member/refundorder call and returns the server message on code 200, or null otherwise;
 * TOAST holds the message either way.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Member/refundorder")
public class BackOrderPost extends BaseAsyPost<String> {
    public String oid, shid, shuoming, refundtype, pingzheng;

    public BackOrderPost(AsyCallBack<String> callBack) {
        super(callBack);
    }

    @Override
    protected String parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            return TOAST;
        }
        return null;
    }
}
