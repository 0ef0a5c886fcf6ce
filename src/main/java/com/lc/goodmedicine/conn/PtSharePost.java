/*
 * Parses the Curriculum/shareshow reply into an Info describing an order and its group: text
 * fields, three long time values, the pin flag and the members listed under tuan. Each member
 * keeps only truename and headimgurl. When pin is 1, one blank PtItemBean is appended after the
 * real members, so tuan becomes one entry longer than the server's list. A non-200 code returns
 * null, and the message is left in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.PtItemBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Curriculum/shareshow")
public class PtSharePost extends BaseAsyPost<PtSharePost.Info> {


    public String oid;

    public PtSharePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        if (object.optInt("code") == 200) {
            Info info = new Info();
            JSONObject data = object.optJSONObject("data");
            info.id = data.optString("id");
            info.title = data.optString("title");
            info.ordernum = data.optString("ordernum");
            info.posttime = data.optString("posttime");
            info.pay_time = data.optString("pay_time");
            info.guize = data.optString("guize");
            info.linkurl = data.optString("linkurl");
            info.sy = data.optString("sy");
            info.picurl = data.optString("picurl");
            info.fxintro = data.optString("fxintro");
            // These times are read as longs and are 0 when absent.
            info.ktjstime = data.optLong("ktjstime");
            info.ktkstime = data.optLong("ktkstime");
            info.newtime = data.optLong("newtime");
            info.pin = data.optInt("pin");

            // A missing tuan array leaves the list empty, and the pin check below still runs.
            JSONArray array = data.optJSONArray("tuan");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    PtItemBean bean = new PtItemBean();
                    JSONObject object2 = array.optJSONObject(i);
                    bean.truename = object2.optString("truename");
                    bean.headimgurl = object2.optString("headimgurl");
                    info.tuan.add(bean);
                }
            }
            //如果是拼团未拼
            if (info.pin == 1) {
                PtItemBean bean = new PtItemBean();
                info.tuan.add(bean);
            }
            return info;
        }
        return null;
    }

    public static class Info {
        //  订单id
        public String id;

        //标题
        public String title;

        //订单号
        public String ordernum;

        //下单时间
        public String posttime;

        //支付时间
        public String pay_time;

        //拼团规则
        public String guize;

        //商品链接地址
        public String linkurl;

        //商品简介
        public String sy;

        //分享图片链接地址
        public String picurl;

        //分享语要语
        public String fxintro;

        /**
         * Filled from the ktkstime key as a long, and 0 when absent.
         */
        public long ktkstime;

        //开团截止时间
        public long ktjstime;

        //服务器当前时间
        public long newtime;

        //是否拼团开启0不开启1开启
        public int pin;

        /**
         * Holds members in server order, plus the blank trailing entry when pin is 1. The list is
         * never null.
         */
        public List<PtItemBean> tuan = new ArrayList<>();
    }
}
