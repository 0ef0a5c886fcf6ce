/*
 * Parses the Curriculum/gogroup response into an Info whose list holds one PtItemBean per entry in
 * "data", copying truename and headimgurl. TOAST is set from "message" before the code check, and
 * codes other than 200 give null.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.PtItemBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Curriculum/gogroup")
public class GoPtPost extends BaseAsyPost<GoPtPost.Info> {
    public GoPtPost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * Not read by parser.
     */
    public String pid;


    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST= jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code==200){
            Info info = new Info();
            JSONArray data = jsonObject.optJSONArray("data");
            if (data!=null){
                for (int i = 0; i < data.length(); i++) {
                    PtItemBean itemBean = new PtItemBean();
                    JSONObject jsonObject1 = data.optJSONObject(i);
                    itemBean.truename = jsonObject1.optString("truename");
                    itemBean.headimgurl = jsonObject1.optString("headimgurl");
                    info.list.add(itemBean);
                }
            }
            // trailing empty entry appended after the members
            PtItemBean ptItemBean = new PtItemBean();
            // The blank bean is added even when "data" is missing, so a successful list is never
            // empty: three members give four entries, and no data gives one.
            info.list.add(ptItemBean);
            return info;
        }
        return null;
    }

    public static class Info{
        public List<PtItemBean> list =new ArrayList<>();

    }
}
