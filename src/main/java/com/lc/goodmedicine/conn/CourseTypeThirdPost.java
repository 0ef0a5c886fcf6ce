/*
 * Parses a course category page in which each promotion block is an array, turning each non-empty
 * array into one CourseTypeItem group that holds its CourseItem entries. Arrays are read in the
 * fixed order tuijian, xianshi, pintuan, kanjia and tagged type 1 to 4. Each group and every item
 * in it carry the same type. A group takes its start and end times from the first element of its
 * array, and entries without an id are skipped. The header picture comes from typearr, and codes
 * other than 200 return null after the message is kept in TOAST.
 */
package com.lc.goodmedicine.conn;

import android.text.TextUtils;

import com.lc.goodmedicine.model.CourseItem;
import com.lc.goodmedicine.model.CourseTypeItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Curriculum/news_onlinelist")
public class CourseTypeThirdPost extends BaseAsyPost<CourseTypeThirdPost.Info> {

    /**
     * Set by the caller; parsing does not read it.
     */
    public String did;

    public CourseTypeThirdPost(AsyCallBack<Info> asyCallBack) {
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
            if (typearrObj != null) {
                info.picurl = typearrObj.optString("picurl");
            }
            // An absent or zero-length array adds no group at all, so info.list can hold fewer
            // than four groups.
            JSONArray clazzArr = dataObj.optJSONArray("tuijian");
            if (clazzArr != null && clazzArr.length() > 0) {
                CourseTypeItem clazz = new CourseTypeItem();
                // The group's times come only from element 0, even when later items carry other
                // times; for example, items with seckjstime 100 and 200 give the group a
                // seckjstime of 100.
                clazz.seckkstime = clazzArr.optJSONObject(0).optLong("seckkstime");
                clazz.seckjstime = clazzArr.optJSONObject(0).optLong("seckjstime");
                clazz.type = 1;
                for (int i = 0; i < clazzArr.length(); i++) {

                    JSONObject obj = clazzArr.optJSONObject(i);
                    // Non-object entries and entries without an id are skipped, so a group can end
                    // up with an empty list and still be added below. The group's times are still
                    // taken from element 0 even when that element is skipped here.
                    if (obj == null || TextUtils.isEmpty(obj.optString("id")))
                        continue;

                    CourseItem item = new CourseItem();
                    item.id = obj.optString("id");
                    item.title = obj.optString("title");
                    item.pic = obj.optString("picurl");
                    item.saleprice = obj.optString("saleprice");
                    item.seckkstime = obj.optLong("seckkstime");
                    item.seckjstime = obj.optLong("seckjstime");
                    item.rich = obj.optInt("rich", 0);
                    // The item type matches the group type set above, so the type can be read at
                    // either level.
                    item.type = 1;
                    JSONArray labelArr = obj.optJSONArray("label");
                    if (labelArr != null) {
                        for (int j = 0; j < labelArr.length(); j++) {
                            item.label.add(labelArr.optString(j));
                        }
                    }
                    clazz.list.add(item);
                }
                info.list.add(clazz);
            }

            // The same local is reassigned before each block is tested, so a block never sees the
            // previous block's array.
            clazzArr = dataObj.optJSONArray("xianshi");
            if (clazzArr != null && clazzArr.length() > 0) {
                CourseTypeItem clazz = new CourseTypeItem();

                clazz.seckkstime = clazzArr.optJSONObject(0).optLong("seckkstime");
                clazz.seckjstime = clazzArr.optJSONObject(0).optLong("seckjstime");
                clazz.type = 2;
                for (int i = 0; i < clazzArr.length(); i++) {

                    JSONObject obj = clazzArr.optJSONObject(i);
                    if (obj == null || TextUtils.isEmpty(obj.optString("id")))
                        continue;
                    
                    CourseItem item = new CourseItem();
                    item.id = obj.optString("id");
                    item.title = obj.optString("title");
                    item.pic = obj.optString("picurl");
                    item.saleprice = obj.optString("saleprice");
                    // Only xianshi and kanjia items copy parprice; tuijian and pintuan items leave
                    // it unread.
                    item.parprice = obj.optString("parprice");
                    item.seckkstime = obj.optLong("seckkstime");
                    item.seckjstime = obj.optLong("seckjstime");
                    item.rich = obj.optInt("rich", 0);
                    item.type = 2;
                    JSONArray labelArr = obj.optJSONArray("label");
                    if (labelArr != null) {
                        for (int j = 0; j < labelArr.length(); j++) {
                            item.label.add(labelArr.optString(j));
                        }
                    }
                    clazz.list.add(item);
                }
                info.list.add(clazz);
            }

            clazzArr = dataObj.optJSONArray("pintuan");
            if (clazzArr != null && clazzArr.length() > 0) {
                CourseTypeItem clazz = new CourseTypeItem();

                clazz.seckkstime = clazzArr.optJSONObject(0).optLong("seckkstime");
                clazz.seckjstime = clazzArr.optJSONObject(0).optLong("seckjstime");
                clazz.type = 3;
                for (int i = 0; i < clazzArr.length(); i++) {

                    JSONObject obj = clazzArr.optJSONObject(i);
                    if (obj == null || TextUtils.isEmpty(obj.optString("id")))
                        continue;

                    CourseItem item = new CourseItem();
                    item.id = obj.optString("id");
                    item.title = obj.optString("title");
                    item.pic = obj.optString("picurl");
                    item.saleprice = obj.optString("saleprice");
                    item.seckkstime = obj.optLong("seckkstime");
                    item.seckjstime = obj.optLong("seckjstime");
                    item.rich = obj.optInt("rich", 0);
                    // pintuan items get type 3, matching their group.
                    item.type = 3;
                    JSONArray labelArr = obj.optJSONArray("label");
                    if (labelArr != null) {
                        for (int j = 0; j < labelArr.length(); j++) {
                            item.label.add(labelArr.optString(j));
                        }
                    }
                    clazz.list.add(item);
                }
                info.list.add(clazz);
            }

            clazzArr = dataObj.optJSONArray("kanjia");
            if (clazzArr != null && clazzArr.length() > 0) {
                CourseTypeItem clazz = new CourseTypeItem();

                clazz.seckkstime = clazzArr.optJSONObject(0).optLong("seckkstime");
                clazz.seckjstime = clazzArr.optJSONObject(0).optLong("seckjstime");
                clazz.type = 4;
                for (int i = 0; i < clazzArr.length(); i++) {

                    JSONObject obj = clazzArr.optJSONObject(i);
                    if (obj == null || TextUtils.isEmpty(obj.optString("id")))
                        continue;

                    CourseItem item = new CourseItem();
                    item.id = obj.optString("id");
                    item.title = obj.optString("title");
                    item.pic = obj.optString("picurl");
                    item.parprice = obj.optString("parprice");
                    item.saleprice = obj.optString("saleprice");
                    item.seckkstime = obj.optLong("seckkstime");
                    item.seckjstime = obj.optLong("seckjstime");
                    item.rich = obj.optInt("rich", 0);
                    // kanjia items get type 4, matching their group.
                    item.type = 4;
                    JSONArray labelArr = obj.optJSONArray("label");
                    if (labelArr != null) {
                        for (int j = 0; j < labelArr.length(); j++) {
                            item.label.add(labelArr.optString(j));
                        }
                    }
                    clazz.list.add(item);
                }
                info.list.add(clazz);
            }

            // With code 200 but no non-empty arrays, an Info with an empty group list is returned
            // instead of null.
            return info;
        }
        return null;
    }

    public static class Info {

        /**
         * Holds one group per non-empty block, in block order; for example, if only pintuan and
         * kanjia are present, it holds two groups typed 3 and 4.
         */
        public List<CourseTypeItem> list = new ArrayList<>();
        public String picurl;
    }
}
