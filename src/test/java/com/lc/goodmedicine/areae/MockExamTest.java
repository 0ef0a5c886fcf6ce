/*
 * Drives the legacy mock-exam screens under Robolectric: the question bank opens a three-level
 * catalogue, and its last level opens a paper. Each test checks what the screens show, which
 * screen each tap starts, and which fields BackendStandIn recorded per inlet. The helpers build on
 * one another: catalogue feeds papers, and papers feeds exam. Sheet and back carry a round trip to
 * the answer sheet and bring its result back into the exam. Every screen goes through open, so it
 * lands in the shared opened list and is destroyed after the test.
 */
package com.lc.goodmedicine.areae;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.ShouYinActivity;
import com.lc.goodmedicine.activity.exams.PracticeTest1Activity;
import com.lc.goodmedicine.activity.exams.PracticeTest2Activity;
import com.lc.goodmedicine.activity.exams.PracticeTest3Activity;
import com.lc.goodmedicine.activity.home.PracticeAnswerSheetActivity;
import com.lc.goodmedicine.activity.home.PracticeTestNewActivity;
import com.lc.goodmedicine.activity.home.QuestionBankMangerActivity;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.activity.mine.MyOrderNewActivity;
import com.lc.goodmedicine.event.Event;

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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

import static com.lc.goodmedicine.areae.ChapterTestsTest.next;
import static com.lc.goodmedicine.areae.ChapterTestsTest.tap;
import static com.lc.goodmedicine.areae.ChapterTestsTest.click;
import static com.lc.goodmedicine.areae.ChapterTestsTest.text;
import static com.lc.goodmedicine.areae.ChapterTestsTest.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E2 legacy mock-exam catalogue with its purchase gate, E3 taking a legacy practice test with its answer sheet. */
@RunWith(RobolectricTestRunner.class)
public class MockExamTest {

    /**
     * Controllers of every screen opened through open, in opening order; close destroys them all
     * after each test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void login() {
        // The backend is started before the user id and the catalogue answer are set; every test
        // here relies on user "1" and on this two-row catalogue.
        TestBackend.start();
        BaseApplication.myPreferences.setUserId("1");
        // Row 0 is level 11 with rich 1 and row 1 is level 12 with rich 0. The purchase tests tap
        // row 1, whose buy label is visible and whose order goes out with tid "12".
        BackendStandIn.override("Course/testname1", "{\"code\":200,\"data\":[{\"id\":\"11\",\"title\":\"康复医学治疗技术(初级)模拟考试\",\"rich\":1},"
                + "{\"id\":\"12\",\"title\":\"康复医学治疗技术(中级)模拟考试\",\"rich\":0}]}");
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) c.destroy();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Setup runs the screen through create, start and resume; the controller is recorded
        // before settling, so close destroys it even if a later step fails.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        // Settling after setup lets the checks that follow see the screen after its opening
        // requests were answered.
        TestBackend.settle();
        return c.get();
    }

    private PracticeTest1Activity catalogue() {
        QuestionBankMangerActivity bank = open(QuestionBankMangerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionBankMangerActivity.class));
        // The practice-test entry on the question bank leads to level 1; next yields the Intent
        // the bank started for that class, and that Intent opens the screen.
        click(bank.findViewById(R.id.question_bank_ll_practice_test));
        return open(PracticeTest1Activity.class, next(bank, PracticeTest1Activity.class));
    }

    private PracticeTest3Activity papers() {
        PracticeTest1Activity t1 = catalogue();
        // Row 0 is taken on both levels, so papers always reaches the level-3 list under level 11
        // and the first level-2 row.
        tap(t1.findViewById(R.id.recycler_view), 0);
        PracticeTest2Activity t2 = open(PracticeTest2Activity.class, next(t1, PracticeTest2Activity.class));
        tap(t2.findViewById(R.id.recycler_view), 0);
        return open(PracticeTest3Activity.class, next(t2, PracticeTest3Activity.class));
    }

    /** The paper opened from the catalogue, past its two notices. */
    private PracticeTestNewActivity exam() {
        PracticeTest3Activity t3 = papers();
        tap(t3.findViewById(R.id.recycler_view), 0);
        PracticeTestNewActivity exam = open(PracticeTestNewActivity.class, next(t3, PracticeTestNewActivity.class));
        // Both notices are closed with the right-hand button, one after the other, before any
        // question is touched.
        dialog(R.id.dialog_right_tv);
        dialog(R.id.dialog_right_tv);
        return exam;
    }

