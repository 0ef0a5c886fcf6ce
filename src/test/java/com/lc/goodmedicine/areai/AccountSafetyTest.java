/*
 * Robolectric tests for three screens reached from MySafeActivity. open() taps a menu row and
 * starts whatever activity that row launched, type() fills fields, and tap() presses a button and
 * settles. The tests then check BackendStandIn's recorded request fields, toasts, stored
 * preferences and whether the screen finishes. Setup stores user id "1" and phone "13812345678",
 * which the phone-change screen masks and sends as the old number. @After idles the main looper so
 * tasks queued by the last tap run before the next test.
 */
package com.lc.goodmedicine.areai;

import android.app.Activity;
import android.widget.TextView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.mine.MySafeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** I6 change login password, I7 change bound phone, I8 set the payment password: opened from the safety menu (I5). */
@RunWith(RobolectricTestRunner.class)
public class AccountSafetyTest {

    @Before
    public void backend() {
        TestBackend.start();
        BaseApplication.myPreferences.setUserId("1");
        BaseApplication.myPreferences.setPhone("13812345678");
    }

    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Opens the safety menu and taps one of its rows. */
    @SuppressWarnings("unchecked")
    private static Activity open(int row) throws Exception {
        MySafeActivity safe = Robolectric.buildActivity(MySafeActivity.class).setup().get();
        // The menu only starts an intent. The next two lines resolve its component class by name
        // and build that activity with the same intent, so any extras the menu set reach the
        // screen.
        TestBackend.tap(safe.findViewById(row));
        android.content.Intent next = shadowOf(safe).getNextStartedActivity();
        Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void tap(Activity a, int id) {
        TestBackend.tap(a.findViewById(id));
        // Settling after each tap lets a request and its reply handling finish before the test
        // asserts on them.
        TestBackend.settle();
    }

    @Test
    public void i6_changePasswordWithSmsCode() throws Exception {
        Activity a = open(R.id.mine_safe_ll_change_pass);
        type(a, R.id.change_et_phone, "13812345678");
        tap(a, R.id.change_tv_get_code);
        // The code request for a password change carries type "makepassword".
        assertEquals("makepassword", BackendStandIn.last("Auth/verification").fields.get("type"));
        // The get-code button is disabled once a code has been requested and the reply settled.
        assertFalse(a.findViewById(R.id.change_tv_get_code).isEnabled());
        type(a, R.id.change_et_code, "1234");
        type(a, R.id.change_pass_old_pass, "abc123");
        type(a, R.id.change_pass_new_pass, "xyz789");
        type(a, R.id.change_pass_repeat_pass, "xyz789");
        tap(a, R.id.change_pass_tv_ok);
        Map<String, String> sent = BackendStandIn.last("Member/makepassword").fields;
        assertEquals("abc123", sent.get("oldpassword"));
        assertEquals("xyz789", sent.get("password"));
        assertEquals("1234", sent.get("code"));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void i6_mismatchedNewPasswordsAreNotSent() throws Exception {
        Activity a = open(R.id.mine_safe_ll_change_pass);
        type(a, R.id.change_et_phone, "13812345678");
        type(a, R.id.change_et_code, "1234");
        type(a, R.id.change_pass_old_pass, "abc123");
        type(a, R.id.change_pass_new_pass, "xyz789");
        // The repeat differs from the new password only in its last character. Validation catches
        // it and no Member/makepassword request is made.
        type(a, R.id.change_pass_repeat_pass, "xyz780");
        tap(a, R.id.change_pass_tv_ok);
        assertEquals("两次密码输入不一致!", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Member/makepassword"));
    }

    @Test
    public void i6_refusedChangeKeepsTheScreen() throws Exception {
        // The override comes before open so the change request is answered with code 400, and the
        // screen shows that message and stays open.
        BackendStandIn.override("Member/makepassword", "{\"code\":400,\"message\":\"原密码错误\"}");
        Activity a = open(R.id.mine_safe_ll_change_pass);
        type(a, R.id.change_et_phone, "13812345678");
        type(a, R.id.change_et_code, "1234");
        type(a, R.id.change_pass_old_pass, "abc123");
        type(a, R.id.change_pass_new_pass, "xyz789");
        type(a, R.id.change_pass_repeat_pass, "xyz789");
        tap(a, R.id.change_pass_tv_ok);
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void i7_changeBoundPhoneWithBothCodes() throws Exception {
        Activity a = open(R.id.mine_safe_ll_change_phone);
        // The stored phone is masked by keeping its first three and last three digits: 13812345678
        // becomes 138*****678.
        assertEquals("138*****678", ((TextView) a.findViewById(R.id.change_phone_old_phone)).getText().toString());
        tap(a, R.id.change_phone_old_phone_get_code);
        // Each code request replaces the last recorded Auth/verification, so the first targets the
        // old number and the second the new one.
        assertEquals("13812345678", BackendStandIn.last("Auth/verification").fields.get("mobile"));
        type(a, R.id.change_phone_new_phone_et_phone, "13998765432");
        tap(a, R.id.change_phone_new_phone_get_code);
        assertEquals("13998765432", BackendStandIn.last("Auth/verification").fields.get("mobile"));
        assertFalse(a.findViewById(R.id.change_phone_new_phone_get_code).isEnabled());
        type(a, R.id.change_phone_old_phone_et_code, "1111");
        type(a, R.id.change_phone_new_phone_et_code, "2222");
        tap(a, R.id.change_phone_tv_ok);
        Map<String, String> sent = BackendStandIn.last("Member/replace").fields;
        assertEquals("13812345678", sent.get("oldmobile"));
        assertEquals("2222", sent.get("newcode"));
        // After a successful replace, the stored phone becomes the new number.
        assertEquals("13998765432", BaseApplication.myPreferences.getPhone());
        assertTrue(a.isFinishing());
    }

    @Test
    public void i7_wrongNewPhoneGetsNoCode() throws Exception {
        Activity a = open(R.id.mine_safe_ll_change_phone);
        // A 7-digit number is refused before any code request is sent.
        type(a, R.id.change_phone_new_phone_et_phone, "1234567");
        tap(a, R.id.change_phone_new_phone_get_code);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Auth/verification"));
    }

    @Test
    public void i8_setPaymentPasswordWithSmsCode() throws Exception {
        Activity a = open(R.id.mine_safe_ll_pay_secret);
        assertEquals("设置支付密码", ((TextView) a.findViewById(R.id.title_bar_txt_title)).getText().toString());
        tap(a, R.id.change_pay_old_phone_get_code);
        // The payment password code request uses type "resetpassword" instead of "makepassword".
        assertEquals("resetpassword", BackendStandIn.last("Auth/verification").fields.get("type"));
        type(a, R.id.change_pay_old_phone_et_code, "5678");
        type(a, R.id.change_pay_et_pay, "135790");
        type(a, R.id.change_pay_et_repeat_pay, "135790");
        tap(a, R.id.change_pay_tv_ok);
        assertEquals("135790", BackendStandIn.last("Member/resetpassword").fields.get("password"));
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        // Success also sets the stored pay-password flag.
        assertTrue(BaseApplication.myPreferences.getIsPayPass());
        assertTrue(a.isFinishing());
    }

    @Test
    public void i8_emptyPaymentPasswordIsNotSent() throws Exception {
        Activity a = open(R.id.mine_safe_ll_pay_secret);
        // A code is filled but the payment password is left empty, so validation stops the
        // request.
        type(a, R.id.change_pay_old_phone_et_code, "5678");
        tap(a, R.id.change_pay_tv_ok);
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Member/resetpassword"));
    }
}
