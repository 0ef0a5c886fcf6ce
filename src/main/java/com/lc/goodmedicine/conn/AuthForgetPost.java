/*
 * Resets the password for a mobile number using the new password and the verification code fields.
 * Success returns the reply message and any other code returns null.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Auth/forget
 * 忘记密码
 * mobile	string
 * 手机号
 * password	string
 * 密码
 * code	string
 * 验证码
 *
 */
@HttpInlet("Auth/forget")
public class AuthForgetPost extends BaseAsyPost<String> {

    public String mobile;

    public String password;

    public String code;


    public AuthForgetPost(AsyCallBack<String> callback) {
        super(callback);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        // The message is stored before the check, so it is also available when the reply fails.
        TOAST = jsonObject.optString("message");

        if (jsonObject.optInt("code") == 200) {
            return TOAST;
        }
        return null;
    }

}
