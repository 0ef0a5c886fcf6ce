/*
 * Parses the Practice/random_list reply by mapping the whole JSON object onto RandomListResult
 * through JsonUtil. TOAST is read from msg rather than message. Any exception during mapping is
 * printed and turns into a null result.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.RandomListResult;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/random_list")
public class RandomListPost extends BaseAsyPost<RandomListResult> {

    //模块id
    public String mid;

    public RandomListPost(AsyCallBack<RandomListResult> back) {
        super(back);
    }

    @Override
    protected RandomListResult parser(JSONObject object) throws Exception {
        TOAST = object.optString("msg");
        try {
            // The object is turned back into text for JsonUtil. No code check is made, so a
            // failure reply is mapped too.
            RandomListResult result = JsonUtil.parseJsonToBean(object.toString(),RandomListResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
