/*
 * Reads the integer data field of the Practice/exam_is_share response without checking code, so
 * the result is never null.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/exam_is_share")
public class ExamIsSharePost extends BaseAsyPost<Integer> {

    public ExamIsSharePost(AsyCallBack<Integer> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected Integer parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        // optInt gives 0 when data is missing or not numeric, so that case reads the same as a
        // real 0.
        return jsonObject.optInt("data");
    }
}
