/*
 * Parses the Recovery/jobproy response into a list of KfJobCityBean. TOAST takes "message" first.
 * Codes other than 200 give null, and a 200 response without a "data" array gives an empty list.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.KfJobCityBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Recovery/jobproy")
public class KfJobCityListPost extends BaseAsyPost<List<KfJobCityBean>> {
    public KfJobCityListPost(AsyCallBack<List<KfJobCityBean>> back) {
        super(back);
    }

    @Override
    protected List<KfJobCityBean> parser(JSONObject jsonObject) throws Exception {
        TOAST= jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code==200){
            List<KfJobCityBean> list = new ArrayList<>();
            JSONArray data = jsonObject.optJSONArray("data");
            if (data!=null){
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject1 = data.optJSONObject(i);
                    KfJobCityBean bean =new KfJobCityBean();
                    // proyid is read as an int and is 0 when missing, while KfJobListPost keeps
                    // its proyid as a String. The "mylocation" text is stored in laln.
                    bean.proyid = jsonObject1.optInt("proyid");
                    bean.proyname = jsonObject1.optString("proyname");
                    bean.laln = jsonObject1.optString("mylocation");
                    list.add(bean);
                }
            }
            return list;
        }

        return null;
    }


}
