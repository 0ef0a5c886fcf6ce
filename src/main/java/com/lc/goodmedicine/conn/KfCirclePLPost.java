/*
 * Parses one page of the Recovery/reviewlist response into an Info of KFCirclePLBean comments plus
 * paging numbers. Each comment copies its own fields, then turns every object in its "hflist"
 * array into a KFCirclePLBean.Refund appended to refundList. Replies therefore stay nested under
 * the comment they came with, in server order. TOAST takes "message" before the code check, and
 * codes other than 200 give null.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.KFCirclePLBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Recovery/reviewlist")
public class KfCirclePLPost extends BaseAsyPost<KfCirclePLPost.Info> {
    public int page;
    /**
     * Neither plid nor page is read by parser.
     */
    public String plid;

    public KfCirclePLPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST= jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code==200){
            Info info = new Info();
            JSONObject data = jsonObject.optJSONObject("data");
            // Both paging numbers are 0 when absent. A reply with current_page 3 and last_page 3
            // is copied unchanged, leaving any comparison to the caller.
            info.current_page = data.optInt("current_page");
            info.last_page = data.optInt("last_page");
            JSONArray data1 = data.optJSONArray("data");
            if (data1!=null){
                for (int i = 0; i < data1.length(); i++) {
                    JSONObject jsonObject1 = data1.optJSONObject(i);
                    KFCirclePLBean bean = new KFCirclePLBean();
                    bean.id = jsonObject1.optString("id");
                    bean.uid = jsonObject1.optString("uid");
                    bean.content = jsonObject1.optString("content");
                    bean.create_time = jsonObject1.optString("create_time");
                    bean.truename = jsonObject1.optString("truename");
                    bean.headimgurl = jsonObject1.optString("headimgurl");
                    // thumbs, guanfang and isthumbs fall back to 0 when missing or not numeric;
                    // the string fields fall back to empty strings.
                    bean.thumbs = jsonObject1.optInt("thumbs",0);
                    bean.guanfang = jsonObject1.optInt("guanfang",0);
                    bean.isthumbs = jsonObject1.optInt("isthumbs",0);
                    // A comment without "hflist", or with a non-array value there, leaves
                    // refundList as KFCirclePLBean created it, because optJSONArray returns null
                    // in both cases.
                    JSONArray hflist = jsonObject1.optJSONArray("hflist");
                    if (hflist!=null){
                        for (int j = 0; j < hflist.length(); j++) {
                            JSONObject jsonObject2 = hflist.optJSONObject(j);
                            KFCirclePLBean.Refund refund = new KFCirclePLBean.Refund();
                            refund.id = jsonObject2.optString("id");
                            refund.content = jsonObject2.optString("content");
                            refund.uid = jsonObject2.optString("uid");
                            refund.create_time = jsonObject2.optString("create_time");
                            refund.rid = jsonObject2.optString("rid");
                            refund.truename = jsonObject2.optString("truename");
                            refund.headimgurl = jsonObject2.optString("headimgurl");
                            refund.rname = jsonObject2.optString("rname");

                            bean.refundList.add(refund);
                        }

                    }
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

        public List<KFCirclePLBean> list =new ArrayList<>();
    }
}
