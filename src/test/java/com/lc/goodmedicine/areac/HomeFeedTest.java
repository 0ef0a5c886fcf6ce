/*
 * Drives MainActivty's home feed against the backend that TestBackend.start sets up before each
 * test, and checks what the feed shows and which screen each tap starts. Each test calls open,
 * which first tears down any activity left by an earlier open, then builds and resumes a fresh
 * MainActivty and settles pending work. row scrolls the feed's RecyclerView so that a given
 * adapter position is bound before its view is read. Taps go through TestBackend.tap, and next
 * reads back one started intent per call, so each check pairs with the tap just before it. Some
 * tests replace the Index/index answer before opening, which shapes the feed that is built.
 */
package com.lc.goodmedicine.areac;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.dialog.MessageTipsDialog;
import com.lc.goodmedicine.activity.home.QualityVideosActivity;
import com.lc.goodmedicine.second.activity.QuestionBankActivity;
import com.lc.goodmedicine.third.activity.MyPurchaseActivity;
import com.lc.goodmedicine.second.activity.one.OneDayPracticeRecActivity;
import com.google.android.material.tabs.TabLayout;
import android.os.Looper;
import com.lc.goodmedicine.event.Event;
import org.greenrobot.eventbus.EventBus;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C2: the home feed of MainActivty's first tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    /**
     * The activity under test. It is replaced on every open, so a test that reopens reads only the
     * newest instance.
     */
    private MainActivty main;
    /**
     * Kept so that close can drive the activity through pause, stop and destroy; null means
     * nothing is open.
     */
    private ActivityController<MainActivty> ctl;

    @Before
    public void start() {
        // Runs before each test, so open and any BackendStandIn override made in a test body act
        // on a backend that is already set up.
        TestBackend.start();
    }

    @After
    public void close() {
        // Tears the activity down in lifecycle order. open also calls this first, so a test that
        // opens several times never leaves two MainActivty instances alive.
        if (ctl != null) ctl.pause().stop().destroy();
        // Cleared so that a later close, such as the @After run, does nothing.
        ctl = null;
    }

    private void open() {
        close();
        // setup carries the activity through create, start and resume, so it is attached before
        // the feed loads.
        ctl = Robolectric.buildActivity(MainActivty.class).setup();
        main = ctl.get();
        // Lets the feed's answer arrive and the adapter bind before a test reads any row.
        TestBackend.settle();
    }

    private View row(int i) {
        // In this feed, the c2 test reads position 0 for the banner and entry grid, 1 for the
        // news, 2 for the courses and videos, and 3 for the practice stats.
        RecyclerView rv = main.findViewById(R.id.recycler_view);
        // Only laid-out positions have a view holder. Without the scroll and the settle,
        // findViewHolderForAdapterPosition returns null for an off-screen row and itemView throws.
        rv.scrollToPosition(i);
        TestBackend.settle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** A ButterKnife click, then the looper runs so its debounce lets the next click through. */
    private static void click(View v) {
        TestBackend.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first for the first TextView whose text equals s exactly, checking v itself
     * before its children in child order. It returns null when nothing matches, which the
     * assertNull in the grid test relies on.
     */
    private static TextView text(View v, String s) {
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = text(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    private Intent next() {
        // Removes and returns the oldest started intent not yet read, or null when none is left,
        // so each call matches one earlier tap.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void c2_homeFeedShowsBannerEntriesNewsCoursesAndStats() {
        open();
        View top = row(0);
        // The answer that is not overridden gives two banners and five grid entries. kangfu is not
        // set to 1 here, so the circle entry is counted.
        assertEquals(2, ((ViewPager) top.findViewById(R.id.loop_viewpager_card)).getAdapter().getCount());
        assertEquals(5, ((GridView) top.findViewById(R.id.home_gv)).getAdapter().getCount());
        assertNotNull(text(row(1), "康复资讯：脑卒中早期康复"));
        assertNotNull(text(row(1), "新版题库已更新"));
        assertNotNull(text(row(2), "偏瘫患者步态训练"));
        assertNotNull(text(row(2), "运动疗法实操"));
        // The stats line joins the answered count (356) and the accuracy (85.0%) with four spaces
        // between them.
        assertNotNull(text(row(3), "做题数：356    正确率：85.0%"));
        // The day count is a separate TextView, so it is read by id rather than found by its text.
        assertEquals("12", ((TextView) row(3).findViewById(R.id.home_bottom_tv_day)).getText().toString());
    }

    /** Banner kinds: 1 course, 3 exam (classid 2 chapter practice), 4 goods, 5 rich text. */
    @Test
    public void bannerTapOpensTheScreenOfItsKind() {
        // The template is filled with the id, the title suffix and leixing. tid 7, mid 8 and
        // classid 2 are the same for all four banners, so every screen's extras are checked
        // against the same numbers.
        String b = "{\"id\":\"%s\",\"title\":\"广告%s\",\"linkurl\":\"http://app.service.example/a\",\"tid\":\"7\",\"mid\":\"8\",\"leixing\":\"%s\",\"classid\":\"2\",\"type\":3}";
        // Four banners with leixing 1, 3, 4 and 5. The empty lists and correct 0 keep the other
        // rows from adding anything.
        server.BackendStandIn.override("Index/index", "{\"code\":200,\"data\":{\"banner\":[" + String.format(b, 1, 1, 1) + ","
                + String.format(b, 2, 2, 3) + "," + String.format(b, 3, 3, 4) + "," + String.format(b, 4, 4, 5)
                + "],\"infolist\":[],\"recovery\":[],\"goods\":[],\"correct\":\"0\"}}");
        open();
        ViewGroup pager = row(0).findViewById(R.id.loop_viewpager_card);
        java.util.Map<String, Intent> started = new java.util.HashMap<>();
        // Uses the pager's child views and keys them by short class name, so the order of the
        // pages does not matter.
        for (int i = 0; i < pager.getChildCount(); i++) {
            TestBackend.tap(pager.getChildAt(i).findViewById(R.id.banner_siv));
            Intent it = next();
            // A banner that started nothing leaves it null, and this line then throws.
            started.put(it.getComponent().getShortClassName(), it);
        }
        Intent course = started.get(".activity.webschool.CourseDetailActivity");
        // The course banner opens course detail with type 3, and tid 7 becomes its id.
        assertEquals(3, course.getIntExtra("type", 0));
        assertEquals("7", course.getStringExtra("id"));
        Intent exam = started.get(".second.activity.ChapterExerciseActivity");
        // For the exam banner, mid 8 goes into mid and tid 7 into pid.
        assertEquals("8", exam.getStringExtra("mid"));
        assertEquals("7", exam.getStringExtra("pid"));
        assertEquals("7", started.get(".activity.shop.GoodsDetailActivity").getStringExtra("id"));
        // The rich-text banner passes its title, 广告4 for id 4, to the web view.
        assertEquals("广告4", started.get(".activity.WebViewActivity").getStringExtra("title"));
    }

    @Test
    public void newsCoursesAndVideosOpenTheirScreens() {
        open();
        View msg = row(1);
        // the ticker's flip after 3 s (under Robolectric its window never reports visible, so it does not flip itself)
        ((android.widget.ViewFlipper) msg.findViewById(R.id.home_tt_up)).showNext();
        // After one flip, the flipper's second child is the one shown; its rl opens a web page
        // whose url carries id 12.
        TestBackend.tap(((ViewGroup) msg.findViewById(R.id.home_tt_up)).getChildAt(1).findViewById(R.id.rl));
        Intent web = next();
        assertEquals("http://app.service.example/interfaces/Other/about/id/12", web.getStringExtra("url"));
        // The news row itself opens the item with id 21 and passes its title along.
        TestBackend.tap(msg.findViewById(R.id.item_home_msg_rl));
        Intent news = next();
        assertEquals("21", news.getStringExtra("id"));
        assertEquals("康复资讯：脑卒中早期康复", news.getStringExtra("title"));
        RecyclerView courses = row(2).findViewById(R.id.item_home_rv_course);
        TestBackend.tap(courses.findViewHolderForAdapterPosition(1).itemView);
        Intent school = next();
        // The regex strips the package prefix, so only the simple class name is compared.
        assertEquals("SchoolDetailActivity", school.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("32", school.getStringExtra("id"));
        RecyclerView videos = row(2).findViewById(R.id.item_home_rv_video);
        TestBackend.tap(videos.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("41", next().getStringExtra("id"));
        TestBackend.tap(row(2).findViewById(R.id.item_home_tv_more_video));
        assertEquals(QualityVideosActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void questionEntriesNeedLogin() {
        open();
        GridView grid = row(0).findViewById(R.id.home_gv);
        TestBackend.tap(grid.getChildAt(1)); // the cell is on screen; it has no listener, the grid reports the tap
        // A GridView cell reports no click on its own, so performItemClick hands position 1 and id
        // 1 to the grid's item listener.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        // No user id is set yet, so the second entry goes to login.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        TestBackend.tap(row(3).findViewById(R.id.home_rl_bottom_one));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        click(main.findViewById(R.id.home_tv_my_course));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // From here on, the same taps open their screens instead of login.
        BaseApplication.myPreferences.setUserId("1");
        // click rather than tap, because the debounce from the previous click on this view has to
        // run out first.
        click(main.findViewById(R.id.home_tv_my_course));
        assertEquals(MyPurchaseActivity.class.getName(), next().getComponent().getClassName());
        TestBackend.tap(row(3).findViewById(R.id.home_rl_bottom_one));
        assertEquals(OneDayPracticeRecActivity.class.getName(), next().getComponent().getClassName());
        TestBackend.tap(row(3).findViewById(R.id.home_rl_bottom_moni));
        Intent bank = next();
        assertEquals(QuestionBankActivity.class.getName(), bank.getComponent().getClassName());
        // The mock-exam entry opens the question bank with type 1.
        assertEquals(1, bank.getIntExtra("type", 0));
    }

    /** Without the circle (kangfu 1) the grid has four entries, and 康复招聘 opens that page of the TV tab. */
    @Test
    public void entryGridWithoutCircleOpensTheTvTabPage() {
        // Set before open, so the grid is built without the circle entry.
        BaseApplication.myPreferences.setKangFu(1);
        open();
        // Leaves the home tab and returns to it before the grid is read.
        TestBackend.tap(main.findViewById(R.id.main_mine_tv));
        TestBackend.tap(main.findViewById(R.id.main_home_ll));
        TestBackend.settle();
        GridView grid = row(0).findViewById(R.id.home_gv);
        assertEquals(4, grid.getAdapter().getCount());
        assertNull(text(grid, "康复圈"));
        TestBackend.tap(text(grid, "康复招聘")); // the cell is on screen; it has no listener, the grid reports the tap
        // With the circle gone, 康复招聘 sits at position 2.
        grid.performItemClick(text(grid, "康复招聘"), 2, 2);
        // Half a second of main-looper time lets the delayed work after the item click run; that
        // work switches to the tab behind main_mine_tv.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TestBackend.settle();
        assertTrue(main.findViewById(R.id.main_mine_tv).isSelected());
        TabLayout tabs = main.findViewById(R.id.kf_tab);
        assertEquals("康复招聘", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
    }

    /** A user with no answered question yet (no accuracy in the answer) still gets the whole feed. */
    @Test
    public void feedWithoutAnAccuracyIsShown() {
        // There is no correct field at all, only ljtotalnum 0, and every list is empty.
        server.BackendStandIn.override("Index/index", "{\"code\":200,\"data\":{\"banner\":[],\"infolist\":[],\"recovery\":[],\"goods\":[],\"ljtotalnum\":\"0\"}}");
        open();
        // All four rows are still bound even though every list is empty.
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** A pull to refresh, or the daily practice's reload event, sends the post again and the feed is replaced, not appended to. */
    @Test
    public void pullToRefreshOrReloadEventReplacesTheFeed() {
        open();
        // Only ljtotalnum changes between the two answers, so the stats row shows which request
        // was answered last.
        String feed = "{\"code\":200,\"data\":{\"banner\":[],\"infolist\":[],\"recovery\":[],\"goods\":[],\"ljtotalnum\":\"%s\",\"correct\":\"90\"}}";
        server.BackendStandIn.override("Index/index", String.format(feed, 400));
        View pull = main.findViewById(R.id.smartRefreshLayout);
        // A down, a 790-pixel downward move and an up, sent as raw touch events, make the pull
        // that starts a refresh.
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 25, MotionEvent.ACTION_MOVE, 10, 800, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 800, 0));
        TestBackend.settle();
        // ljtotalnum 400 and correct 90 are shown as 400 and 90.0%.
        assertNotNull(text(row(3), "做题数：400    正确率：90.0%"));
        server.BackendStandIn.override("Index/index", String.format(feed, 401));
        // The event code the home feed reacts to by reloading.
        EventBus.getDefault().post(new Event(4756756));
        TestBackend.settle();
        assertNotNull(text(row(3), "做题数：401    正确率：90.0%"));
        // The feed still has four rows after two reloads, so the rows were replaced and not
        // appended.
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** With notifications off the home asks to turn them on, until the user ticks "don't remind" in the prompt. */
    @Test
    public void notificationPromptOpensSettingsUntilTickedOff() {
        // Notifications are reported off before open, so the home shows its prompt while starting.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        open();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof MessageTipsDialog && prompt.isShowing());
        // The agree button opens the system's notification settings for the app.
        TestBackend.tap(prompt.findViewById(R.id.agreement_agreement));
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", next().getAction());
        // Nothing has been ticked yet, so reopening shows the prompt again.
        open();
        prompt = ShadowDialog.getLatestDialog();
        // Ticks "don't remind" and then cancels; the tick is saved to preferences.
        TestBackend.tap(prompt.findViewById(R.id.message_agreen));
        TestBackend.tap(prompt.findViewById(R.id.agreement_cancel));
        assertTrue(BaseApplication.myPreferences.readIsAgreeMeg());
        open();
        // The third open shows no new dialog, so the latest dialog is still the one from the
        // second open.
        assertEquals(prompt, ShadowDialog.getLatestDialog());
    }
}
