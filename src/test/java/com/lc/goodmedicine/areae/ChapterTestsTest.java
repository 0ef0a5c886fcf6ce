/*
 * Drives the chapter-test and timed-test screens under Robolectric the way a user would, and
 * checks both what they show and the form fields they send, read back through BackendStandIn.last.
 * Every screen goes through open, which sets up the activity, records its controller in opened for
 * teardown and settles the backend before returning it. The next screen is found by taking the
 * intent the previous one started with next, then opening it. The tap, click, slowClick, text and
 * dialog helpers are static so the other test classes in this package import them. Each test
 * starts with TestBackend.start and user id "1", and teardown destroys every opened activity and
 * clears sticky EventBus events.
 */
package com.lc.goodmedicine.areae;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.exams.ChapterTest1Activity;
import com.lc.goodmedicine.activity.exams.ChapterTest3Activity;
import com.lc.goodmedicine.activity.exams.ChapterTest4Activity;
import com.lc.goodmedicine.activity.exams.ChapterTestActivity;
import com.lc.goodmedicine.activity.home.AnswerSheetActivity;
import com.lc.goodmedicine.activity.home.PracticeTestActivity;
import com.lc.goodmedicine.activity.home.QuestionBankMangerActivity;
import com.lc.goodmedicine.activity.home.TestListActivity;
import com.lc.goodmedicine.activity.home.TestResultActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E4 legacy chapter tests with their answer sheet, E5 legacy test list with its timed test. */
@RunWith(RobolectricTestRunner.class)
public class ChapterTestsTest {

    /**
     * Controllers of every activity opened by open in the current test, kept so close can destroy
     * them; JUnit builds a new instance per test, so the list starts empty each time.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void login() {
        TestBackend.start();
        // The user id is stored before any activity is built, so every screen opened in a test is
        // set up with user "1" already in place.
        BaseApplication.myPreferences.setUserId("1");
    }

    @After
    public void close() {
        // Destroys each activity opened in this test, then drops sticky EventBus events so none
        // carry over to the next test through the process-wide default bus.
        for (ActivityController<?> c : opened) c.destroy();
        EventBus.getDefault().removeAllStickyEvents();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume with the given intent; settle
        // runs before the activity is handed back, so callers inspect the screen only after that
        // step.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        TestBackend.settle();
        return c.get();
    }

    static Intent next(Activity from, Class<?> type) {
        // getNextStartedActivity removes the intent it returns, so two taps that each start a
        // screen are checked by two calls, and null afterwards means nothing more was started.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull(i);
        // Compares the component's class name, so an intent for the wrong screen fails here rather
        // than later in open.
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Taps a row as the screen lays it out; a row below the visible ones is scrolled to first, as a user would. */
    static void tap(RecyclerView rv, int pos) {
        // Idling first lets pending layout run, so the lookup sees the rows actually laid out;
        // findViewHolderForAdapterPosition returns null for a row that is not on screen.
        ShadowLooper.idleMainLooper();
        if (rv.findViewHolderForAdapterPosition(pos) == null) {
            // Scrolls only when the row is missing and idles again so it gets bound; if it is
            // still not laid out, the lookup below throws a NullPointerException.
            rv.scrollToPosition(pos);
            ShadowLooper.idleMainLooper();
        }
        click(rv.findViewHolderForAdapterPosition(pos).itemView);
    }

    /** A user's tap: the view must be shown, sized and within its window (TestBackend.tap). */
    static void click(View v) {
        TestBackend.tap(v);
        // Runs whatever the click posted to the main looper before the test goes on.
        ShadowLooper.idleMainLooper();
    }

    /** A tap after the half second (wall clock) that the question view and the title bar wait between taps. */
    static void slowClick(View v) {
        try {
            // 510 ms is the half second plus a 10 ms margin, so the tap lands after the wait has
            // ended.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            // Rethrown unchecked so callers need no throws clause; the test fails instead of
            // tapping too early.
            throw new IllegalStateException(e);
        }
        click(v);
    }

    static String text(View v) {
        // Casts, so a view that is not a TextView throws ClassCastException.
        return ((TextView) v).getText().toString();
    }

