/*
 * Robolectric tests for the customer service screen and the feedback screen it opens. kefu()
 * reaches KeFuActivity through the Mine tab's tile at position 9, and feedBack() taps its feedback
 * row and starts the screen that opens. Tests check the shown hotline, the dial intent after
 * confirming, the type popup, the fields sent to Member/feedbacklist, and the success dialog that
 * closes the screen. Setup stores user id "1" and a user time value, and @After idles the main
 * looper after each test.
 */
package com.lc.goodmedicine.areai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.mine.FeedBackActivity;
import com.lc.goodmedicine.activity.mine.KeFuActivity;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.FeedBackSuccessDialog;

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
import java.util.Map;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** I10 customer service page (from the Mine tab's 客户服务 tile) and I9 feedback with its success dialog. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {

    @Before
    public void backend() {
        TestBackend.start();
        BaseApplication.myPreferences.setUserId("1");
        BaseApplication.myPreferences.setUserTime("1765900000");
    }

    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static KeFuActivity kefu() {
        MainActivty main = Robolectric.buildActivity(MainActivty.class).setup().get();
        TestBackend.settle();
        TestBackend.tap(main.findViewById(R.id.main_mine_ll));
        TestBackend.settle();
        // Start-up activities are cleared so the next started activity is the one from the tile
        // tap.
        shadowOf(main).clearNextStartedActivities();
        RecyclerView tiles = main.findViewById(R.id.mine_rv_zs);
        tiles.scrollToPosition(9);
        // The idle lets RecyclerView lay out position 9 after the scroll; before that,
        // findViewHolderForAdapterPosition would return null.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestBackend.tap(tiles.findViewHolderForAdapterPosition(9).itemView);
        KeFuActivity k = Robolectric.buildActivity(KeFuActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TestBackend.settle();
        return k;
    }

    private static FeedBackActivity feedBack() {
        KeFuActivity k = kefu();
        TestBackend.tap(k.findViewById(R.id.kefu_ll_feedback));
        FeedBackActivity f = Robolectric.buildActivity(FeedBackActivity.class, shadowOf(k).getNextStartedActivity()).setup().get();
        TestBackend.settle();
        return f;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void i10_hotlineIsShownAndDialedAfterConfirm() {
        KeFuActivity k = kefu();
        // The hotline text comes from the loaded config.
        assertEquals("客服电话 ：400-812-3456", text(k, R.id.kefu_tv_phone));
        TestBackend.tap(k.findViewById(R.id.kefu_tv_phone));
        TestBackend.settle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof EmptyDialog);
        // Tapping the confirm button starts ACTION_DIAL with a tel: URI of the same number. A dial
        // intent only opens the dialer; it does not place the call.
        TestBackend.tap(ask.findViewById(R.id.dialog_right_tv));
        Intent dial = shadowOf(k).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-812-3456", dial.getDataString());
    }

    @Test
    public void i10_noHotlineNoDialog() {
        // When the config request fails, its message is toasted and no number is known, so tapping
        // the phone row must not show a dialog, which the dialog count before and after proves.
        BackendStandIn.override("Other/webconfig", "{\"code\":500,\"message\":\"服务器繁忙\"}");
        KeFuActivity k = kefu();
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        int shown = ShadowDialog.getShownDialogs().size();
        TestBackend.tap(k.findViewById(R.id.kefu_tv_phone));
        TestBackend.settle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void i9_feedbackWithChosenTypeIsSentThenScreenCloses() throws Exception {
        FeedBackActivity f = feedBack();
        TestBackend.tap(f.findViewById(R.id.feed_back_ll_type));
        TestBackend.settle();
        // The type list is a popup window, not a dialog, so it is found through the application's
        // latest popup.
        PopupWindow popup = shadowOf(f.getApplication()).getLatestPopupWindow();
        RecyclerView reasons = popup.getContentView().findViewById(R.id.back_reason_rv);
        assertEquals(2, reasons.getAdapter().getItemCount());
        // Picking position 1 shows "产品建议" and is sent as fid "2", one more than the position.
        TestBackend.tap(reasons.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("产品建议", text(f, R.id.feed_back_tv_type));
        ((TextView) f.findViewById(R.id.feed_back_et_feed_back)).setText("视频缓存后无法播放");
        ((TextView) f.findViewById(R.id.feed_back_et_phone)).setText("13812345678");
        Thread.sleep(600); // the screen drops taps closer than 500 ms
        TestBackend.tap(f.findViewById(R.id.feed_back_et_ok));
        TestBackend.settle();
        Map<String, String> sent = BackendStandIn.last("Member/feedbacklist").fields;
        assertEquals("2", sent.get("fid"));
        assertEquals("视频缓存后无法播放", sent.get("content"));
        assertEquals("13812345678", sent.get("contact"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeedBackSuccessDialog);
        // The screen finishes only after its success dialog's delay, so the looper is moved on
        // 1500 ms before the check.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(f.isFinishing());
    }

    @Test
    public void i9_feedbackWithoutTypeIsNotSent() throws Exception {
        FeedBackActivity f = feedBack();
        ((TextView) f.findViewById(R.id.feed_back_et_feed_back)).setText("视频缓存后无法播放");
        // The same real-time gap as above keeps the submit tap from being dropped.
        Thread.sleep(600);
        TestBackend.tap(f.findViewById(R.id.feed_back_et_ok));
        TestBackend.settle();
        // With content filled but no type chosen, the toast appears and no feedback request is
        // recorded.
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Member/feedbacklist"));
    }
}
