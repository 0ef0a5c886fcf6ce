/*
 * Parses the paged Member/mygrouporder response. It follows the same shape as MyOrderPost but also
 * reads pin, mainid and relation for each order. Each order's goods come from its own 'attrstr'
 * array. Non-200 codes give null, and TOAST holds the server message in both cases.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.MyOrderBean;
import com.lc.goodmedicine.model.OrderGoodsItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Member/mygrouporder")
public class MyPTOrderPost extends BaseAsyPost<MyPTOrderPost.Info>{

    public int page;
    public String checkinfo;

    public MyPTOrderPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
            // Rows sit in date.data. A success response lacking 'date' throws on the next line.
            JSONObject jsonObject = t.optJSONObject("date");
            info.current_page = jsonObject.optInt("current_page");
            info.last_page = jsonObject.optInt("last_page");
            JSONArray jsonArray = jsonObject.optJSONArray("data");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject tagObj = jsonArray.optJSONObject(i);
                    MyOrderBean bean = new MyOrderBean();
                    bean.id = tagObj.optString("id");
                    bean.amount = tagObj.optString("amount");
                    bean.checkinfo = tagObj.optString("checkinfo");
                    // pin has no explicit default, so a missing value reads as 0, whereas
                    // MyOrderNewPost defaults it to 1.
                    bean.pin = tagObj.optInt("pin");
                    bean.mainid = tagObj.optString("mainid");
                    bean.relation = tagObj.optString("relation");
                    bean.cost = MoneyUtils.stringToDoubleString(tagObj.optString("cost"));
                    // Replaces the raw amount read above with the formatted one.
                    bean.amount = MoneyUtils.stringToDoubleString(tagObj.optString("amount"));
                    bean.ordernum = tagObj.optString("ordernum");
                    bean.type = tagObj.optInt("type",1);
                    JSONArray goodArray = tagObj.optJSONArray("attrstr");
                    // Orders without 'attrstr' keep an empty goods list.
                    if (goodArray != null) {
                        for (int i1 = 0; i1 < goodArray.length(); i1++) {
                            JSONObject goodObj = goodArray.optJSONObject(i1);
                            OrderGoodsItem item = new OrderGoodsItem();
                            item.title = goodObj.optString("title");
                            item.picurl = goodObj.optString("picurl");
                            item.num = goodObj.optInt("num");
                            item.goods_info = goodObj.optString("goods_info");
                            // The 'price' value is formatted and stored as sprice.
                            item.sprice = MoneyUtils.stringToDoubleString(goodObj.optString("price"));
                            bean.attrstr.add(item);
                        }
                    }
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
        public List<MyOrderBean> list = new ArrayList<>();
    }
}
