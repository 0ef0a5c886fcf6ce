/*
 * Parses a bargaining detail response into one flat Info. The Info holds the user from userarr,
 * the share fields from data, the goods and bargain state from garr, and one CutPeopleBean per
 * entry of bklistarr. Money values pass through MoneyUtils.stringToDoubleString before being
 * stored, while the time values stay raw longs. A missing userarr or garr leaves the matching
 * fields null or zero. Codes other than 200 return null with the message kept in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.CutPeopleBean;
import com.lc.goodmedicine.util.MoneyUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Curriculum/bargainingshow")
public class CutDetailPost extends BaseAsyPost<CutDetailPost.Info> {

    /**
     * Set by the caller; it is not read while parsing.
     */
    public String kjid;

    public CutDetailPost(AsyCallBack<Info> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code == 200) {
            Info info = new Info();
            JSONObject dataObj = jsonObject.optJSONObject("data");
            JSONObject userarrObj = dataObj.optJSONObject("userarr");

            if (userarrObj != null) {
                info.truename = userarrObj.optString("truename");
                info.headimgurl = userarrObj.optString("headimgurl");
            }

            info.linkurl = dataObj.optString("linkurl");
            info.ordernum = dataObj.optString("ordernum");
            info.fxintro = dataObj.optString("fxintro");
            // rich defaults to 0 when absent, matching the field's initial value.
            info.rich = dataObj.optInt("rich",0);

            JSONObject garrObj = dataObj.optJSONObject("garr");

            if (garrObj != null) {

                info.gid = garrObj.optString("gid");
                info.title = garrObj.optString("title");
                info.picurl = garrObj.optString("picurl");
                info.saleprice = MoneyUtils.stringToDoubleString(garrObj.optString("saleprice"));
                info.goods_info = garrObj.optString("goods_info");

                info.amount = MoneyUtils.stringToDoubleString(garrObj.optString("amount"));
                // kjjstime and dqtime use optLong, so a missing key gives 0.
                info.kjjstime = garrObj.optLong("kjjstime");
                // Only parprice first passes through TextUtil.isEmptyStr before the money
                // conversion; the other money fields go straight to MoneyUtils.
                info.parprice = MoneyUtils.stringToDoubleString(TextUtil.isEmptyStr(garrObj.optString("parprice")));
                info.yknum = garrObj.optString("yknum");
                info.dqtime = garrObj.optLong("dqtime");
            }

            JSONArray bklistArr = dataObj.optJSONArray("bklistarr");
            // Without bklistarr the list stays empty; otherwise each array element becomes one
            // CutPeopleBean, in array order.
            if (bklistArr != null) {
                for (int i = 0; i < bklistArr.length(); i++) {
                    CutPeopleBean bean = new CutPeopleBean();
                    JSONObject obj = bklistArr.optJSONObject(i);
                    bean.headimgurl = obj.optString("headimgurl");
                    bean.truename = obj.optString("truename");
                    bean.mymoney = MoneyUtils.stringToDoubleString(obj.optString("mymoney"));
                    info.list.add(bean);
                }
            }
            return info;
        }
        return null;
    }


    public static class Info {

        public String truename;
        public String headimgurl;
        public String linkurl;
        public String ordernum;
        public String fxintro;
        /**
         * Initialised to 0, so an Info whose rich was never assigned still reads 0.
         */
        public int rich = 0;

        public String gid;
        public String title;
        public String amount;
        public String picurl;
        public String saleprice;
        public String goods_info;
        public long kjjstime;
        public String parprice;
        public String yknum;
        public long dqtime;

        public List<CutPeopleBean> list = new ArrayList<>();
    }

}
