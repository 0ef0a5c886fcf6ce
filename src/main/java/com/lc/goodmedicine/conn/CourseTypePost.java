/*
 * Parses a course category page into a header picture URL and a flat list of at most four
 * CourseItem entries, one per promotion block found under data. The blocks are read in a fixed
 * order (tuijian, xianshi, pintuan, then kanjia) and tagged type 1 to 4 in that order, so list
 * order follows block order. A block is skipped when it is absent or its id is empty. Codes other
 * than 200 return null after the message is kept in TOAST.
 */
package com.lc.goodmedicine.conn;

import android.text.TextUtils;

import com.lc.goodmedicine.model.CourseItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Curriculum/onlinelist")
public class CourseTypePost extends BaseAsyPost<CourseTypePost.Info> {

    /**
     * Set by the caller; it is not read during parsing.
     */
    public String did;

    public CourseTypePost(AsyCallBack<Info> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code == 200) {
            Info info = new Info();
            JSONObject dataObj = jsonObject.optJSONObject("data");
            JSONObject typearrObj = dataObj.optJSONObject("typearr");
            // Without typearr, picurl stays null rather than an empty string.
            if (typearrObj != null) {
                info.picurl = typearrObj.optString("picurl");
            }
            JSONObject tuijianObj = dataObj.optJSONObject("tuijian");
            // optString returns an empty string for a missing key, so this check drops a block
            // whose id is absent or empty even when the block object itself is present.
            if (tuijianObj != null && !TextUtils.isEmpty(tuijianObj.optString("id"))) {
                CourseItem item = new CourseItem();
                item.id = tuijianObj.optString("id");
                item.title = tuijianObj.optString("title");
                item.pic = tuijianObj.optString("picurl");
                item.saleprice = tuijianObj.optString("saleprice");
                item.seckkstime = tuijianObj.optLong("seckkstime");
                item.seckjstime = tuijianObj.optLong("seckjstime");
                item.rich = tuijianObj.optInt("rich", 0);
                // Type 1 marks the tuijian entry; parprice is not read for this block, unlike
                // xianshi and kanjia.
                item.type = 1;
                JSONArray labelArr = tuijianObj.optJSONArray("label");
                if (labelArr != null) {
                    for (int j = 0; j < labelArr.length(); j++) {
                        item.label.add(labelArr.optString(j));
                    }
                }
                // Example: a response holding only xianshi and kanjia blocks yields a list of two
                // items, typed 2 then 4.
                info.list.add(item);
            }

            JSONObject xianshiObj = dataObj.optJSONObject("xianshi");
            if (xianshiObj != null && !TextUtils.isEmpty(xianshiObj.optString("id"))) {
                CourseItem item = new CourseItem();
                item.id = xianshiObj.optString("id");
                item.title = xianshiObj.optString("title");
                item.pic = xianshiObj.optString("picurl");
                item.saleprice = xianshiObj.optString("saleprice");
                // xianshi and kanjia are the only blocks here that also copy parprice.
                item.parprice = xianshiObj.optString("parprice");
                item.seckkstime = xianshiObj.optLong("seckkstime");
                item.seckjstime = xianshiObj.optLong("seckjstime");
                item.rich = xianshiObj.optInt("rich", 0);
                item.type = 2;
                JSONArray labelArr = xianshiObj.optJSONArray("label");
                if (labelArr != null) {
                    for (int j = 0; j < labelArr.length(); j++) {
                        item.label.add(labelArr.optString(j));
                    }
                }
                info.list.add(item);
            }


            JSONObject pintuanObj = dataObj.optJSONObject("pintuan");
            if (pintuanObj != null && !TextUtils.isEmpty(pintuanObj.optString("id"))) {
                CourseItem item = new CourseItem();
                item.id = pintuanObj.optString("id");
                item.title = pintuanObj.optString("title");
                item.pic = pintuanObj.optString("picurl");
                item.saleprice = pintuanObj.optString("saleprice");
                item.seckkstime = pintuanObj.optLong("seckkstime");
                item.seckjstime = pintuanObj.optLong("seckjstime");
                item.rich = pintuanObj.optInt("rich", 0);
                // pintuan uses type 3 and, like tuijian, leaves parprice unread.
                item.type = 3;
                JSONArray labelArr = pintuanObj.optJSONArray("label");
                if (labelArr != null) {
                    for (int j = 0; j < labelArr.length(); j++) {
                        item.label.add(labelArr.optString(j));
                    }
                }
                info.list.add(item);
            }

            JSONObject kanjiaObj = dataObj.optJSONObject("kanjia");
            if (kanjiaObj != null && !TextUtils.isEmpty(kanjiaObj.optString("id"))) {
                CourseItem item = new CourseItem();
                item.id = kanjiaObj.optString("id");
                item.title = kanjiaObj.optString("title");
                item.pic = kanjiaObj.optString("picurl");
                item.parprice = kanjiaObj.optString("parprice");
                item.saleprice = kanjiaObj.optString("saleprice");
                item.seckkstime = kanjiaObj.optLong("seckkstime");
                item.seckjstime = kanjiaObj.optLong("seckjstime");
                item.rich = kanjiaObj.optInt("rich", 0);
                item.type = 4;
                JSONArray labelArr = kanjiaObj.optJSONArray("label");
                if (labelArr != null) {
                    for (int j = 0; j < labelArr.length(); j++) {
                        item.label.add(labelArr.optString(j));
                    }
                }
                info.list.add(item);
            }

            // A 200 response with no usable blocks still returns an Info with an empty list, which
            // differs from the null returned for other codes.
            return info;
        }
        return null;
    }

    public static class Info {

        /**
         * Holds the built items in block order; it is never null because it is initialised here.
         */
        public List<CourseItem> list = new ArrayList<>();
        public String picurl;
    }
}
