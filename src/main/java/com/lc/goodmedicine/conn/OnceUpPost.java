/*
 * Posts to Course/examsubmit and returns the response code itself when it is 200, 201 or 202; any
 * other code gives null. For example, code 201 yields Integer 201 and code 500 yields null.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Course/examsubmit")
public class OnceUpPost extends BaseAsyPost<Integer>{

    public OnceUpPost(AsyCallBack<Integer> back) {
        super(back);
    }
    /**
     * parser does not read answer, position or action.
     */
    public String answer;
    public int position;
    public int action;

    @Override
    protected Integer parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200 || t.optInt("code") == 201 || t.optInt("code") == 202) {
            return t.optInt("code");
        }
        return null;
    }
}
