/*
 * Parses the first-level course category list into OneTypeBean items read straight from the
 * top-level data array. The first bean is marked selected. A code other than 200 returns null
 * after the message is stored in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.OneTypeBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Curriculum/onlineonetype")
public class WebSchoolOneTypePost extends BaseAsyPost<List<OneTypeBean>> {

    public WebSchoolOneTypePost(AsyCallBack<List<OneTypeBean>> back) {
        super(back);
    }


    @Override
    protected List<OneTypeBean> parser(JSONObject obj) throws Exception {
        TOAST = obj.optString("message");
        if (obj.optInt("code") == 200) {
            List<OneTypeBean> list = new ArrayList<>();
            JSONArray data = obj.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject json = data.optJSONObject(i);
                    OneTypeBean bean = new OneTypeBean();
                    bean.id = json.optString("id");
                    bean.title = json.optString("title");
                    bean.picurl = json.optString("picurl");
                    // Only index 0 is set to true. Later beans are left untouched, unlike the
                    // second-level category parser, which sets false on them explicitly.
                    if (i == 0) {
                        bean.select = true;
                    }
                    list.add(bean);
                }
            }
            return list;
        }
        return null;
    }
}
