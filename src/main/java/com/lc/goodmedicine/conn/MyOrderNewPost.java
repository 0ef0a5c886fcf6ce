/*
 * Parses the paged Order/myorder response into MyOrderBean rows, each carrying its goods as
 * OrderGoodsItem entries taken from its nested 'attrstr' array. Beyond what MyOrderPost reads, it
 * also takes state, pin, relation, mainid, gid and ordertype, and it copies the order-level
 * checkinfo into every goods item. Non-200 codes return null after TOAST is set. parser does not
 * read the public page and checkinfo fields.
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

@HttpInlet("Order/myorder")
public class MyOrderNewPost extends BaseAsyPost<MyOrderNewPost.Info>{

    public int page;
    public String checkinfo;

    public MyOrderNewPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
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
                    // The same 'checkinfo' key is stored twice, as text in checkinfo and as a
                    // number in checkInfo.
                    bean.checkinfo = tagObj.optString("checkinfo");
                    bean.checkInfo = tagObj.optInt("checkinfo");
                    bean.ordernum = tagObj.optString("ordernum");
                    bean.relation = tagObj.optString("relation");
                    bean.mainid = tagObj.optString("mainid");
                    bean.state = tagObj.optInt("state");
                    // pin, type and ordertype default to 1 when absent, while state falls back to
                    // 0.
                    bean.pin = tagObj.optInt("pin",1);
                    bean.cost = MoneyUtils.stringToDoubleString(tagObj.optString("cost"));
                    // Replaces the raw amount read above with the value returned by
                    // MoneyUtils.stringToDoubleString.
                    bean.amount = MoneyUtils.stringToDoubleString(tagObj.optString("amount"));
                    // This order-level gid holds only when the order has no goods entries; each
                    // goods entry below overwrites it.
                    bean.gid = tagObj.optString("gid");
                    bean.type = tagObj.optInt("type",1);
                    bean.ordertype = tagObj.optInt("ordertype",1);
                    JSONArray goodArray = tagObj.optJSONArray("attrstr");
                    if (goodArray != null) {
                        for (int i1 = 0; i1 < goodArray.length(); i1++) {
                            JSONObject goodObj = goodArray.optJSONObject(i1);
                            OrderGoodsItem item = new OrderGoodsItem();
                            item.title = goodObj.optString("title");
                            item.picurl = goodObj.optString("picurl");
                            item.num = goodObj.optInt("num");
                            item.goods_info = goodObj.optString("goods_info");
                            item.sprice = MoneyUtils.stringToDoubleString(goodObj.optString("price"));
                            // This value is read from the order object, not the goods object, so
                            // every item of one order carries the same checkinfo.
                            item.checkinfo = tagObj.optInt("checkinfo");
                            item.pin = goodObj.optInt("pin");
                            // gid, kjid and acid are reassigned on each pass, so the last goods
                            // entry wins. With entries whose ids are 5 and 9, gid ends as "9";
                            // with no entries, kjid and acid are not set here.
                            bean.gid = goodObj.optString("id");
                            bean.kjid = goodObj.optString("kjid");
                            bean.acid = goodObj.optString("acid");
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

    /**
     * Info is a non-static inner class, so each instance holds a reference to the MyOrderNewPost
     * that created it and cannot be built without one.
     */
    public class Info {
        public int current_page;
        public int last_page;
        public List<MyOrderBean> list = new ArrayList<>();
    }
}
