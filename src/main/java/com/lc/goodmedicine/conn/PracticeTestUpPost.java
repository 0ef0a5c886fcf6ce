/*
 * Parses the Course/testsubmit reply, returning the data field as a string on code 200 and null
 * otherwise, with the server message kept in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Course/testsubmit")
public class PracticeTestUpPost extends BaseAsyPost<String> {

    public String kid;

    public int position;

    public int action;

    public String answer;

    public long wotime;

    public PracticeTestUpPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        if (object.optInt("code") == 200) {
            // optString gives an empty string, not null, when data is absent, so only a failure
            // code produces null.
            return object.optString("data");
        }
        return null;
    }
}
