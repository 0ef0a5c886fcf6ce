/*
 * A base screen that other activities extend to share setup, a title bar, input checks and
 * cleanup. onCreate makes the window full-screen with a white, light-mode status bar and keeps the
 * screen on. setContentView then calls init, which binds ButterKnife views and, when the layout
 * has a title bar, sizes its top spacer to the status bar height. The setBack, setTitle and
 * setRight methods then fill in that title bar. onPause hides the keyboard, and onDestroy cancels
 * network requests, closes the shared loading dialog and unbinds the views.
 */
package com.lc.goodmedicine;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaeger.library.StatusBarUtil;
import com.lc.goodmedicine.activity.GuildActivity;
import com.lc.goodmedicine.activity.SplashActivity;
import com.lc.goodmedicine.util.ClipBoardIntentUtil;
import com.lc.goodmedicine.util.PropertyUtils;
import com.zcx.helper.activity.AppActivity;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class BaseActivity extends AppActivity {
    public Unbinder unbinder;
    protected LinearLayout vg;
    protected FrameLayout notifibarLayout; //沉浸显示在状态栏的layout
    /**
     * Shared transformation instances: setEditHide applies this one to mask a password field, and
     * setEditDisplay applies method2 to show it in plain text.
     */
    TransformationMethod method = PasswordTransformationMethod.getInstance();// 隐藏
    HideReturnsTransformationMethod method2 = HideReturnsTransformationMethod.getInstance();// 显示

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The class-name checks skip the splash and guide screens. The clipboard helper then runs
        // only when the window gains focus and the saved preference allows showing tips.
        super.onWindowFocusChanged(hasFocus);
        /*是否是我们启动页面*/
        if (!this.getClass().toString().contains(SplashActivity.class.toString()) &&
                !this.getClass().toString().contains(GuildActivity.class.toString()) && hasFocus) {
            /*是否显示提示小图标*/
            if (BaseApplication.myPreferences.getIsShowTips()) {
                ClipBoardIntentUtil.ClipBoardIntent(hasFocus,context);
            }
        }
    }

    protected void actionBarHide() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Runs on every resume, so the action bar stays hidden and the screen stays on after
        // returning to this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 防止锁屏

    }

    @Override
    protected void onResume() {
        super.onResume();
        actionBarHide();
    }


    /**
     * 初始相关信息
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every layout set by resource id triggers init, so subclasses get bound views and a sized
        // title bar without calling init themselves.
        init(getIntent());
    }

    /**
     * 初始相关信息
     */
    public void init(Intent intent) {
        // The unbinder is stored so that repeated init calls, for example from a second
        // setContentView, do not bind twice. onDestroy later releases the binding.
        if (unbinder == null) { // 避免重复绑定，只在第一次绑定
            unbinder = ButterKnife.bind(this);
        }

        vg = (LinearLayout) findViewById(R.id.title_bar_root);
        // Layouts without the title_bar_root view stop here and skip the status-bar spacer sizing.
        if (vg == null) return;

        onNotifibarHight();
    }

    /**
     * 获取通知栏的高度信息
     */
    public void onNotifibarHight() {
        try {
            // The spacer view_top is given the status bar height so title content sits below the
            // status bar, which initCreate lets the layout extend under. Any exception from the
            // lookup or sizing is only printed.
            notifibarLayout = (FrameLayout) findViewById(R.id.view_top);
            if (notifibarLayout != null)
                setStatusBarHeight(notifibarLayout, PropertyUtils.getNoticeHeight(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置状态栏高度
     */
    public static void setStatusBarHeight(View v, int statusBarHeight) {
        // This relies on the view already having layout params, as views inflated from a layout
        // do.
        ViewGroup.LayoutParams para = v.getLayoutParams();
        para.height = statusBarHeight;
        v.setLayoutParams(para);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initCreate();
    }

    /*初始信息 全屏化*/
    public void initCreate() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 防止锁屏

        Window window = getWindow();
        // A white status bar paired with SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives dark status-bar
        // icons that stay readable.
        window.setStatusBarColor(getResources().getColor(R.color.white));
        View decor = getWindow().getDecorView();
        //状态栏深色字体，布局延伸到状态栏下
        decor.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        /*FileUriExposedException*/
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        /*沉浸状态栏*/
        StatusBarUtil.setLightMode(this);
        // Light mode plus a transparent colour at alpha 0 lets the layout show through the status
        // bar, which is why init sizes the view_top spacer.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent), 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Hiding the action bar again here keeps it hidden after configuration changes such as
        // rotation.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        /*取消网络请求*/
        Http.getInstance().dismiss();
        if (BaseApplication.loadingDialog != null && BaseApplication.loadingDialog.isShowing())
            BaseApplication.loadingDialog.dismiss();

        if (unbinder != null)
            unbinder.unbind();
    }

    public boolean isPhoneNum(String fone) {
        // The string must be exactly 11 characters: a 1, then a digit from 2 to 9, then nine more
        // digits. For example, 13812345678 passes, while 10812345678 fails on its second digit. A
        // null argument is not handled here.
        return fone.length() == 11 && fone.matches("[1][" +
                "23456789]\\d{9}");
    }


    /**
     * 验证手机号
     */
    public boolean checkPhone(String phone) {
        // The empty check comes first, so isPhoneNum never receives a null or empty string from
        // this method. Each failure shows its own toast.
        if (TextUtils.isEmpty(phone)) {
            UtilToast.show("请输入手机号码");
            return false;
        }
        if (!isPhoneNum(phone)) {
            UtilToast.show("请输入正确的手机号码");
            return false;
        }
        return true;
    }


    public boolean checkPassWord(String pass, String pass_again) {
        if (TextUtils.isEmpty(pass)) {
            UtilToast.show("请输入密码");
            return false;
        }
        // The length bound is inclusive, so 6 to 12 characters pass: a 5-character password fails
        // and a 12-character one passes. Checks run in order, and only the first failing one shows
        // its toast.
        if (pass.length() < 6 || pass.length() > 12) {
            UtilToast.show("密码只能为6-12位");
            return false;
        }
        if (TextUtils.isEmpty(pass_again)) {
            UtilToast.show("请再次输入密码");
            return false;
        }
        // The two passwords are compared only after both have passed the emptiness checks and the
        // first has passed the length check.
        if (!pass_again.equals(pass)) {
            UtilToast.show("两次密码输入不一致!");
            return false;
        }
        return true;
    }

    public boolean checkPassWord(String pass) {
        if (TextUtils.isEmpty(pass)) {
            UtilToast.show("请输入密码");
            return false;
        }
        if (pass.length() < 6 || pass.length() > 12) {
            UtilToast.show("密码只能为6-12位");
            return false;
        }
        return true;
    }

    /*是否含有字母、数字以外的字符*/
    public boolean stringFilter(String str) throws PatternSyntaxException {
        // Returns true if any character is not an ASCII letter or digit, so "ab_1" gives true and
        // an empty string gives false.
        String regEx = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.find();
    }

    /*是否包含中文*/
    private boolean isChina(CharSequence str) throws PatternSyntaxException {
        // The character range covers common Chinese characters. find() reports true if any single
        // character in the text falls in that range.
        String regEx = "[\u4e00-\u9fa5]";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(str.toString());
        boolean isHas = matcher.find(); // 用find()方法查找第一个匹配对象

        return isHas;
    }

    /**
     * 禁止输入空格和中文
     */
    public void setEditTextInhibitInputSpace(EditText mEdit) {

        // Returning an empty string drops the inserted text, while returning null keeps it
        // unchanged. The input is dropped when the inserted text equals a single space or contains
        // any Chinese character.
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.equals(" ")|| isChina(source)) {
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces the field's whole filter array, so any filter set earlier on this
        // EditText is removed.
        mEdit.setFilters(new InputFilter[]{inputFilter});
    }

    /**
     * 密码显示
     */
    public void setEditDisplay(EditText mEdit) {
        mEdit.setTransformationMethod(method2);
    }

    /**
     * 设置密码隐藏
     */
    public void setEditHide(EditText mEdit) {
        mEdit.setTransformationMethod(method);

    }

    /**
     * 隐藏系统键盘
     */
    public static void hideSystemKeyBoard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is hidden through the decor view's window token whenever the screen pauses.
        hideSystemKeyBoard(this, getWindow().getDecorView());
    }


    public void setBack() {
        ((ImageView) findViewById(R.id.title_bar_img_back)).setVisibility(View.VISIBLE);
        ((LinearLayout) findViewById(R.id.title_bar_llyt_back)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 隐藏键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only when the input method is active and the focused view
                // has a window token, which avoids a null token. The screen is then finished
                // either way.
                boolean isActive = inputMethodManager.isActive();
                if (isActive) {
                    if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                finish();
            }
        });
    }

    /**
     * Works like setBack(), but also replaces the back icon with the given drawable resource.
     */
    public void setBack(int resId) {
        ((ImageView) findViewById(R.id.title_bar_img_back)).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.title_bar_img_back)).setImageResource(resId);
        ((LinearLayout) findViewById(R.id.title_bar_llyt_back)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                boolean isActive = inputMethodManager.isActive();
                if (isActive) {
                    if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }

                finish();
            }
        });
    }

    public void setBackGone() {
        ((ImageView) findViewById(R.id.title_bar_img_back)).setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        ((TextView) findViewById(R.id.title_bar_txt_title)).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.title_bar_txt_title)).setText(title);
    }

    public void setTitleColors(int color) {
        ((TextView) findViewById(R.id.title_bar_txt_title)).setTextColor(color);
    }

    public void setTitleGone() {
        ((TextView) findViewById(R.id.title_bar_txt_title)).setVisibility(View.GONE);
    }

    /**
     * The same listener is attached to both the right button area and the right text, so a tap on
     * either runs it.
     */
    public void setRight(View.OnClickListener listener) {
        ((ImageView) findViewById(R.id.title_bar_img_right)).setVisibility(View.VISIBLE);
        ((RelativeLayout) findViewById(R.id.title_bar_btn_right)).setOnClickListener(listener);
        ((TextView) findViewById(R.id.title_bar_txt_right)).setOnClickListener(listener);
    }

    public void setRightImg(int resId) {
        ((ImageView) findViewById(R.id.title_bar_img_right)).setImageResource(resId);
        ((ImageView) findViewById(R.id.title_bar_img_right)).setVisibility(View.VISIBLE);
    }

    /**
     * This hides the whole right container, not just the image or the text.
     */
    public void setRightGone() {
        ((LinearLayout) findViewById(R.id.title_bar_llyt_right)).setVisibility(View.GONE);
    }

    public void setRightTvColor(int color) {
        ((TextView) findViewById(R.id.title_bar_txt_right)).setTextColor(color);
    }

    public void setRightTitle(String title, View.OnClickListener listener) {
        ((RelativeLayout) findViewById(R.id.title_bar_btn_right)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.title_bar_txt_right)).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.title_bar_txt_right)).setText(title);
        ((TextView) findViewById(R.id.title_bar_txt_right)).setOnClickListener(listener);
    }

    /**
     * Same as the two-argument version, but it leaves any listener already set on the text
     * unchanged.
     */
    public void setRightTitle(String title) {
        ((RelativeLayout) findViewById(R.id.title_bar_btn_right)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.title_bar_txt_right)).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.title_bar_txt_right)).setText(title);
    }
}
