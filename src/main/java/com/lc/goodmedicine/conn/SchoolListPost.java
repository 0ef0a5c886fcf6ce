/*
 * Parses one page of the Recovery/recovery_video_list reply into pager values and a list of
 * KfSchoolBean, each with id, title, picurl and intro. The shape matches SchoolTypePost except
 * that intro is filled here. A non-200 code returns null, with the message in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.KfSchoolBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Recovery/recovery_video_list")
public class SchoolListPost extends BaseAsyPost<SchoolListPost.Info> {

    public int page;
    public String vid;//类型ID  不赋值全部 赋值相应分类

    public SchoolListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        if (object.optInt("code") == 200) {
            Info info = new Info();
            JSONObject object1 = object.optJSONObject("data");
            info.current_page = object1.optInt("current_page");
            info.last_page = object1.optInt("last_page");
            // Entries keep server order. A missing array leaves list empty, and the page numbers
            // are still set.
            JSONArray array = object1.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object2 = array.optJSONObject(i);
                    KfSchoolBean item = new KfSchoolBean();
                    item.id = object2.optString("id");
                    item.title = object2.optString("title");
                    item.picurl = object2.optString("picurl");
                    item.intro = object2.optString("intro");
                    info.list.add(item);
                }
            }
            return info;
        }
        return null;
    }

    /**
     * Both page numbers are 0 when absent, and list is never null.
     */
    public static class Info {

        public int current_page;

        public int last_page;

        public List<KfSchoolBean> list = new ArrayList<>();
    }
}
