/*
 * Parses the profile update reply, returning the server message on code 200 and null otherwise.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 个人信息修改
 */
@HttpInlet("Member/personalupdate")
public class UpDatePersonPost extends BaseAsyPost<String> {


    public UpDatePersonPost(AsyCallBack<String> back) {
        super(back);
    }


    public String truename;
    /**
     * uid is read from BaseApplication.myPreferences when the object is built. A user id stored
     * after construction is not picked up unless uid is reassigned.
     */
    public String uid = BaseApplication.myPreferences.getUserId();
    public String headimgurl;
    public int sex;
    public String school;
    public String professional;
    public String workunits;

    @Override
    protected String parser(JSONObject obj) throws Exception {
        TOAST = obj.optString("message");
        if (obj.optInt("code") == 200) {
            return TOAST;
        }
        return null;
    }
}
