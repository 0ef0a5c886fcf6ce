/*
 * Posts to the Practice/wronglist endpoint and maps the whole JSON response onto a WrongListBean
 * through JsonUtil. The response's msg text is stored in TOAST before mapping, so it is set even
 * when mapping fails. A mapping exception is printed and yields null rather than propagating.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.WrongListBean;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/wronglist")
public class WrongListNewPost extends BaseAsyPost<WrongListBean> {

    public String mid;

    public WrongListNewPost(AsyCallBack<WrongListBean> callback) {
        super(callback);
    }

    @Override
    protected WrongListBean parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        try {
            WrongListBean data = JsonUtil.parseJsonToBean(jsonObject.toString(), WrongListBean.class);
            return data;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

}
