/* Stand-in for the Aliyun one-key login SDK (not served; the real one needs a SIM and the carrier's
   gateway). Sign-in by carrier number is not available here: the environment check and the token
   request both report failure (no SIM card) to the listener, so the login screen falls back to
   SMS or password. */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    /** The SDK's result code "no SIM card detected". */
    private static final String CODE_NO_SIM = "600007";

    private static PhoneNumberAuthHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;
    private String authSdkInfo;
    private AuthUIConfig authUIConfig;
    private AuthRegisterXmlConfig xmlConfig;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        authSdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfig = null;
    }

    public void removeAuthRegisterViewConfig() {
        // no custom views are registered in this stand-in
    }

    public void checkEnvAvailable() {
        reportNoSim();
    }

    public void getLoginToken(Context context, int timeout) {
        reportNoSim();
    }

    public void hideLoginLoading() {
        // no loading page is ever shown
    }

    public void quitLoginPage() {
        // the auth page never opens
    }

    /** Delivers the failure on the main thread to the listener set at that time. */
    private void reportNoSim() {
        String ret = "{\"code\":\"" + CODE_NO_SIM + "\",\"msg\":\"未检测到SIM卡\"}";
        handler.post(() -> {
            TokenResultListener current = listener;
            if (current != null) {
                current.onTokenFailed(ret);
            }
        });
    }
}