    static String dialog(int button) {
        // Uses the most recently shown dialog, so the dialog to answer must be the last one
        // opened.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The message is read before the button is tapped and returned, so tests can assert which
        // question was asked.
        String content = text(root.findViewById(R.id.dialog_empty_content));
        click(root.findViewById(button));
        return content;
    }

    private static Intent intent(Class<?> type) {
        // Explicit intent on the application context, for screens a test opens directly rather
        // than through another screen.
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private ChapterTest3Activity sections() {
        // Opens the third chapter level as the second level would, with pid "52" and a section
        // title.
        return open(ChapterTest3Activity.class, intent(ChapterTest3Activity.class).putExtra("pid", "52").putExtra("title", "运动学基础"));
    }

    /** A test of two questions opened from a chapter list, the way ChapterTest3Activity opens it. */
    private ChapterTestActivity test() {
        ChapterTest3Activity list = sections();
        // Row 0 opens its test straight away, with no saved-progress prompt, unlike row 1 in
        // e4_savedProgressIsContinuedOrClearedFirst.
        tap(list.findViewById(R.id.recycler_view), 0);
        return open(ChapterTestActivity.class, next(list, ChapterTestActivity.class));
    }

    private static String shown(Activity test) {
        // The question counter, for example "2/2" once the second of two questions is shown.
        return text(test.findViewById(R.id.questions_view_tv_numb));
    }

    private static void answer(Activity test, int option) {
        // Options are rows of the question's list, so index 0 is answer A and index 1 is B, as the
        // submitted answer JSON shows.
        tap(test.findViewById(R.id.questions_view_rv), option);
    }

    private AnswerSheetActivity sheet(Activity test) {
        // The title bar's right button opens the answer sheet; slowClick because the bar ignores
        // taps less than half a second apart.
        slowClick(test.findViewById(R.id.title_bar_btn_right));
        ShadowActivity.IntentForResult started = shadowOf(test).getNextStartedActivityForResult();
        // The sheet must be started for a result with request code 3654, since back later delivers
        // its result to the test screen.
        assertEquals(3654, started.requestCode);
        return open(AnswerSheetActivity.class, started.intent);
    }

    private static void back(Activity test, Activity sheet) {
        // The sheet must already have finished itself, after a cell tap or a hand-in, before its
        // result is delivered.
        assertTrue(sheet.isFinishing());
        // Robolectric finds the request code by matching this plain AnswerSheetActivity intent
        // against the one started for result, then passes the sheet's result code and data to the
        // test screen as Android would on return.
        shadowOf(test).receiveResult(intent(AnswerSheetActivity.class), shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
        // Settles any request the returned result sets off, such as the hand-in submit.
        TestBackend.settle();
    }

    @Test
    public void e4_chapterLevelsLeadToATestHandedInToItsResult() {
        // Follows the bank's chapter row through three list levels into a test, checking at each
        // level the parent id sent for the tapped row.
        QuestionBankMangerActivity bank = open(QuestionBankMangerActivity.class, intent(QuestionBankMangerActivity.class));
        click(bank.findViewById(R.id.question_bank_ll_test));
        ChapterTest1Activity level1 = open(ChapterTest1Activity.class, next(bank, ChapterTest1Activity.class));
        assertEquals("章节练习", text(level1.findViewById(R.id.title_bar_txt_title)));
        tap(level1.findViewById(R.id.recycler_view), 0);
        ChapterTest1Activity level2 = open(ChapterTest1Activity.class, next(level1, ChapterTest1Activity.class));
        // Row 0 of the first level sends pid "41" for the second-level list.
        assertEquals("41", BackendStandIn.last("Course/typename2").fields.get("pid"));
        tap(level2.findViewById(R.id.recycler_view), 1);
        ChapterTest3Activity level3 = open(ChapterTest3Activity.class, next(level2, ChapterTest3Activity.class));
        assertEquals("52", BackendStandIn.last("Course/typename3").fields.get("pid"));
        tap(level3.findViewById(R.id.recycler_view), 0);
        ChapterTestActivity test = open(ChapterTestActivity.class, next(level3, ChapterTestActivity.class));
        // Row 0 of the third level sends kid "61" to load the test's questions.
        assertEquals("61", BackendStandIn.last("Course/chaptershow").fields.get("kid"));
        assertEquals("第一节 骨骼系统", text(test.findViewById(R.id.title_bar_txt_title)));
        answer(test, 1);
        // Choosing option index 1 at once reveals the right answer as B.
        assertEquals("答案： B", text(test.findViewById(R.id.questions_view_tv_right)));
        slowClick(test.findViewById(R.id.question_view_tv_next));
        assertEquals("2/2", shown(test));
        answer(test, 0);
        // Next on the last question brings up the hand-in dialog instead of moving on.
        slowClick(test.findViewById(R.id.question_view_tv_next));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.hand_tv_hand));
        TestBackend.settle();
        Map<String, String> sent = BackendStandIn.last("Course/chaptersubmit").fields;
        assertEquals("2", sent.get("action"));
        // Answers go in question order as id/letter pairs, B for 501 from index 1 and A for 502
        // from index 0; action "2" is the hand-in, against "1" when leaving early.
        assertEquals("[{\"id\":\"501\",\"answer\":\"B\"},{\"id\":\"502\",\"answer\":\"A\"}]", sent.get("answer"));
        Intent result = next(test, TestResultActivity.class);
        assertEquals("601", result.getStringExtra("id"));
        assertEquals(1, result.getIntExtra("chapter", 0));
    }

