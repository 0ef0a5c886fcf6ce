/*
 * Sends a playback record built from the fields below and returns the server's message string on
 * code 200, or null on any other code.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.CURRICULUM_PLAYBACKADD)
public class CourseBackAddPost extends BaseAsyPost<String> {


    //附带id 类型（1.普通回放添加 2.拼团回放 3课程）
    public String kid;
    //课程id
    public String pid;
    //（普通1-1,课程（普通1-1，拼团1-2），拼团1-3）
    public String type_id;
    //秒数
    public String duration;
    //视频id
    public String video_id;
    //位置
    public String position;


    public CourseBackAddPost(AsyCallBack<String> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected String parser(JSONObject data) throws Exception {
        TOAST = data.optString("message");
        int code = data.optInt("code");
        if (code == 200) {
            // On 200 an absent message still yields an empty string, not null, so only null
            // signals a rejected request.
            return TOAST;
        }
        return null;
    }
}
