/*
 * Requests Course/wronglist and, when the response code is 200, builds an Info whose list holds
 * one CollectListBean per element of the data array, copying only kid and kname. Any other code
 * returns null.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.CollectListBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Course/wronglist")
public class WrongListPost extends BaseAsyPost<WrongListPost.Info> {

    public WrongListPost(AsyCallBack<Info> callback) {
        super(callback);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        Info info = new Info();

        TOAST = jsonObject.optString("message");
        // optInt reads a missing or non-numeric code as 0, so such a response also falls through
        // to null, while TOAST is already set from message either way.
        if (jsonObject.optInt("code") == 200) {

            JSONArray data = jsonObject.optJSONArray("data");
            CollectListBean collectListBean;
            // A missing data array still returns a non-null Info, just with an empty list.
            if (data != null) {

                for (int i = 0; i < data.length(); i++) {
                    JSONObject object = data.optJSONObject(i);
                    collectListBean = new CollectListBean();
                    collectListBean.kid = object.optString("kid");
                    collectListBean.kname = object.optString("kname");
                    info.list.add(collectListBean);
                }

            }
            return info;
        }
        return null;
    }

    public static class Info {
        /**
         * Neither paging field is filled by parser, so both stay 0 on every returned Info.
         */
        public int current_page;
        public int last_page;
        public List<CollectListBean> list = new ArrayList<>();
    }

}