    @Test
    public void e4_savedProgressIsContinuedOrClearedFirst() {
        ChapterTest3Activity list = sections();
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        tap(rv, 1);
        // Row 1 has saved progress; the right button continues it, opening test "62" with no
        // Course/rmcache request sent.
        assertEquals("是否继续上次作答?", dialog(R.id.dialog_right_tv));
        assertEquals("62", next(list, ChapterTestActivity.class).getStringExtra("id"));
        assertNull(BackendStandIn.last("Course/rmcache"));
        tap(rv, 1);
        // The left button clears the saved answers first, sending rmcache for kid "62", then opens
        // the same test.
        dialog(R.id.dialog_left_tv);
        TestBackend.settle();
        assertEquals("62", BackendStandIn.last("Course/rmcache").fields.get("kid"));
        assertEquals("62", next(list, ChapterTestActivity.class).getStringExtra("id"));
        tap(rv, 2);
        // Row 2 has no questions, so only a notice is shown and no screen starts.
        assertEquals("暂无试题", dialog(R.id.dialog_right_tv));
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void e4_fourthLevelOpensTestsUnderItsOwnTitle() {
        // The fourth level sends its own pid and passes its own title, not the tapped row's, on to
        // the test screen.
        ChapterTest4Activity list = open(ChapterTest4Activity.class, intent(ChapterTest4Activity.class).putExtra("pid", "62").putExtra("title", "评定技术"));
        assertEquals("62", BackendStandIn.last("Course/typename4").fields.get("pid"));
        tap(list.findViewById(R.id.recycler_view), 1);
        Intent test = next(list, ChapterTestActivity.class);
        assertEquals("72", test.getStringExtra("id"));
        assertEquals("评定技术", test.getStringExtra("title"));
    }

    @Test
    public void e4_answerSheetJumpsToAQuestionAndHandsIn() {
        ChapterTestActivity test = test();
        answer(test, 1);
        AnswerSheetActivity sheet = sheet(test);
        RecyclerView cells = sheet.findViewById(R.id.answer_sheet_rv);
        // One cell per question of the two-question test.
        assertEquals(2, cells.getAdapter().getItemCount());
        // Tapping cell 1 closes the sheet; once delivered back, the test jumps to question 2.
        tap(cells, 1);
        back(test, sheet);
        assertEquals("2/2", shown(test));
        sheet = sheet(test);
        // The sheet's hand-in button also closes it; once delivered back, the test submits with
        // 502 still unanswered, sent as an empty answer.
        click(sheet.findViewById(R.id.mine_settings_tv_out));
        back(test, sheet);
        Map<String, String> sent = BackendStandIn.last("Course/chaptersubmit").fields;
        assertEquals("2", sent.get("action"));
        assertEquals("[{\"id\":\"501\",\"answer\":\"B\"},{\"id\":\"502\",\"answer\":\"\"}]", sent.get("answer"));
        next(test, TestResultActivity.class);
    }

    @Test
    public void e4_leavingEarlySavesTheAnswersAndCloses() {
        ChapterTestActivity test = test();
        // Back before finishing asks whether to leave; the right button confirms, saving progress
        // with action "1" and position "1" and finishing with no result screen started.
        test.onBackPressed();
        assertEquals("还未答完,是否直接离开?", dialog(R.id.dialog_right_tv));
        TestBackend.settle();
        Map<String, String> sent = BackendStandIn.last("Course/chaptersubmit").fields;
        assertEquals("1", sent.get("action"));
        assertEquals("1", sent.get("position"));
        assertTrue(test.isFinishing());
        assertNull(shadowOf(test).getNextStartedActivity());
    }

    @Test
    public void e4_checkShowsTheAnalysisOfTheShownQuestion() {
        ChapterTestActivity test = test();
        // The analysis is hidden until the check button is tapped, and then shows the text for the
        // question on screen, the first one.
        assertEquals(View.GONE, test.findViewById(R.id.questions_view_ll_resolution).getVisibility());
        click(test.findViewById(R.id.tv_check));
        assertEquals(View.VISIBLE, test.findViewById(R.id.questions_view_ll_resolution).getVisibility());
        assertEquals("成人骨共206块", text(test.findViewById(R.id.questions_view_tv_analysis)));
    }

    @Test
    public void e5_testListOpensATimedTestHandedInWhenTimeRunsOut() {
        // CHAPTER_EXERCISES picks the chapter-exercise list, whose request carries classid "2" and
        // which lists two tests.
        TestListActivity list = open(TestListActivity.class, intent(TestListActivity.class).putExtra("type", TestListActivity.CHAPTER_EXERCISES));
        assertEquals("章节练习", text(list.findViewById(R.id.title_bar_txt_title)));
        assertEquals("2", BackendStandIn.last("Course/chapterlist").fields.get("classid"));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        assertEquals(2, rv.getAdapter().getItemCount());
        tap(rv, 1);
        PracticeTestActivity test = open(PracticeTestActivity.class, next(list, PracticeTestActivity.class));
        assertEquals("82", BackendStandIn.last("Course/chaptershow").fields.get("kid"));
        answer(test, 1);
        // After one virtual minute the countdown title must show 28 or 29 minutes left; both are
        // allowed because the ticks may not line up with the idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(text(test.findViewById(R.id.title_bar_txt_title)).matches("倒计时00:2[89]:\\d\\d"));
        // 60 + 1741 = 1801 s, one second past the 30 minutes the countdown implies, so time runs
        // out and the test is handed in by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1741));
        TestBackend.settle();
        Map<String, String> sent = BackendStandIn.last("Course/chaptersubmit").fields;
        assertEquals("82", sent.get("kid"));
        assertEquals("2", sent.get("action"));
        // Only 501 was answered, so 502 goes up empty.
        assertEquals("[{\"id\":\"501\",\"answer\":\"B\"},{\"id\":\"502\",\"answer\":\"\"}]", sent.get("answer"));
        assertEquals("601", next(test, TestResultActivity.class).getStringExtra("id"));
    }

    @Test
    public void e5_timedTestAnswerSheetShowsItsQuestions() {
        // PRACTICE_TEST leads to the same timed-test screen, whose answer sheet also jumps to the
        // tapped question.
        TestListActivity list = open(TestListActivity.class, intent(TestListActivity.class).putExtra("type", TestListActivity.PRACTICE_TEST));
        tap(list.findViewById(R.id.recycler_view), 0);
        PracticeTestActivity test = open(PracticeTestActivity.class, next(list, PracticeTestActivity.class));
        AnswerSheetActivity sheet = sheet(test);
        RecyclerView cells = sheet.findViewById(R.id.answer_sheet_rv);
        assertEquals(2, cells.getAdapter().getItemCount());
        tap(cells, 1);
        back(test, sheet);
        assertEquals("2/2", shown(test));
    }
}
