/*
 * Maps the Practice/collecshow response onto CollectShowResult via JsonUtil, keeping msg in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.second.bean.CollectShowResult;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/collecshow")
public class CollectShowNewPost extends BaseAsyPost<CollectShowResult> {
    /**
     * kid and type are not read during parsing.
     */
    public String kid;
    public String type;


    public CollectShowNewPost(AsyCallBack<CollectShowResult> back) {
        super(back);
    }

    @Override
    protected CollectShowResult parser(JSONObject object) throws Exception {
        TOAST = object.optString("msg");
        // Any mapping exception is printed and yields null instead of being thrown.
        try {
            return JsonUtil.parseJsonToBean(object.toString(), CollectShowResult.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
