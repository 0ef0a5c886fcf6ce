/*
 * Fetches Practice/class_list3 and converts the complete response text into a ClassList3Result
 * with JsonUtil, keeping msg in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.second.bean.ClassList3Result;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/class_list3")
public class ClassList3Post extends BaseAsyPost<ClassList3Result> {

    /**
     * mid and pid are not read during parsing.
     */
    public String mid, pid;

    public ClassList3Post(AsyCallBack<ClassList3Result> back) {
        super(back);
    }

    @Override
    protected ClassList3Result parser(JSONObject object) throws Exception {
        TOAST = object.optString("msg");
        // Any exception from the mapping is printed and becomes a null result, whatever code the
        // server sent.
        try {
            return JsonUtil.parseJsonToBean(object.toString(), ClassList3Result.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
