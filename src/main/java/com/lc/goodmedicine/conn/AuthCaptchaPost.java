/*
 * Requests an image captcha for a mobile number and returns the captcha token and image strings
 * read from the reply's data object.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * /Auth/captcha
 * 获取图片验证码
 */
@HttpInlet("/Auth/captcha")
public class AuthCaptchaPost extends BaseAsyPost<AuthCaptchaPost.Info> {

    public String mobile;


    public AuthCaptchaPost(AsyCallBack<Info> callback) {
        super(callback);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");

        if (jsonObject.optInt("code") == 200) {

            Info info = new Info();
            JSONObject data = jsonObject.optJSONObject("data");

            // On success an Info is returned even without data, and both of its fields are then
            // left null.
            if (data != null) {
                info.captcha_token = data.optString("captcha_token");
                info.captcha_image = data.optString("captcha_image");
            }

            return info;
        }
        return null;
    }

    /**
     * Info is an inner class, not a static one, so it can only be created through a post instance,
     * as parser does.
     */
    public class Info {
        public String captcha_token;
        public String captcha_image;
    }
}
