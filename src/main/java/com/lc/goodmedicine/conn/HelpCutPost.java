/*
 * Sends the Curriculum/helpbargaining request and reduces its response to the server message. On
 * code 200 the parser returns the same text it stored in TOAST; on any other code it returns null.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Curriculum/helpbargaining")
public class HelpCutPost extends BaseAsyPost<String>{
    /**
     * 砍价id
     */
    public String kjid;

    public HelpCutPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST= jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code == 200){
            return TOAST;
        }
        return null;
    }
}
