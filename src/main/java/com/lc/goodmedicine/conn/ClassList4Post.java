/*
 * Fetches Practice/class_list4 and maps the full response JSON onto ClassList4Result via JsonUtil,
 * storing msg in TOAST first.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.second.bean.ClassList4Result;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/class_list4")
public class ClassList4Post extends BaseAsyPost<ClassList4Result> {

    /**
     * kid is not used by parser.
     */
    public String kid;

    public ClassList4Post(AsyCallBack<ClassList4Result> back) {
        super(back);
    }

    @Override
    protected ClassList4Result parser(JSONObject object) throws Exception {
        TOAST = object.optString("msg");
        // If the mapping fails, the stack trace is printed and null is returned; there is no
        // separate code check.
        try {
            return JsonUtil.parseJsonToBean(object.toString(), ClassList4Result.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
