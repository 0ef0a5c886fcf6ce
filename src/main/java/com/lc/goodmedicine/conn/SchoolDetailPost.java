/*
 * Parses the Recovery/recovery_video_show reply into an Info of five strings copied from data:
 * title, videopic, videourl, content and weburl. Absent keys become empty strings through
 * optString. A non-200 code returns null, with the message in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Recovery/recovery_video_show")
public class SchoolDetailPost extends BaseAsyPost<SchoolDetailPost.Info> {

    public String id;

    public SchoolDetailPost(AsyCallBack<SchoolDetailPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        if (object.optInt("code") == 200) {
            Info info = new Info();
            JSONObject object1 = object.optJSONObject("data");
            info.title=object1.optString("title");
            info.videopic=object1.optString("videopic");
            info.videourl=object1.optString("videourl");
            info.content=object1.optString("content");
            info.weburl=object1.optString("weburl");
            return info;
        }
        return null;
    }

    public static class Info {
        public String title;//标题
        public String videopic;//封面
        public String videourl;//视频地址
        public String content;//html
        /**
         * Read from the weburl key alongside the HTML content, and empty when absent.
         */
        public String weburl;
    }
}
