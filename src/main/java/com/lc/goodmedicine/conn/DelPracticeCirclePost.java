/*
 * Carries the id for the Course/evaluationdel call. It returns the server message on code 200 and
 * null on any other code, and the message is stored in TOAST in both cases for the caller to show.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Course/evaluationdel")
public class DelPracticeCirclePost extends BaseAsyPost<String> {

    public String id;

    public DelPracticeCirclePost(AsyCallBack<String> asyCallBack) {
        super(asyCallBack);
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
