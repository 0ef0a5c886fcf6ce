/*
 * Updates a cart entry through Curriculum/mycartupdate, with cartid and info as the request's
 * values. Success returns the reply's message and any other code returns null.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Curriculum/mycartupdate
 */
@HttpInlet("Curriculum/mycartupdate")
public class AddNumbPost extends BaseAsyPost<String> {


    /**
     * cartid	string
     * 购物车ID
     * info	string
     * 增加或减少
     */
    public String cartid;
    public String info;

    public AddNumbPost(AsyCallBack<String> callback) {
        super(callback);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");

        // Only code 200 counts as success; other codes give null, though TOAST still holds the
        // message.
        if (jsonObject.optInt("code") == 200) {
            return TOAST;
        }
        return null;
    }

}
