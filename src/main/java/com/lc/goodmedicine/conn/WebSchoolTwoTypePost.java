/*
 * Parses the second-level category list into CourseTwoTypeBean items from the top-level data
 * array, marking the first one selected and every other one not selected. On any code but 200 it
 * returns null; an empty or missing array gives an empty list.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.CourseTwoTypeBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 分类二级
 */
@HttpInlet("Curriculum/onlinetwotype")
public class WebSchoolTwoTypePost extends BaseAsyPost<List<CourseTwoTypeBean>> {


    public WebSchoolTwoTypePost(AsyCallBack<List<CourseTwoTypeBean>> back) {
        super(back);
    }

    public String tid;

    @Override
    protected List<CourseTwoTypeBean> parser(JSONObject obj) throws Exception {
        TOAST = obj.optString("message");
        if (obj.optInt("code") == 200) {
            List<CourseTwoTypeBean> list = new ArrayList<>();
            JSONArray data = obj.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject json = data.optJSONObject(i);
                    CourseTwoTypeBean typeItem = new CourseTwoTypeBean();
                    typeItem.id = json.optString("id");
                    typeItem.title = json.optString("title");
                    // The picture address from picurl is stored in the url field.
                    typeItem.url = json.optString("picurl");
                    // For a three-entry array, select comes out true, false, false.
                    if (i == 0) {
                        typeItem.select = true;
                    } else {
                        typeItem.select = false;
                    }
                    list.add(typeItem);
                }
            }
            return list;
        }
        return null;
    }
}
