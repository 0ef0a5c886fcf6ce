/*
 * Converts a paper's question list response into a TestList3Result by passing the full JSON text
 * to JsonUtil.parseJsonToBean, without checking code. pid and mid are set by the caller.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.second.bean.TestList3Result;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 点击试卷获取试卷题目
 */
@HttpInlet("Practice/test_list3")
public class TestList3Post extends BaseAsyPost<TestList3Result> {

    public TestList3Post(AsyCallBack<TestList3Result> back) {
        super(back);
    }

    public String pid;
    public String mid;

    @Override
    protected TestList3Result parser(JSONObject obj) throws Exception {
        TestList3Result result = null;
        // Takes the message from msg rather than message.
        TOAST = obj.optString("msg");
        try {
            result = JsonUtil.parseJsonToBean(obj.toString(), TestList3Result.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
