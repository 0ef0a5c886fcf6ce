/*
 * Submits to Practice/wrong_submit; when the code is 200 it returns the data field as a string,
 * which is empty if absent, and otherwise returns null. TOAST takes the message field in both
 * cases.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/wrong_submit")
public class WrongSubmitPost extends BaseAsyPost<Object> {

    public String kid;
    public String position;
    public String wotime;
    public String action;
    public String answer;

    public WrongSubmitPost(AsyCallBack<Object> callback) {
        super(callback);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        if (jsonObject.optInt("code") == 200) {
            return jsonObject.optString("data");
        }
        return null;
    }

}
