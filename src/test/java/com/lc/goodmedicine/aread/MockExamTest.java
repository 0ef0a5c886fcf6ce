/*
 * Tests the mock exam list reached from the question-bank hub, and a timed exam with its answer
 * sheet. setUp makes the backend answer Course/testshow with a paper of two sections and four
 * questions, read from testshow.json. It also serves a class list whose mock-exam group holds
 * entry 21, and stores user id 1 and class id 3. fromHub walks the hub menu to the list, paper()
 * digs through three nested RecyclerViews to one paper row, and exam() launches a paper and
 * accepts its two opening dialogs. The tests then check the requests BackendStandIn recorded and
 * the intents the screens started.
 */
package com.lc.goodmedicine.aread;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.ShouYinActivity;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.second.activity.MockAnswerSheetActivity;
import com.lc.goodmedicine.second.activity.MockExamActivity;
import com.lc.goodmedicine.second.activity.MockExamShowTiActivity;
import com.lc.goodmedicine.second.activity.exam.MockExamShowTiRecActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import server.BackendStandIn;

import static com.lc.goodmedicine.aread.ChapterPracticeTest.choose;
import static com.lc.goodmedicine.aread.ChapterPracticeTest.shown;
import static com.lc.goodmedicine.aread.QuestionBankTest.next;
import static com.lc.goodmedicine.aread.QuestionBankTest.open;
import static com.lc.goodmedicine.aread.QuestionBankTest.row;
import static com.lc.goodmedicine.aread.QuestionBankTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D9 mock-exam list and D10 a timed mock exam with its answer sheet (D7). */
@RunWith(RobolectricTestRunner.class)
public class MockExamTest {

    /** This area's paper: two sections of two questions (the stand-in's own file serves the legacy exam). */
    private static final String PAPER = paper();

