/*
 * Parses the Practice/exam_share_num response. On code 200 it returns an Info whose two strings
 * come from 'data'; otherwise it returns null.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/exam_share_num")
public class OnceShareSuccessNewPost extends BaseAsyPost<OnceShareSuccessNewPost.Info>{

    public OnceShareSuccessNewPost(AsyCallBack<Info> back) {
        super(back);
    }


    @Override
    protected Info parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
            JSONObject jsonObject = t.optJSONObject("data");
            // A missing 'data' is tolerated here: Info is still returned, with both fields left
            // null.
            if(jsonObject != null){
                info.fengxaing = jsonObject.optString("fengxaing");
                info.every_num = jsonObject.optString("every_num");
            }
            return info;
        }
        return null;
    }

    /**
     * Info is a non-static inner class, so each instance needs an enclosing
     * OnceShareSuccessNewPost.
     */
    public class Info{
        public String fengxaing;
        public String every_num;
    }
}
