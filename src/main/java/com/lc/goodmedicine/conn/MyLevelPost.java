/*
 * Parses the lower-level member list, where 'data' is itself the array. Each element becomes a
 * LevelBean holding five strings: truename, headimgurl, mobile, reward and username. A non-200
 * code returns null, and the message is stored in TOAST either way.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.LevelBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Member/lowerlevel")
public class MyLevelPost extends BaseAsyPost<MyLevelPost.Info>{


    public MyLevelPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
            // There is no wrapper object and no paging; a missing array simply yields an empty
            // list.
            JSONArray jsonArray = t.optJSONArray("data");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    LevelBean bean = new LevelBean();
                    // Each element must be a JSON object. A non-object gives null here, and the
                    // following optString call throws.
                    JSONObject tagObj = jsonArray.optJSONObject(i);
                    bean.truename = tagObj.optString("truename");
                    bean.headimgurl = tagObj.optString("headimgurl");
                    bean.mobile = tagObj.optString("mobile");
                    bean.reward = tagObj.optString("reward");
                    bean.username = tagObj.optString("username");
                    info.list.add(bean);
                }
            }
            return info;
        }
        return null;

    }

    public static class Info {
        public List<LevelBean> list = new ArrayList<>();
    }
}
