/*
 * Drives the login and password-reset screens through Robolectric. Each test taps views, types
 * text, then checks panel visibility, toasts, stored preferences, the next started intent, and the
 * form fields the backend recorded for each endpoint. The helpers share the steps: login() builds
 * the screen from a plain intent, click taps and drains the main looper, type fills an EditText,
 * and signedIn holds the checks every successful sign-in must pass. After a click that sends a
 * request, tests call TestBackend.settle so the reply is handled before they assert. Where the app
 * must refuse input, a test asserts that BackendStandIn.last returns null for the endpoint,
 * meaning no request was sent.
 */
package com.lc.goodmedicine.areaab;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.ForgetActivity;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.WebViewActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** B1-B4 LoginActivity (one-key, SMS code with image captcha, password, agreements) and B5 ForgetActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The whole toast shown when sign-in is tried without the agreement ticked. It is compared
     * character for character, so any change to the app's wording breaks
     * b2_signInNeedsTheAgreementTicked.
     */
    private static final String AGREE = "请阅读并同意《天翼账号登录与协议》《医学教育网服务条款》《隐私政策》《权限说明》";

    @Before
    public void backend() {
        // Runs before each test, so every test can query BackendStandIn.last for the requests the
        // started backend received.
        TestBackend.start();
    }

    /** The login screen as the app's login gates start it (startVerifyActivity(LoginActivity.class)). */
    private static LoginActivity login() {
        // setup() takes the activity through create, start and resume. settle then lets any
        // requests made at startup finish before a test inspects the panels.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        TestBackend.settle();
        return login;
    }

    private static void click(Activity screen, int id) {
        // Idling the main looper runs work the tap posted, such as visibility changes and toasts.
        // It does not wait for backend replies, which is why tests call settle separately after
        // clicks that send requests.
        TestBackend.tap(screen.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setText fills the box directly without key events, so the view's key listener never sees
     * this text; b3_passwordBoxTakesOnlyLettersAndDigits dispatches keys instead.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns View.VISIBLE, View.INVISIBLE or View.GONE, which the tests compare against.
     */
    private static int shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    /** A successful sign-in stores the user and replaces the task with MainActivty. */
    private static Map<String, String> signedIn(LoginActivity login) {
        // The sign-in reply arrives asynchronously, so settle must run before reading the stored
        // user id and time.
        TestBackend.settle();
        assertEquals("1", BaseApplication.myPreferences.getUserId());
        assertEquals("1765900000", BaseApplication.myPreferences.getUserTime());
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivty.class.getName(), main.getComponent().getClassName());
        // Both flags must be set together: MainActivty replaces the whole task, so a back press
        // cannot return to login.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertTrue(login.isFinishing());
        // Returns the form fields of the most recent sign-in request, so each caller can check the
        // type and credentials it sent.
        return BackendStandIn.last("Auth/Signin").fields;
    }

    @Test
    public void b1_oneKeyLoginUnavailableFallsBackToSmsLogin() {
        // Reaches login the way a user does: open the Mine tab, tap the login prompt, then build
        // LoginActivity from the intent MainActivty started.
        MainActivty main = Robolectric.buildActivity(MainActivty.class).setup().get();
        TestBackend.settle();
        click(main, R.id.main_mine_ll);
        TestBackend.settle();
        click(main, R.id.to_login_tv);
        Intent gate = shadowOf(main).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, gate).setup().get();
        TestBackend.settle();
        // Without READ_PHONE_STATE granted, no own number is available, so the SMS panel shows,
        // the one-key and password panels stay hidden, and Auth/Signintool is never called.
        assertEquals(View.VISIBLE, shown(login, R.id.login_ll_two));
        assertEquals(View.GONE, shown(login, R.id.login_ll_one));
        assertEquals(View.GONE, shown(login, R.id.login_ll_three));
        assertNull(BackendStandIn.last("Auth/Signintool"));
    }

    /** The one-key panel also signs in with the phone's own number, when the phone reports it. */
    @Test
    public void b1_ownNumberPanelSignsInWithThePhonesNumber() {
        // Granting the permission and setting the line-1 number makes the phone report its own
        // number, which the one-key panel needs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.telephony.TelephonyManager.class))
                .setLine1Number("13812345678");
        LoginActivity login = login();
        // The screen opens on the SMS panel. Switching to the password panel and then pressing its
        // back button lands on the one-key panel.
        click(login, R.id.login_two_tv_pass);
        click(login, R.id.ll_three_back);
        assertEquals(View.VISIBLE, shown(login, R.id.login_ll_one));
        // Ticks the agreement; every sign-in path is refused without it.
        click(login, R.id.login_iv_bottom);
        click(login, R.id.ll_one_tv_login);
        Map<String, String> sent = signedIn(login);
        // Type "1" marks a one-key sign-in; the other tests show "2" for SMS and "3" for password.
        assertEquals("1", sent.get("type"));
        assertEquals("13812345678", sent.get("mobile"));
    }

    @Test
    public void b2_smsLoginWithImageCaptcha() {
        LoginActivity login = login();
        type(login, R.id.login_two_et_phone, "13812345678");
        // The captcha request carries the typed phone, so the phone must be filled in before this
        // tap.
        click(login, R.id.get_img_code);
        TestBackend.settle();
        assertEquals("13812345678", BackendStandIn.last("Auth/captcha").fields.get("mobile"));
        // Once the captcha loads, the text button is hidden and the image takes its place.
        assertEquals(View.GONE, shown(login, R.id.get_img_code));
        assertEquals(View.VISIBLE, shown(login, R.id.get_img_code_iv));
        type(login, R.id.img_code_et, "a7k2");
        click(login, R.id.login_two_tv_get_code);
        TestBackend.settle();
        Map<String, String> code = BackendStandIn.last("Auth/verification").fields;
        // The captcha_token is not typed anywhere; it comes from the backend's captcha answer and
        // is sent back along with the typed image code and type "reg".
        assertEquals(Arrays.asList("13812345678", "reg", "c0a8f3e2", "a7k2"),
                Arrays.asList(code.get("mobile"), code.get("type"), code.get("captcha_token"), code.get("captcha_code")));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The get-code button stays disabled right after a code is sent, so repeated taps cannot
        // send more requests.
        assertFalse(login.findViewById(R.id.login_two_tv_get_code).isEnabled());
        type(login, R.id.login_two_et_code, "6688");
        click(login, R.id.login_iv_bottom);
        click(login, R.id.ll_two_tv_login);
        Map<String, String> sent = signedIn(login);
        assertEquals(Arrays.asList("2", "13812345678", "6688"), Arrays.asList(sent.get("type"), sent.get("mobile"), sent.get("yzm")));
        // Only this SMS path is shown storing the phone number in preferences.
        assertEquals("13812345678", BaseApplication.myPreferences.getPhone());
    }

    @Test
    public void b2_codeIsNotSentWithoutTheImageCode() {
        LoginActivity login = login();
        type(login, R.id.login_two_et_phone, "13812345678");
        // The image code is empty here, so the request is refused locally with a toast and no
        // settle is needed.
        click(login, R.id.login_two_tv_get_code);
        assertEquals("请输入图片验证码", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Auth/verification"));
    }

    /** All three ways need the agreement ticked. */
    @Test
    public void b2_signInNeedsTheAgreementTicked() {
        // The agreement is never ticked, so the login tap shows AGREE instead of sending a
        // request.
        LoginActivity login = login();
        type(login, R.id.login_two_et_phone, "13812345678");
        type(login, R.id.login_two_et_code, "6688");
        click(login, R.id.ll_two_tv_login);
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Auth/Signin"));
    }

    @Test
    public void b2_rejectedSignInShowsTheServerMessage() {
        // Makes Auth/Signin answer code 201 with a message. The screen shows that message, stores
        // no user id, and stays open.
        BackendStandIn.override("Auth/Signin", "{\"code\":201,\"message\":\"验证码错误\"}");
        LoginActivity login = login();
        type(login, R.id.login_two_et_phone, "13812345678");
        type(login, R.id.login_two_et_code, "1111");
        click(login, R.id.login_iv_bottom);
        click(login, R.id.ll_two_tv_login);
        TestBackend.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", BaseApplication.myPreferences.getUserId());
        assertFalse(login.isFinishing());
    }

    @Test
    public void b3_passwordLogin() {
        LoginActivity login = login();
        click(login, R.id.login_two_tv_pass);
        assertEquals(View.VISIBLE, shown(login, R.id.login_ll_three));
        type(login, R.id.login_three_et_phone, "13812345678");
        type(login, R.id.login_three_et_pass, "abc123");
        click(login, R.id.login_iv_bottom);
        click(login, R.id.ll_three_tv_login);
        Map<String, String> sent = signedIn(login);
        assertEquals(Arrays.asList("3", "13812345678", "abc123"), Arrays.asList(sent.get("type"), sent.get("mobile"), sent.get("password")));
        // The recorded request reports it travelled over TLS.
        assertTrue(BackendStandIn.last("Auth/Signin").tls);
    }

    /** Typed keys reach the password box through its letters-and-digits listener, as a password. */
    @Test
    public void b3_passwordBoxTakesOnlyLettersAndDigits() {
        EditText pass = login().findViewById(R.id.login_three_et_pass);
        // KEYCODE_MINUS is dropped by the box's listener, so typing 1, minus, 2 leaves only "12".
        for (int key : new int[]{KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_2}) {
            pass.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            pass.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals("12", pass.getText().toString());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, pass.getInputType());
    }

    @Test
    public void b3_passwordOfOneKindOfCharacterIsRefused() {
        LoginActivity login = login();
        click(login, R.id.login_two_tv_pass);
        type(login, R.id.login_three_et_phone, "13812345678");
        // "abcdef" is letters only and is refused, while "abc123" in b3_passwordLogin mixes
        // letters and digits and passes.
        type(login, R.id.login_three_et_pass, "abcdef");
        click(login, R.id.login_iv_bottom);
        click(login, R.id.ll_three_tv_login);
        assertEquals("密码需由字母、数字或符号两种以上组合", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Auth/Signin"));
    }

    /** A tap on a link runs the first ClickableSpan at that place, as LinkMovementMethod does. */
    @Test
    public void b4_agreementLinksOpenTheirPages() {
        LoginActivity login = login();
        TextView bottom = login.findViewById(R.id.login_tv_bottom);
        Spanned text = (Spanned) bottom.getText();
        for (String title : Arrays.asList("天翼账号登录与协议", "医学教育网服务条款", "隐私政策", "权限说明")) {
            // indexOf finds the opening bracket, and +1 moves to the first character of the title,
            // which lies inside that link's span.
            int at = text.toString().indexOf("《" + title) + 1;
            // Takes the first span found at that position and runs its onClick, just as a real tap
            // would.
            text.getSpans(at, at, ClickableSpan.class)[0].onClick(bottom);
            Intent page = shadowOf(login).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(title, page.getStringExtra("title"));
        }
        click(login, R.id.login_iv_bottom);
        // The drawable created from R.mipmap.choose shows the box is ticked after the tap.
        assertEquals(R.mipmap.choose, shadowOf(((ImageView) login.findViewById(R.id.login_iv_bottom)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void b5_forgottenPasswordIsResetWithAnSmsCode() {
        LoginActivity login = login();
        click(login, R.id.login_two_tv_pass);
        // The forget link sits on the password panel, so the test switches to that panel first.
        click(login, R.id.login_three_tv_forget);
        // ForgetActivity is built from the intent the login screen started, not from a new intent.
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        type(forget, R.id.forget_et_phone, "13812345678");
        click(forget, R.id.forget_tv_get_code);
        TestBackend.settle();
        // Type "forget" tells a reset code apart from the "reg" code used for sign-in.
        assertEquals("forget", BackendStandIn.last("Auth/verification").fields.get("type"));
        type(forget, R.id.forget_et_code, "6688");
        type(forget, R.id.forget_et_pass, "abc1234");
        click(forget, R.id.ll_two_tv_forget);
        TestBackend.settle();
        Map<String, String> sent = BackendStandIn.last("Auth/forget").fields;
        assertEquals(Arrays.asList("13812345678", "6688", "abc1234"), Arrays.asList(sent.get("mobile"), sent.get("code"), sent.get("password")));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // A successful reset closes the screen after the toast.
        assertTrue(forget.isFinishing());
    }

    @Test
    public void b5_shortNewPasswordIsRefused() {
        // A plain build with no intent is enough, since the length check runs before any request.
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        type(forget, R.id.forget_et_phone, "13812345678");
        type(forget, R.id.forget_et_code, "6688");
        // Five characters is below the minimum the toast states, so no Auth/forget request is
        // sent.
        type(forget, R.id.forget_et_pass, "abc12");
        click(forget, R.id.ll_two_tv_forget);
        assertEquals("密码只能为6-12位", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Auth/forget"));
    }
}
