/*
 * Parses the Recovery/publishadd reply, returning the server message itself as the success value
 * on code 200 and null otherwise.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Recovery/publishadd")
public class ReleaseCirclePost extends BaseAsyPost<String> {

    public String content;
    public String picarr;
    public int isanonymous;
    public int leixing;

    public ReleaseCirclePost(AsyCallBack<String> back) {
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

    @Override
    protected String fieldKey(final String key, final int position) {
        // Builds an indexed field name: key pic with position 2 gives pic[2].
        return key + "[" + position + "]";
    }
}
