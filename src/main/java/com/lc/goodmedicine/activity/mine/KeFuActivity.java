/*
 * Shows the customer service number fetched by keFuPost and offers two actions: opening the
 * feedback screen and dialing that number. The number arrives asynchronously and is stored in
 * phone, which the click handler reads. Until it arrives, tapping the number does nothing.
 */
package com.lc.goodmedicine.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.KeFuPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

public class KeFuActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.kefu_ll_feedback)
    LinearLayout kefu_ll_feedback;
    @BindView(R.id.kefu_tv_phone)
    TextView kefu_tv_phone;

    /**
     * Empty until keFuPost succeeds; a failed request leaves it empty, so the dial prompt never
     * appears.
     */
    private String phone = "" ;

    private KeFuPost keFuPost = new KeFuPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String s) throws Exception {
            super.onSuccess(toast, type, o, s);
            // The raw response string is used as the number, with no formatting or checks.
            phone = s;
            kefu_tv_phone.setText("客服电话 ：" + s);
        }
        @Override
        public void onFail(String toast, int isJson) throws Exception {
            super.onFail(toast, isJson);
            UtilToast.show(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kefu);
        setBack();
        setTitle("客户服务");
        keFuPost.execute();
    }

    @OnClick({R.id.kefu_ll_feedback,R.id.kefu_tv_phone})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.kefu_ll_feedback:
                startVerifyActivity(FeedBackActivity.class);
                break;
            case R.id.kefu_tv_phone:
                // Ignores taps before the number has loaded, so the dialog is never built with an
                // empty tel: address.
                if (TextUtils.isEmpty(phone)){
                    return;
                }
                EmptyDialog emptyDialog = new EmptyDialog(this) {
                    @Override
                    protected void onRight() {
                            // ACTION_DIAL opens the dialer with the number filled in and leaves
                            // placing the call to the user, so no call permission is needed.
                            Intent intent = new Intent(
                                    Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + phone));
                            startActivity(intent);
                    }

                    @Override
                    protected void onLeft() {
                    }
                };
                emptyDialog.setTitle("提示");
                // The number is repeated in the prompt so the user sees what will be dialed.
                emptyDialog.setContent("是否拨打客服电话 \n " + phone);
                emptyDialog.setRightText("拨打");
                emptyDialog.setLeftText("取消");
                emptyDialog.show();
                break;
        }
    }
}
