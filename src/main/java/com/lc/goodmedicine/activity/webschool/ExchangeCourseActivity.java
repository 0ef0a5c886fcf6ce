package com.lc.goodmedicine.activity.webschool;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.conn.ExchangeCoursePost;
import com.lc.goodmedicine.databinding.ActivityExchangeCourseBinding;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

/**
 * Redeems the course "id" with an invitation code. On success the course's detail screen opens
 * (with the course kind "type") and this screen closes.
 */
public class ExchangeCourseActivity extends BaseVBActivity<ActivityExchangeCourseBinding> {

    private int type = 1;
    private String id = "";

    private ExchangeCoursePost exchangeCoursePost = new ExchangeCoursePost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int what, Object o, String s) throws Exception {
            super.onSuccess(toast, what, o, s);
            CourseDetailActivity.startActivity(context, type, id);
            finish();
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // The server's message is shown whether the code was accepted or not.
            super.onEnd(toast, what);
            UtilToast.show(toast);
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle("邀请码");
        type = getIntent().getIntExtra("type", 1);
        id = getIntent().getStringExtra("id");
        binding.exchangeTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so that whitespace-only input counts as empty; the hint is the message.
                String code = binding.exchangeEt.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    UtilToast.show(binding.exchangeEt.getHint());
                    return;
                }
                exchangeCoursePost.gid = id;
                exchangeCoursePost.code = code;
                exchangeCoursePost.execute();
            }
        });
    }
}
