/*
 * Sets or changes the pay password using a code sent to the phone stored in preferences. The
 * stored phone is shown masked and is the only number used. The get-code button asks for a
 * resetpassword code and starts its countdown on success. The confirm button checks the code, the
 * password and its repeat locally. It then sends the code and password through ResetPayPassPost.
 * On success the pay-password flag is set to true, which makes this screen use the "change" title
 * on later visits.
 */
package com.lc.goodmedicine.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.AuthVerificationPost;
import com.lc.goodmedicine.conn.BaseAsyPost;
import com.lc.goodmedicine.conn.Conn;
import com.lc.goodmedicine.databinding.ActivityChangePayBinding;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.util.UtilToast;

import org.json.JSONObject;

/**
 * 设置/修改支付密码
 * A code to the stored phone (Auth/verification), then the pay password twice
 * (Member/resetpassword); the "pay password set" flag is stored on success.
 */
public class ChangePayActivity extends BaseVBActivity<ActivityChangePayBinding> implements View.OnClickListener {
    /**
     * Read once in initView from preferences, never from an input field.
     */
    private String phone = "";

    private AuthVerificationPost authVerificationPost = new AuthVerificationPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String s) throws Exception {
            super.onSuccess(toast, type, o, s);
            binding.changePayOldPhoneGetCode.startCountDown();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });

    private ResetPayPassPost resetPayPassPost = new ResetPayPassPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String s) throws Exception {
            super.onSuccess(toast, type, o, s);
            // The flag is stored before finish, so any later check of it sees a pay password as
            // set.
            BaseApplication.myPreferences.setIsPayPass(true);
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
        // One screen handles both first-time setup and change. Only the title differs, chosen from
        // the stored flag.
        setTitle(BaseApplication.myPreferences.getIsPayPass() ? "修改支付密码" : "设置支付密码");
        phone = BaseApplication.myPreferences.getPhone();
        binding.changePayOldPhone.setText(AppUtils.setPhoneSerect(phone));
        binding.changePayOldPhoneGetCode.setOnClickListener(this);
        binding.changePayTvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_pay_old_phone_get_code:
                // The stored number is validated the same way as a typed one before any code is
                // requested.
                if (!checkPhone(phone)) {
                    return;
                }
                authVerificationPost.mobile = phone;
                authVerificationPost.type = "resetpassword";
                authVerificationPost.execute();
                break;
            case R.id.change_pay_tv_ok: {
                String code = binding.changePayOldPhoneEtCode.getText().toString().trim();
                String pay = binding.changePayEtPay.getText().toString().trim();
                String repeatPay = binding.changePayEtRepeatPay.getText().toString().trim();
                // Empty checks run before the match check, so a missing field gets its own
                // message.
                if (TextUtil.isNull(code)) {
                    UtilToast.show("请输入验证码");
                    return;
                }
                if (TextUtil.isNull(pay)) {
                    UtilToast.show("请输入支付密码");
                    return;
                }
                if (TextUtil.isNull(repeatPay)) {
                    UtilToast.show("请再次输入支付密码");
                    return;
                }
                // An exact comparison of the two trimmed inputs.
                if (!pay.equals(repeatPay)) {
                    UtilToast.show("两次密码输入不一致!");
                    return;
                }
                // Only the code and the password are sent; the phone is not part of this request.
                resetPayPassPost.code = code;
                resetPayPassPost.password = pay;
                resetPayPassPost.execute();
            }
            break;
        }
    }

    /**
     * Member/resetpassword: the only pay-password inlet of the app (Conn.MEMBER_RESETPASSWORD);
     * no Post class for it exists, so it lives here, shaped like ChangePassPost.
     */
    @HttpInlet(Conn.MEMBER_RESETPASSWORD)
    public static class ResetPayPassPost extends BaseAsyPost<String> {
        /**
         * Filled right before each execute in onClick.
         */
        public String code;
        public String password;

        public ResetPayPassPost(AsyCallBack<String> callBack) {
            super(callBack);
        }

        @Override
        protected String parser(JSONObject t) throws Exception {
            // TOAST is set from message on every response. Code 200 returns that message as the
            // result. Any other code returns null, with TOAST still holding the message.
            TOAST = t.optString("message");
            if (t.optInt("code") == 200) {
                return TOAST;
            }
            return null;
        }
    }
}
