/*
 * Starts MainActivty under chosen backend answers and checks the work it does across the whole
 * app. That work covers the maintenance notice, the update prompt, the login-time check that can
 * log the user out, socket events, and exiting on a double back press. These checks run as the
 * activity starts, so BackendStandIn.override must set an endpoint's answer before main() builds
 * it, and settle lets the replies be handled. prompt() returns the latest dialog only when it is a
 * NewVersionDialog that is still showing, so null means no update prompt is up.
 */
package com.lc.goodmedicine.areaab;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;


import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.dialog.NewVersionDialog;
import com.lc.goodmedicine.third.activity.MaintenanceActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MainActivty's app-wide services: A4 maintenance notice, A5 update prompt, A6 single-device check, A12 exit. */
@RunWith(RobolectricTestRunner.class)
public class MainServicesTest {

    @Before
    public void backend() {
        TestBackend.start();
        // ButterKnife's click debounce re-enables through a main-looper message that a test's end can drop.
    }

    private static MainActivty main() {
        // Startup sends the maintenance and update checks, plus the login-time check when a user
        // is stored, so settle must run before any assertion.
        MainActivty main = Robolectric.buildActivity(MainActivty.class).setup().get();
        TestBackend.settle();
        return main;
    }

    /**
     * The isUpdate value picks the prompt type: 1 gives a prompt the user can close and keep using
     * the app, 2 gives one whose close button finishes MainActivty.
     */
    private static void update(int isUpdate) {
        BackendStandIn.override("Index/force_update", "{\"code\":200,\"message\":\"成功\",\"data\":{\"version_num\":\"1.1\","
                + "\"version_code\":2,\"isUpdate\":" + isUpdate + ",\"downloadUrl\":\"http://app.service.example/download/app.apk\"}}");
    }

    private static NewVersionDialog prompt() {
        // Only the latest dialog is examined, so an update prompt hidden under a later dialog
        // reads as null.
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof NewVersionDialog && d.isShowing() ? (NewVersionDialog) d : null;
    }

    /**
     * A stored user id is what makes startup query Auth/dltime. The stored time is compared with
     * the server's, and a difference logs the user out.
     */
    private static void loggedIn(String dltime) {
        BaseApplication.myPreferences.setUserId("1");
        BaseApplication.myPreferences.setUserTime(dltime);
    }

