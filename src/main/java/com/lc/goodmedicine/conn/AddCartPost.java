/*
 * Adds a course with a chosen spec, price and quantity to the cart. On code 200 it returns the
 * server's message, which also goes to TOAST, and otherwise it returns null.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Curriculum/addcart
 * 用户加入购物车
 * goods_id	string
 * 课程ID
 * goods_info	string
 * 规格ID
 * sprice	string
 * 售价
 * num	int
 * 数量
 */
@HttpInlet("Curriculum/addcart")
public class AddCartPost extends BaseAsyPost<String> {

    public String goods_id;
    public String goods_info;

    //    加入时传入的商品金额
    public String sprice;


    public int num;

    public AddCartPost(AsyCallBack<String> callback) {
        super(callback);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        // A non-null result therefore signals success; the result is the message rather than any
        // data.
        if (jsonObject.optInt("code") == 200) {
            return TOAST;
        }
        return null;
    }

}
