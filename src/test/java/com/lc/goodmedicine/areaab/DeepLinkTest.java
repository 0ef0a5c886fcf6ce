/*
 * Tests how MainActivty turns a share code on the clipboard, or extras on its launching intent,
 * into the next screen. The helpers build MainActivty under Robolectric and return the first
 * intent it started, or null if it started none. assertOpens then compares the target class and
 * the id and type extras. Setup marks the agreement as accepted, and tests that need a session
 * store a user id and time first. The logged-out case follows the code through LoginActivity and
 * feeds the intent that login starts back into MainActivty.
 */
package com.lc.goodmedicine.areaab;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.CutDetailActivity;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.home.QuestionBankMangerActivity;
import com.lc.goodmedicine.activity.shop.GoodsDetailActivity;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.util.ClipBoardUtil;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A7 share code on the clipboard and A8 deep-link / push extras into MainActivty. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Before
    public void backend() {
        TestBackend.start();
        // With the agreement accepted the clipboard gets read; the last a7 test turns this off to
        // show that it is not read otherwise.
        BaseApplication.myPreferences.setIsShowTips(true);
    }

    private static void loggedIn() {
        // Tests call this before pasting; without these values the code leads to LoginActivity
        // instead, as the logged-out test shows.
        BaseApplication.myPreferences.setUserId("1");
        BaseApplication.myPreferences.setUserTime("1765900000");
    }

    /** A tap; ButterKnife's click debounce lets the next one through once the main looper ran. */
    private static void click(Activity screen, int id) {
        TestBackend.tap(screen.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Copies a share code, then the app's window gains focus; returns the screen the code opened. */
    private static Intent pasted(String code) {
        // The clip is set before MainActivty is built, so it is already there when the window
        // gains focus.
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("share", code));
        ActivityController<MainActivty> main = Robolectric.buildActivity(MainActivty.class).setup();
        TestBackend.settle();
        // The clipboard is read on gaining focus, after settle has answered the startup requests.
        main.windowFocusChanged(true);
        return shadowOf(main.get()).getNextStartedActivity();
    }

    private static Intent mainWith(Intent extras) {
        Activity main = Robolectric.buildActivity(MainActivty.class, extras).setup().get();
        TestBackend.settle();
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, String id, int type, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getStringExtra("id"));
        // getIntExtra falls back to 0, so a missing type fails against the expected 3 or 4.
        assertEquals(type, started.getIntExtra("type", 0));
    }

    @Test
    public void a7_groupCodeForACourseOpensCourseDetailAndIsCleared() {
        loggedIn();
        // A group code with type 1 opens the course page: gid arrives as id, ptid as ptID, and
        // type becomes 3.
        Intent course = pasted("{\"action\":\"group\",\"gid\":\"31\",\"type\":1,\"ptid\":\"7\"}");
        assertOpens(CourseDetailActivity.class, "31", 3, course);
        assertEquals("7", course.getStringExtra("ptID"));
        // An empty clipboard afterwards shows the code was used up and will not open the page
        // again.
        assertEquals("", ClipBoardUtil.paste(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void a7_groupCodeForGoodsOpensGoodsDetail() {
        loggedIn();
        Intent goods = pasted("{\"action\":\"group\",\"gid\":\"41\",\"type\":2,\"ptid\":\"8\"}");
        assertOpens(GoodsDetailActivity.class, "41", 3, goods);
        assertEquals("8", goods.getStringExtra("ptID"));
        // For goods, the comeFrom extra carries the code's type 2.
        assertEquals(2, goods.getIntExtra("comeFrom", 0));
    }

    @Test
    public void a7_bargainCodeOpensCutDetail() {
        loggedIn();
        Intent cut = pasted("{\"action\":\"bargaining\",\"kjid\":\"51\",\"uid\":\"3\"}");
        assertOpens(CutDetailActivity.class, "51", 4, cut);
        assertEquals("3", cut.getStringExtra("uid"));
    }

    /** Logged out: login first, then MainActivty receives the code's extras and opens the goods page. */
    @Test
    public void a7_loggedOutCodeGoesThroughLoginToGoodsDetail() {
        // No user id is stored, so the first screen started is LoginActivity instead of the goods
        // page.
        Intent login = pasted("{\"action\":\"group\",\"gid\":\"41\",\"type\":2,\"ptid\":\"8\"}");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // The next steps switch to the password form, fill the phone and password, tap
        // login_iv_bottom and then the login button; click() idles the looper after each tap so
        // the next one passes the debounce.
        click(screen, R.id.login_two_tv_pass);
        ((EditText) screen.findViewById(R.id.login_three_et_phone)).setText("13812345678");
        ((EditText) screen.findViewById(R.id.login_three_et_pass)).setText("abc123");
        click(screen, R.id.login_iv_bottom);
        click(screen, R.id.ll_three_tv_login);
        TestBackend.settle();
        // The intent that login starts carries the code's extras, and mainWith replays it into a
        // new MainActivty.
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals("group", main.getStringExtra("action"));
        assertOpens(GoodsDetailActivity.class, "41", 3, mainWith(main));
    }

    @Test
    public void a7_textThatIsNoCodeStaysOnTheClipboard() {
        // Text that is not a code opens nothing and is left on the clipboard.
        assertNull(pasted("复制的普通文字"));
        assertEquals("复制的普通文字", ClipBoardUtil.paste(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void a7_codeIsNotReadBeforeTheAgreementWasAccepted() {
        // With the agreement not accepted, the clipboard must stay unread even when it holds a
        // valid code.
        BaseApplication.myPreferences.setIsShowTips(false);
        String code = "{\"action\":\"bargaining\",\"kjid\":\"51\",\"uid\":\"3\"}";
        assertNull(pasted(code));
        assertEquals(code, ClipBoardUtil.paste(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void a8_groupExtrasOpenCourseOrGoodsDetail() {
        // Extras use the keys id and ptID, unlike the clipboard code's gid and ptid; comeFrom 1
        // means course and 2 means goods.
        Intent course = mainWith(new Intent().putExtra("action", "group").putExtra("comeFrom", 1)
                .putExtra("id", "31").putExtra("ptID", "7"));
        assertOpens(CourseDetailActivity.class, "31", 3, course);
        assertEquals("7", course.getStringExtra("ptID"));
        assertOpens(GoodsDetailActivity.class, "41", 3, mainWith(new Intent().putExtra("action", "group")
                .putExtra("comeFrom", 2).putExtra("id", "41").putExtra("ptID", "8")));
    }

    @Test
    public void a8_groupExtrasWithoutPtIdOpenNothing() {
        // Without ptID a group extra opens nothing.
        assertNull(mainWith(new Intent().putExtra("action", "group").putExtra("comeFrom", 1).putExtra("id", "31")));
    }

    @Test
    public void a8_bargainExtrasOpenCutDetail() {
        Intent cut = mainWith(new Intent().putExtra("action", "bargaining").putExtra("id", "51").putExtra("uid", "3"));
        assertOpens(CutDetailActivity.class, "51", 4, cut);
        assertEquals("3", cut.getStringExtra("uid"));
    }

    @Test
    public void a8_pushTypeTwoOpensTheQuestionBank() {
        // push_type is passed as the string "2", not as an int.
        Intent bank = mainWith(new Intent().putExtra("push_type", "2"));
        assertEquals(QuestionBankMangerActivity.class.getName(), bank.getComponent().getClassName());
    }
}
