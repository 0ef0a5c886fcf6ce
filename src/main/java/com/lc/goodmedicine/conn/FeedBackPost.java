/*
 * Carries the feedback type, contact and content fields for the Member/feedbacklist call. It
 * returns the server message on code 200 and null for any other code, keeping the message in TOAST
 * in both cases.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Member/feedbacklist")
public class FeedBackPost extends BaseAsyPost<String> {

    public String fid;//反馈类型
    public String contact;//联系方式
    public String content;//内容

    public FeedBackPost(AsyCallBack<String> asyCallBack) {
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
