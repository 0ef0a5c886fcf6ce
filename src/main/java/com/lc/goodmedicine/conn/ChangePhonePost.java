/*
 * Calls Member/replace with the old and new mobile numbers and their codes, and returns the server
 * message on code 200, or null otherwise.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Member/replace")
public class ChangePhonePost extends BaseAsyPost<String> {
    public String oldmobile;
    public String newmobile;
    public String oldcode;
    public String newcode;

    public ChangePhonePost(AsyCallBack<String> callBack) {
        super(callBack);
    }

    @Override
    protected String parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            return TOAST;
        }
        return null;
    }
}
