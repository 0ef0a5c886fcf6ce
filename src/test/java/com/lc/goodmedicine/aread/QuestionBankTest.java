/*
 * Tests choosing an exam class, the question-bank hub with its stats and menu, and unlocking a
 * locked set. It also holds the shared helpers the other tests in this package import statically.
 * ready() starts TestBackend and turns click debouncing back on. open() builds an activity,
 * records its controller in the static opened list and settles backend work, and closeAll() after
 * each test destroys every recorded screen and empties the list. row(), text() and the view
 * searches reach into screens and dialogs, while count() and dataWith() inspect or vary what
 * BackendStandIn serves and records.
 */
package com.lc.goodmedicine.aread;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.ShouYinActivity;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.second.activity.ChapterExerciseActivity;
import com.lc.goodmedicine.second.activity.QuestionBankActivity;
import com.lc.goodmedicine.second.activity.QuestionManagerActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D1 class choice, D2 question-bank hub, D3 unlocking a locked set. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    @Before
    public void setUp() {
        ready();
        BaseApplication.myPreferences.setUserId("1");
    }

    /**
     * Starts the backend stand-in and re-enables ButterKnife's click debouncing, which waits for a
     * main-looper turn that a test ending early drops.
     */
    static void ready() {
        // Starts the backend first, then sets the static enabled field of
        // DebouncingOnClickListener through reflection, with a null receiver because the field is
        // static.
        TestBackend.start();
        try {
            java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails setUp at once rather than leaving clicks
            // silently ignored.
            throw new IllegalStateException(e);
        }
    }

    static Intent next() {
        // Takes the next intent from the application's queue of started activities, removing it,
        // and returns null when none is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Static and shared by every test class that calls open(). Only closeAll() empties it.
     */
    static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Ends the screens a test opened, so their bus subscriptions do not reach later tests. */
    @After
    public void tearDown() {
        closeAll();
    }

    static void closeAll() {
        // Runs posted main-looper work before the screens are torn down.
        ShadowLooper.idleMainLooper();
        for (ActivityController<?> c : opened) {
            try {
                // Each controller goes through pause, stop and destroy. A RuntimeException from
                // one screen is swallowed so the remaining screens still close.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        opened.clear();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        T activity = controller.setup().get();
        // Settling after setup lets the requests the screen sends on creation be answered before
        // the test reads its views.
        TestBackend.settle();
        return activity;
    }

    /** The row as the screen lays it out; a row below the visible ones is scrolled to first, as a user would. */
    static View row(RecyclerView rv, int position) {
        // Idles first so pending layout has run. If the position has no view holder, it scrolls
        // there and idles again so the row is bound.
        ShadowLooper.idleMainLooper();
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
        }
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(Dialog dialog, int id) {
        // The view is expected to be a TextView inside the dialog's content.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static QuestionManagerActivity hub() {
        BaseApplication.myPreferences.setQuestionClassId("3");
        BaseApplication.myPreferences.setQuestionClassName("康复医学治疗技术(士)");
        // With a class id stored, actionStart starts QuestionManagerActivity directly. The d1 test
        // clears the id and gets QuestionBankActivity instead.
        QuestionBankActivity.actionStart(RuntimeEnvironment.getApplication(), 0);
        return open(QuestionManagerActivity.class, next());
    }

    @Test
    public void d1_choosingAClassStoresItAndOpensTheHub() {
        // With no class stored, the chooser lists two classes. Tapping the second stores id 4 and
        // its name, then opens the hub with type 1, the value passed to actionStart.
        BaseApplication.myPreferences.setQuestionClassId("");
        QuestionBankActivity.actionStart(RuntimeEnvironment.getApplication(), 1);
        QuestionBankActivity bank = open(QuestionBankActivity.class, next());
        RecyclerView rv = bank.findViewById(R.id.question_bank_rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        View second = row(rv, 1);
        assertEquals("康复医学治疗技术(师)", ((TextView) second.findViewById(R.id.second_item_question_bank_tv)).getText().toString());
        TestBackend.tap(second);
        assertEquals("4", BaseApplication.myPreferences.getQuestionClassId());
        assertEquals("康复医学治疗技术(师)", BaseApplication.myPreferences.getQuestionClassName());
        Intent hub = next();
        assertEquals(QuestionManagerActivity.class.getName(), hub.getComponent().getClassName());
        assertEquals(1, hub.getIntExtra("type", 0));
    }

    @Test
    public void d2_hubShowsStatsAndMenuWithChapterGroupExpanded() {
        QuestionManagerActivity hub = hub();
        assertEquals("康复医学治疗技术(士)", ((TextView) hub.findViewById(R.id.title_bar_txt_title)).getText().toString());
        assertEquals("1286人参与", ((TextView) hub.findViewById(R.id.question_bank_tv_people_numb)).getText().toString());
        assertEquals("累计练习天数  12天", ((TextView) hub.findViewById(R.id.question_bank_tv_all_days_numb)).getText().toString());
        assertEquals("356", ((TextView) hub.findViewById(R.id.question_bank_tv_all_numbs)).getText().toString());
        assertTrue(((TextView) hub.findViewById(R.id.question_bank_tv_rate)).getText().toString().startsWith("85.0"));
        assertEquals("3", BackendStandIn.last("Practice/class_list2").fields.get("pid"));
        RecyclerView rv = hub.findViewById(R.id.question_bank_rv);
        // The menu has six rows. Only row 0, the chapter group, starts expanded, and tapping a
        // row's header expands that row.
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.item_question_manager_rv).getVisibility());
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.item_question_manager_rv).getVisibility());
        TestBackend.tap(row(rv, 1).findViewById(R.id.item_question_manager_ll));
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.item_question_manager_rv).getVisibility());
    }

    @Test
    public void d2_titleSwitchesTheClassAndReloadsTheMenu() {
        QuestionManagerActivity hub = hub();
        TestBackend.tap(hub.findViewById(R.id.title_ll));
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = findWheel(picker.getWindow().getDecorView());
        // Value 1 selects the second class on the wheel, and the confirm button is found by its
        // text in the dialog's view tree. The hub then stores class 4, retitles itself and reloads
        // class_list2 with pid 4.
        wheel.setValue(1);
        clickText(picker.getWindow().getDecorView(), hub.getString(R.string.confirm));
        TestBackend.settle();
        assertEquals("4", BaseApplication.myPreferences.getQuestionClassId());
        assertEquals("康复医学治疗技术(师)", ((TextView) hub.findViewById(R.id.title_bar_txt_title)).getText().toString());
        assertEquals("4", BackendStandIn.last("Practice/class_list2").fields.get("pid"));
    }

    @Test
    public void d2_statsTapAsksAndClearsTheRecord() {
        QuestionManagerActivity hub = hub();
        TestBackend.tap(hub.findViewById(R.id.total_doing_exercises_ll));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("答题记录是否清零?", text(ask, R.id.tips_content_tv));
        // Confirming the reset sends record/clear_exam with type 1. Course/management is then
        // requested twice, once on load and once after clearing.
        TestBackend.tap(ask.findViewById(R.id.confirm_tv));
        TestBackend.settle();
        assertEquals("1", BackendStandIn.last("record/clear_exam").fields.get("type"));
        assertEquals(2, count("Course/management"));
    }

    @Test
    public void d2_noStatsYetMeansNoResetOffer() {
        // With ljtotalnum 0, tapping the centre stats raises no new dialog, so the latest dialog
        // stays the same object as before the tap.
        BackendStandIn.override("Course/management", "{\"code\":200,\"data\":{\"ljtotalnum\":0}}");
        QuestionManagerActivity hub = hub();
        Dialog before = ShadowDialog.getLatestDialog();
        TestBackend.tap(hub.findViewById(R.id.question_bank_ll_center));
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void d3_lockedChapterAsksToBuyAndOpensTheCashier() {
        QuestionManagerActivity hub = hub();
        RecyclerView chapters = row(hub.findViewById(R.id.question_bank_rv), 0).findViewById(R.id.item_question_manager_rv);
        // Chapter row 1 shows the lock icon. Tapping it starts no screen and asks to buy instead.
        assertEquals(View.VISIBLE, row(chapters, 1).findViewById(R.id.item_question_manager_child_iv).getVisibility());
        TestBackend.tap(row(chapters, 1));
        assertNull(next());
        Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("购买试题后才能答题哦~  ", text(buy, R.id.dialog_empty_content));
        // Confirming sends Course/testpayadd with tid 12. The cashier gets the order number, the
        // price and type 5, and Course/mypurchase is not called while a price is due.
        TestBackend.tap(buy.findViewById(R.id.dialog_right_tv));
        TestBackend.settle();
        assertEquals("12", BackendStandIn.last("Course/testpayadd").fields.get("tid"));
        Intent pay = next();
        assertEquals(ShouYinActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("T202405200001", pay.getStringExtra("no"));
        assertEquals("39.90", pay.getStringExtra("money"));
        assertEquals(5, pay.getIntExtra("type", 0));
        assertNull(BackendStandIn.last("Course/mypurchase"));
    }

    @Test
    public void d3_freeSetIsConfirmedWithoutPaymentAndTheMenuReloads() {
        // The order answer carries total_fee 0.00 and trade_no TK0.
        BackendStandIn.override("Course/testpayadd", "{\"code\":200,\"data\":{\"total_fee\":\"0.00\",\"trade_no\":\"TK0\"}}");
        QuestionManagerActivity hub = hub();
        // The bus event carrying "12" reaches the hub and raises the dialog whose right button is
        // tapped next. With nothing to pay, the hub sends Course/mypurchase with TK0, reloads the
        // menu (two class_list2 requests) and starts no cashier.
        EventBus.getDefault().post(new Event<>(4756774, "12"));
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv));
        TestBackend.settle();
        assertEquals("TK0", BackendStandIn.last("Course/mypurchase").fields.get("ordernum"));
        assertEquals(2, count("Practice/class_list2"));
        assertNull(next());
    }

    @Test
    public void d3_paidOrderClosesTheCashierAndReloadsTheMenu() {
        QuestionManagerActivity hub = hub();
        ShouYinActivity pay = open(ShouYinActivity.class, new Intent().putExtra("no", "TK1").putExtra("money", "39.90").putExtra("type", 5));
        TestBackend.tap(pay.findViewById(R.id.course_make_order_tv_pay));
        // Tapping pay alone leaves the cashier open. Only after the bus event is posted does the
        // cashier finish and the hub reload its menu.
        assertFalse(pay.isFinishing());
        EventBus.getDefault().post(new Event<>(4338019));
        TestBackend.settle();
        assertTrue(pay.isFinishing());
        assertEquals(2, count("Practice/class_list2"));
    }

    @Test
    public void d3_openChapterGoesStraightToTheChapterList() {
        QuestionManagerActivity hub = hub();
        RecyclerView chapters = row(hub.findViewById(R.id.question_bank_rv), 0).findViewById(R.id.item_question_manager_rv);
        // Unlocked chapter row 0 opens ChapterExerciseActivity with pid 11 and creates no order.
        TestBackend.tap(row(chapters, 0));
        Intent open = next();
        assertEquals(ChapterExerciseActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("11", open.getStringExtra("pid"));
        assertNull(BackendStandIn.last("Course/testpayadd"));
    }

    /** The inlet's data file with one piece of text replaced, as another answer of the stand-in. */
    static String dataWith(String inlet, String from, String to) {
        try {
            // The path is relative to the working directory the tests run in.
            String json = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/" + inlet + ".json")), "UTF-8");
            // Asserting that the text is present makes a replacement that no longer matches fail,
            // instead of serving the file unchanged. String.replace then changes every occurrence.
            assertTrue(json.contains(from));
            return json.replace(from, to);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static int count(String inlet) {
        int n = 0;
        // Counts recorded requests by exact inlet name; for example, a hub load followed by one
        // reload gives 2.
        for (BackendStandIn.Request r : BackendStandIn.requests()) if (r.inlet.equals(inlet)) n++;
        return n;
    }

    private static NumberPicker findWheel(View v) {
        // Searches depth-first and returns the first NumberPicker found, or null when there is
        // none.
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                NumberPicker p = findWheel(g.getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    static boolean clickText(View v, String text) {
        // Matches a TextView whose whole text equals the given string and that has a click
        // listener. Taps only the first match in depth-first order and reports whether anything
        // was tapped.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners()) {
            TestBackend.tap(v);
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (clickText(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
