/*
 * Posts a review of one bought lesson, identified by order, goods, chapter and lesson ids plus the
 * review text. It returns the reply message on code 200 and null otherwise.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Curriculum/mygoodscomment
 * 课程的已购买章节评价
 * oid
 * 订单号
 * gid
 * 商品ID(章节)
 * content	string
 * 内容
 * goods_chapter_id ;// 章节ID
 * goods_chapter_class_id ;// 课时ID
 */
@HttpInlet("Curriculum/mygoodscomment")
public class AppraiseClassPost extends BaseAsyPost<String> {

    //    课时ID
    public String goods_chapter_class_id;


    public String oid;
    public String gid;
    public String content;

    //    章节ID
    public String goods_chapter_id;


    public AppraiseClassPost(AsyCallBack<String> callback) {
        super(callback);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");

        // TOAST already holds the same message, so it is set on both success and failure.
        if (jsonObject.optInt("code") == 200) {
            return TOAST;
        }
        return null;
    }

}