    private static void answer(Activity exam) {
        // Row 0 of the option list is the first option; the hand-in test shows three such taps
        // submitted as answer "A" for each question.
        tap(exam.findViewById(R.id.questions_view_rv), 0);
    }

    private static String shown(Activity exam) {
        // Reads the position label, such as "1/3" for the first of three questions.
        return text(exam.findViewById(R.id.questions_view_tv_numb));
    }

    /** Opens the answer sheet from the title bar, as the exam starts it. */
    private PracticeAnswerSheetActivity sheet(Activity exam) {
        click(exam.findViewById(R.id.title_bar_btn_right));
        // The sheet must have been started for a result; the assertion pins request code 3654,
        // which back relies on when the result comes in.
        ShadowActivity.IntentForResult started = shadowOf(exam).getNextStartedActivityForResult();
        assertEquals(3654, started.requestCode);
        // The sheet is built from the very Intent the exam started, so it gets the exam's extras.
        return open(PracticeAnswerSheetActivity.class, started.intent);
    }

    private static void cell(Activity sheet, int section, int question) {
        RecyclerView sections = sheet.findViewById(R.id.answer_sheet_rv);
        // Row 0 of the outer section list is tapped before the cell on every call. The inner list
        // is then taken from the view holder at section, so that row must be bound.
        tap(sections, 0);
        tap(sections.findViewHolderForAdapterPosition(section).itemView.findViewById(R.id.answer_sheet_rv), question);
    }

