/*
 * Sets up the SDK's one-key phone login page through the PhoneNumberAuthHelper held in mAuthHelper
 * by BaseUIConfig. configAuthPage first clears earlier registrations, then attaches the
 * custom_full_port layout, whose back control closes the page. It then applies a UI config that
 * hides the SDK's own navigation bar, logo and slogan, lists three app privacy documents and sets
 * colours, transitions and drawables by resource name.
 */
package com.lc.goodmedicine.activity.onekeylogin;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.lc.goodmedicine.R;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class CustomXmlConfig extends BaseUIConfig {

    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configAuthPage() {
        // Dropping earlier XML and view registrations first keeps a repeated call from leaving an
        // older custom layout attached beside this one.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // Orientation value handed to setScreenOrientation: 3 on Android 8.0 (API 26,
        // VERSION_CODES.O) and 7 on every other version.
        int virtual = 3;
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            virtual = 7;
        }
        mAuthHelper.addAuthRegisterXmlConfig(
                new AuthRegisterXmlConfig.Builder()
                        .setLayout(R.layout.custom_full_port, new AbstractPnsViewDelegate() {
                            @Override
                            public void onViewCreated(View view) {
                                // findViewById here looks up views inside the inflated
                                // custom_full_port layout, which must contain rl_back for the
                                // listener to be attached.
                                View rlBack = findViewById(R.id.rl_back);
                                rlBack.setOnClickListener(v -> {
                                    /**
                                     * SDK 资源结束授权页面，常用于手动点击 Activity 上的返回按钮
                                     */
                                    mAuthHelper.quitLoginPage();
                                });
                            }
                        })

                        .build());

        // Drawables and animations are passed by resource name (for example "login_btn_bg" or
        // "protocol_shake") rather than by id, so renaming one of those resources breaks it
        // without any compile error; the page's in and out transitions both use the same
        // in_activity/out_activity pair.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《医学教育网服务条款》", "http://app.service.example/interfaces/Other/about/id/13")
                .setAppPrivacyTwo("《隐私政策》", "http://app.service.example/interfaces/Other/about/id/5")
                .setAppPrivacyThree("《权限说明》", "http://app.service.example/interfaces/Other/about/id/14")
                .setAppPrivacyColor(Color.parseColor("#000000"), Color.parseColor("#baa988"))
                .setWebNavColor(Color.parseColor("#baa988"))// 自定义 协议 的 标题栏颜色
                .setWebViewStatusBarColor(Color.parseColor("#baa988"))// 自定义 协议 的 状态栏颜色
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setNavColor(Color.parseColor("#ee6e41"))
                .setStatusBarColor(Color.parseColor("#ffffff"))
                .setLightColor(true)
                .setWebNavTextSizeDp(20)
                .setNavHidden(true)//隐藏导航栏
                .setLogoHidden(true)//logo布局
                .setSloganHidden(true)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setProtocolShakePath("protocol_shake")//协议抖动动画
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setCheckedImgPath("checked_bg")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(virtual)
                .create());
    }
}
