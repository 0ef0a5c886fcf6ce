/*
 * Fetches one order's detail from Member/myordershow and turns the reply into an Info holding
 * buyer, address, money, timestamps and goods lines. The parser stores the server message in TOAST
 * before checking the code, so TOAST is set whether or not the call succeeds. It returns an Info
 * only when code is 200; any other code gives null to the AsyCallBack. Money fields pass through
 * MoneyUtils.stringToDoubleString, and the other fields are copied as strings or ints, with fixed
 * fallbacks when a key is absent.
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

@HttpInlet("Member/myordershow")
public class OrderDetailPost extends BaseAsyPost<OrderDetailPost.Info> {

    /**
     * Order id for this request; the parser never reads it.
     */
    public String oid;

    public OrderDetailPost(AsyCallBack<Info> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        if (jsonObject.optInt("code") == 200) {
            Info info = new Info();
            JSONObject data = jsonObject.optJSONObject("data");
            info.id = data.optString("id");
            // An absent checkinfo reads as 0, and an absent type reads as 1, which the inline note
            // marks as the delivery case.
            info.checkinfo = data.optInt("checkinfo", 0);
            info.type = data.optInt("type",1);//1配送2免配送
            info.truename = data.optString("truename");
            info.telephone = data.optString("telephone");
            info.postarea_prov = data.optString("postarea_prov");
            info.postarea_city = data.optString("postarea_city");
            info.postarea_country = data.optString("postarea_country");
            info.address = data.optString("address");
            // amount, cost, yhqprice and total are normalised by MoneyUtils.stringToDoubleString,
            // while integral is kept as the raw string.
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
            info.jstime = data.optString("jstime");
            info.reason = data.optString("reason");
            info.mainid = data.optString("mainid");
            info.relation = data.optString("relation");
            info.refuserefund = data.optString("refuserefund");
            info.total = MoneyUtils.stringToDoubleString(data.optString("total"));
            // An absent pin reads as 1.
            info.pin = data.optInt("pin", 1);
            info.notes = data.optString("notes", "");//客户留言
            // When the key is absent, refundtype becomes the empty string, so the "1" default
            // declared in Info is overwritten on every successful parse.
            info.refundtype = data.optString("refundtype", "");
            info.is_license = data.optString("is_license", "");
            // When attrstr is missing or is not an array, nothing is added and attrstr stays an
            // empty, non-null list.
            JSONArray attrArray = data.optJSONArray("attrstr");
            if (attrArray != null) {
                for (int i = 0; i < attrArray.length(); i++) {
                    JSONObject jsonObject1 = attrArray.optJSONObject(i);
                    OrderGoodsItem goodsItem = new OrderGoodsItem();
                    goodsItem.title = jsonObject1.optString("title");
                    goodsItem.goods_info = jsonObject1.optString("goods_info");
                    goodsItem.sprice = jsonObject1.optString("sprice");
                    // The image address arrives under goodsImage and is stored in picurl.
                    goodsItem.picurl = jsonObject1.optString("goodsImage");
                    // A goods line without num counts as quantity 1.
                    goodsItem.num = jsonObject1.optInt("num",1);
                    info.attrstr.add(goodsItem);
                }
            }
            return info;
        } else {
            return null;
        }
    }

    /**
     * Holder filled only by parser. A key missing from the reply leaves the optString empty-string
     * fallback or the noted int default in the field.
     */
    public static class Info {
        public String refundtype="1";
        public int checkinfo;
        public String truename;          //收货人姓名
        public String telephone;         //收货人电话
        public String postarea_prov;     //收货地区（省）
        public String postarea_city;     //收货地区（市）
        public String postarea_country;  //收货地区（县）
        public String address;           //收货地址
        public String amount;            //实付金额
        public String cost;              //运费
        public String integral;          //可抵用的积分
        public String yhqprice;          //可抵用的优惠券金额
        public String ordernum;          //订单编号
        public String posttime;          //下单时间
        public String pay_time;          //支付时间
        public String fhtime;            //发货时间
        public String shtime;            //收货时间
        public String tktime;            //退款申请时间
        public String wctktime;          //完成退款时间
        public String jstime;            //计算收益的时间
        public String reason;            //退货原因
        public int type;                 //1配送2免配送
        public String mainid;            //主订单ID
        public String relation;          //是否子订单1=是0=否
        public String refuserefund;      //可退金额
        public String total;             //商品总价
        public String id;                //订单ID
        public String notes;             //客户留言
        public int pin;
        public String is_license = "";
        /**
         * Created here so callers can iterate it even when the order has no goods lines.
         */
        public List<OrderGoodsItem> attrstr = new ArrayList<>();
    }

}
