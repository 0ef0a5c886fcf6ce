/*
 * Parses one page of the Curriculum/goodschoice reply into the pager values current_page and
 * last_page and a list of CourseItem built from data.data. Server keys map onto differently named
 * fields: picurl to pic, author to name and leixing to type. A non-200 code returns null, with the
 * message in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.CourseItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Curriculum/goodschoice")
public class QualityVideoPost extends BaseAsyPost<QualityVideoPost.Info> {

    public int page;

    public QualityVideoPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected QualityVideoPost.Info parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        if (object.optInt("code") == 200) {
            Info info = new Info();
            JSONObject data = object.optJSONObject("data");
            info.current_page = data.optInt("current_page");
            info.last_page = data.optInt("last_page");
            // A missing array leaves list empty while the page numbers are still set.
            JSONArray array = data.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object2 = array.optJSONObject(i);
                    CourseItem item = new CourseItem();
                    item.id = object2.optString("id");
                    item.title = object2.optString("title");
                    item.pic = object2.optString("picurl");
                    item.name = object2.optString("author");
                    item.hospital = object2.optString("hospital");
                    // optInt gives 0 when leixing is missing or not numeric.
                    item.type = object2.optInt("leixing");
                    info.list.add(item);
                }
            }
            return info;
        }
        return null;
    }

    /**
     * Both page numbers default to 0, so a reply without them reads as page 0 of 0.
     */
    public static class Info {

        public int current_page;

        public int last_page;

        public List<CourseItem> list = new ArrayList<>();
    }
}
