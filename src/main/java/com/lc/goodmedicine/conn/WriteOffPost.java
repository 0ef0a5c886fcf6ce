/*
 * Parses the account-cancel reply. Code 200 returns the server message, any other code returns
 * null, and the message is kept in TOAST either way.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 注销
 */
@HttpInlet("Auth/memderdel")
public class WriteOffPost extends BaseAsyPost<String> {

    public WriteOffPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject obj) throws Exception {
        TOAST = obj.optString("message");
        if (obj.optInt("code") == 200) {
            return TOAST;
        }
        return null;
    }
}
