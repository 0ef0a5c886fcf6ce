/*
 * Moves the account to a new phone number, with one code for each number. Both get-code buttons
 * share authVerificationPost with type replace. The number passed to execute (CODE_OLD or
 * CODE_NEW) comes back in onSuccess and decides which button's countdown starts. The confirm
 * button checks the old code, the new number and the new code. It then sends both numbers and both
 * codes. On success the new number is saved as the stored phone and the screen closes.
 */
package com.lc.goodmedicine.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.AuthVerificationPost;
import com.lc.goodmedicine.conn.ChangePhonePost;
import com.lc.goodmedicine.databinding.ActivityChangePhoneBinding;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

/**
 * 更换手机号
 * A code to the stored phone and a code to the new phone (Auth/verification), then Member/replace;
 * the new phone is stored on success.
 */
public class ChangePhoneActivity extends BaseVBActivity<ActivityChangePhoneBinding> implements View.OnClickListener {
    /**
     * Passed as the execute type and handed back as type in the callbacks. Only the comparison
     * with CODE_OLD is used.
     */
    private static final int CODE_OLD = 0;
    private static final int CODE_NEW = 1;
    /**
     * Read once from preferences. It is used for the old-code request and sent as oldmobile.
     */
    private String oldPhone = "";

    /**
     * The execute type says which countdown to start: CODE_OLD or CODE_NEW.
     */
    private AuthVerificationPost authVerificationPost = new AuthVerificationPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String s) throws Exception {
            super.onSuccess(toast, type, o, s);
            // Any type other than CODE_OLD starts the new-number countdown.
            if (type == CODE_OLD) {
                binding.changePhoneOldPhoneGetCode.startCountDown();
            } else {
                binding.changePhoneNewPhoneGetCode.startCountDown();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });

    private ChangePhonePost changePhonePost = new ChangePhonePost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String s) throws Exception {
            super.onSuccess(toast, type, o, s);
            // Reads newmobile back from the post object, which still holds the number set just
            // before execute.
            BaseApplication.myPreferences.setPhone(changePhonePost.newmobile);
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
        setTitle("更换手机号");
        oldPhone = BaseApplication.myPreferences.getPhone();
        binding.changePhoneOldPhone.setText(AppUtils.setPhoneSerect(oldPhone));
        binding.changePhoneOldPhoneGetCode.setOnClickListener(this);
        binding.changePhoneNewPhoneGetCode.setOnClickListener(this);
        binding.changePhoneTvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_phone_old_phone_get_code:
                if (!checkPhone(oldPhone)) {
                    return;
                }
                authVerificationPost.mobile = oldPhone;
                authVerificationPost.type = "replace";
                // The code for the old number only needs the stored phone, so no input is read
                // here.
                authVerificationPost.execute(CODE_OLD);
                break;
            case R.id.change_phone_new_phone_get_code: {
                // Read when the button is tapped and validated before any code is requested.
                String newPhone = binding.changePhoneNewPhoneEtPhone.getText().toString().trim();
                if (!checkPhone(newPhone)) {
                    return;
                }
                authVerificationPost.mobile = newPhone;
                authVerificationPost.type = "replace";
                authVerificationPost.execute(CODE_NEW);
            }
            break;
            case R.id.change_phone_tv_ok: {
                String oldCode = binding.changePhoneOldPhoneEtCode.getText().toString().trim();
                // The new number is read and checked again on confirm, because the get-code step
                // is separate.
                String newPhone = binding.changePhoneNewPhoneEtPhone.getText().toString().trim();
                String newCode = binding.changePhoneNewPhoneEtCode.getText().toString().trim();
                if (TextUtil.isNull(oldCode)) {
                    UtilToast.show("请输入原手机号验证码");
                    return;
                }
                if (!checkPhone(newPhone)) {
                    return;
                }
                if (TextUtil.isNull(newCode)) {
                    UtilToast.show("请输入新手机号验证码");
                    return;
                }
                // All four values are set together right before the single change request.
                changePhonePost.oldmobile = oldPhone;
                changePhonePost.newmobile = newPhone;
                changePhonePost.oldcode = oldCode;
                changePhonePost.newcode = newCode;
                changePhonePost.execute();
            }
            break;
        }
    }
}
