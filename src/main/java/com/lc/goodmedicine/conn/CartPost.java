/*
 * Parses Curriculum/mycart into two lists. Cart lines from data.cartarr go to carItem.list, and
 * recommended goods from data.tuijian go to carShopItem.listShop together with their option
 * groups. Either array may be missing, which leaves its list empty. A non-200 code returns null
 * after the message has been saved in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.holder.AttrBean;
import com.lc.goodmedicine.model.CarItem;
import com.lc.goodmedicine.model.CarListItem;
import com.lc.goodmedicine.model.CarShopItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Curriculum/mycart")
public class CartPost extends BaseAsyPost<CartPost.Info> {

    public CartPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
            JSONObject json = t.optJSONObject("data");
            JSONArray cartarr = json.optJSONArray("cartarr");
            if (cartarr != null) {
                for (int i = 0; i < cartarr.length(); i++) {
                    JSONObject item = cartarr.optJSONObject(i);
                    CarListItem carListItem = new CarListItem();
                    carListItem.id = item.optString("id");
                    carListItem.title = item.optString("title");
                    carListItem.picurl = item.optString("picurl");
                    carListItem.goods_info = item.optString("goods_info");
                    // Cart lines take their price from sprice.
                    carListItem.sprice = MoneyUtils.stringToDoubleString(item.optString("sprice"));
                    // An absent num counts as 1.
                    carListItem.num = item.optInt("num", 1);
                    info.carItem.list.add(carListItem);
                }
            }

            JSONArray tuijian = json.optJSONArray("tuijian");
            if (tuijian != null) {
                for (int i = 0; i < tuijian.length(); i++) {
                    JSONObject item = tuijian.optJSONObject(i);
                    CarListItem carListItem = new CarListItem();
                    carListItem.id = item.optString("id");
                    carListItem.title = item.optString("title");
                    carListItem.goods_info = item.optString("goods_info");
                    // Recommended goods read their price from saleprice but store it in the same
                    // sprice field, so both lists expose the price under one name.
                    carListItem.sprice = MoneyUtils.stringToDoubleString(item.optString("saleprice"));
                    carListItem.picurl = item.optString("picurl");
                    carListItem.num = item.optInt("num", 1);

                    // Only recommended goods get option groups; the cart lines above are built
                    // with no attr entries.
                    JSONArray attr = item.optJSONArray("attr");
                    if (attr != null) {
                        for (int j = 0; j < attr.length(); j++) {
                            JSONObject json1 = attr.optJSONObject(j);
                            AttrBean attrBean = new AttrBean();
                            attrBean.name = json1.optString("title");

                            // attrs is an array of plain strings, one per option in the group.
                            JSONArray attrs = json1.optJSONArray("attrs");
                            if (attrs != null) {
                                for (int k = 0; k < attrs.length(); k++) {
                                    AttrBean.Attr data = new AttrBean.Attr();
                                    data.size = attrs.optString(k);
                                    // The first option of each group starts selected. For example,
                                    // attrs ["S","M","L"] gives S isChoose true and M and L false.
                                    // An empty attrs gives a group with no options and none
                                    // selected.
                                    if (k == 0) {
                                        data.isChoose = true;
                                    }
                                    attrBean.attrs.add(data);
                                }
                            }
                            carListItem.attr.add(attrBean);
                        }
                    }
                    info.carShopItem.listShop.add(carListItem);
                }
            }
            return info;
        }
        return null;
    }

    /**
     * Both holders are created eagerly, so a 200 reply with neither array still yields non-null,
     * empty lists.
     */
    public static class Info {
        public CarItem carItem = new CarItem();
        public CarShopItem carShopItem = new CarShopItem();
    }
}
