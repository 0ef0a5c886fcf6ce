/*
 * Parses the Curriculum/goodsclass response into a list of OneTypeBean with id and title. TOAST
 * takes "message" first. A non-200 code gives null, while a 200 response whose "data" array is
 * missing gives an empty list.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.OneTypeBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Curriculum/goodsclass")
public class GoodsOneTypePost extends BaseAsyPost< List<OneTypeBean>>{
    public GoodsOneTypePost(AsyCallBack<List<OneTypeBean>> back) {
        super(back);
    }

    @Override
    protected  List<OneTypeBean> parser(JSONObject json) throws Exception {
        TOAST= json.optString("message");
        int code = json.optInt("code");
        if (code == 200){
            List<OneTypeBean> list =new ArrayList<>();
            JSONArray data = json.optJSONArray("data");
            if (data!=null){
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.optJSONObject(i);
                    OneTypeBean item =new OneTypeBean();
                    item.id =jsonObject.optString("id");
                    item.title =jsonObject.optString("title");
                    // first type is selected by default
                    if (i==0)
                        item.select = true;
                    list.add(item);
                }
            }
            return list;
        }

        return null;
    }
}
