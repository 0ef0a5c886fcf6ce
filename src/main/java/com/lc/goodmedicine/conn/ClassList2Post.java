/*
 * Fetches Practice/class_list2 and maps the whole response JSON onto ClassList2Result through
 * JsonUtil, after storing its msg field in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.second.bean.ClassList2Result;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/class_list2")
public class ClassList2Post extends BaseAsyPost<ClassList2Result> {

    public String pid;

    public ClassList2Post(AsyCallBack<ClassList2Result> back) {
        super(back);
    }

    @Override
    protected ClassList2Result parser(JSONObject object) throws Exception {
        TOAST = object.optString("msg");
        // A mapping exception is printed and turned into a null result instead of being thrown;
        // the response code is not checked here.
        try {
            return JsonUtil.parseJsonToBean(object.toString(), ClassList2Result.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
