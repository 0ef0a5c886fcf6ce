/*
 * Requests Practice/wrong_pattern and maps the entire JSON response onto ClassList4Result via
 * JsonUtil. The msg field is copied into TOAST first, so it is available even when mapping fails.
 * A mapping exception is printed and turned into a null result instead of being rethrown.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.second.bean.ClassList4Result;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/wrong_pattern")
public class WrongPatternPost extends BaseAsyPost<ClassList4Result> {

    public String kid;

    public WrongPatternPost(AsyCallBack<ClassList4Result> callback) {
        super(callback);
    }

    @Override
    protected ClassList4Result parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        try {
            ClassList4Result data = JsonUtil.parseJsonToBean(jsonObject.toString(), ClassList4Result.class);
            return data;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

}
