/*
 * Parses the record/watch_history reply into the last position and duration. It leaves TOAST
 * untouched. A 200 code always yields an Info, with both values 0 when data is absent, and other
 * codes give null.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("/record/watch_history")
public class RecordWatchHistoryPost extends BaseAsyPost<RecordWatchHistoryPost.Info> {

    public String pid;//套餐id--视频首个首次传空
    public String kid;//课程id
    public String video_id;//视频id


    public RecordWatchHistoryPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        if(object.optInt("code")==200){
            Info info = new Info();
            JSONObject object1 = object.optJSONObject("data");
            if (object1!=null){
                info.position=object1.optInt("position");
                // The explicit default of 0 matches what optLong returns anyway, and position also
                // falls back to 0.
                info.duration=object1.optLong("duration",0);
            }
            return info;
        }
        return null;
    }

    public static class Info{
        public int position;//上次位置
        public long duration;//浏览时间
    }
}