    /**
     * Reads testshow.json as UTF-8 from this test class's package on the classpath. An IOException
     * is rethrown unchecked, because the static PAPER initialiser cannot throw checked exceptions.
     */
    private static String paper() {
        try (java.io.InputStream in = MockExamTest.class.getResourceAsStream("testshow.json")) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void setUp() {
        QuestionBankTest.ready();
        BackendStandIn.override("Course/testshow", PAPER);
        // Menu group 0 is the chapter group with no entries, and group 1 is the mock exam group
        // with a single entry, id 21. So fromHub's row 1, child 0 is that entry.
        BackendStandIn.override("Practice/class_list2", "{\"code\":200,\"data\":[{\"title\":\"章节练习\",\"type\":\"2\",\"list\":[]},"
                + "{\"title\":\"模拟考试\",\"type\":\"3\",\"list\":[{\"id\":\"21\",\"title\":\"全真模拟试卷\",\"is_rich\":\"1\",\"rich\":\"1\"}]}]}");
        BaseApplication.myPreferences.setUserId("1");
        BaseApplication.myPreferences.setQuestionClassId("3");
    }

    @After
    public void tearDown() {
        QuestionBankTest.closeAll();
    }

    /**
     * Three levels of rows: the type row at index group, then the first year inside it, then the
     * paper row at index paper. For example, paper(list, 1, 0) is the first paper of the second
     * type, the locked one in d3_lockedPaperAsksToBuyFirst.
     */
    private static View paper(MockExamActivity list, int group, int paper) {
        View type = row(list.findViewById(R.id.mock_exam_list_rv), group);
        View year = row(type.findViewById(R.id.item_mock_exam_rv), 0);
        return row(year.findViewById(R.id.item_mock_exam_two_rv), paper);
    }

    /**
     * The first tap expands menu row 1, the mock exam group, so its child list is laid out. The
     * second tap opens that group's first entry, which starts MockExamActivity.
     */
    private static MockExamActivity fromHub() {
        RecyclerView menu = QuestionBankTest.hub().findViewById(R.id.question_bank_rv);
        TestBackend.tap(row(menu, 1).findViewById(R.id.item_question_manager_ll));
        TestBackend.tap(row(row(menu, 1).findViewById(R.id.item_question_manager_rv), 0));
        return open(MockExamActivity.class, next());
    }

    /**
     * After the paper loads, the screen raises two dialogs in turn. Each tap reads whichever
     * dialog is latest at that moment, so the two taps accept them in order.
     */
    private static MockExamShowTiRecActivity exam() {
        MockExamShowTiActivity.actionStart(RuntimeEnvironment.getApplication(), "2111", "2023年康复医学治疗技术(士)模拟卷一");
        MockExamShowTiRecActivity exam = open(MockExamShowTiRecActivity.class, next());
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv));
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv));
        return exam;
    }

    /**
     * Reads the message of the most recent common dialog. The refusal and prompt texts below are
     * all checked here.
     */
    private static String dialogText() {
        return text(ShadowDialog.getLatestDialog(), R.id.dialog_empty_content);
    }

    @Test
    public void d9_examListOpensAPaper() {
        // The list request carries pid 21, the entry from the class list, and mid 3, the stored
        // class id.
        MockExamActivity list = fromHub();
        BackendStandIn.Request sent = BackendStandIn.last("Practice/test_list3");
        assertEquals("21", sent.fields.get("pid"));
        assertEquals("3", sent.fields.get("mid"));
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.mock_exam_list_rv)).getAdapter().getItemCount());
        View first = paper(list, 0, 0);
        assertEquals("2023年康复医学治疗技术(士)模拟卷一", ((TextView) first.findViewById(R.id.item_mock_exam_three_tv)).getText().toString());
        // Tapping a paper first logs record/question_log with type 3 and kid 2111, then opens
        // MockExamShowTiRecActivity with tid 2111.
        TestBackend.tap(first.findViewById(R.id.item_mock_exam_three_ll));
        TestBackend.settle();
        BackendStandIn.Request log = BackendStandIn.last("record/question_log");
        assertEquals("3", log.fields.get("type"));
        assertEquals("2111", log.fields.get("kid"));
        Intent exam = next();
        assertEquals(MockExamShowTiRecActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals("2111", exam.getStringExtra("tid"));
    }

    @Test
    public void d9_finishedPaperOpensItsStatistics() {
        // When the log call answers with a record id, tapping paper (0, 1) opens its statistics
        // screen instead of the exam. That screen gets fromType 3 and kid 2112.
        BackendStandIn.override("record/question_log", "{\"code\":200,\"data\":{\"id\":\"9002\"}}");
        MockExamActivity list = fromHub();
        TestBackend.tap(paper(list, 0, 1).findViewById(R.id.item_mock_exam_three_ll));
        TestBackend.settle();
        Intent result = next();
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(3, result.getIntExtra("fromType", 0));
        assertEquals("2112", result.getStringExtra("kid"));
    }

    @Test
    public void d3_lockedPaperAsksToBuyFirst() {
        MockExamActivity list = fromHub();
        // The second type row shows its lock icon. Tapping its paper sends no question log and
        // asks to buy first.
        assertEquals(View.VISIBLE, row(list.findViewById(R.id.mock_exam_list_rv), 1).findViewById(R.id.item_mock_exam_suo_iv).getVisibility());
        TestBackend.tap(paper(list, 1, 0).findViewById(R.id.item_mock_exam_three_ll));
        TestBackend.settle();
        assertNull(BackendStandIn.last("record/question_log"));
        assertEquals("购买试题后才能答题哦~  ", dialogText());
        // Confirming the purchase sends Course/testpayadd with tid 22, and the started screen is
        // the ShouYinActivity cashier.
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv));
        TestBackend.settle();
        assertEquals("22", BackendStandIn.last("Course/testpayadd").fields.get("tid"));
        assertEquals(ShouYinActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void d10_examRunsSectionBySectionAndHandsIn() {
        MockExamShowTiRecActivity exam = exam();
        assertEquals("2111", BackendStandIn.last("Course/testshow").fields.get("tid"));
        assertEquals("1/4", shown(exam, R.id.analysis_count_tv));
        assertEquals("A1型题", shown(exam, R.id.analysis_mold_titie_tv));
        // Two seconds of idling let the countdown tick, so it shows 01 hours and 29 minutes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("01", shown(exam, R.id.hours_tv));
        assertEquals("29", shown(exam, R.id.minute_tv));
        choose(exam, 0, 1);
        TestBackend.tap(exam.findViewById(R.id.analysis_tv_next));
        choose(exam, 1, 1);
        TestBackend.tap(exam.findViewById(R.id.analysis_tv_next));
        // Answering the last question of section one and pressing next raises a section dialog.
        // Its left button moves on to the case-analysis section at 3/4.
        Dialog section = ShadowDialog.getLatestDialog();
        assertEquals("是", text(section, R.id.dialog_left_tv));
        TestBackend.tap(section.findViewById(R.id.dialog_left_tv));
        assertEquals("3/4", shown(exam, R.id.analysis_count_tv));
        assertEquals("案例分析题", shown(exam, R.id.analysis_mold_titie_tv));
        // Going back from the first question of a section is refused with a dialog, because
        // sections cannot be revisited.
        TestBackend.tap(exam.findViewById(R.id.analysis_tv_last));
        assertEquals("题型间不可回退,请继续完成本部分试题", dialogText());
        choose(exam, 2, 0);
        TestBackend.tap(exam.findViewById(R.id.analysis_tv_next));
        // Question 4 takes several options, so options 0 and 1 are chosen and then confirmed with
        // that row's confirm_answer_tv. The hand-in sheet's hand_tv_hand then submits.
        choose(exam, 3, 0, 1);
        TestBackend.tap(row(exam.findViewById(R.id.list_rv), 3).findViewById(R.id.confirm_answer_tv));
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.hand_tv_hand));
        TestBackend.settle();
        BackendStandIn.Request sent = BackendStandIn.last("Practice/chaptersubmit");
        assertEquals("2", sent.fields.get("action"));
        assertEquals("1", sent.fields.get("type"));
        // Each answer is sent as option letters by index: 1 becomes "B", 0 becomes "A", and 0 and
        // 1 become "A,B". The submission uses action 2 and type 1, and the exam finishes after the
        // result screen starts.
        assertEquals("[{\"id\":\"6001\",\"answer\":\"B\"},{\"id\":\"6002\",\"answer\":\"B\"},{\"id\":\"6003\",\"answer\":\"A\"},{\"id\":\"6004\",\"answer\":\"A,B\"}]", sent.fields.get("answer"));
        Intent result = next();
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(3, result.getIntExtra("fromType", 0));
        assertTrue(exam.isFinishing());
    }

    @Test
    public void d10_orderRulesStopSkippingAhead() {
        MockExamShowTiRecActivity exam = exam();
        // Pressing next twice without answering moves to 2/4. The second press is refused because
        // section one still has an unanswered question.
        TestBackend.tap(exam.findViewById(R.id.analysis_tv_next));
        TestBackend.tap(exam.findViewById(R.id.analysis_tv_next));
        assertEquals("您此部分还有未答完的题目,请完成后进入下一部分", dialogText());
        assertEquals("2/4", shown(exam, R.id.analysis_count_tv));
    }

    @Test
    public void d10_timeUpHandsInAndLeavingAsksToSave() {
        // Sets currenttime to 5395 in the served paper, so the exam starts with the elapsed time
        // taken from this value.
        BackendStandIn.override("Course/testshow", PAPER.replace("\"currenttime\":0,", "\"currenttime\":5395,"));
        MockExamShowTiRecActivity exam = exam();
        choose(exam, 0, 0);
        exam.onBackPressed();
        assertEquals("还未答完，是否直接离开?", dialogText());
        // Idling six seconds with the leave prompt still open lets time run out. The exam then
        // hands in by itself with action 2.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        TestBackend.settle();
        assertEquals("2", BackendStandIn.last("Practice/chaptersubmit").fields.get("action"));
        BackendStandIn.reset();
        MockExamShowTiRecActivity again = exam();
        choose(again, 0, 0);
        again.onBackPressed();
        // In a second run, after BackendStandIn.reset(), confirming the leave prompt saves with
        // action 1 and finishes the screen.
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv));
        TestBackend.settle();
        assertEquals("1", BackendStandIn.last("Practice/chaptersubmit").fields.get("action"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void d10_savedExamOffersToContinue() {
        // An inline paper with one section of two questions, saved at position 2, with its own
        // counttime.
        BackendStandIn.override("Course/testshow", "{\"code\":200,\"data\":{\"position\":2,\"counttime\":60,\"data\":[{\"id\":\"s1\",\"title\":\"A1型题\",\"list\":["
                + "{\"id\":\"6001\",\"type\":1,\"ans\":\"B\",\"option\":[\"甲\",\"乙\"],\"z_option\":[]},{\"id\":\"6002\",\"type\":1,\"option\":[\"甲\",\"乙\"],\"z_option\":[]}]}]}}");
        MockExamShowTiActivity.actionStart(RuntimeEnvironment.getApplication(), "2111", "模拟卷一");
        MockExamShowTiRecActivity exam = open(MockExamShowTiRecActivity.class, next());
        assertEquals("上次做题到第2题，是否继续做题", text(ShadowDialog.getLatestDialog(), R.id.tips_content_tv));
        // The resume dialog offers question 2, and continue_tv jumps straight to it (2/2).
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.continue_tv));
        assertEquals("2/2", shown(exam, R.id.analysis_count_tv));
    }

    @Test
    public void d10_answerSheetKeepsSectionOrderAndWantsEveryAnswer() {
        MockExamShowTiRecActivity exam = exam();
        TestBackend.tap(exam.findViewById(R.id.answer_card_tv));
        Intent sheetIntent = next();
        assertEquals(MockAnswerSheetActivity.class.getName(), sheetIntent.getComponent().getClassName());
        MockAnswerSheetActivity sheet = open(MockAnswerSheetActivity.class, sheetIntent);
        RecyclerView sections = sheet.findViewById(R.id.answer_sheet_rv);
        assertEquals(2, sections.getAdapter().getItemCount());
        // On the sheet, tapping the first question of section two is refused because section one
        // is unfinished.
        TestBackend.tap(row(row(sections, 1).findViewById(R.id.answer_sheet_rv), 0));
        assertEquals("您此部分还有未答完的题目,请完成后进入下一部分", dialogText());
        // Runs a main-looper turn so ButterKnife's debouncing, which re-arms on a looper turn (see
        // QuestionBankTest.ready), lets the hand-in tap through.
        ShadowLooper.idleMainLooper();
        TestBackend.tap(sheet.findViewById(R.id.mine_settings_tv_out));
        assertEquals("您还有未答完的题目,请完成后交卷", dialogText());
        // Tapping the second question of section one sets a result intent with pos 1. Handing it
        // back to the exam as RESULT_OK shows 2/4, the zero-based pos plus one.
        TestBackend.tap(row(row(sections, 0).findViewById(R.id.answer_sheet_rv), 1));
        Intent jump = shadowOf(sheet).getResultIntent();
        assertEquals(1, jump.getIntExtra("pos", 0));
        shadowOf(exam).receiveResult(sheetIntent, Activity.RESULT_OK, jump);
        assertEquals("2/4", shown(exam, R.id.analysis_count_tv));
    }
}
