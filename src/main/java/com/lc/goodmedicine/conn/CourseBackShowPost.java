/*
 * Looks up the stored playback record for kid and copies id, type_id, duration and position from
 * the reply's 'data' object into Info; a non-200 code returns null, and a 200 reply without 'data'
 * makes the first read throw.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.CURRICULUM_PLAYBACKSHOW)
public class CourseBackShowPost extends BaseAsyPost<CourseBackShowPost.Info> {


    //附带id 类型（1.普通回放添加 2.拼团回放 3课程）
    public String kid;

    public CourseBackShowPost(AsyCallBack<CourseBackShowPost.Info> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected Info parser(JSONObject data) throws Exception {
        TOAST = data.optString("message");
        int code = data.optInt("code");
        if (code == 200) {
            Info info = new Info();
            JSONObject object = data.optJSONObject("data");
            info.id = object.optString("id");
            info.type_id = object.optString("type_id");
            // Absent duration or position fall back to 0, so a caller cannot tell an unstored
            // value from a stored zero.
            info.duration = object.optLong("duration", 0);
            info.position = object.optInt("position", 0);
            return info;
        }
        return null;
    }

    public static class Info {
        public String id;
        public String type_id;
        public long duration;
        public int position;

    }


}
