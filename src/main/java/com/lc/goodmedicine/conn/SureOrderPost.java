/*
 * Parses the confirm-receipt reply. On code 200 the server message itself is the result; any other
 * code returns null after the message is stored in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 确认收货
 */
@HttpInlet("Member/shouhuoorder")
public class SureOrderPost extends BaseAsyPost<String> {


    public SureOrderPost(AsyCallBack<String> back) {
        super(back);
    }

    public String oid;


    @Override
    protected String parser(JSONObject obj) throws Exception {
        TOAST = obj.optString("message");
        if (obj.optInt("code") == 200) {
            return TOAST;
        }
        return null;
    }
}
