/*
 * Parses the Practice/random_submit reply, returning data as a string on code 200 and null
 * otherwise. TOAST takes message.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/random_submit")
public class RandomSubmitPost extends BaseAsyPost<Object> {

    //章节id
    public String kid;
    //模块id
    public String mid;
    //当前位置
    public String position;
    //正确答案
    public String answer;
    //1上一题，2下一题
    public String action;

    public RandomSubmitPost(AsyCallBack<Object> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        if (object.optInt("code") == 200) {
            return object.optString("data");
        }
        return null;
    }
}
