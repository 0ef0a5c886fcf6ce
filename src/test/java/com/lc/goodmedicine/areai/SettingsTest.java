/*
 * Robolectric tests drive the settings screens reached from the Mine tab of the main activity, and
 * the account-safety menu behind them. The settings() helper optionally writes a user id and time
 * into the app preferences. It then builds the main activity, taps the Mine tab and its settings
 * entry, checks which settings activity the captured intent names, and builds that activity from
 * the intent. The click, opens and confirm helpers tap a row and return the next started intent,
 * or fetch the confirmation dialog. Tests check started activity classes, toasts, stored
 * preferences, dialogs and the requests that BackendStandIn recorded under their path.
 */
package com.lc.goodmedicine.areai;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ares.downloader.jarvis.Jarvis;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.lc.goodmedicine.activity.mine.ChangePassActivity;
import com.lc.goodmedicine.activity.mine.ChangePayActivity;
import com.lc.goodmedicine.activity.mine.ChangePhoneActivity;
import com.lc.goodmedicine.activity.mine.FeedBackActivity;
import com.lc.goodmedicine.activity.mine.MySafeActivity;
import com.lc.goodmedicine.activity.mine.MySettingsActivity;
import com.lc.goodmedicine.activity.mine.MySettingsNoLoginActivity;
import com.lc.goodmedicine.activity.video.DownloadHistoryDBHelper;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.NewVersionDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** I2 settings (both variants), I3 log out, I4 write off, I5 account safety menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void backend() {
        TestBackend.start();
    }

    /** Runs what a click left queued (ButterKnife re-enables clicks through the main looper). */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Logs in (or not), opens the Mine tab of MainActivty and taps its settings entry. */
    private static android.app.Activity settings(boolean loggedIn) {
        // Only the logged-in case writes a user; with false nothing is written, and the assert
        // below checks that the settings entry then picks MySettingsNoLoginActivity.
        if (loggedIn) {
            // User id "1" is the value the write-off tests later expect in the uid field and,
            // after a refused write-off, still in the preferences.
            BaseApplication.myPreferences.setUserId("1");
            BaseApplication.myPreferences.setUserTime("1765900000");
        }
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are looked up.
        MainActivty main = Robolectric.buildActivity(MainActivty.class).setup().get();
        TestBackend.settle();
        TestBackend.tap(main.findViewById(R.id.main_mine_ll));
        TestBackend.settle();
        // Drops intents the main activity started while being set up or switching tabs, so the
        // getNextStartedActivity call below returns the one the settings tap started.
        shadowOf(main).clearNextStartedActivities();
        TestBackend.tap(main.findViewById(R.id.mine_tv_settings));
        // If the tap started nothing this is null, and the next line fails the test with a
        // NullPointerException.
        Intent next = shadowOf(main).getNextStartedActivity();
        Class<? extends android.app.Activity> type = loggedIn ? MySettingsActivity.class : MySettingsNoLoginActivity.class;
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Robolectric records started intents but does not launch them, so the settings screen is
        // built by hand from the captured intent, keeping its extras.
        android.app.Activity screen = Robolectric.buildActivity(type, next).setup().get();
        TestBackend.settle();
        return screen;
    }

    /**
     * Taps the view with this id, settles, and returns the next intent the activity started, or
     * null if none. Each call consumes that intent, so successive clicks on one screen each see
     * only their own.
     */
    private static Intent click(android.app.Activity a, int id) {
        TestBackend.tap(a.findViewById(id));
        TestBackend.settle();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Fails with a NullPointerException when the tap starts no activity, which makes a row that
     * opens nothing fail the test.
     */
    private static String opens(android.app.Activity a, int id) {
        return click(a, id).getComponent().getClassName();
    }

    /**
     * Fails unless the latest dialog is an EmptyDialog that is still showing; the clear-cache and
     * write-off tests use it to reach the dialog's right button.
     */
    private static EmptyDialog confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof EmptyDialog && d.isShowing());
        return (EmptyDialog) d;
    }

    @Test
    public void i2_settingsRowsOpenTheirScreensAndCheckTheVersion() {
        android.app.Activity s = settings(true);
        assertEquals("当前版本号 1.0", ((TextView) s.findViewById(R.id.mine_settings_tv_version)).getText().toString());
        assertEquals(MySafeActivity.class.getName(), opens(s, R.id.mine_settings_ll_safe));
        assertEquals(FeedBackActivity.class.getName(), opens(s, R.id.mine_settings_ll_feed_back));
        // The privacy row is checked through its intent as well, because the screen title travels
        // as the "title" extra.
        Intent web = click(s, R.id.mine_settings_ll_secret);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私协议", web.getStringExtra("title"));
        // The started intent is ignored here; the test checks instead that the update endpoint was
        // requested and that, with no override, the toast says the version is current.
        click(s, R.id.mine_settings_ll_version);
        assertNotNull(BackendStandIn.last("Index/force_update"));
        assertEquals("当前为最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void i2_loggedOutSettingsHideTheAccountRows() {
        android.app.Activity s = settings(false);
        // All four account rows (safety, clear cache, log out, write off) must be GONE when no
        // user is stored.
        for (int id : new int[]{R.id.mine_settings_ll_safe, R.id.mine_settings_ll_clear, R.id.mine_settings_tv_out, R.id.mine_settings_ll_zhuxiao}) {
            assertEquals(View.GONE, s.findViewById(id).getVisibility());
        }
        // The personalized row stays visible when logged out, which is why the toggle test below
        // runs without a login.
        assertEquals(View.VISIBLE, s.findViewById(R.id.setting_personalized_layout).getVisibility());
    }

    @Test
    public void i2_personalizedToggleIsStored() {
        android.app.Activity s = settings(false);
        // Each click flips the stored flag, so from an initial 0 the two clicks give 1 and then 0
        // again.
        click(s, R.id.setting_personalized_layout);
        assertEquals(1, BaseApplication.myPreferences.readPersonalized());
        click(s, R.id.setting_personalized_layout);
        assertEquals(0, BaseApplication.myPreferences.readPersonalized());
    }

    @Test
    public void i2_newerVersionOffersTheDownload() {
        // The override is set before settings() so that the reply is already in place when the
        // version row is tapped; it reports version "1.1", code 2 and isUpdate 1.
        BackendStandIn.override("Index/force_update", "{\"code\":200,\"data\":{\"version_num\":\"1.1\",\"version_code\":2,\"isUpdate\":1,\"downloadUrl\":\"http://app.service.example/download/app.apk\"}}");
        android.app.Activity s = settings(true);
        click(s, R.id.mine_settings_ll_version);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof NewVersionDialog && d.isShowing());
        // The update button hands the override's downloadUrl to an ACTION_VIEW intent, checked by
        // action and data string below.
        TestBackend.tap(d.findViewById(R.id.new_version_updata));
        Intent view = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://app.service.example/download/app.apk", view.getDataString());
    }

    @Test
    public void i2_clearCacheEmptiesCacheAndDownloads() throws Exception {
        android.app.Activity s = settings(true);
        // Jarvis hands back the helper passed to Jarvis.init; the cast relies on the app
        // registering a DownloadHistoryDBHelper there.
        DownloadHistoryDBHelper db = (DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper();
        // isHave adds the record when it is missing (UtilRulesTest shows it returns false the
        // first time), so this seeds one download record for the clear to remove.
        db.isHave("http://media.example/v/1.mp4", "第一节", "", "7", "70", 1);
        // An extra file in the cache folder, whose deletion is checked at the end.
        new java.io.File(s.getCacheDir(), "c.tmp").createNewFile();
        TestBackend.tap(s.findViewById(R.id.mine_settings_ll_clear));
        TestBackend.tap(confirm().findViewById(R.id.dialog_right_tv));
        // Moves the main looper's clock forward 1600 ms and runs what falls due, so results posted
        // with a delay of up to that long are in place before the toast, size text, records and
        // file are checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals("清理完成... ", ShadowToast.getTextOfLatestToast());
        assertEquals("0 KB", ((TextView) s.findViewById(R.id.mine_settings_tv_clear)).getText().toString());
        assertEquals(0, db.getMyRecordList().size());
        assertFalse(new java.io.File(s.getCacheDir(), "c.tmp").exists());
    }

    @Test
    public void i3_logOutForgetsTheUserAndOpensLogin() {
        android.app.Activity s = settings(true);
        DownloadHistoryDBHelper db = (DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper();
        // Seeds a download record to show that logging out also empties the download records.
        db.isHave("http://media.example/v/1.mp4", "第一节", "", "7", "70", 1);
        assertEquals(LoginActivity.class.getName(), opens(s, R.id.mine_settings_tv_out));
        // After log-out the user id reads as an empty string, not null.
        assertEquals("", BaseApplication.myPreferences.getUserId());
        assertEquals(0, db.getMyRecordList().size());
        assertTrue(s.isFinishing());
    }

    @Test
    public void i4_writeOffAsksThenLogsOut() {
        android.app.Activity s = settings(true);
        // Writing off first asks through the same EmptyDialog, whose content text is checked
        // before confirming.
        TestBackend.tap(s.findViewById(R.id.mine_settings_ll_zhuxiao));
        EmptyDialog ask = confirm();
        assertEquals("是否确定注销您的账号?", ((TextView) ask.findViewById(R.id.dialog_empty_content)).getText().toString());
        TestBackend.tap(ask.findViewById(R.id.dialog_right_tv));
        // Settles after the confirm so that the Auth/memderdel request and its reply are handled
        // before the request, toast and preferences are checked.
        TestBackend.settle();
        // The uid sent is the "1" that settings(true) stored.
        assertEquals("1", BackendStandIn.last("Auth/memderdel").fields.get("uid"));
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", BaseApplication.myPreferences.getUserId());
        assertEquals(LoginActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void i4_refusedWriteOffKeepsTheUser() {
        // A code-400 reply: its message must be shown verbatim as a toast, the stored user must
        // stay "1", and no screen may be started.
        BackendStandIn.override("Auth/memderdel", "{\"code\":400,\"message\":\"账号有未完成订单\"}");
        android.app.Activity s = settings(true);
        TestBackend.tap(s.findViewById(R.id.mine_settings_ll_zhuxiao));
        TestBackend.tap(confirm().findViewById(R.id.dialog_right_tv));
        TestBackend.settle();
        assertEquals("账号有未完成订单", ShadowToast.getTextOfLatestToast());
        assertEquals("1", BaseApplication.myPreferences.getUserId());
        // Null means the settings screen started nothing after it was built.
        assertEquals(null, shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void i5_safetyMenuOpensTheChangeScreens() {
        android.app.Activity s = settings(true);
        TestBackend.tap(s.findViewById(R.id.mine_settings_ll_safe));
        // The safety screen is built from the captured intent, the same way settings() builds the
        // settings screen.
        MySafeActivity safe = Robolectric.buildActivity(MySafeActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        assertEquals("账户安全", ((TextView) safe.findViewById(R.id.title_bar_txt_title)).getText().toString());
        assertEquals(ChangePassActivity.class.getName(), opens(safe, R.id.mine_safe_ll_change_pass));
        assertEquals(ChangePhoneActivity.class.getName(), opens(safe, R.id.mine_safe_ll_change_phone));
        assertEquals(ChangePayActivity.class.getName(), opens(safe, R.id.mine_safe_ll_pay_secret));
    }
}
