/*
 * Sends a token to Auth/Signintool. On code 200 it returns the data value as a String typed as
 * Object, and otherwise null; TOAST takes msg rather than message.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Auth/Signintool")
public class PostAuthLogin extends BaseAsyPost<Object> {

    public String token;

    @Override
    protected Object parser(JSONObject t) throws Exception {
        TOAST = t.optString("msg");
        if(t.optInt("code") == 200) {
            return t.optString("data");
        }
        return null;
    }


    public PostAuthLogin(AsyCallBack<Object> asyCallBack) {
        super(asyCallBack);
    }

}
