/*
 * Loads Course/typename3 for the given pid as a list of ChapterTestBean entries. Unlike the other
 * levels, each entry also carries the total and cache counts. Code 200 without a data array gives
 * an empty list; other codes give null.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.ChapterTestBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Course/typename3")
public class ChapterTest3ListPost extends BaseAsyPost<List<ChapterTestBean>> {

    public String pid;

    public ChapterTest3ListPost(AsyCallBack<List<ChapterTestBean>> callBack) {
        super(callBack);
    }

    @Override
    protected List<ChapterTestBean> parser(JSONObject t) throws Exception {
        // Stored before the code check, so the message is available on failure too.
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            List<ChapterTestBean> list = new ArrayList<>();
            JSONArray array = t.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.optJSONObject(i);
                    ChapterTestBean item = new ChapterTestBean();
                    item.id = json.optString("id");
                    item.title = json.optString("title");
                    // Both counts default to 0 when absent, so an entry with neither key reads as
                    // 0 of 0.
                    item.total = json.optInt("total", 0);
                    item.cache = json.optInt("cache", 0);
                    list.add(item);
                }
            }
            return list;
        }
        return null;
    }
}
