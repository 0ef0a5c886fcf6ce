/*
 * Parses the paged Member/rewarlist response into CommissionBean rows with jine, content,
 * create_time and type. Both the wrapper object and its row array are keyed 'data'. parser does
 * not read the public page field. Non-200 codes return null after TOAST is set.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.CommissionBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Member/rewarlist")
public class MyYJPost extends BaseAsyPost<MyYJPost.Info>{

    public int page;

    public MyYJPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
            // Unlike the order parsers, the wrapper here is 'data', not 'date'. Without it, the
            // next line throws out of parser.
            JSONObject jsonObject = t.optJSONObject("data");
            info.current_page = jsonObject.optInt("current_page");
            info.last_page = jsonObject.optInt("last_page");
            // This is the inner 'data' array of the outer 'data' object; if it is absent, list
            // stays empty.
            JSONArray jsonArray = jsonObject.optJSONArray("data");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    CommissionBean bean = new CommissionBean();
                    JSONObject tagObj = jsonArray.optJSONObject(i);
                    bean.jine = tagObj.optString("jine");
                    bean.content = tagObj.optString("content");
                    bean.create_time = tagObj.optString("create_time");
                    // type defaults to 1, and create_time is kept as the raw string.
                    bean.type = tagObj.optInt("type",1);
                    info.list.add(bean);
                }
            }
            return info;
        }
        return null;

    }

    public static class Info {
        public int current_page;
        public int last_page;
        public List<CommissionBean> list = new ArrayList<>();
    }
}
