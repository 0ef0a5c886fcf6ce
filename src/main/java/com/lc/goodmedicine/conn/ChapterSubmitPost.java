/*
 * Calls Practice/chaptersubmit and returns the data value as a string on code 200, or null for any
 * other code.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/chaptersubmit")
public class ChapterSubmitPost extends BaseAsyPost<Object> {

    public String kid;
    public String answer;
    public String action;
    public String wotime;
    public String position;
    public String type;

    public ChapterSubmitPost(AsyCallBack<Object> callBack) {
        super(callBack);
    }

    /**
     * Returning String narrows the declared Object result, which Java allows for an override.
     */
    @Override
    protected String parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            // optString gives "" when data is absent and gives the text form of a non-string
            // value.
            return t.optString("data");
        }
        return null;
    }
}
