/*
 * Changes the login password in two steps that share one phone field. The get-code button checks
 * the typed phone and asks for an SMS code with type makepassword. A successful send starts the
 * button's countdown. The confirm button checks the phone, the code, the old password, and then
 * the new and repeated passwords through checkPassWord. Only after all checks pass does it send
 * the old password, code and new password, and success closes the screen. Both requests show the
 * server message at the end, whether they succeed or fail.
 */
package com.lc.goodmedicine.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.AuthVerificationPost;
import com.lc.goodmedicine.conn.ChangePassPost;
import com.lc.goodmedicine.databinding.ActivityChangePassBinding;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

/**
 * 修改登录密码
 * SMS code to the phone (Auth/verification), then old password + code + new password twice
 * (Member/makepassword).
 */
public class ChangePassActivity extends BaseVBActivity<ActivityChangePassBinding> implements View.OnClickListener {

    private AuthVerificationPost authVerificationPost = new AuthVerificationPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String s) throws Exception {
            super.onSuccess(toast, type, o, s);
            // The countdown starts only after the server has accepted the send.
            binding.changeTvGetCode.startCountDown();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // onEnd shows the message for both outcomes, so a failure needs no separate handler.
            UtilToast.show(toast);
        }
    });

    private ChangePassPost changePassPost = new ChangePassPost(new AsyCallBack<String>() {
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
        setBack();
        setTitle("修改密码");
        binding.changeTvGetCode.setOnClickListener(this);
        binding.changePassTvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_tv_get_code: {
                String phone = binding.changeEtPhone.getText().toString().trim();
                // A failed check stops here without sending anything.
                if (!checkPhone(phone)) {
                    return;
                }
                authVerificationPost.mobile = phone;
                // Names the action the code is for. The other screens here send resetpassword and
                // replace in the same field.
                authVerificationPost.type = "makepassword";
                authVerificationPost.execute();
            }
            break;
            case R.id.change_pass_tv_ok: {
                String phone = binding.changeEtPhone.getText().toString().trim();
                String code = binding.changeEtCode.getText().toString().trim();
                String oldPass = binding.changePassOldPass.getText().toString().trim();
                String newPass = binding.changePassNewPass.getText().toString().trim();
                String repeatPass = binding.changePassRepeatPass.getText().toString().trim();
                // Checks run in screen order and stop at the first failure, so at most one problem
                // is reported per tap.
                if (!checkPhone(phone)) {
                    return;
                }
                if (TextUtil.isNull(code)) {
                    UtilToast.show("请输入验证码");
                    return;
                }
                if (TextUtil.isNull(oldPass)) {
                    UtilToast.show("请输入原密码");
                    return;
                }
                if (!checkPassWord(newPass, repeatPass)) {
                    return;
                }
                // The phone is validated but not sent. Only the old password, the code and the new
                // password go into the request.
                changePassPost.oldpassword = oldPass;
                changePassPost.code = code;
                changePassPost.password = newPass;
                changePassPost.execute();
            }
            break;
        }
    }
}
