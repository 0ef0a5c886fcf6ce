/*
 * Calls Course/rmcache and, on code 200, returns the server message as the result; other codes
 * give null, and the message stays in TOAST either way.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Course/rmcache")
public class ClearChapterListPost extends BaseAsyPost<String> {

    public String kid;

    public ClearChapterListPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        if (object.optInt("code") == 200) {
            return TOAST;
        }
        return null;
    }
}
