/*
 * Parses the Member/feedbacktype response into a list of FeedBackReasonBean, each holding an id
 * and a title, in server order. The inherited TOAST takes the server "message" before the code is
 * checked, so it is set on success and failure alike. Only code 200 yields a list; any other code
 * yields null.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.FeedBackReasonBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Member/feedbacktype")
public class FeedbBackReasonPost extends BaseAsyPost<List<FeedBackReasonBean>> {
    public FeedbBackReasonPost(AsyCallBack<List<FeedBackReasonBean>> back) {
        super(back);
    }

    @Override
    protected List<FeedBackReasonBean> parser(JSONObject jsonObject) throws Exception {
        TOAST= jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code==200){
            List<FeedBackReasonBean> list =new ArrayList<>();
            JSONArray array = jsonObject.optJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                FeedBackReasonBean bean = new FeedBackReasonBean();
                JSONObject jsonObject1 = array.optJSONObject(i);
                // optString gives an empty string for a missing key, so a reason without id or
                // title still becomes a bean, just with blank text.
                bean.id = jsonObject1.optString("id");
                bean.title = jsonObject1.optString("title");
                list.add(bean);
            }
            return list;
        }
        return null;
    }
}
