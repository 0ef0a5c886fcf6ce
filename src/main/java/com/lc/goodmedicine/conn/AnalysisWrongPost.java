/*
 * Requests the answer analysis for a paper and maps the whole JSON reply onto an
 * AnalysisWrongShowResult with JsonUtil, without checking any code field.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.second.bean.AnalysisWrongShowResult;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Practice/correctparsing
 * 答案解析
 */

@HttpInlet("Practice/correctparsing")
public class AnalysisWrongPost extends BaseAsyPost<AnalysisWrongShowResult> {

    /**
     * 试卷ID
     */
    public String id;

    public String info;

    public AnalysisWrongPost(AsyCallBack<AnalysisWrongShowResult> callback) {
        super(callback);
    }

    @Override
    protected AnalysisWrongShowResult parser(JSONObject jsonObject) throws Exception {
        // This endpoint's text is read from msg, not from message as in the other posts here.
        TOAST = jsonObject.optString("msg");

        try {
            AnalysisWrongShowResult analysisWrongShowResult = JsonUtil.parseJsonToBean(jsonObject.toString(), AnalysisWrongShowResult.class);
            return analysisWrongShowResult;
        } catch (Exception e) {
            // A mapping failure is printed and turned into a null result instead of being thrown
            // to the caller.
            e.printStackTrace();
        }

        return null;
    }

}
