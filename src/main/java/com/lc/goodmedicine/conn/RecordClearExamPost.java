/*
 * Parses the record/clear_exam reply by mapping the whole JSON text onto BaseResult through
 * JsonUtil, keeping msg in TOAST. No code check is made. Only an exception during mapping yields
 * null, after its stack trace is printed.
 */
package com.lc.goodmedicine.conn;

import com.alipay.tscenter.biz.rpc.vkeydfp.result.BaseResult;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("record/clear_exam")
public class RecordClearExamPost extends BaseAsyPost<BaseResult> {
    /**
     * distinguish_type 1模拟试题，其他真题
     * type 1表示永久删除 2表示重置
     */
    public String log_id,distinguish_type,type;

    public RecordClearExamPost(AsyCallBack<BaseResult> back) {
        super(back);
    }

    @Override
    protected BaseResult parser(JSONObject object) throws Exception {
        TOAST = object.optString("msg");
        try {
            BaseResult result = JsonUtil.parseJsonToBean(object.toString(),BaseResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
