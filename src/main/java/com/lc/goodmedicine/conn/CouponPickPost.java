/*
 * Requests one page of coupons and turns a successful JSON reply into an Info holding the page
 * counters and one CouponBean per row. parser stores the server message in TOAST first, then
 * returns Info only when code is 200 and null otherwise, so a null result marks a rejected request
 * while TOAST still carries the message.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.CouponBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.MEMBER_COUPONSLIST)
public class CouponPickPost extends BaseAsyPost<CouponPickPost.Info> {

    /**
     * Public request field starting at 1; parser never reads it.
     */
    public int page = 1;

    public CouponPickPost(AsyCallBack<Info> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected Info parser(JSONObject data) throws Exception {
        TOAST = data.optString("message");
        int code = data.optInt("code");
        if (code == 200) {
            Info info = new Info();
            // A 200 reply must include a 'date' object: optJSONObject gives null when it is
            // absent, and the next line would then throw out of parser.
            JSONObject object = data.optJSONObject("date");
            info.current_page = object.optInt("current_page");
            info.last_page = object.optInt("last_page");
            JSONArray jsonArray = object.optJSONArray("data");
            // An absent 'data' array leaves list empty but Info is still returned.
            if (jsonArray != null) {
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject object1 = jsonArray.optJSONObject(k);
                    CouponBean bean = new CouponBean();
                    bean.id = object1.optString("id");
                    bean.title = object1.optString("title");
                    bean.tiaojian = object1.optString("tiaojian");
                    bean.jine = object1.optString("jine");
                    bean.kstime = object1.optString("kstime");
                    bean.sxtime = object1.optString("sxtime");
                    bean.type = object1.optInt("type");
                    // optDouble yields NaN, not 0, when 'percentage' is absent.
                    bean.percentage = object1.optDouble("percentage");
                    bean.yltype = object1.optInt("yltype");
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
        public List<CouponBean> list = new ArrayList<>();
    }
}
