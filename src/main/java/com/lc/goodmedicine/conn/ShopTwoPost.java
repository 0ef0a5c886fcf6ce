/*
 * Parses one page of the goods list into GoodsItem entries, each with prices and the seckkstime
 * and seckjstime times. The message is stored in TOAST. A code other than 200 returns null;
 * otherwise the Info carries current_page, last_page and the items. The cid and page fields are
 * set by the caller and are not read here.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.GoodsItem;
import com.lc.goodmedicine.model.ShopCutItem;
import com.lc.goodmedicine.model.ShopLimitItem;
import com.lc.goodmedicine.model.ShopPtItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Curriculum/goodslist")
public class ShopTwoPost extends BaseAsyPost<ShopTwoPost.Info> {

    public String cid;
    public int page;

    public ShopTwoPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        TOAST = obj.optString("message");
        if (obj.optInt("code") == 200) {
            Info info = new Info();
            JSONObject json = obj.optJSONObject("data");
            // Paging values default to 0 when absent, so a missing last_page reads as 0.
            info.current_page = json.optInt("current_page");
            info.last_page = json.optInt("last_page");
            // A missing data array leaves info.list empty, and optLong gives 0 for any missing
            // time.
            JSONArray data = json.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject json2 = data.optJSONObject(i);
                    GoodsItem goodsItem = new GoodsItem();
                    goodsItem.id = json2.optString("id");
                    goodsItem.title = json2.optString("title");
                    goodsItem.picurl = json2.optString("picurl");
                    // Both prices go through MoneyUtils.stringToDoubleString, the same conversion
                    // the other goods parsers in this package use.
                    goodsItem.marketprice = MoneyUtils.stringToDoubleString(json2.optString("marketprice"));
                    goodsItem.saleprice = MoneyUtils.stringToDoubleString(json2.optString("saleprice"));
                    goodsItem.seckkstime = json2.optLong("seckkstime");
                    goodsItem.seckjstime = json2.optLong("seckjstime");
                    info.list.add(goodsItem);
                }
            }
            return info;
        }
        return null;
    }

    public static class Info {
        public List<GoodsItem> list = new ArrayList<>();
        public int current_page;
        public int last_page;
        public ShopLimitItem shopLimitItem = new ShopLimitItem();
        public ShopPtItem shopPtItem = new ShopPtItem();
        public ShopCutItem shopCutItem = new ShopCutItem();
    }
}
