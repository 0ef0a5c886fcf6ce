/*
 * Calls Auth/dltime and returns the reply's data field as a string on code 200, or null otherwise,
 * storing the message in TOAST either way.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Auth/dltime
 */
@HttpInlet("Auth/dltime")
public class AuthDlTimePost extends BaseAsyPost<String> {

    public AuthDlTimePost(AsyCallBack<String> callback) {
        super(callback);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");

        if (jsonObject.optInt("code") == 200) {
            return jsonObject.optString("data");
        }
        return null;
    }

}