    /** Hands the sheet's answer back to the exam. */
    private static void back(Activity exam, Activity sheet) {
        assertTrue(sheet.isFinishing());
        // receiveResult pairs the result with the started-for-result entry by the Intent's target
        // class. So it reaches the exam as the 3654 request, with the sheet's own result code and
        // data.
        shadowOf(exam).receiveResult(new Intent(exam, PracticeAnswerSheetActivity.class),
                shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
        TestBackend.settle();
    }

    @Test
    public void e2_catalogueLevelsLeadToAPaper() {
        PracticeTest1Activity t1 = catalogue();
        RecyclerView rv = t1.findViewById(R.id.recycler_view);
        // Two rows, one per level in the answer set up in login.
        assertEquals(2, rv.getAdapter().getItemCount());
        tap(rv, 0);
        Intent level2 = next(t1, PracticeTest2Activity.class);
        // Tapping level 11 passes its id as pid, and level 2 asks Course/testname2 with that same
        // pid; row 1 of level 2 carries id 22, seen in the testname3 request.
        assertEquals("11", level2.getStringExtra("pid"));
        PracticeTest2Activity t2 = open(PracticeTest2Activity.class, level2);
        assertEquals("康复医学治疗技术(初级)模拟考试", text(t2.findViewById(R.id.title_bar_txt_title)));
        assertEquals("11", BackendStandIn.last("Course/testname2").fields.get("pid"));
        tap(t2.findViewById(R.id.recycler_view), 1);
        PracticeTest3Activity t3 = open(PracticeTest3Activity.class, next(t2, PracticeTest3Activity.class));
        assertEquals("22", BackendStandIn.last("Course/testname3").fields.get("pid"));
        assertEquals(2, ((RecyclerView) t3.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        tap(t3.findViewById(R.id.recycler_view), 0);
        // The first paper of level 3 opens with id "31", the tid the exam tests expect.
        assertEquals("31", next(t3, PracticeTestNewActivity.class).getStringExtra("id"));
    }

    @Test
    public void e2_unboughtTestAsksToBuyThenOpensTheCashier() {
        PracticeTest1Activity t1 = catalogue();
        RecyclerView rv = t1.findViewById(R.id.recycler_view);
        tap(rv, 1);
        // Row 1 is level 12 with rich 0, so its buy label is visible.
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_tv_buy).getVisibility());
        // First pass: the dialog is left by its left button, after which no order is made and no
        // screen is started.
        assertEquals("购买试题后才能答题哦~  ", dialog(R.id.dialog_left_tv));
        TestBackend.settle();
        assertNull(BackendStandIn.last("Course/testpayadd"));
        assertNull(shadowOf(t1).getNextStartedActivity());
        // Second pass: the right button creates the order for tid "12" and opens the cashier with
        // the order number and amount from that answer.
        tap(rv, 1);
        dialog(R.id.dialog_right_tv);
        TestBackend.settle();
        assertEquals("12", BackendStandIn.last("Course/testpayadd").fields.get("tid"));
        Intent cashier = next(t1, ShouYinActivity.class);
        assertEquals("T202405200001", cashier.getStringExtra("no"));
        assertEquals("39.90", cashier.getStringExtra("money"));
    }

    @Test
    public void e2_paidEventFromTheCashierReloadsTheCatalogue() {
        PracticeTest1Activity t1 = catalogue();
        tap(t1.findViewById(R.id.recycler_view), 1);
        dialog(R.id.dialog_right_tv);
        TestBackend.settle();
        ShouYinActivity cashier = open(ShouYinActivity.class, next(t1, ShouYinActivity.class));
        // Requests are counted first so only those made after the event are searched.
        int before = BackendStandIn.requests().size();
        EventBus.getDefault().post(new Event<>(4338019));
        TestBackend.settle();
        // The event makes the cashier open the order list and finish, and the catalogue asks
        // Course/testname1 again.
        next(cashier, MyOrderNewActivity.class);
        assertTrue(cashier.isFinishing());
        assertTrue(BackendStandIn.requests().subList(before, BackendStandIn.requests().size()).stream()
                .anyMatch(r -> r.inlet.equals("Course/testname1")));
    }

    @Test
    public void e2_paperWithoutQuestionsOnlyTellsSo() {
        PracticeTest3Activity t3 = papers();
        // Row 1 of the paper list has no questions: the dialog reports it and nothing is started.
        tap(t3.findViewById(R.id.recycler_view), 1);
        assertEquals("暂无试题", dialog(R.id.dialog_right_tv));
        assertNull(shadowOf(t3).getNextStartedActivity());
    }

    @Test
    public void e3_answerEveryQuestionAndHandInOpensTheResult() {
        PracticeTestNewActivity exam = exam();
        // The paper is loaded with the id from the catalogue as tid.
        assertEquals("31", BackendStandIn.last("Course/testshow").fields.get("tid"));
        assertEquals("1/3", shown(exam));
        answer(exam);
        click(exam.findViewById(R.id.question_view_tv_next));
        answer(exam);
        click(exam.findViewById(R.id.question_view_tv_next));
        // Moving from question 2 to 3 raises a dialog, closed with its left button, before the
        // third question shows.
        dialog(R.id.dialog_left_tv);
        assertEquals("3/3", shown(exam));
        answer(exam);
        click(exam.findViewById(R.id.question_view_tv_next));
        // Next on the last question brings up the hand-in dialog, whose hand button submits.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.hand_tv_hand));
        TestBackend.settle();
        Map<String, String> sent = BackendStandIn.last("Course/testsubmit").fields;
        assertEquals("31", sent.get("kid"));
        // Hand-in sends action "2" and the number of questions as position; leaving early sends
        // action "1" instead.
        assertEquals("2", sent.get("action"));
        assertEquals("3", sent.get("position"));
        // Three taps on option 0 give answer "A" for questions 401, 402 and 403, in order.
        assertEquals("[{\"id\":\"401\",\"answer\":\"A\"},{\"id\":\"402\",\"answer\":\"A\"},{\"id\":\"403\",\"answer\":\"A\"}]",
                sent.get("answer"));
        // The result screen gets the id from the submit answer, and the exam closes.
        assertEquals("501", next(exam, TestResultActivity.class).getStringExtra("id"));
        assertTrue(exam.isFinishing());
    }

    @Test
    public void e3_answerSheetMovesOnlyForwardThroughSections() {
        PracticeTestNewActivity exam = exam();
        answer(exam);
        PracticeAnswerSheetActivity sheet = sheet(exam);
        // Section 1 is refused while question 2 of section 0 is still open.
        cell(sheet, 1, 0);
        assertEquals("您此部分还有未答完的题目,请完成后进入下一部分", dialog(R.id.dialog_right_tv));
        // Section 0, cell 1 is question 2, so the exam moves to "2/3".
        cell(sheet, 0, 1);
        back(exam, sheet);
        assertEquals("2/3", shown(exam));
        answer(exam);
        sheet = sheet(exam);
        cell(sheet, 1, 0);
        // With section 0 done, the move to section 1 asks first; the left button accepts it, and
        // the exam lands on question 3.
        dialog(R.id.dialog_left_tv);
        back(exam, sheet);
        assertEquals("3/3", shown(exam));
        sheet = sheet(exam);
        cell(sheet, 0, 0);
        // From section 1, tapping section 0 is refused and the sheet stays open.
        assertEquals("题型间不可回退,请继续完成本部分试题", dialog(R.id.dialog_right_tv));
        assertFalse(sheet.isFinishing());
    }

    @Test
    public void e3_handInFromTheSheetIsRefusedWhileQuestionsAreOpen() {
        PracticeTestNewActivity exam = exam();
        PracticeAnswerSheetActivity sheet = sheet(exam);
        // With no question answered, the sheet's hand-in is refused in the exam and nothing is
        // submitted.
        click(sheet.findViewById(R.id.mine_settings_tv_out));
        back(exam, sheet);
        assertEquals("您还有未答完的题目,请完成后交卷", dialog(R.id.dialog_right_tv));
        assertNull(BackendStandIn.last("Course/testsubmit"));
    }

    @Test
    public void e3_leavingSavesTheProgressWithoutAResult() {
        PracticeTestNewActivity exam = exam();
        // Back on an unfinished paper asks before leaving. Confirming saves progress with action
        // "1", closes the exam and starts no result screen.
        exam.onBackPressed();
        assertEquals("还未答完,是否直接离开?", dialog(R.id.dialog_right_tv));
        TestBackend.settle();
        assertEquals("1", BackendStandIn.last("Course/testsubmit").fields.get("action"));
        assertTrue(exam.isFinishing());
        assertNull(shadowOf(exam).getNextStartedActivity());
    }

    @Test
    public void e3_whenTimeRunsOutTheUnansweredPaperIsHandedIn() {
        PracticeTestNewActivity exam = exam();
        // Advancing the main looper 3601 seconds lets the exam's timer run out with nothing
        // answered; it then hands in with action "2" and opens the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3601));
        TestBackend.settle();
        assertEquals("2", BackendStandIn.last("Course/testsubmit").fields.get("action"));
        next(exam, TestResultActivity.class);
    }

    @Test
    public void e3_paperThatFailsToLoadClosesWithTheServersMessage() {
        BackendStandIn.override("Course/testshow", "{\"code\":400,\"message\":\"试卷不存在\"}");
        // The paper is opened directly with the id extra, skipping the catalogue and notices; the
        // failing Course/testshow answer makes it toast the server's message and finish.
        PracticeTestNewActivity exam = open(PracticeTestNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PracticeTestNewActivity.class).putExtra("id", "31"));
        assertEquals("试卷不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(exam.isFinishing());
    }
}
