/*
 * Checks the code typed from a captcha image, with fields for the mobile number, the captcha_token
 * from Auth/captcha, the typed code and a type. On code 200 it returns the reply's data field as a
 * string, and otherwise it returns null.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Auth/verification
 * 验证图片验证码
 * <p>
 * mobile	string
 * 手机号
 * captcha_token	string
 * /Auth/captcha返回的captcha_token参数
 * captcha_code	string
 * 图片上的验证码
 */
@HttpInlet("Auth/verification")
public class AuthVerificationPost extends BaseAsyPost<String> {

    public String mobile;

    public String captcha_token;

    public String captcha_code;

    public String type;


    public AuthVerificationPost(AsyCallBack<String> callback) {
        super(callback);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");

        if (jsonObject.optInt("code") == 200) {
            return jsonObject.optString("data");
        }

        return null;
    }

}
