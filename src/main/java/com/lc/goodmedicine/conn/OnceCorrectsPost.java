/*
 * Reads the Course/correctshow response into an Info holding correct, id, cumday and cumnum from
 * 'data'. Non-200 codes return null after TOAST has been set.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Course/correctshow")
public class OnceCorrectsPost extends BaseAsyPost<OnceCorrectsPost.Info>{

    public OnceCorrectsPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
            JSONObject json = t.optJSONObject("data");
            // The three integer fields become 0 when their keys are absent.
            info.correct = json.optInt("correct");
            info.id = json.optString("id");
            info.cumday = json.optInt("cumday");
            info.cumnum = json.optInt("cumnum");
            return info;
        }
        return null;
    }

    public static class Info {
        public int correct;
        public String id;
        public int cumday;
        public int cumnum;
    }
}
