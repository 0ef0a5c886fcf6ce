/*
 * Fetches the Member/shouhoulist entries and maps each object in the data array to a ReasonBean
 * carrying its id and title, keeping server order. Code 200 with no data array gives an Info whose
 * list is empty; any other code gives null.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.ReasonBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Member/shouhoulist")
public class BackReasonPost extends BaseAsyPost<BackReasonPost.Info> {

    public BackReasonPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        // Stored before the code check, so a failed call still exposes the message.
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
            JSONArray array = t.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    ReasonBean item = new ReasonBean();
                    JSONObject json = array.optJSONObject(i);
                    item.id = json.optString("id");
                    item.title = json.optString("title");
                    // Items are appended, so duplicate ids from the server appear twice.
                    info.list.add(item);
                }
            }
            return info;
        }
        return null;
    }


    /**
     * Result wrapper whose list starts empty and is never null.
     */
    public static class Info {
        public List<ReasonBean> list = new ArrayList<>();
    }
}