    @Test
    public void a4_maintenanceAnswerOpensNoticeAndClosesMain() {
        // With this answer MainActivty finishes itself and opens MaintenanceActivity, passing the
        // image URL as an extra.
        BackendStandIn.override("maintenance.php", "{\"status\":\"200\",\"data\":{\"is_update\":\"1\","
                + "\"image\":\"http://app.service.example/uploads/maintenance.png\"}}");
        MainActivty main = main();
        assertTrue(main.isFinishing());
        Application app = RuntimeEnvironment.getApplication();
        // The notice is started through the application context, so the intent is read from the
        // application's shadow rather than the activity's.
        Intent notice = shadowOf(app).getNextStartedActivity();
        assertEquals(MaintenanceActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("http://app.service.example/uploads/maintenance.png", notice.getStringExtra("image"));
        MaintenanceActivity screen = Robolectric.buildActivity(MaintenanceActivity.class, notice).setup().get();
        TestBackend.tap(screen.findViewById(R.id.i_know_tv));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void a4_a5_noMaintenanceAndCurrentVersionKeepMainWithoutPrompt() {
        // Under the default answers both checks are still sent, main stays open, and no prompt
        // appears.
        assertFalse(main().isFinishing());
        assertNotNull(BackendStandIn.last("maintenance.php"));
        assertNotNull(BackendStandIn.last("Index/force_update"));
        assertNull(prompt());
    }

    @Test
    public void a5_newerVersionPromptOpensTheDownload() {
        update(1);
        MainActivty main = main();
        NewVersionDialog dialog = prompt();
        // The dialog shows version_num with a "v" prefix, so "1.1" appears as "v1.1".
        assertEquals("v1.1", ((TextView) dialog.findViewById(R.id.new_version_ver1)).getText().toString());
        TestBackend.tap(dialog.findViewById(R.id.new_version_updata));
        Intent download = shadowOf(main).getNextStartedActivity();
        // The update button opens the download URL with ACTION_VIEW and dismisses the prompt.
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://app.service.example/download/app.apk", download.getDataString());
        assertFalse(dialog.isShowing());
    }

    /** Coming back to the main screen while the prompt is up leaves one prompt, not a stack. */
    @Test
    public void a5_resumingWithThePromptUpKeepsOnePrompt() {
        update(1);
        // The controller is kept so pause and resume can be driven; resuming runs the update check
        // again.
        org.robolectric.android.controller.ActivityController<MainActivty> main = Robolectric.buildActivity(MainActivty.class).setup();
        TestBackend.settle();
        main.pause().resume();
        TestBackend.settle();
        // Counts the showing NewVersionDialogs among all dialogs shown; exactly one proves the
        // resume did not add a second.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof NewVersionDialog && d.isShowing()).count());
    }

    @Test
    public void a5_dismissingTheOptionalPromptStays_theForcedOneExits() {
        update(1);
        MainActivty main = main();
        TestBackend.tap(prompt().findViewById(R.id.new_version_delete));
        TestBackend.settle();
        assertNull(prompt());
        assertFalse(main.isFinishing());
        update(2);
        // A new MainActivty is built under the forced answer, and closing that prompt finishes it.
        main = main();
        TestBackend.tap(prompt().findViewById(R.id.new_version_delete));
        assertTrue(main.isFinishing());
    }

    @Test
    public void a6_loginOnAnotherDeviceLogsOut() {
        // This stored time differs from the one the check reports, so the user id is cleared,
        // LoginActivity replaces the task, and main finishes.
        loggedIn("1765800000");
        MainActivty main = main();
        assertEquals("1", BackendStandIn.last("Auth/dltime").fields.get("uid"));
        assertEquals("", BaseApplication.myPreferences.getUserId());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertEquals("您的账号在其他设备登录,请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
    }

    @Test
    public void a6_sameLoginTimeKeepsTheSession_loggedOutIsNotChecked() {
        loggedIn("1765900000");
        MainActivty main = main();
        assertEquals("1", BaseApplication.myPreferences.getUserId());
        assertFalse(main.isFinishing());
        // Clearing the user id logs out, and reset drops the recorded requests, so a null from
        // last() means this second start made no login-time check.
        BaseApplication.myPreferences.setUserId("");
        BackendStandIn.reset();
        main();
        assertNull(BackendStandIn.last("Auth/dltime"));
    }

    /** The socket (BaseApplication.initScoket) posts these events from the server's messages. */
    @Test
    public void a6_socketEventsRecheckOrLogOut() throws InterruptedException {
        loggedIn("1765900000");
        MainActivty main = main();
        BaseApplication.initScoket();
        // Reset comes after startup, so the Auth/dltime request found after the first push can
        // only have come from that event.
        BackendStandIn.reset();
        push("{\"code\":4756770}");
        TestBackend.settle();
        assertNotNull(BackendStandIn.last("Auth/dltime"));
        assertFalse(main.isFinishing());
        // The second message needs no settle: it logs the user out and starts LoginActivity
        // directly.
        push("{\"code\":4756771}");
        assertEquals("", BaseApplication.myPreferences.getUserId());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The server's push over the app's socket, run until the main looper has handled its event. */
    private static void push(String message) throws InterruptedException {
        // Retries every 20 ms for up to 5 s while BackendStandIn.push returns 0. If time runs out
        // it carries on, and the test's assertions catch the failure.
        long end = System.currentTimeMillis() + 5000;
        while (BackendStandIn.push(message) == 0 && System.currentTimeMillis() < end) Thread.sleep(20);
        // Gives the socket thread time to post its event, then idling the main looper handles it.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void a12_secondBackPressWithinTwoSecondsExits() {
        MainActivty main = main();
        main.onBackPressed();
        // Idling lets the first press's toast appear. The second press, made at once, falls within
        // the window and finishes main.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("再按一次退出app", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void a12_slowSecondPressOnlyWarnsAgain() throws InterruptedException {
        MainActivty main = main();
        main.onBackPressed();
        // Sleeping 2100 ms passes the two-second window, so the second press only shows the toast
        // again, making two toasts.
        Thread.sleep(2100);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
    }
}
