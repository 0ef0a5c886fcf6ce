/*
 * Posts a review for a bought course by order number and goods id. The result is the reply message
 * on code 200 and null otherwise, and the message is always copied to TOAST first.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Curriculum/goodscomment
 * 已购买课程评价
 * oid
 * 订单号
 * gid
 * 商品ID
 * content	string
 * 内容
 */
@HttpInlet("Curriculum/goodscomment")
public class AppraiseGoodsPost extends BaseAsyPost<String> {

    public String oid;
    public String gid;
    public String content;

    public AppraiseGoodsPost(AsyCallBack<String> callback) {
        super(callback);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");

        if (jsonObject.optInt("code") == 200) {
            return TOAST;
        }
        return null;
    }

}
