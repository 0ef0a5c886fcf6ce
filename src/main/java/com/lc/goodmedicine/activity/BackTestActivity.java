/*
 * Shows a welcome-titled screen whose only behavior is marking the tv_check_able text view as
 * selected when tapped; nothing clears the selection, so later taps change nothing.
 */
package com.lc.goodmedicine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;

public class BackTestActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_check_able)
    TextView tv_check_able;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_test);
        setBack();
        setTitle("欢迎页面");
    }

    @OnClick({R.id.tv_check_able})
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_check_able){
            tv_check_able.setSelected(true);
        }
    }
}
