/*
 * Parses Course/collectype into an Info whose list holds one CollectListBean per element of the
 * data array, taking kid and kname from each element.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.CollectListBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Course/collectype")
public class CollectListPost extends BaseAsyPost<CollectListPost.Info> {

    public CollectListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        // The message is kept in TOAST before the code check, so it survives a non-200 response,
        // which returns null.
        TOAST = object.optString("message");
        if (object.optInt("code") == 200) {
            Info info = new Info();
            JSONArray array = object.optJSONArray("data");
            // A missing data array gives an Info with an empty list rather than null.
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    CollectListBean bean = new CollectListBean();
                    bean.kid = item.optString("kid");
                    bean.kname = item.optString("kname");
                    info.list.add(bean);
                }
            }
            return info;
        }
        return null;
    }


    public static class Info {
        /**
         * current_page and last_page are never set by parser and stay 0.
         */
        public int current_page;
        public int last_page;
        public List<CollectListBean> list = new ArrayList<>();
    }
}
