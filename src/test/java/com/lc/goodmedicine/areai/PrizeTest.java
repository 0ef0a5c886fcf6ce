/*
 * Robolectric tests for Mine-tab tiles 7 and 8 and the screens the prize screen opens. tile()
 * builds MainActivty, switches to the Mine tab, scrolls the tile grid and taps one cell, and
 * start() builds whatever activity that tap launched. row() does the same for a view on the prize
 * screen, and item() returns a laid-out list row. Setup stores user id "1" and a user time value,
 * and @After idles the main looper after each test.
 */
package com.lc.goodmedicine.areai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.lc.goodmedicine.activity.mine.CommissionActivity;
import com.lc.goodmedicine.activity.mine.MyIntegralActivity;
import com.lc.goodmedicine.activity.mine.MyLevelActivity;
import com.lc.goodmedicine.activity.mine.PrizeRecommendActivity;
import com.lc.goodmedicine.dialog.ShareDialog;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lc.goodmedicine.TestBackend.text;

/** I11 prize recommendation and sharing, I12 sub-level members, I13 commission details, I14 my points. */
@RunWith(RobolectricTestRunner.class)
public class PrizeTest {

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

    /** Taps a tile of the Mine tab and starts the screen it opens. */
    private static Activity tile(int position) throws Exception {
        MainActivty main = Robolectric.buildActivity(MainActivty.class).setup().get();
        // settle after setup lets the main screen's start-up requests finish before the tab is
        // switched.
        TestBackend.settle();
        TestBackend.tap(main.findViewById(R.id.main_mine_ll));
        TestBackend.settle();
        // Activities started while the main screen loaded are cleared, so getNextStartedActivity
        // returns only the one launched by the tile tap.
        shadowOf(main).clearNextStartedActivities();
        RecyclerView tiles = main.findViewById(R.id.mine_rv_zs);
        tiles.scrollToPosition(position);
        // scrollToPosition only schedules layout. Idling 100 ms lets RecyclerView lay out the
        // target holder, because findViewHolderForAdapterPosition returns null for a position that
        // is not laid out.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestBackend.tap(tiles.findViewHolderForAdapterPosition(position).itemView);
        return start(shadowOf(main).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // The target class comes from the intent's component, so the helpers work for any screen a
        // tile or row opens.
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(type, intent).setup().get();
        // Settling after setup answers the new screen's load requests before the test reads its
        // views.
        TestBackend.settle();
        return a;
    }

    /** Opens the prize screen's row and starts what it opens. */
    private static Activity row(Activity prize, int id) throws Exception {
        TestBackend.tap(prize.findViewById(id));
        return start(shadowOf(prize).getNextStartedActivity());
    }

    private static View item(Activity a, int list, int position) {
        // Idling first gives the list time to lay out after its data arrives.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void i11_prizeShowsTotalsAndShareNeedsWeChat() throws Exception {
        Activity p = tile(7);
        assertTrue(p instanceof PrizeRecommendActivity);
        // The two totals are read from the decor view once the prize screen's load has settled.
        assertEquals("128.00", text(p.getWindow().getDecorView(), R.id.prize_tv_all));
        assertEquals("36.50", text(p.getWindow().getDecorView(), R.id.prize_tv_wait));
        TestBackend.tap(p.findViewById(R.id.title_bar_txt_right));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareDialog && share.isShowing());
        // The share_wx option ends in the toast asserted next rather than a share.
        TestBackend.tap(share.findViewById(R.id.share_wx));
        TestBackend.settle();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // The rules link opens WebViewActivity with a "title" extra.
        TestBackend.tap(p.findViewById(R.id.tv_rules));
        Intent rules = shadowOf(p).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("分享规则", rules.getStringExtra("title"));
    }

    @Test
    public void i11_noShareBeforeTheInviteLoads() throws Exception {
        // With the invite request failing, tapping the share button must show no dialog. Counting
        // shown dialogs before and after the tap proves that no new one appeared.
        BackendStandIn.override("Auth/myqrcode", "{\"code\":400,\"message\":\"请先登录\"}");
        Activity p = tile(7);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        int shown = ShadowDialog.getShownDialogs().size();
        TestBackend.tap(p.findViewById(R.id.title_bar_txt_right));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void i12_subLevelMembersAreListed() throws Exception {
        Activity level = row(tile(7), R.id.prize_tv_next);
        assertTrue(level instanceof MyLevelActivity);
        // Two members are listed, and the error view stays hidden while the list has rows.
        assertEquals(2, ((RecyclerView) level.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        View first = item(level, R.id.recycler_view, 0);
        assertEquals("王芳     wangfang", text(first, R.id.item_level_tv_title));
        assertEquals("佣金  15.00", text(first, R.id.item_level_tv_money));
        assertEquals(View.GONE, level.findViewById(R.id.error_view).getVisibility());
    }

    @Test
    public void i13_commissionDetailsShowSignedAmounts() throws Exception {
        Activity c = row(tile(7), R.id.prize_tv_yongjin);
        assertTrue(c instanceof CommissionActivity);
        // The first load requests page "1".
        assertEquals("1", BackendStandIn.last("Member/rewarlist").fields.get("page"));
        // The first row shows a plus sign and the second a minus sign, so the amounts are shown
        // with their sign.
        assertEquals("+15.00", text(item(c, R.id.recycler_view, 0), R.id.item_commission_tv_money));
        assertEquals("-20.00", text(item(c, R.id.recycler_view, 1), R.id.item_commission_tv_money));
        assertEquals(View.GONE, c.findViewById(R.id.error_view).getVisibility());
    }

    @Test
    public void i13_noCommissionShowsTheEmptyView() throws Exception {
        // An empty data list with last_page 1 leaves the list empty and makes the error view
        // visible.
        BackendStandIn.override("Member/rewarlist", "{\"code\":200,\"data\":{\"current_page\":1,\"last_page\":1,\"data\":[]}}");
        Activity c = row(tile(7), R.id.prize_tv_yongjin);
        assertEquals(View.VISIBLE, c.findViewById(R.id.error_view).getVisibility());
    }

    @Test
    public void i14_pointsShowTotalAndHistory() throws Exception {
        // Tile 8 opens the points screen, which shows a total and signed history rows like the
        // commission list.
        Activity m = tile(8);
        assertTrue(m instanceof MyIntegralActivity);
        assertEquals("260", text(m.getWindow().getDecorView(), R.id.my_integral_tv_integral));
        assertEquals("每日签到", text(item(m, R.id.my_integral_rv, 0), R.id.item_integral_tv_title));
        assertEquals("+10", text(item(m, R.id.my_integral_rv, 0), R.id.item_integral_tv_money));
        assertEquals("-50", text(item(m, R.id.my_integral_rv, 1), R.id.item_integral_tv_money));
    }
}
