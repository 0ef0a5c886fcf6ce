/*
 * Requests Practice/collec_pattern and reuses ClassList4Result as the shape of its response,
 * mapping the full JSON text through JsonUtil.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.second.bean.ClassList4Result;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/collec_pattern")
public class CollectPatternPost extends BaseAsyPost<ClassList4Result> {

    /**
     * kid is not read during parsing.
     */
    public String kid;

    public CollectPatternPost(AsyCallBack<ClassList4Result> back) {
        super(back);
    }

    @Override
    protected ClassList4Result parser(JSONObject object) throws Exception {
        TOAST = object.optString("msg");
        // Mapping exceptions are printed and turned into a null result; the code field is not
        // inspected.
        try {
            return JsonUtil.parseJsonToBean(object.toString(), ClassList4Result.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
