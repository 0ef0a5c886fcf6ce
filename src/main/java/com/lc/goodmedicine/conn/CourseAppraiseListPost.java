/*
 * Fetches the CURRICULUM_ONLINEPINGJIA list and maps each element of the reply's top-level 'data'
 * array into a CourseMsgBean with content, time, name and avatar. On code 200 it returns an Info
 * whose list may be empty; any other code returns null, with the server message kept in TOAST
 * either way.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.CourseMsgBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.CURRICULUM_ONLINEPINGJIA)
public class CourseAppraiseListPost extends BaseAsyPost<CourseAppraiseListPost.Info> {

    public String gid;

    public CourseAppraiseListPost(AsyCallBack<CourseAppraiseListPost.Info> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected Info parser(JSONObject data) throws Exception {

        TOAST = data.optString("message");
        int code = data.optInt("code");
        if (code == 200) {
            Info info = new Info();
            JSONArray jsonArray = data.optJSONArray("data");
            // Rows come straight from the top-level array rather than a nested paged object, so an
            // absent array just gives an empty list.
            if (jsonArray != null) {
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject object = jsonArray.optJSONObject(k);
                    CourseMsgBean bean = new CourseMsgBean();
                    bean.id =object.optString("id");
                    bean.content =object.optString("content");
                    bean.ptime =object.optString("ptime");
                    bean.truename =object.optString("truename");
                    bean.headimgurl =object.optString("headimgurl");
                    // guanfang is read as an int, so an absent key becomes 0.
                    bean.guanfang=object.optInt("guanfang");
                    info.list.add(bean);
                }
            }
            return info;
        }

        return null;
    }

    public static class Info {
        public int current_page;
        public int last_page;
        public List<CourseMsgBean> list = new ArrayList<>();
    }

}
