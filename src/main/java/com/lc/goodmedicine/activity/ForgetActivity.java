/*
 * Resets a password in two requests. A tap on the code button checks the phone and sends
 * AuthVerificationPost with type "forget"; on success the button starts its countdown. Submitting
 * checks the phone, the code and the password, then sends AuthForgetPost; on success the screen
 * closes and the login screen shows again. Both requests are fields that are reused, and their
 * parameters are overwritten before each execute.
 */
package com.lc.goodmedicine.activity;

import android.os.Bundle;
import android.view.View;

import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.AuthForgetPost;
import com.lc.goodmedicine.conn.AuthVerificationPost;
import com.lc.goodmedicine.databinding.ActivityForgetBinding;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

/**
 * 忘记密码
 * Sends an SMS code to the phone (Auth/verification), then sets a new password with it
 * (Auth/forget) and goes back to the login screen.
 */
public class ForgetActivity extends BaseVBActivity<ActivityForgetBinding> implements View.OnClickListener {
    //密码是否可见
    private boolean isShowPass = false;

    /**
     * onEnd shows the server's message whatever the result, while the countdown starts only on
     * success.
     */
    private AuthVerificationPost authVerificationPost = new AuthVerificationPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String s) throws Exception {
            super.onSuccess(toast, type, o, s);
            binding.forgetTvGetCode.startCountDown();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });

    /**
     * Only success closes the screen; on failure the form stays filled so the user can correct it.
     */
    private AuthForgetPost authForgetPost = new AuthForgetPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String s) throws Exception {
            super.onSuccess(toast, type, o, s);
            finish();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.forgetLlBack.setOnClickListener(this);
        binding.forgetIvPass.setOnClickListener(this);
        binding.forgetTvGetCode.setOnClickListener(this);
        binding.llTwoTvForget.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forget_ll_back:
                finish();
                break;
            case R.id.forget_iv_pass:
                // The flag starts false, so the first tap shows the password and the next one
                // hides it again.
                isShowPass = !isShowPass;
                binding.forgetIvPass.setImageResource(isShowPass ? R.mipmap.dl_yj : R.mipmap.dl_yj2);
                // isPassword gets the inverse of the flag: while the password is shown, masking is
                // off.
                binding.forgetEtPass.isPassword(!isShowPass);
                break;
            case R.id.forget_tv_get_code: {
                String phone = binding.forgetEtPhone.getText().toString().trim();
                if (!checkPhone(phone)) {
                    return;
                }
                // The phone is set on the shared request just before execute, so a second tap
                // sends the current text.
                authVerificationPost.mobile = phone;
                authVerificationPost.type = "forget";
                authVerificationPost.execute();
            }
            break;
            case R.id.ll_two_tv_forget: {
                String phone = binding.forgetEtPhone.getText().toString().trim();
                String code = binding.forgetEtCode.getText().toString().trim();
                String pass = binding.forgetEtPass.getText().toString().trim();
                // The checks run in order and the first that fails returns, so nothing is sent
                // until phone, code and password all pass.
                if (!checkPhone(phone)) {
                    return;
                }
                if (TextUtil.isNull(code)) {
                    UtilToast.show("请输入验证码");
                    return;
                }
                if (!checkPassWord(pass)) {
                    return;
                }
                authForgetPost.mobile = phone;
                authForgetPost.code = code;
                // The password has been trimmed, so leading and trailing spaces are not part of
                // the new password.
                authForgetPost.password = pass;
                authForgetPost.execute();
            }
            break;
        }
    }
}
