/*
 * Posts a review for the course named by tid. On success it returns the stored review, built from
 * the reply's data object, as a WrongAppraiseBean.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Course/evaluationadd
 * 课程评价
 * tid	string
 * 课程ID
 * content	string
 * 内容
 */
@HttpInlet("Course/evaluationadd")
public class AppraiseCoursePost extends BaseAsyPost<WrongAppraiseBean> {

    public String tid;

    public String content;

    public AppraiseCoursePost(AsyCallBack<WrongAppraiseBean> callback) {
        super(callback);
    }

    @Override
    protected WrongAppraiseBean parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");

        if (jsonObject.optInt("code") == 200) {
            JSONObject data = jsonObject.optJSONObject("data");
            // Null comes back both for a non-200 code and for a successful reply that has no data
            // object.
            if (data != null) {
                WrongAppraiseBean bean = new WrongAppraiseBean();
                bean.id = data.optString("id");
                bean.uid = data.optString("uid");
                bean.truename = data.optString("truename");
                bean.headimgurl = data.optString("headimgurl");
                bean.content = data.optString("content");
                bean.create_time = data.optString("create_time");
                // guanfang is read as an int and is 0 when absent, while the string fields default
                // to empty strings.
                bean.guanfang = data.optInt("guanfang");
                return bean;
            } else {
                return null;
            }
        }
        return null;
    }

}
