/*
 * Parses one page of a paged course list into an Info that holds the page counters and a list of
 * CourseItem entries. The parser first stores the server message in TOAST and builds a result only
 * when code is 200; any other code returns null. Every item it builds is tagged with type 2. A
 * missing inner data array leaves the list empty, while the page counters are still filled.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.CourseItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Curriculum/onlineclasslist")
public class CourseListPost extends BaseAsyPost<CourseListPost.Info> {

    /**
     * Set by the caller; the parser below never reads these fields.
     */
    public String typeid;
    public int skid;
    public int page;

    public CourseListPost(AsyCallBack<Info> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        // Stored before the code check, so the server message is still available when parsing
        // returns null.
        TOAST = jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code == 200) {
            Info info = new Info();
            JSONObject dataObj = jsonObject.optJSONObject("data");
            info.current_page = dataObj.optInt("current_page");
            info.last_page = dataObj.optInt("last_page");
            JSONArray dataArr = dataObj.optJSONArray("data");
            // Without this array, info.list stays empty, but the counters are still copied; for
            // example, current_page 3 and last_page 3 with no items.
            if (dataArr != null) {
                for (int i = 0; i < dataArr.length(); i++) {
                    JSONObject obj = dataArr.optJSONObject(i);
                    CourseItem item = new CourseItem();
                    item.id = obj.optString("id");
                    item.title = obj.optString("title");
                    item.pic = obj.optString("picurl");
                    item.saleprice = obj.optString("saleprice");
                    item.parprice = obj.optString("parprice");
                    item.seckkstime = obj.optLong("seckkstime");
                    item.seckjstime = obj.optLong("seckjstime");
                    // rich falls back to 0 when the key is absent or not numeric.
                    item.rich = obj.optInt("rich", 0);
                    // Every entry from this list is fixed to type 2 whatever the payload holds,
                    // which is the same tag CourseTypePost gives its xianshi entry.
                    item.type = 2;
                    JSONArray labelArr = obj.optJSONArray("label");
                    if (labelArr != null) {
                        for (int j = 0; j < labelArr.length(); j++) {
                            item.label.add(labelArr.optString(j));
                        }
                    }
                    info.list.add(item);
                }
            }
            return info;
        }
        return null;
    }

    public static class Info {

        /**
         * Copied from the response; optInt gives 0 when a key is missing, so a payload lacking
         * both reads as current_page 0 and last_page 0.
         */
        public int current_page;
        public int last_page;

        public List<CourseItem> list = new ArrayList<>();
    }
}
