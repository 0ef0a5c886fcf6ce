/*
 * Fetches the return notes as an Info with two strings, return_money and return_goods, read from
 * the reply's data object. Any code other than 200 yields null.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * about/return_text
 * 查询退货说明与退货运费说明
 */
@HttpInlet("about/return_text")
public class AboutReturnTextPost extends BaseAsyPost<AboutReturnTextPost.Info> {

    public AboutReturnTextPost(AsyCallBack<Info> callback) {
        super(callback);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        // TOAST takes the reply's message whether or not the call succeeded.
        TOAST = jsonObject.optString("message");
        if (jsonObject.optInt("code") == 200) {
            Info info = new Info();

            JSONObject data = jsonObject.optJSONObject("data");
            info.return_money = data.optString("return_money");
            info.return_goods = data.optString("return_goods");

            return info;
        }
        return null;
    }

    public static class Info {
        public String return_money;
        public String return_goods;
    }
}
