/*
 * Parses the Member/bargainingorder response into an Info that holds the page numbers and one
 * MyCutOrderBean per row of date.data. parser first copies the server message into TOAST. It
 * builds Info only when the code is 200 and returns null for any other code. parser does not read
 * the public page, state and checkinfo fields.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.MyCutOrderBean;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Member/bargainingorder")
public class MyCutOrderPost extends BaseAsyPost<MyCutOrderPost.Info>{

    public int page;
    public String state;
    public String checkinfo;

    public MyCutOrderPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        // The message is stored before the code check, so TOAST holds the server text on failure
        // as well as on success.
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
            // The payload sits under 'date', and its rows are in an inner 'data' array. A 200
            // response without 'date' makes the next line throw, and the exception leaves through
            // parser's throws clause.
            JSONObject jsonObject = t.optJSONObject("date");
            info.current_page = jsonObject.optInt("current_page");
            info.last_page = jsonObject.optInt("last_page");
            JSONArray jsonArray = jsonObject.optJSONArray("data");
            // A missing or non-array 'data' leaves list empty rather than null.
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject tagObj = jsonArray.optJSONObject(i);
                    MyCutOrderBean bean = new MyCutOrderBean();
                    bean.id = tagObj.optString("id");
                    bean.oid = tagObj.optString("oid");
                    bean.ordernum = tagObj.optString("ordernum");
                    bean.gid = tagObj.optString("gid");
                    // This raw amount does not last: the MoneyUtils-formatted assignment a few
                    // lines below replaces it.
                    bean.amount = tagObj.optString("amount");
                    bean.title = tagObj.optString("title");
                    bean.saleprice = MoneyUtils.stringToDoubleString(tagObj.optString("saleprice"));
                    bean.amount = MoneyUtils.stringToDoubleString(tagObj.optString("amount"));
                    // When 'cost' is absent, "0" is formatted instead.
                    bean.cost = MoneyUtils.stringToDoubleString(tagObj.optString("cost","0"));
                    bean.picurl = tagObj.optString("picurl");
                    bean.goods_info = tagObj.optString("goods_info");
                    bean.state = tagObj.optInt("state",0);
                    bean.rich = tagObj.optInt("rich",0);
                    bean.checkinfo = tagObj.optInt("checkinfo",0);
                    // Rows without 'type' get 2, whereas the order parsers in this package default
                    // it to 1.
                    bean.type = tagObj.optInt("type",2);
                    // kjkstime and kjjstime are read as longs and fall back to 0 when absent.
                    bean.kjkstime = tagObj.optLong("kjkstime",0);
                    bean.kjjstime = tagObj.optLong("kjjstime",0);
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
        public List<MyCutOrderBean> list = new ArrayList<>();
    }
}
