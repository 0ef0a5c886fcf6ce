/*
 * Carries tid, content and uid for the Practice/error_correction call, and returns the message
 * when code is 200 or null otherwise.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/error_correction")
public class ErrorCorrectionPost extends BaseAsyPost<Object> {

    public String tid;
    public String content;
    public String uid;


    public ErrorCorrectionPost(AsyCallBack<Object> asyCallBack) {
        super(asyCallBack);
    }

    /**
     * Declared to return String, which narrows the Object result type of the base class, so
     * callbacks receive a String typed as Object.
     */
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
