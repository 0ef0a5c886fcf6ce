/*
 * Requests Healthy/planlist for a classid and maps the whole reply, not just data, onto
 * PlanListResult through JsonUtil.parseJsonToBean. It reads msg into TOAST and checks no code. A
 * mapping failure is printed and turned into a null result.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.PlanListResult;
import com.lc.goodmedicine.util.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Healthy/planlist")
public class PlanListPost extends BaseAsyPost<PlanListResult> {

    public String classid;

    public PlanListPost(AsyCallBack<PlanListResult> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected PlanListResult parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        try {
            PlanListResult result = JsonUtil.parseJsonToBean(jsonObject.toString(), PlanListResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
