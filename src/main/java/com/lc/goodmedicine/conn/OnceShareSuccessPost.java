/*
 * Posts to Course/sharelist and, on code 200, returns the server message as the result; otherwise
 * it returns null. No payload is read.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Course/sharelist")
public class OnceShareSuccessPost extends BaseAsyPost<String>{

    public OnceShareSuccessPost(AsyCallBack<String> back) {
        super(back);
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
