/*
 * Parses the Practice/solving_log reply by mapping the whole JSON text onto RecordListBean through
 * JsonUtil, with msg kept in TOAST. Without a code check, the bean is returned for any reply that
 * maps. An exception during mapping is printed and gives null.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.RecordListBean;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/solving_log")
public class RecordListPost extends BaseAsyPost<RecordListBean> {

    //模块id
    public String mid;

    public RecordListPost(AsyCallBack<RecordListBean> back) {
        super(back);
    }

    @Override
    protected RecordListBean parser(JSONObject object) throws Exception {
        TOAST = object.optString("msg");
        try {
            RecordListBean result = JsonUtil.parseJsonToBean(object.toString(),RecordListBean.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
