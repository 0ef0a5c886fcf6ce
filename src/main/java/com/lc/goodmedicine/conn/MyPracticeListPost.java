/*
 * Parses the practice list from the top-level 'data' array, turning each element into a
 * MyCourseBean with title, id, a formatted amount and posttime. Non-200 codes return null after
 * TOAST has been set.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.MyCourseBean;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Member/mytestlist")
public class MyPracticeListPost extends BaseAsyPost<MyPracticeListPost.Info>{


    public MyPracticeListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
            // There are no paging fields; the whole list arrives in one array, and a missing array
            // leaves it empty.
            JSONArray jsonArray = t.optJSONArray("data");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    MyCourseBean bean = new MyCourseBean();
                    JSONObject tagObj = jsonArray.optJSONObject(i);
                    bean.title = tagObj.optString("title");
                    bean.id = tagObj.optString("id");
                    // amount passes through MoneyUtils.stringToDoubleString before it is stored,
                    // while posttime is kept as the raw string.
                    bean.amount = MoneyUtils.stringToDoubleString(tagObj.optString("amount"));
                    bean.posttime = tagObj.optString("posttime");
                    info.list.add(bean);
                }
            }
            return info;
        }
        return null;

    }

    public static class Info {
        public List<MyCourseBean> list = new ArrayList<>();
    }
}
