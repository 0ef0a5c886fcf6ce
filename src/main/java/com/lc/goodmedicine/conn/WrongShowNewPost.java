/*
 * Requests Practice/wrongshow and converts the whole JSON response into a WrongShowResult through
 * JsonUtil. TOAST takes the msg field before parsing, so a failed parse still leaves that text.
 * Any parse exception is printed and produces null, not an exception.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.second.bean.WrongShowResult;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/wrongshow")
public class WrongShowNewPost extends BaseAsyPost<WrongShowResult> {

    public String kid;
    public String type;

    public WrongShowNewPost(AsyCallBack<WrongShowResult> callback) {
        super(callback);
    }

    @Override
    protected WrongShowResult parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        try {
            WrongShowResult data = JsonUtil.parseJsonToBean(jsonObject.toString(), WrongShowResult.class);
            return data;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

}
