/*
 * Parses one page of the Curriculum/activitylist response into an Info holding paging numbers and
 * GoodsItem entries. The "message" text goes to the inherited TOAST before the code is checked,
 * and any code but 200 returns null. On success the nested "data" object supplies current_page and
 * last_page, and its own "data" array supplies the items. If that inner array is absent, the list
 * stays empty but the paging numbers are still returned.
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

@HttpInlet("Curriculum/activitylist")
public class GoodsListPost extends BaseAsyPost< GoodsListPost.Info>{

    /**
     * Like type below, not read by parser.
     */
    public int page;


    public int type;

    public GoodsListPost(AsyCallBack<GoodsListPost.Info> back) {
        super(back);
    }

    @Override
    protected GoodsListPost.Info parser(JSONObject json) throws Exception {
        TOAST= json.optString("message");
        int code = json.optInt("code");
        if (code== 200){
            Info info = new Info();
            JSONObject data = json.optJSONObject("data");
             // optInt gives 0 for either paging number when it is absent, so a reply such as
             // current_page 2 and last_page 5 is copied as is, and a bare reply gives 0 and 0.
             info.current_page =data.optInt("current_page");
             info.last_page = data.optInt("last_page");

            JSONArray data1 = data.optJSONArray("data");
            if (data1!=null){
                for (int i = 0; i < data1.length(); i++) {
                    JSONObject jsonObject = data1.optJSONObject(i);
                    GoodsItem goodsItem = new GoodsItem();
                    goodsItem.id =jsonObject.optString("id");
                    goodsItem.title =jsonObject.optString("title");
                    goodsItem.picurl =jsonObject.optString("picurl");
                    // All four price fields go through MoneyUtils.stringToDoubleString. seckkstime
                    // and seckjstime are read with optLong, which gives 0 when a key is missing or
                    // not numeric.
                    goodsItem.saleprice = MoneyUtils.stringToDoubleString(jsonObject.optString("saleprice"));
                    goodsItem.marketprice = MoneyUtils.stringToDoubleString(jsonObject.optString("marketprice"));
                    goodsItem.spprice = MoneyUtils.stringToDoubleString(jsonObject.optString("spprice"));
                    goodsItem.parprice = MoneyUtils.stringToDoubleString(jsonObject.optString("parprice"));
                    goodsItem.seckkstime = jsonObject.optLong("seckkstime");
                    goodsItem.seckjstime = jsonObject.optLong("seckjstime");
                    info.list.add(goodsItem);
                }
            }
            return info;
        }

        return null;
    }

    public static class Info{
        public int current_page;
        public int last_page;

        public List<GoodsItem> list =new ArrayList<>();
    }
}
