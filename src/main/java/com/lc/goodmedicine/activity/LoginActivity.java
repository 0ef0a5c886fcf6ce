/*
 * Runs a login screen with three panels: one-tap login through the carrier auth helper, phone plus
 * SMS code (gated by an image captcha), and phone plus password. The activity shows exactly one
 * panel at a time by toggling the visibility of the three panel layouts. Every route sends the
 * shared authSigninPost with a type and credentials, but only after the agreement checkbox is
 * ticked. On success, that request's callback stores the session, opens the main screen in a fresh
 * task with the extras received in onCreate, and finishes. The one-tap route requires sdkInit,
 * then BaseUIConfig.init, then oneKeyLogin, in that order.
 */
package com.lc.goodmedicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.ConfigCode;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.onekeylogin.BaseUIConfig;
import com.lc.goodmedicine.activity.onekeylogin.ExecutorManager;
import com.lc.goodmedicine.conn.AuthCaptchaPost;
import com.lc.goodmedicine.conn.AuthSigninPost;
import com.lc.goodmedicine.conn.AuthVerificationPost;
import com.lc.goodmedicine.conn.PostAuthLogin;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.view.MyPassWord;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zcx.helper.view.AppGetVerification;

import java.util.UUID;

import kr.co.namee.permissiongen.PermissionFail;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener {


    /**
     * The three panel layouts; the onClick branches and showLogin keep exactly one of them VISIBLE
     * and the other two GONE.
     */
    @BindView(R.id.login_ll_one)
    LinearLayout login_ll_one;
    @BindView(R.id.login_ll_two)
    LinearLayout login_ll_two;
    @BindView(R.id.login_ll_three)
    LinearLayout login_ll_three;


    @BindView(R.id.login_tv_bottom)
    TextView login_tv_bottom;
    @BindView(R.id.login_iv_bottom)
    ImageView login_iv_bottom;//同意协议勾选


    //一键登录
    @BindView(R.id.ll_one_back)
    LinearLayout ll_one_back;
    @BindView(R.id.ll_one_tv_login)
    TextView ll_one_tv_login;
    @BindView(R.id.ll_one_tv_phone)
    TextView ll_one_tv_phone;

    @BindView(R.id.ll_one_tv_other_account)
    TextView ll_one_tv_other_account;


    //获取验证码登录
    @BindView(R.id.ll_two_back)
    LinearLayout ll_two_back;
    @BindView(R.id.ll_two_tv_login)
    TextView ll_two_tv_login;

    @BindView(R.id.login_two_et_phone)
    EditText login_two_et_phone;
    @BindView(R.id.img_code_et)
    EditText img_code_et;    //图片验证码
    @BindView(R.id.get_img_code)
    TextView get_img_code;
    @BindView(R.id.get_img_code_iv)
    ImageView get_img_code_iv;
    @BindView(R.id.login_two_et_code)
    EditText login_two_et_code;
    @BindView(R.id.login_two_tv_get_code)
    AppGetVerification login_two_tv_get_code;
    @BindView(R.id.login_two_tv_pass)
    TextView login_two_tv_pass;

    //密码登录
    @BindView(R.id.ll_three_back)
    LinearLayout ll_three_back;
    @BindView(R.id.ll_three_tv_login)
    TextView ll_three_tv_login;
    @BindView(R.id.login_three_et_phone)
    EditText login_three_et_phone;
    @BindView(R.id.login_three_iv_pass)
    ImageView login_three_iv_pass;
    @BindView(R.id.login_three_et_pass)
    MyPassWord login_three_et_pass;
    @BindView(R.id.login_three_tv_forget)
    TextView login_three_tv_forget;
    @BindView(R.id.login_three_tv_code)
    TextView login_three_tv_code;

    private static final String TAG = "LoginOneKeyActivity";

    /**
     * Set by sdkInit and again by oneKeyLogin; initOnkeyLogon stops before any UI config if
     * sdkInit leaves it null.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    private BaseUIConfig mUIConfig;

    //密码是否可见
    private boolean isShowPass = false;
    //是否同意协议
    private boolean isAgree = false;

    /**
     * Requests the SMS code; the countdown on the get-code view starts only on success, and the
     * server message is toasted whether or not it succeeded.
     */
    private AuthVerificationPost authVerificationPost = new AuthVerificationPost(new AsyCallBack<String>() {
        // Starting the countdown here, not on tap, lets the user retry at once after a failed
        // request.
        @Override
        public void onSuccess(String toast, int type, Object info, String postData) throws Exception {
            super.onSuccess(toast, type, info, postData);
            login_two_tv_get_code.startCountDown();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });

    //登录账号
    private AuthSigninPost authSigninPost = new AuthSigninPost(new AsyCallBack<AuthSigninPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object postData, AuthSigninPost.Info info) throws Exception {
            super.onSuccess(toast, type, postData, info);
            // The user id and time persisted here are read back by setTag just below, so these
            // writes must come first.
            BaseApplication.myPreferences.setUserId(info.uid);
            BaseApplication.myPreferences.setUserTime(info.time);
            BaseApplication.myPreferences.setPhone(authSigninPost.mobile);
            // NEW_TASK with CLEAR_TASK removes this activity and anything under it from the back
            // stack; the extras forward what onCreate read from the launching intent.
            startActivity(new Intent(LoginActivity.this, MainActivty.class)
                    .putExtra("id", id)
                    .putExtra("type", goMainType)
                    .putExtra("kjid", kjid)
                    .putExtra("action", action)
                    .putExtra("ptID", ptID)
                    .putExtra("comeFrom", comeFrom)
                    .putExtra("uid", uid)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK));
            setTag();
            finish();
            BaseApplication.initScoket();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });

    //图片验证码参数
    private String captcha_token = "";
    //获取图片验证码
    private AuthCaptchaPost captchaPost = new AuthCaptchaPost(new AsyCallBack<AuthCaptchaPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, AuthCaptchaPost.Info info) throws Exception {
            super.onSuccess(toast, type, info);
            captcha_token = info.captcha_token;
            // Both the text and the image trigger a new captcha in onClick, so tapping the image
            // later refreshes it.
            get_img_code.setVisibility(View.GONE);
            get_img_code_iv.setVisibility(View.VISIBLE);
            Glide.with(BaseApplication.getContext()).load(info.captcha_image).into(get_img_code_iv);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });
    /**
     * Overwritten in onCreate with the intent's "type" extra, defaulting to 1 there, and forwarded
     * unchanged to the main screen.
     */
    private int goMainType = 0;    //跳转参数
    private String id;
    private String ptID = "";
    private int comeFrom = 0;
    private String kjid = "";
    private String uid = "";
    private String action = "";
    /**
     * Only cleared in onPermissionFail; showLogin and the panel-two back button use it to decide
     * whether panel one may be shown.
     */
    private String phone = "";    //手机号
    /**
     * 1000 * 60 * 60 * 24 * 2 = 172,800,000 milliseconds, which still fits in the int arithmetic
     * used before widening to long.
     */
    private long twoDays = 1000 * 60 * 60 * 24 * 2;
    private String oneType = "";


    @Override
    @OnClick({R.id.ll_one_back, R.id.ll_one_tv_login, R.id.ll_one_tv_other_account, R.id.ll_three_back,
            R.id.ll_three_tv_login, R.id.ll_two_back, R.id.ll_two_tv_login, R.id.login_iv_bottom,
            R.id.login_tv_bottom, R.id.login_three_iv_pass, R.id.login_three_tv_code, R.id.login_three_tv_forget,
            R.id.login_two_tv_get_code, R.id.login_two_tv_pass, R.id.get_img_code, R.id.get_img_code_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_one_back:
                finish();
                break;
            // The one-tap button uses the device's own number as reported by AppUtils, so no code
            // or password is sent.
            case R.id.ll_one_tv_login:
                if (isAgree == false) {
                    UtilToast.show("请阅读并同意《天翼账号登录与协议》《医学教育网服务条款》《隐私政策》《权限说明》");
                } else {
                    authSigninPost.mobile = AppUtils.getOwnPhoneTel(this) + "";
                    authSigninPost.type = "1";
                    authSigninPost.execute();
                }
                break;
            // Goes back to the one-tap panel only when a phone number is known; otherwise there is
            // nothing to return to, so the screen closes.
            case R.id.ll_two_back:
                if (!TextUtils.isEmpty(phone)) {
                    login_ll_one.setVisibility(View.VISIBLE);
                    login_ll_two.setVisibility(View.GONE);
                    login_ll_three.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.ll_two_tv_login:
                String phone1 = login_two_et_phone.getText().toString().trim();
                String yzm = login_two_et_code.getText().toString().trim();
                if (checkPhone(phone1) == false) {
                    return;
                }

                if (TextUtils.isEmpty(yzm)) {
                    UtilToast.show("请输入验证码");
                    return;
                }
                if (isAgree == false) {
                    UtilToast.show("请阅读并同意《天翼账号登录与协议》《医学教育网服务条款》《隐私政策》《权限说明》");
                } else {
                    authSigninPost.mobile = phone1;
                    authSigninPost.yzm = yzm;
                    authSigninPost.type = "2";
                    authSigninPost.execute();
                }
                break;
            // Tapping either the text or the image fetches a captcha for the phone currently typed
            // in panel two.
            case R.id.get_img_code:
            case R.id.get_img_code_iv:
                String captcha_code = img_code_et.getText().toString().trim();
                captchaPost.mobile = login_two_et_phone.getText().toString().trim();
                captchaPost.execute(context);
                break;
            case R.id.ll_three_tv_login:
                String phone2 = login_three_et_phone.getText().toString().trim();
                if (!checkPhone(phone2)) {
                    return;
                }
                // getTextString on the custom password view is declared to throw, so the whole
                // password branch sits in the try; any exception is only printed and no request is
                // sent.
                try {
                    String pass = login_three_et_pass.getTextString(null);
                    if (isAgree == false) {
                        UtilToast.show("请阅读并同意《天翼账号登录与协议》《医学教育网服务条款》《隐私政策》《权限说明》");
                    } else {
                        authSigninPost.mobile = phone2;
                        authSigninPost.password = pass;
                        authSigninPost.type = "3";
                        authSigninPost.execute();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Unlike the panel-two back button, this checks the device number directly rather than
            // the phone field.
            case R.id.ll_three_back:
                if (!TextUtils.isEmpty(AppUtils.getOwnPhoneTel(this) + "")) {
                    login_ll_one.setVisibility(View.VISIBLE);
                    login_ll_two.setVisibility(View.GONE);
                    login_ll_three.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.ll_one_tv_other_account:
                login_ll_one.setVisibility(View.GONE);
                login_ll_two.setVisibility(View.VISIBLE);
                login_ll_three.setVisibility(View.GONE);
                break;
            // The icon and the masking flip together; isPassword receives the inverse, so visible
            // text means not masked.
            case R.id.login_three_iv_pass:
                isShowPass = !isShowPass;
                login_three_iv_pass.setImageResource(isShowPass ? R.mipmap.dl_yj : R.mipmap.dl_yj2);
                login_three_et_pass.isPassword(!isShowPass);
                break;
            case R.id.login_two_tv_pass:
                login_ll_one.setVisibility(View.GONE);
                login_ll_two.setVisibility(View.GONE);
                login_ll_three.setVisibility(View.VISIBLE);
                break;
            case R.id.login_three_tv_forget:
                startVerifyActivity(ForgetActivity.class);
                break;
            // The checkbox icon and its caption both toggle the single isAgree flag checked by
            // every login route.
            case R.id.login_iv_bottom:
            case R.id.login_tv_bottom:
                isAgree = !isAgree;
                login_iv_bottom.setImageResource(isAgree ? R.mipmap.choose : R.mipmap.un_choose);
                break;
            // The SMS request needs the captcha answer together with captcha_token from the last
            // captcha response; until one arrives, captcha_token keeps its initial value.
            case R.id.login_two_tv_get_code:
                String phone = login_two_et_phone.getText().toString().trim();
                if (!checkPhone(phone)) {
                    return;
                }
                if (TextUtil.isNull(img_code_et.getText().toString().trim())) {
                    UtilToast.show(img_code_et.getHint().toString());
                    return;
                }

                authVerificationPost.mobile = login_two_et_phone.getText().toString().trim();
                authVerificationPost.type = "reg";
                authVerificationPost.captcha_token = captcha_token;
                authVerificationPost.captcha_code = img_code_et.getText().toString().trim();
                authVerificationPost.execute();
                break;
            case R.id.login_three_tv_code:
                login_ll_one.setVisibility(View.GONE);
                login_ll_two.setVisibility(View.VISIBLE);
                login_ll_three.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        goMainType = getIntent().getIntExtra("type", 1);
        id = getIntent().getStringExtra("id");
        ptID = getIntent().getStringExtra("ptID");
        comeFrom = getIntent().getIntExtra("comeFrom", 0);
        kjid = getIntent().getStringExtra("kjid");
        action = getIntent().getStringExtra("action");
        uid = getIntent().getStringExtra("uid");
        // Panel two is the default so the user has a usable form even if one-tap setup returns
        // early.
        login_ll_one.setVisibility(View.GONE);
        login_ll_two.setVisibility(View.VISIBLE);
        login_ll_three.setVisibility(View.GONE);
        initOnkeyLogon();//初始化一键登录
        String color = "#baa988";
        // The first setText is replaced by the second; only the clickable version built by
        // getClickableHtml stays on screen.
        login_tv_bottom.setText(Html.fromHtml("登录/注册即代表同意" +
                "<font color='" + color + "'><a href='" + "天翼" + "'>《天翼账号登录与协议》</a></font>" +
                "和<font color='" + color + "'><a href='" + "医学" + "'>《医学教育网服务条款》</a></font>" +
                "<font color='" + color + "'><a href='" + "隐私政策" + "'>《隐私政策》</a></font>" +
                "<font color='" + color + "'><a href='" + "权限说明" + "'>《权限说明》</a></font>"));
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        login_tv_bottom.setMovementMethod(LinkMovementMethod.getInstance());
        login_tv_bottom.setText(getClickableHtml("登录/注册即代表同意" +
                "<font color='" + color + "'><a href='" + "天翼" + "'>《天翼账号登录与协议》</a></font>" +
                "和<font color='" + color + "'><a href='" + "医学" + "'>《医学教育网服务条款》</a></font>" +
                "<font color='" + color + "'><a href='" + "隐私政策" + "'>《隐私政策》</a></font>" +
                "<font color='" + color + "'><a href='" + "权限说明" + "'>《权限说明》</a></font>"));
    }

    @PermissionFail(requestCode = 756)
    public void onPermissionFail() {
        BaseApplication.myPreferences.setReadPhoneTime(System.currentTimeMillis());
        phone = "";
        showLogin();
    }

    //登录类型处理
    private void showLogin() {
        if (!TextUtils.isEmpty(phone)) {
            ll_one_tv_phone.setText(AppUtils.setPhoneSerect(phone));
            login_ll_one.setVisibility(View.VISIBLE);
            login_ll_two.setVisibility(View.GONE);
            login_ll_three.setVisibility(View.GONE);
        } else {
            login_ll_one.setVisibility(View.GONE);
            login_ll_two.setVisibility(View.VISIBLE);
            login_ll_three.setVisibility(View.GONE);
        }
    }

    /**
     * 获取与html标签对应的Spanned。设置颜色，转化HTML标签为clickableSpan
     *
     * @param html
     * @return
     */
    private CharSequence getClickableHtml(String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        // The builder is a copy of spannedHtml, so both have the same length and this range covers
        // every span.
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);//spannedHtml仅做为URLSpan长度参照，也可自行指定长度
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    /**
     * 设置点击事件
     *
     * @param clickableHtmlBuilder
     * @param urlSpan
     */
    private void setLinkClickable(SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        //这一步是点击下划线的
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The href values are plain keywords, not addresses; each one maps to a
                // WebViewActivity with its own title and page, and an unknown href does nothing.
                String url = urlSpan.getURL();
                System.out.println(url);
                if (url.equals("权限说明")) {//权限说明
                    startActivity(new Intent(LoginActivity.this, WebViewActivity.class).putExtra("title", "权限说明").putExtra("url", "http://app.server.example/interfaces/Other/about/id/14"));
                } else if (url.equals("隐私政策")) {//隐私政策
                    startActivity(new Intent(LoginActivity.this, WebViewActivity.class).putExtra("title", "隐私政策").putExtra("url", "http://app.server.example/interfaces/Other/about/id/5"));
                } else if (url.equals("天翼")) {//天翼账号登录与协议
                    startActivity(new Intent(LoginActivity.this, WebViewActivity.class).putExtra("title", "天翼账号登录与协议").putExtra("url", "http://app.server.example/interfaces/Other/about/id/12"));
                } else if (url.equals("医学")) {//医学教育网服务条款
                    startActivity(new Intent(LoginActivity.this, WebViewActivity.class).putExtra("title", "医学教育网服务条款").putExtra("url", "http://app.server.example/interfaces/Other/about/id/13"));
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The link color still comes from the font tag; only the underline is turned off.
                ds.setUnderlineText(false);//去掉下划线
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
        clickableHtmlBuilder.removeSpan(urlSpan);
    }

    /**
     * Registers the push alias under the stored user id; Integer.parseInt throws
     * NumberFormatException if the id is not numeric, and nothing happens when no id is stored.
     */
    private void setTag() {
        String userid = BaseApplication.myPreferences.getUserId();
        if (TextUtils.isEmpty(userid) == false) {
            BaseApplication.initScoket();
            JPushInterface.setAlias(this, Integer.parseInt(userid), userid);
        }
    }

    /**
     * Sets up one-tap login: creates the helper, applies the auth page UI config, adjusts the
     * window and status bar, then requests a token.
     */
    private void initOnkeyLogon() {
        //初始化SDK
        String secret = ConfigCode.AUTH_SECRET;
        sdkInit(secret);
        // Stopping here leaves the SMS panel chosen in onCreate as the login form.
        if (mPhoneNumberAuthHelper == null) {
            return;
        }

        mUIConfig = BaseUIConfig.init(LoginActivity.this, mPhoneNumberAuthHelper);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 控制UI部分的代码
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The VM policy is built and installed before detectFileUriExposure is called on the
        // builder.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        StatusBarUtil.setLightMode(LoginActivity.this);
        StatusBarUtil.setColor(LoginActivity.this, getResources().getColor(R.color.transparent), 0);
        // oneKeyLogin depends on mUIConfig created above, so it must run after BaseUIConfig.init.
        oneKeyLogin();
        oneType = "1";
    }


    /**
     * SDK初始化
     *
     * @param secret 授权秘钥
     */
    public void sdkInit(String secret) {
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        if (mPhoneNumberAuthHelper != null) {
            // 打开日志开关
            mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
            // sdk初始化，传入产品秘钥
            mPhoneNumberAuthHelper.setAuthSDKInfo(secret);
        }
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    if ("600001".equals(tokenRet.getCode())) {//授权页唤起成功返回
                        Log.i("TAG", "唤起授权页成功：" + ret);
                    }

                    // Only a success code hands the token on; the listener is then cleared so
                    // later SDK callbacks no longer reach this activity.
                    if ("600000".equals(tokenRet.getCode())) {//授权页唤起后授权成功
                        Log.i("TAG", "获取token成功");
                        getResultWithToken(tokenRet.getToken());
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                Log.e(TAG, "获取token失败：" + ret);
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    if ("700000".equals(tokenRet.getCode())) {//用户点击切换其他登录方式
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
    }

    /**
     * 设置SDK，拉起授权页面
     */
    private void oneKeyLogin() {
        // Fetches the helper again with the application context and the listener that sdkInit
        // assigned, so sdkInit must have run first.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(LoginActivity.this.getApplicationContext(), mTokenResultListener);

        // Checks whether the environment supports one-tap, applies the custom auth page, then
        // requests a login token with a 5000 ms timeout.
        mPhoneNumberAuthHelper.checkEnvAvailable();
        // 调用识别 + 预登陆一键登录流程
        // 自定义授权页UI配置
        mUIConfig.configAuthPage();
        // timeout为请求超时时间，单位是ms
        int timeout = 5000;
        // 显示登录界面loading
        getLoginToken(timeout);
    }

    public void getLoginToken(int timeout) {
        mPhoneNumberAuthHelper.getLoginToken(this, timeout);
    }

    /**
     * Runs on an ExecutorManager task so the blocking getPhoneNumber call stays off the main
     * thread.
     */
    public void getResultWithToken(String loginToken) {
        ExecutorManager.run(() -> {
            //获取operator相关信息
            String decryptedResult = getPhoneNumber(loginToken);
            String phone = "";
            try {
                JSONObject accountInfo = new JSONObject(decryptedResult);
                // getPhoneNumber stores the login token under "token", so the value read here is
                // the same token; on a parse error it stays empty and is still sent.
                phone = accountInfo.optString("token");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The server answer to the token becomes the mobile number for a type "1" sign-in,
            // chaining into the same success handling as the other routes.
            PostAuthLogin postAuthLogin = new PostAuthLogin(new AsyCallBack<Object>() {
                @Override
                public void onSuccess(String toast, int type, Object info) throws Exception {
                    super.onSuccess(toast, type, info);
                    authSigninPost.mobile = info.toString();
                    authSigninPost.type = "1";
                    authSigninPost.execute();
                }

                @Override
                public void onFail(String toast, int type) throws Exception {
                    super.onFail(toast, type);
                    if (mPhoneNumberAuthHelper != null) {
                        mPhoneNumberAuthHelper.hideLoginLoading();
                    }
                }

                @Override
                public void onEnd(String toast, int type, Object info) throws Exception {
                    super.onEnd(toast, type, info);
                    UtilToast.show(toast);
                }
            });
            postAuthLogin.token = phone;
            postAuthLogin.execute();
        });
    }


    /**
     * Sleeps 500 ms, then returns JSON with a random account id, a masked phone number and the
     * given login token; on any exception it returns an empty string, and getResultWithToken then
     * sends an empty token.
     */
    public String getPhoneNumber(String loginToken) {
        String phone = "";
        try {
            Log.i(TAG, "一键登录换号");
            //下列内容为模拟数据
            Thread.sleep(500);
            JSONObject operatorJson = new JSONObject();
            operatorJson.put("account", UUID.randomUUID().toString());
            operatorJson.put("phoneNumber", "***********");
            operatorJson.put("token", loginToken);
            phone = operatorJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
            phone = "";
        }
        return phone;

    }

}
