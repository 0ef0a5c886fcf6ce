/*
 * Parses one page of the Recovery/recovery_video_type reply into pager values and a list of
 * KfSchoolBean that carry only id, title and picurl, so intro stays unset. A non-200 code returns
 * null, with the server message in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.KfSchoolBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Recovery/recovery_video_type")
public class SchoolTypePost extends BaseAsyPost<SchoolTypePost.Info>{
    public int page;

    public SchoolTypePost(AsyCallBack<Info> back) {super(back);}

    @Override
    protected Info parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        if (object.optInt("code") == 200) {
            Info info = new Info();
            JSONObject object1 = object.optJSONObject("data");
            info.current_page = object1.optInt("current_page");
            info.last_page = object1.optInt("last_page");
            // A missing array leaves list empty while current_page and last_page are still read.
            JSONArray array = object1.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object2 = array.optJSONObject(i);
                    KfSchoolBean item = new KfSchoolBean();
                    item.id = object2.optString("id");
                    item.title = object2.optString("title");
                    item.picurl = object2.optString("picurl");
                    info.list.add(item);
                }
            }
            return info;
        }
        return null;
    }
    /**
     * Mirrors SchoolListPost.Info field for field. The page numbers default to 0 and list starts
     * empty.
     */
    public static class Info {

        public int current_page;

        public int last_page;

        public List<KfSchoolBean> list = new ArrayList<>();
    }
}
