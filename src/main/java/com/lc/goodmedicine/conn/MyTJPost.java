/*
 * Reads the Auth/myqrcode response into a flat Info of six strings from 'data': balance, code,
 * total, title, intro and linkurl. Non-200 codes give null, with the message stored in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Auth/myqrcode")
public class MyTJPost extends BaseAsyPost<MyTJPost.Info>{

    public MyTJPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
            // A success response without 'data' makes the next line throw out of parser, while a
            // missing individual key just falls back to optString's default.
            JSONObject jsonObject = t.optJSONObject("data");
            info.balance = jsonObject.optString("balance");
            info.code = jsonObject.optString("code");
            info.total = jsonObject.optString("total");

            info.title = jsonObject.optString("title");
            info.intro = jsonObject.optString("intro");
            info.linkurl = jsonObject.optString("linkurl");

            return info;
        }
        return null;

    }

    public static class Info {
        public String balance;
        public String code;
        public String total;
        public String title;
        public String intro;
        public String linkurl;
    }
}
