/* Stand-in for the Aliyun one-key login SDK (not served): the auth page's look, as set by the app. */
package com.mobile.auth.gatewayauth;

/**
 * Builder values are only stored here and nothing in this stub reads them, since the auth page
 * never opens; in the Aliyun SDK this config sets the look of that page.
 */
public class AuthUIConfig {
    private String[] appPrivacyOne;
    private String[] appPrivacyTwo;
    private String[] appPrivacyThree;
    private int appPrivacyBaseColor;
    private int appPrivacyColor;
    private int webNavColor;
    private int webViewStatusBarColor;
    private int webNavTextSizeDp;
    private boolean switchAccHidden;
    private boolean logBtnToastHidden;
    private int navColor;
    private int statusBarColor;
    private boolean lightColor;
    private boolean navHidden;
    private boolean logoHidden;
    private boolean sloganHidden;
    private String[] authPageActIn;
    private String[] authPageActOut;
    private String protocolShakePath;
    private String vendorPrivacyPrefix;
    private String vendorPrivacySuffix;
    private String pageBackgroundPath;
    private String checkedImgPath;
    private String logoImgPath;
    private String logBtnBackgroundPath;
    private int screenOrientation;

    public static class Builder {
        private final AuthUIConfig config = new AuthUIConfig();

        public Builder setAppPrivacyOne(String name, String url) {
            config.appPrivacyOne = new String[]{name, url};
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            config.appPrivacyTwo = new String[]{name, url};
            return this;
        }

        public Builder setAppPrivacyThree(String name, String url) {
            config.appPrivacyThree = new String[]{name, url};
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int color) {
            config.appPrivacyBaseColor = baseColor;
            config.appPrivacyColor = color;
            return this;
        }

        public Builder setWebNavColor(int color) {
            config.webNavColor = color;
            return this;
        }

        public Builder setWebViewStatusBarColor(int color) {
            config.webViewStatusBarColor = color;
            return this;
        }

        public Builder setWebNavTextSizeDp(int size) {
            config.webNavTextSizeDp = size;
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            config.switchAccHidden = hidden;
            return this;
        }

        public Builder setLogBtnToastHidden(boolean hidden) {
            config.logBtnToastHidden = hidden;
            return this;
        }

        public Builder setNavColor(int color) {
            config.navColor = color;
            return this;
        }

        public Builder setStatusBarColor(int color) {
            config.statusBarColor = color;
            return this;
        }

        public Builder setLightColor(boolean light) {
            config.lightColor = light;
            return this;
        }

        public Builder setNavHidden(boolean hidden) {
            config.navHidden = hidden;
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            config.logoHidden = hidden;
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            config.sloganHidden = hidden;
            return this;
        }

        public Builder setAuthPageActIn(String in, String out) {
            config.authPageActIn = new String[]{in, out};
            return this;
        }

        public Builder setAuthPageActOut(String in, String out) {
            config.authPageActOut = new String[]{in, out};
            return this;
        }

        public Builder setProtocolShakePath(String path) {
            config.protocolShakePath = path;
            return this;
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            config.vendorPrivacyPrefix = prefix;
            return this;
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            config.vendorPrivacySuffix = suffix;
            return this;
        }

        public Builder setPageBackgroundPath(String path) {
            config.pageBackgroundPath = path;
            return this;
        }

        public Builder setCheckedImgPath(String path) {
            config.checkedImgPath = path;
            return this;
        }

        public Builder setLogoImgPath(String path) {
            config.logoImgPath = path;
            return this;
        }

        public Builder setLogBtnBackgroundPath(String path) {
            config.logBtnBackgroundPath = path;
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            config.screenOrientation = orientation;
            return this;
        }

        public AuthUIConfig create() {
            return config;
        }
    }
}
