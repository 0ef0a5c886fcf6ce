/*
 * Turns a practice question response into a SolvingShowResult by handing the whole JSON text to
 * JsonUtil.parseJsonToBean, with no check of the code field.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.second.bean.SolvingShowResult;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 点击题目编号获取题目具体内容
 */
@HttpInlet("Practice/solving_show")
public class SolvingShowPost extends BaseAsyPost<SolvingShowResult> {

    public SolvingShowPost(AsyCallBack<SolvingShowResult> back) {
        super(back);
    }

    public String kid;

    @Override
    protected SolvingShowResult parser(JSONObject obj) throws Exception {
        SolvingShowResult result = null;
        // Reads the msg key, not message as most other parsers here do.
        TOAST = obj.optString("msg");
        try {
            result = JsonUtil.parseJsonToBean(obj.toString(), SolvingShowResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
