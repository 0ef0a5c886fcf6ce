/*
 * Maps the whole Practice/chaptershow reply onto a ChapterShowResult through JsonUtil, without
 * checking a status code first.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.second.bean.ChapterShowResult;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/chaptershow")
public class ChapterShowPost extends BaseAsyPost<ChapterShowResult> {

    public String type;

    public String kid;

    public ChapterShowPost(AsyCallBack<ChapterShowResult> callBack) {
        super(callBack);
    }

    @Override
    protected ChapterShowResult parser(JSONObject t) throws Exception {
        // Reads the message from msg, whereas the other calls here use message.
        TOAST = t.optString("msg");
        try {
            // Any mapping exception is printed and null is returned, so callers see the same null
            // for a bad reply as for a failed mapping.
            return JsonUtil.parseJsonToBean(t.toString(), ChapterShowResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
