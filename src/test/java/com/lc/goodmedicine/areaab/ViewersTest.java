/*
 * Covers the first-run guide pager, the prompt shown when notifications are off, the web page
 * viewer opened from the service chat, and the image viewer opened from the service code. touch()
 * builds swipes and taps from raw MotionEvents so the guide's page changes and its end gesture run
 * through the ViewPager's real touch handling. mine() stores a logged-in user and opens the Mine
 * tab, where the two service entries live. prompt() returns the latest dialog only if it is a
 * showing MessageTipsDialog, so a test must dismiss an old prompt before checking for a new one.
 */
package com.lc.goodmedicine.areaab;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.GuildActivity;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.PicDetailActivity;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.lc.goodmedicine.dialog.MessageTipsDialog;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A3 guide, A9 notification prompt, A10 web page viewer, A11 image viewer. */
@RunWith(RobolectricTestRunner.class)
public class ViewersTest {

    @Before
    public void backend() {
        TestBackend.start();
    }

    private static MainActivty main() {
        MainActivty main = Robolectric.buildActivity(MainActivty.class).setup().get();
        TestBackend.settle();
        return main;
    }

    /** Logged in on the Mine tab. */
    private static MainActivty mine() {
        // The stored time matches the one that MainServicesTest shows keeps the session, so the
        // startup check does not log this user out.
        BaseApplication.myPreferences.setUserId("1");
        BaseApplication.myPreferences.setUserTime("1765900000");
        MainActivty main = main();
        TestBackend.tap(main.findViewById(R.id.main_mine_ll));
        TestBackend.settle();
        return main;
    }

    private static MessageTipsDialog prompt() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof MessageTipsDialog && d.isShowing() ? (MessageTipsDialog) d : null;
    }

    /** A finger going down at the pager's right side and moving dx to the left (0: a tap). */
    private static void touch(ViewPager pager, int dx) {
        // Presses 10 px inside the right edge at y 100 and makes five moves 10 ms apart, then
        // lifts at 60 ms. For a 300-px pager with dx 200, x goes 290, 250, 210, 170, 130, 90.
        long t = SystemClock.uptimeMillis();
        float x = pager.getWidth() - 10;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 100, 0));
        for (int i = 1; i <= 5; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x - dx * i / 5f, 100, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x - dx, 100, 0));
        // Idling for a second lets the pager finish its settle animation before the current item
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void a3_guideShowsThreePagesAndItsButtonOpensMain() {
        GuildActivity guide = Robolectric.buildActivity(GuildActivity.class).setup().get();
        assertEquals(3, ((ViewPager) guide.findViewById(R.id.guide_view)).getAdapter().getCount());
        TestBackend.tap(guide.findViewById(R.id.guild_btn));
        // The guide button clears the first-run flag, opens main, and finishes the guide.
        assertFalse(BaseApplication.myPreferences.getIsFirst());
        assertEquals(MainActivty.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void a3_onlyATapOrASwipeOnTheLastPageEndsTheGuide() {
        // Runs twice: the guide is ended once by a tap on the last page and once by a swipe there.
        for (boolean tapEnds : new boolean[]{true, false}) {
            GuildActivity guide = Robolectric.buildActivity(GuildActivity.class).setup().get();
            ViewPager pager = guide.findViewById(R.id.guide_view);
            // Two thirds of the width is enough for one swipe to move a full page.
            int swipe = pager.getWidth() * 2 / 3;
            // A tap on the first page must not end the guide; two swipes then reach the last page,
            // index 2.
            touch(pager, 0);
            touch(pager, swipe);
            touch(pager, swipe);
            assertEquals(2, pager.getCurrentItem());
            assertFalse(guide.isFinishing());
            touch(pager, tapEnds ? 0 : swipe);
            assertTrue(guide.isFinishing());
            assertEquals(MainActivty.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void a9_notificationsOffPromptLeadsToTheSettings() {
        // With notifications off, MainActivty shows the MessageTipsDialog as it starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivty main = main();
        MessageTipsDialog dialog = prompt();
        // Ticks the box and then agrees. The choice is stored, the app's notification settings
        // open with its package extra, and later starts stay silent.
        TestBackend.tap(dialog.findViewById(R.id.message_agreen));
        TestBackend.tap(dialog.findViewById(R.id.agreement_agreement));
        assertTrue(BaseApplication.myPreferences.readIsAgreeMeg());
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals("com.lc.goodmedicine", settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        assertNull(prompt());
        main();
        assertNull(prompt());
    }

    @Test
    public void a9_untickedCancelAsksAgainNextTime_notificationsOnNeverAsk() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        main();
        TestBackend.tap(prompt().findViewById(R.id.agreement_cancel));
        // Cancelling without the tick stores nothing, so the next start asks again.
        assertFalse(BaseApplication.myPreferences.readIsAgreeMeg());
        main();
        assertTrue(prompt() != null);
        // The old prompt is dismissed so the check below cannot pick up the dialog that is still
        // showing.
        prompt().dismiss();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        main();
        // Once notifications are enabled no prompt appears, even though the stored choice is still
        // false.
        assertNull(prompt());
    }

    @Test
    public void a10_serviceChatOpensItsTitledPage() {
        MainActivty main = mine();
        TestBackend.tap(main.findViewById(R.id.kefu_iv));
        Intent chat = shadowOf(main).getNextStartedActivity();
        // WebViewActivity is built from the chat intent. It sets its title bar from the intent,
        // loads the chat URL, and closes on the back button.
        Activity page = Robolectric.buildActivity(WebViewActivity.class, chat).setup().get();
        assertEquals("客服", ((TextView) page.findViewById(R.id.title_bar_txt_title)).getText().toString());
        assertEquals("https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1",
                shadowOf((WebView) page.findViewById(R.id.webview_wb)).getLastLoadedUrl());
        TestBackend.tap(page.findViewById(R.id.title_bar_llyt_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void a11_serviceCodeOpensTheImageViewer() {
        // The kfcode in the Mine tab's data answer is the image the service-code entry opens.
        BackendStandIn.override("Member/mydefault", "{\"code\":200,\"message\":\"ok\",\"date\":"
                + "{\"kfcode\":\"http://app.service.example/uploads/kefu/code.png\"}}");
        MainActivty main = mine();
        TestBackend.tap(main.findViewById(R.id.ming_kefu_code));
        Intent viewer = shadowOf(main).getNextStartedActivity();
        // The viewer gets the image URLs as a string list extra, here holding a single entry.
        assertEquals(Arrays.asList("http://app.service.example/uploads/kefu/code.png"), viewer.getStringArrayListExtra("list"));
        Activity pics = Robolectric.buildActivity(PicDetailActivity.class, viewer).setup().get();
        // Idling lets the pager build its page before the adapter and page text are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = pics.findViewById(R.id.photo_pager);
        assertEquals(1, pager.getAdapter().getCount());
        // The page label reads position over count, so the only image shows "1/1".
        assertEquals("1/1", ((TextView) pager.findViewById(R.id.tv_text)).getText().toString());
    }
}
