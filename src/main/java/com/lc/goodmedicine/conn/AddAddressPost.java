package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Member/addressadd
 * 新增收货地址
 * <p>
 * sname	string
 * 用户姓名
 * mobile	string
 * 用户手机
 * province	string
 * 省份
 * city	string
 * 城市
 * country	string
 * 县/区
 * address	string
 * 详细地址
 * is_default	int
 * 是否默认
 */
@HttpInlet("Member/addressadd")
public class AddAddressPost extends BaseAsyPost<String> {

    /**
     * Field names match the parameter names listed in the class comment.
     */
    public String sname;

    public String mobile;

    public String province;

    public String city;

    public String country;

    public String address;

    public int is_default;

    public AddAddressPost(AsyCallBack<String> callback) {
        super(callback);
    }

    /**
     * Success returns the server message itself for display. Failure returns null while TOAST
     * still holds the message.
     */
    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");

        if (jsonObject.optInt("code") == 200) {
            return TOAST;
        }

        return null;
    }

}
