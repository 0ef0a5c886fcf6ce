/*
 * Copies seven strings for one news item from 'data' into Info: title, videopic, videourl,
 * content, weburl, linkurl and intro. parser does not read the public id field. Non-200 codes
 * return null.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Recovery/recovery_news_show")
public class NewsDetailPost extends BaseAsyPost<NewsDetailPost.Info>{

    public String id;

    public NewsDetailPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
            // There is no null check here, so a success response without 'data' throws on the next
            // line.
            JSONObject json = t.optJSONObject("data");
            info.title = json.optString("title");
            info.videopic = json.optString("videopic");
            info.videourl = json.optString("videourl");
            info.content = json.optString("content");
            info.weburl = json.optString("weburl");
            info.linkurl = json.optString("linkurl");
            info.intro = json.optString("intro");
            return info;
        }
        return null;
    }

    public static class Info {
        public String title;
        public String videopic;
        public String videourl;
        public String content;
        public String weburl;
        public String linkurl;
        public String intro;
    }
}
