/*
 * Parses the Member/refundshow reply into one Info holding a refund's amounts, times, reason and
 * goods lines. parser first saves the server message, then, only when code is 200, reads the data
 * object field by field and afterwards walks its attrstr array into OrderGoodsItem entries. Any
 * other code yields null, and so does a missing code, which optInt reads as 0.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.OrderGoodsItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Member/refundshow")
public class BackOrderDetailPost extends BaseAsyPost<BackOrderDetailPost.Info> {

    /**
     * Declared here in addition to the uid that BaseAsyPost fills in at construction.
     */
    public String oid;

    public BackOrderDetailPost(AsyCallBack<BackOrderDetailPost.Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        // Set before the code check, so the message is kept on failure as well as on success.
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
            JSONObject data = t.optJSONObject("data");
            info.id = data.optString("id");
            // An absent checkinfo reads as 0.
            info.checkinfo = data.optInt("checkinfo", 0);
            // amount, cost, yhqprice and total pass through MoneyUtils.stringToDoubleString; the
            // other string fields are kept exactly as sent.
            info.amount = MoneyUtils.stringToDoubleString(data.optString("amount"));
            info.cost = MoneyUtils.stringToDoubleString(data.optString("cost"));
            info.integral = data.optString("integral");
            info.yhqprice = MoneyUtils.stringToDoubleString(data.optString("yhqprice"));
            info.ordernum = data.optString("ordernum");
            info.posttime = data.optString("posttime");
            info.pay_time = data.optString("pay_time");
            info.fhtime = data.optString("fhtime");
            info.shtime = data.optString("shtime");
            info.tktime = data.optString("tktime");
            info.wctktime = data.optString("wctktime");
            // The server key daojishi lands in jstime; absent long values read as 0.
            info.jstime = data.optLong("daojishi");
            info.newtime = data.optLong("newtime");
            info.reason = data.optString("reason");
            info.refundnum = data.optString("refundnum");
            info.total = MoneyUtils.stringToDoubleString(data.optString("total"));
            info.refundtype = data.optString("refundtype");
            info.is_license = data.optString("is_license");

            // A missing or non-array attrstr leaves info.attrstr empty rather than null.
            JSONArray array = data.optJSONArray("attrstr");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.optJSONObject(i);
                    OrderGoodsItem item = new OrderGoodsItem();
                    item.title = json.optString("title");
                    item.goods_info = json.optString("goods_info");
                    item.sprice = json.optString("sprice");
                    // num falls back to 1 when the key is absent.
                    item.num = json.optInt("num", 1);
                    item.picurl = json.optString("picurl");
                    info.attrstr.add(item);
                }
            }
            return info;
        }
        return null;
    }


    public static class Info {
        public String id;
        public int checkinfo;
        public String amount;
        public String cost;
        public String integral;
        public String yhqprice;
        public String ordernum;
        public String posttime;
        public String pay_time;
        public String fhtime;
        public String shtime;
        public String tktime;
        public String wctktime;
        public long jstime;
        public long newtime;
        public String reason;
        public String refundnum;
        public String total;
        /**
         * Created empty, so callers can iterate it even when the refund has no goods lines.
         */
        public List<OrderGoodsItem> attrstr = new ArrayList<>();
        /**
         * These defaults survive only on Info objects that parser does not fill: optString returns
         * "" for a missing key, and that value overwrites both fields.
         */
        public String refundtype = "1";
        public String is_license = "";
    }
}
