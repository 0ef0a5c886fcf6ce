/*
 * Launch screen that waits for the user's consent or a short delay, then loads a setting and
 * routes to the guide or the main screen. If tips were already accepted, a delayed handler message
 * calls goNext after two seconds. Otherwise an agreement dialog and a tips dialog are shown, and
 * accepting either one calls goNext. goNext runs at most once per instance, fires the KangFu
 * request and starts the socket for a logged-in user. The request's onEnd does the navigation and
 * finishes this activity, and declining the remind dialog or the tips dialog closes this screen
 * instead.
 */
package com.lc.goodmedicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.KangFuPost;
import com.lc.goodmedicine.dialog.AgreementDialog;
import com.lc.goodmedicine.dialog.AgreementRemindDialog;
import com.lc.goodmedicine.dialog.TipsDialog;
import com.lc.goodmedicine.util.AppUtils;
import com.zcx.helper.http.AsyCallBack;

public class SplashActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Passed unchanged to MainActivty so that a launch from a push keeps its kind.
     */
    private String push_type;
    /**
     * Set by the first goNext call. Later calls from the timer or either dialog return early, so
     * the request and navigation happen only once.
     */
    private boolean goneNext;

    /**
     * Any message triggers goNext; onCreate sends only the delayed one.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            goNext();
        }
    };
    TipsDialog tipsDialog;
    private AgreementRemindDialog remindDialog;
    private AgreementDialog agreementDialog;


    /**
     * The result is stored as the KangFu preference. Navigation happens in onEnd: to the guide on
     * the first run, else to MainActivty with the push_type from the launching intent, and this
     * screen then finishes.
     */
    private KangFuPost kangFuPost = new KangFuPost(new AsyCallBack<Integer>() {
        @Override
        public void onSuccess(String toast, int code, Integer info) throws Exception {
            super.onSuccess(toast, code, info);
            // Only the success path stores the value; navigation is left to onEnd.
            BaseApplication.myPreferences.setKangFu(info);
        }

        @Override
        public void onEnd(String toast, int type, Object info) throws Exception {
            super.onEnd(toast, type, info);
            // The first-run flag chooses between the guide and the main screen; it is read here
            // and not changed.
            if (BaseApplication.myPreferences.getIsFirst())
                startVerifyActivity(GuildActivity.class);
            else
                startVerifyActivity(MainActivty.class, new Intent().putExtra("push_type", push_type));
            finish();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        // These flags let the splash show over the lock screen and keep the display on while it
        // waits.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        push_type = getIntent().getStringExtra("push_type");
        // The flag is set once the user accepts a dialog, so later launches skip both dialogs and
        // only wait two seconds.
        if (BaseApplication.myPreferences.getIsShowTips()) {
            handler.sendEmptyMessageDelayed(0, 2000);
        } else {
            // The agreement dialog is shown before the tips dialog is created, so both can be open
            // at once; the goneNext guard stops the two accept paths from navigating twice.
            showAgreementDailog();
            tipsDialog = new TipsDialog(this) {

                @Override
                public void onSubmit() {
                    BaseApplication.myPreferences.setIsShowTips(true);
                    goNext();
                }

                @Override
                public void oncancel() {
                    finish();
                }

            };
            if (!tipsDialog.isShowing())
                tipsDialog.show();
        }
    }

    private void showAgreementDailog() {
        agreementDialog = new AgreementDialog(this) {

            @Override
            public void onAffirm() {
                // Saving consent before goNext makes the next launch take the timed path.
                BaseApplication.myPreferences.setIsShowTips(true);
                goNext();
                dismiss();
            }

            @Override
            public void onCancle() {
                dismiss();
                showRemindDailog();
            }

            @Override
            public void onUserAgreement() {
                startActivity(new Intent(SplashActivity.this.context, WebViewActivity.class)
                        .putExtra("title", "用户协议")
                        .putExtra("url","http://portal.example/interfaces/Other/about/id/4"));
            }

            @Override
            public void onPrivacy() {
                startActivity(new Intent(SplashActivity.this.context, WebViewActivity.class)
                        .putExtra("title", "隐私政策")
                        .putExtra("url","http://portal.example/interfaces/Other/about/id/5"));
            }
        };
        // Not cancelable, so back or an outside tap cannot dismiss it without a choice; cancel
        // leads to the remind dialog, a second chance before the screen closes.
        agreementDialog.setCancelable(false);
        agreementDialog.show();
    }

    private void showRemindDailog() {
        remindDialog = new AgreementRemindDialog(this) {

            @Override
            public void onAffirm() {
                BaseApplication.myPreferences.setIsShowTips(true);
                goNext();
                dismiss();
            }

            @Override
            public void onCancle() {
                dismiss();
                // Declining a second time ends the splash without navigating.
                finish();
            }

            @Override
            public void onUserAgreement() {
                startActivity(new Intent(SplashActivity.this.context, WebViewActivity.class)
                        .putExtra("title", "用户协议")
                        .putExtra("url","http://portal.example/interfaces/Other/about/id/4"));
            }

            @Override
            public void onPrivacy() {
                startActivity(new Intent(SplashActivity.this.context, WebViewActivity.class)
                        .putExtra("title", "隐私政策")
                        .putExtra("url","http://portal.example/interfaces/Other/about/id/5"));
            }
        };
        remindDialog.setCancelable(false);
        remindDialog.show();
    }

    private void goNext() {
        if (goneNext)
            return;
        goneNext = true;
        // Routing happens in the request's callback, not here.
        kangFuPost.execute(false);
        if (AppUtils.isLogin()) {//初始化app连接信息
            BaseApplication.initScoket();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing pending messages keeps the delayed goNext from firing after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // No ids are handled, so clicks that reach this listener do nothing.
        switch (v.getId()) {

        }

    }
}
