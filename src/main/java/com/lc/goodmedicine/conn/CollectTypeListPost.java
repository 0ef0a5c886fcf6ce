/*
 * Loads Practice/collectype and converts the response JSON into a CollectTypeListBean through
 * JsonUtil, with msg kept in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.CollectTypeListBean;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/collectype")
public class CollectTypeListPost extends BaseAsyPost<CollectTypeListBean> {

    /**
     * mid is not read during parsing.
     */
    public String mid;

    public CollectTypeListPost(AsyCallBack<CollectTypeListBean> back) {
        super(back);
    }

    @Override
    protected CollectTypeListBean parser(JSONObject object) throws Exception {
        TOAST = object.optString("msg");
        // A mapping failure prints the exception and returns null; the response code is not
        // checked.
        try {
            return JsonUtil.parseJsonToBean(object.toString(), CollectTypeListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
