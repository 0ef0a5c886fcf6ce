/*
 * Parses one page of the Recovery/joblist response into an Info of ZPBean entries plus
 * current_page and last_page. TOAST takes "message" before the code check, and any code other than
 * 200 gives null. On success a missing inner "data" array leaves the list empty, while the paging
 * numbers are still filled.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.ZPBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Recovery/joblist")
public class KfJobListPost extends BaseAsyPost<KfJobListPost.Info> {
    /**
     * 省id
     */
    public String proyid;
    /**
     * Neither page nor proyid is read by parser.
     */
    public int page;
    public KfJobListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST= jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code == 200){
            Info info = new Info();
            JSONObject data = jsonObject.optJSONObject("data");
           // Paging numbers default to 0 when absent.
           info.current_page= data.optInt("current_page");
           info.last_page= data.optInt("last_page");
            JSONArray data1 = data.optJSONArray("data");
            if (data1!=null){
                for (int i = 0; i < data1.length(); i++) {
                    JSONObject jsonObject1 = data1.optJSONObject(i);
                    ZPBean bean = new ZPBean();
                    // All eleven fields are copied as strings with optString, so a missing key
                    // becomes an empty string and a number such as proyid 12 becomes "12".
                    bean.id = jsonObject1.optString("id");
                    bean.zhiwei = jsonObject1.optString("zhiwei");
                    bean.yaoqiu = jsonObject1.optString("yaoqiu");
                    bean.xinzi = jsonObject1.optString("xinzi");
                    bean.fuli = jsonObject1.optString("fuli");
                    bean.xueli = jsonObject1.optString("xueli");
                    bean.didian = jsonObject1.optString("didian");
                    bean.mobile = jsonObject1.optString("mobile");
                    bean.proyid = jsonObject1.optString("proyid");
                    bean.bmfs = jsonObject1.optString("bmfs");
                    bean.intro = jsonObject1.optString("intro");
                    info.list.add(bean);
                }
            }

            return info;
        }
        return null;
    }

    public static class Info{
        public int current_page;
        public int last_page;

        public List<ZPBean> list =new ArrayList<>();

    }
}
