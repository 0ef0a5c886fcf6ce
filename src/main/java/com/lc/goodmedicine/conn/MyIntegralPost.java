/*
 * Parses the points response into the member's total (myintegral) and one MyIntegralBean per entry
 * of data.integrallist. A code other than 200 makes parser return null, while the server message
 * is still left in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.MyIntegralBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Member/integrallist")
public class MyIntegralPost extends BaseAsyPost<MyIntegralPost.Info>{

    public MyIntegralPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
            // The payload key here is 'data', not 'date' as in the order parsers. If it is absent,
            // the next line throws out of parser.
            JSONObject jsonObject = t.optJSONObject("data");
            info.myintegral = jsonObject.optString("myintegral");
            JSONArray jsonArray = jsonObject.optJSONArray("integrallist");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    MyIntegralBean bean = new MyIntegralBean();
                    JSONObject tagObj = jsonArray.optJSONObject(i);
                    bean.content = tagObj.optString("content");
                    bean.integral = tagObj.optString("integral");
                    // Entries without 'info' get 1.
                    bean.info = tagObj.optInt("info",1);
                    // optLong without a default gives 0 for a missing itime.
                    bean.itime = tagObj.optLong("itime");
                    info.list.add(bean);
                }
            }
            return info;
        }
        return null;

    }

    public static class Info {
        public String myintegral;
        /**
         * The list starts empty, so an absent integrallist still leaves callers a list rather than
         * null.
         */
        public List<MyIntegralBean> list = new ArrayList<>();
    }
}
