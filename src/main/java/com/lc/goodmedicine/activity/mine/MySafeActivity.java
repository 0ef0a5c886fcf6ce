/*
 * Account-security menu with three rows, for the password, the phone number and the payment
 * password. Clicks on the rows reach onClick through the view binding, and each row passes a
 * different activity class to the inherited startVerifyActivity.
 */
package com.lc.goodmedicine.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;

public class MySafeActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.mine_safe_ll_change_pass)
    LinearLayout mine_safe_ll_change_pass;
    @BindView(R.id.mine_safe_ll_change_phone)
    LinearLayout mine_safe_ll_change_phone;
    @BindView(R.id.mine_safe_ll_pay_secret)
    LinearLayout mine_safe_ll_pay_secret;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_safe);
        setBack();
        setTitle("账户安全");
    }
    @Override
    @OnClick({R.id.mine_safe_ll_change_pass,R.id.mine_safe_ll_change_phone,R.id.mine_safe_ll_pay_secret})
    public void onClick(View v) {
        // Chooses the next screen by the clicked view's id; any id other than the three rows does
        // nothing.
        switch (v.getId()){
            case R.id.mine_safe_ll_change_pass:
                startVerifyActivity(ChangePassActivity.class);
                break;
            case R.id.mine_safe_ll_change_phone:
                startVerifyActivity(ChangePhoneActivity.class);
                break;
            case R.id.mine_safe_ll_pay_secret:
                startVerifyActivity(ChangePayActivity.class);
                break;
            default:
                break;
        }
    }
}
