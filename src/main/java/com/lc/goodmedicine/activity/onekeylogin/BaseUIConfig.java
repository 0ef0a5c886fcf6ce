package com.lc.goodmedicine.activity.onekeylogin;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Look of the one-key login auth page; a subclass sets it on the SDK helper in configAuthPage.
 */
public abstract class BaseUIConfig {
    protected Activity mActivity;
    protected PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    /**
     * The app's auth page is the custom XML layout.
     */
    public static BaseUIConfig init(Activity activity, PhoneNumberAuthHelper authHelper) {
        return new CustomXmlConfig(activity, authHelper);
    }

    /**
     * Sets the auth page's layout and UI config on mAuthHelper before the page is opened.
     */
    public abstract void configAuthPage();
}
