/*
 * Logs a user in with the mobile, password, yzm and type fields. On success it returns an Info
 * whose uid comes from the reply's data field and whose time comes from its top-level dltime
 * field.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Auth/Signin
 * 用户登陆
 * mobile	string
 * 用户手机号
 * password	string
 * 用户密码
 * yzm   验证码
 */
@HttpInlet("Auth/Signin")
public class AuthSigninPost extends BaseAsyPost<AuthSigninPost.Info> {

    public String mobile;

    public String password;

    //验证码
    public String yzm;

    public String type;

    public AuthSigninPost(AsyCallBack<Info> callback) {
        super(callback);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");

        if (jsonObject.optInt("code") == 200) {
            Info info = new Info();
            // dltime sits beside data at the top level of the reply, not inside it.
            info.time = jsonObject.optString("dltime");
            info.uid = jsonObject.optString("data");
            return info;
        }
        return null;
    }

    public static class Info {
        public String uid;
        public String time;
    }
}
