/*
 * Loads the user's saved delivery addresses. Each element of the reply's data array is mapped into
 * an AddressBean with id, name, mobile, province, city, country, street address and default flag.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.AddressBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Member/addresslist
 * 查询收货地址列表
 */
@HttpInlet("Member/addresslist")
public class AddressListPost extends BaseAsyPost<List<AddressBean>> {

    public AddressListPost(AsyCallBack<List<AddressBean>> callback) {
        super(callback);
    }

    @Override
    protected List<AddressBean> parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");

        if (jsonObject.optInt("code") == 200) {
            List<AddressBean> list = new ArrayList<>();
            JSONArray data = jsonObject.optJSONArray("data");
            // A successful reply without a data array gives an empty list, not null, so callers
            // can tell it apart from a failed call.
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject obj = data.optJSONObject(i);
                    AddressBean bean = new AddressBean();

                    bean.id = obj.optString("id");
                    bean.sname = obj.optString("sname");
                    bean.mobile = obj.optString("mobile");
                    bean.province = obj.optString("province");
                    bean.city = obj.optString("city");
                    bean.country = obj.optString("country");
                    bean.address = obj.optString("address");
                    // optInt yields 0 when is_default is missing or not numeric.
                    bean.is_default = obj.optInt("is_default");

                    list.add(bean);
                }
            }
            return list;
        }
        // Null marks a reply whose code is not 200.
        return null;
    }

}
