/*
 * Parses the answer-submit reply. On code 200 it returns data as a string, where optString gives
 * an empty string if data is absent; otherwise it returns null.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 试卷上传
 */
@HttpInlet("Course/chaptersubmit")
public class TestUpPost extends BaseAsyPost<String> {

    public TestUpPost(AsyCallBack<String> back) {
        super(back);
    }

    public String kid;
    public String answer;
    public long wotime;
    public int action;
    public int position;


    @Override
    protected String parser(JSONObject obj) throws Exception {
        TOAST = obj.optString("message");
        if (obj.optInt("code") == 200) {
            return obj.optString("data");
        }
        return null;
    }
}
