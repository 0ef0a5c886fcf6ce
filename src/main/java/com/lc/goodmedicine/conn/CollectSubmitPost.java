/*
 * Posts to Practice/collec_submit and, on code 200, returns the data field as a string, otherwise
 * null; the message is stored in TOAST in both cases.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/collec_submit")
public class CollectSubmitPost extends BaseAsyPost<Object> {

    public String position;
    public String answer;
    public String action, kid;

    public CollectSubmitPost(AsyCallBack<Object> back) {
        super(back);
    }

    /**
     * The String return type narrows the declared Object result, which Java allows for an
     * override.
     */
    @Override
    protected String parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        if (object.optInt("code") == 200) {
            return object.optString("data");
        }
        return null;
    }
}
