/*
 * Parses the reply to opening a bargaining order. When code is 200 it returns kjjstime, dqtime and
 * kjid from data; otherwise it returns null, with the message kept in TOAST either way. gid,
 * goods_info and saleprice are set by the caller and are not read here.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 砍价订单-开启订单
 */
@HttpInlet("Curriculum/startbargaining")
public class StartCutPost extends BaseAsyPost<StartCutPost.Info> {

    public StartCutPost(AsyCallBack<Info> back) {
        super(back);
    }

    public String gid;
    public String goods_info;
    public String saleprice;

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        TOAST = obj.optString("message");
        if (obj.optInt("code") == 200) {
            Info info = new Info();
            JSONObject json = obj.optJSONObject("data");
            // Both times are read with optLong, so a missing key gives 0.
            info.kjjstime = json.optLong("kjjstime");
            info.dqtime = json.optLong("dqtime");
            info.kjid = json.optString("kjid");
            return info;
        }
        return null;
    }

    public static class Info {
        public long kjjstime;
        public long dqtime;
        public String kjid;
    }
}
