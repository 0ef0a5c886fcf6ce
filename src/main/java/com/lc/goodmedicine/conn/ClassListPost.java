/*
 * Loads Practice/class_list1 and turns the entire response JSON into a ClassListResult through
 * JsonUtil, with msg saved in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.second.bean.ClassListResult;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/class_list1")
public class ClassListPost extends BaseAsyPost<ClassListResult> {

    public ClassListPost(AsyCallBack<ClassListResult> back) {
        super(back);
    }

    @Override
    protected ClassListResult parser(JSONObject object) throws Exception {
        TOAST = object.optString("msg");
        // A failed mapping prints the exception and returns null instead of propagating it.
        try {
            return JsonUtil.parseJsonToBean(object.toString(), ClassListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
