/*
 * Reads the kangfu value from the Index/mycustom response and never returns null. A 200 response
 * with a "data" object gives its kangfu; a missing or non-numeric key, a missing "data" object or
 * any other code all give 2.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Index/mycustom")
public class KangFuPost extends BaseAsyPost<Integer> {
    public KangFuPost(AsyCallBack<Integer> back) {
        super(back);
    }

    @Override
    protected Integer parser(JSONObject jsonObject) throws Exception {
        TOAST= jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code==200){
            JSONObject data = jsonObject.optJSONObject("data");
            if (data!=null){
                return data.optInt("kangfu",2);
            }
        }
        return 2 ;
    }
}
