/*
 * Reads the member summary from 'date': four integer counters (dfh, dfk, dsh, shouhou) and kfcode,
 * plus an optional 'occupation' object that supplies title and down_time. Any code other than 200
 * returns null after the message has been stored in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Member/mydefault")
public class MyDefaultPost extends BaseAsyPost<MyDefaultPost.Info>{

    public MyDefaultPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
            JSONObject jsonObject = t.optJSONObject("date");
            // Each counter falls back to 0 when its key is missing.
            info.dfh = jsonObject.optInt("dfh",0);
            info.dfk = jsonObject.optInt("dfk",0);
            info.dsh = jsonObject.optInt("dsh",0);
            info.shouhou = jsonObject.optInt("shouhou",0);
            info.kfcode = jsonObject.optString("kfcode");

            JSONObject jsonObject1 = jsonObject.optJSONObject("occupation");
            // 'occupation' is optional. Without it, title stays null and down_time keeps its
            // initializer value of 0.
            if(jsonObject1 != null){
                info.title = jsonObject1.optString("title");
                info.down_time = jsonObject1.optInt("down_time",0);
            }

            return info;
        }
        return null;

    }

    public static class Info {
        public int dfh;
        public int dfk;
        public int dsh;
        public int down_time = 0;
        public String title;
        public String kfcode;
        public int shouhou;
    }
}
