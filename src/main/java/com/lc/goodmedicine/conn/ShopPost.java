/*
 * Parses the goods home page response, which carries up to four independent product groups under
 * data: xianshi, pintuan, kanjia and tuijian. Each group is read from its own array into the
 * matching holder in Info, so a missing array only leaves that holder untouched while the other
 * groups still parse. The first three groups share the same base fields plus the seckkstime and
 * seckjstime long values; pintuan adds spprice and kanjia adds parprice. A code other than 200
 * returns null after the message is stored in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.GoodsItem;
import com.lc.goodmedicine.model.ShopCutItem;
import com.lc.goodmedicine.model.ShopGoodsItem;
import com.lc.goodmedicine.model.ShopLimitItem;
import com.lc.goodmedicine.model.ShopPtItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 商品首页
 */
@HttpInlet("Index/goodsindex")
public class ShopPost extends BaseAsyPost<ShopPost.Info> {

    public ShopPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        TOAST = obj.optString("message");
        if (obj.optInt("code") == 200) {
            Info info = new Info();
            JSONObject json = obj.optJSONObject("data");
            // Entries from this array go to shopLimitItem. optLong gives 0 when either time key is
            // missing.
            JSONArray xianshi = json.optJSONArray("xianshi");
            if (xianshi != null) {
                for (int i = 0; i < xianshi.length(); i++) {
                    JSONObject json2 = xianshi.optJSONObject(i);
                    GoodsItem goodsItem = new GoodsItem();
                    goodsItem.id = json2.optString("id");
                    goodsItem.title = json2.optString("title");
                    goodsItem.picurl = json2.optString("picurl");
                    goodsItem.marketprice = MoneyUtils.stringToDoubleString(json2.optString("marketprice"));
                    goodsItem.saleprice = MoneyUtils.stringToDoubleString(json2.optString("saleprice"));
                    goodsItem.seckkstime = json2.optLong("seckkstime");
                    goodsItem.seckjstime = json2.optLong("seckjstime");
                    info.shopLimitItem.list.add(goodsItem);
                }
            }


            // Same shape as the xianshi group with spprice added; entries go to shopPtItem.
            JSONArray pintuan = json.optJSONArray("pintuan");
            if (pintuan != null) {
                for (int i = 0; i < pintuan.length(); i++) {
                    JSONObject json2 = pintuan.optJSONObject(i);
                    GoodsItem goodsItem = new GoodsItem();
                    goodsItem.id = json2.optString("id");
                    goodsItem.title = json2.optString("title");
                    goodsItem.picurl = json2.optString("picurl");
                    goodsItem.marketprice = MoneyUtils.stringToDoubleString(json2.optString("marketprice"));
                    goodsItem.saleprice = MoneyUtils.stringToDoubleString(json2.optString("saleprice"));
                    goodsItem.spprice = MoneyUtils.stringToDoubleString(json2.optString("spprice"));
                    goodsItem.seckkstime = json2.optLong("seckkstime");
                    goodsItem.seckjstime = json2.optLong("seckjstime");
                    info.shopPtItem.list.add(goodsItem);
                }
            }


            // Same shape again with parprice added; entries go to shopCutItem.
            JSONArray kanjia = json.optJSONArray("kanjia");
            if (kanjia != null) {
                for (int i = 0; i < kanjia.length(); i++) {
                    JSONObject json2 = kanjia.optJSONObject(i);
                    GoodsItem goodsItem = new GoodsItem();
                    goodsItem.id = json2.optString("id");
                    goodsItem.title = json2.optString("title");
                    goodsItem.picurl = json2.optString("picurl");
                    goodsItem.marketprice = MoneyUtils.stringToDoubleString(json2.optString("marketprice"));
                    goodsItem.saleprice = MoneyUtils.stringToDoubleString(json2.optString("saleprice"));
                    goodsItem.parprice = MoneyUtils.stringToDoubleString(json2.optString("parprice"));
                    goodsItem.seckkstime = json2.optLong("seckkstime");
                    goodsItem.seckjstime = json2.optLong("seckjstime");
                    info.shopCutItem.list.add(goodsItem);
                }
            }


            JSONArray tuijian = json.optJSONArray("tuijian");
            if (tuijian != null) {
                // tuijian_title is read from data, not from the array, and only when the tuijian
                // array exists. Without that array the title is never assigned.
                info.shopGoodsItem.tuijian_title = json.optString("tuijian_title");
                for (int i = 0; i < tuijian.length(); i++) {
                    // Unlike the other groups, this one uses getJSONObject. An entry that is not
                    // an object throws a JSONException out of parser instead of yielding null.
                    JSONObject json2 = tuijian.getJSONObject(i);
                    GoodsItem goodsItem = new GoodsItem();
                    goodsItem.id = json2.optString("id");
                    goodsItem.title = json2.optString("title");
                    goodsItem.picurl = json2.optString("picurl");
                    goodsItem.marketprice = MoneyUtils.stringToDoubleString(json2.optString("marketprice"));
                    goodsItem.saleprice = MoneyUtils.stringToDoubleString(json2.optString("saleprice"));
                    // Recommended items carry no time fields; only the id, title, picture and the
                    // two prices are filled.
                    info.shopGoodsItem.goodsItems.add(goodsItem);
                }
            }

            return info;
        }
        return null;
    }

    /**
     * Each holder is created with the Info, so a caller can reach every holder without a null
     * check even when the server omitted that group.
     */
    public static class Info {
        public ShopLimitItem shopLimitItem = new ShopLimitItem();
        public ShopPtItem shopPtItem = new ShopPtItem();
        public ShopCutItem shopCutItem = new ShopCutItem();
        public ShopGoodsItem shopGoodsItem = new ShopGoodsItem();
    }

}
