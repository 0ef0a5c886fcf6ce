/*
 * Parses a search response from the same endpoint path as the goods search, but maps each entry to
 * a CourseItem instead of a GoodsItem. The message goes to TOAST first. Only a code of 200
 * produces an Info with the page numbers and list; otherwise parser returns null.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.CourseItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Index/search")
public class SearchResultPost extends BaseAsyPost<SearchResultPost.Info> {

    public SearchResultPost(AsyCallBack<Info> back) {
        super(back);
    }

    public String keywords;
    public String type;
    public int page;

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        TOAST = obj.optString("message");
        if (obj.optInt("code") == 200) {
            Info info = new Info();
            JSONObject json = obj.optJSONObject("data");
            info.current_page = json.optInt("current_page");
            info.last_page = json.optInt("last_page");

            // Entries come from data.data; when that array is absent, info.list stays empty.
            JSONArray data = json.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject json2 = data.optJSONObject(i);
                    CourseItem courseItem = new CourseItem();
                    courseItem.id = json2.optString("id");
                    courseItem.title = json2.optString("title");
                    // The server keys differ from the model fields here: picurl feeds pic, and
                    // author feeds name.
                    courseItem.pic = json2.optString("picurl");
                    courseItem.name = json2.optString("author");
                    courseItem.hospital = json2.optString("hospital");

                    info.list.add(courseItem);
                }
            }
            return info;
        }
        return null;
    }

    public static class Info {
        public List<CourseItem> list = new ArrayList<>();
        public int current_page;
        public int last_page;
    }
}
