/*
 * Parses a goods search response into a page of GoodsItem entries. parser first stores the message
 * text in TOAST. Only when code is 200 does it read the paging numbers and walk the nested data
 * array, building one GoodsItem per entry. Any other code yields null, so callers must treat a
 * null result as a failed search. The keywords, type and page fields are set by the caller and are
 * not read while parsing.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.GoodsItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 搜索商品信息
 */
@HttpInlet("Index/search")
public class SearchGoodsResultPost extends BaseAsyPost<SearchGoodsResultPost.Info> {

    public SearchGoodsResultPost(AsyCallBack<Info> back) {
        super(back);
    }

    public String keywords;
    public String type;
    public int page;

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        TOAST = obj.optString("message");
        if (obj.optInt("code") == 200) {
            Info info = new Info();
            JSONObject json = obj.optJSONObject("data");
            info.current_page = json.optInt("current_page");
            info.last_page = json.optInt("last_page");

            // The list sits under data.data. A missing or non-array value leaves info.list empty
            // rather than failing the parse.
            JSONArray data = json.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject json2 = data.optJSONObject(i);
                    GoodsItem goodsItem = new GoodsItem();
                    goodsItem.id = json2.optString("id");
                    goodsItem.title = json2.optString("title");
                    goodsItem.picurl = json2.optString("picurl");
                    goodsItem.marketprice = MoneyUtils.stringToDoubleString(json2.optString("marketprice"));
                    goodsItem.saleprice = MoneyUtils.stringToDoubleString(json2.optString("saleprice"));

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
    }
}
