/*
 * Carries the answer fields for the Practice/examsubmit call. On code 200 it returns the data
 * field as a string rather than the message; other codes return null.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/examsubmit")
public class ExamSubmitPost extends BaseAsyPost<String> {

    public String position;
    public String action;
    public String answer;
    public String wotime;


    public ExamSubmitPost(AsyCallBack<String> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code == 200) {
            // optString yields an empty string when data is absent, so a 200 response always gives
            // a non-null result.
            return jsonObject.optString("data");
        }
        return null;
    }
}
