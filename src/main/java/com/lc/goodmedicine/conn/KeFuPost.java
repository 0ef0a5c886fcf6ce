/*
 * Returns the Other/webconfig "data" value as text on code 200 and null otherwise. optString gives
 * "" when "data" is missing and gives the JSON text when it is an object.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Other/webconfig")
public class KeFuPost extends BaseAsyPost<String> {
    public KeFuPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST= jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code==200){
            return jsonObject.optString("data");
        }
        return null;
    }
}
