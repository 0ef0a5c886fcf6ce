/*
 * Looks up the prices for one spec of a course and returns them in an Info. Price, market price
 * and floor price are each passed through MoneyUtils.stringToDoubleString, and homenum is read as
 * an int.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Curriculum/goodsinfo
 * 查询规格价格
 * goods_id	string
 * 课程ID
 * goodsinfo	string
 * 规格ID
 */
@HttpInlet("Curriculum/goodsinfo")
public class AttrPricePost extends BaseAsyPost<AttrPricePost.Info> {

    public String goods_id;

    public String goodsinfo;

    public AttrPricePost(AsyCallBack<Info> callback) {
        super(callback);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");

        // TOAST is set before this check, so a failing reply still leaves its message there; any
        // code other than 200 returns null.
        if (jsonObject.optInt("code") == 200) {
            Info info = new Info();
            JSONObject data = jsonObject.optJSONObject("data");

            info.price = MoneyUtils.stringToDoubleString(data.optString("price"));
            info.marketprice = MoneyUtils.stringToDoubleString(data.optString("marketprice"));
            info.floorprice = MoneyUtils.stringToDoubleString(data.optString("floorprice"));
            // homenum falls back to 0 when it is missing or not a number.
            info.homenum = data.optInt("homenum", 0);

            return info;
        }

        return null;
    }

    /**
     * The three price fields stay strings after conversion; homenum is the only numeric field.
     */
    public static class Info {

        public String price;

        public String marketprice;

        public String floorprice;

        public int homenum;
    }
}
