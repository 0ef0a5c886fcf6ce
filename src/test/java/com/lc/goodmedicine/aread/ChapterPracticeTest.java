/*
 * Covers the question-bank chapter flow: the chapter list, the answering-mode screen, answering in
 * ShowTiRecActivity, the answer card, and the reading-settings and error-report dialogs. It uses
 * helpers from QuestionBankTest: ready, open, next, row, text, dataWith and closeAll. Each test
 * starts a screen through its static actionStart on the application, takes the started intent with
 * next() and opens it with open(). It then drives the views with TestBackend.tap and checks the
 * fields of the latest requests read through BackendStandIn.last. setUp stores user id 1 and
 * question class 3, and tearDown calls closeAll.
 */
package com.lc.goodmedicine.aread;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.second.activity.ChapterExerciseActivity;
import com.lc.goodmedicine.second.activity.chapter.PracticeAnswerCardActivity;
import com.lc.goodmedicine.second.activity.chapter.ProblemSolvingModeActivity;
import com.lc.goodmedicine.second.activity.chapter.ShowTiActivity;
import com.lc.goodmedicine.second.activity.chapter.ShowTiRecActivity;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.BackendStandIn;

import static com.lc.goodmedicine.aread.QuestionBankTest.dataWith;
import static com.lc.goodmedicine.aread.QuestionBankTest.next;
import static com.lc.goodmedicine.aread.QuestionBankTest.open;
import static com.lc.goodmedicine.aread.QuestionBankTest.row;
import static com.lc.goodmedicine.aread.QuestionBankTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D4 chapter list, D5 practice mode, D6 answering, D7 answer card, D8 reading settings and error report. */
@RunWith(RobolectricTestRunner.class)
public class ChapterPracticeTest {

    @Before
    public void setUp() {
        QuestionBankTest.ready();
        BaseApplication.myPreferences.setUserId("1");
        // The stored question class 3 is what d4 expects to see sent as mid.
        BaseApplication.myPreferences.setQuestionClassId("3");
    }

    @After
    public void tearDown() {
        QuestionBankTest.closeAll();
    }

    private static ShowTiRecActivity practice(int mode) {
        // "111" is the chapter id that is later checked as kid; the tests pass mode 1 for
        // practice, 2 for memorize and 3 for exam.
        ShowTiActivity.actionStart(RuntimeEnvironment.getApplication(), "111", "第一章 人体解剖学", mode);
        // The started intent is taken with next() and opened, so no other started intent may be
        // pending at this point.
        return open(ShowTiRecActivity.class, next());
    }

    /** Taps options of the question at page q. */
    static void choose(Activity a, int q, int... options) {
        // Options are zero-based: index 0 is A, 1 is B and 3 is D, so choosing 0, 1 and 3 gives
        // "A,B,D" in the submitted answer. The question row is looked up again for each tap.
        for (int o : options) {
            RecyclerView answers = row(a.findViewById(R.id.list_rv), q).findViewById(R.id.analysis_answer_rv);
            TestBackend.tap(row(answers, o).findViewById(R.id.item_answer_ll));
        }
    }

    static String shown(Activity a, int id) {
        // Throws a ClassCastException if the id does not belong to a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void d4_chapterListShowsSectionsAndOpensTheModeScreen() {
        // With 0 and "11", the list request must carry pid 11 along with the stored class 3 as
        // mid.
        ChapterExerciseActivity.actionStart(RuntimeEnvironment.getApplication(), 0, "11");
        ChapterExerciseActivity chapters = open(ChapterExerciseActivity.class, next());
        assertEquals("3", BackendStandIn.last("Practice/class_list3").fields.get("mid"));
        assertEquals("11", BackendStandIn.last("Practice/class_list3").fields.get("pid"));
        RecyclerView rv = chapters.findViewById(R.id.chapter_exercise_rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        View first = row(rv, 0);
        assertEquals("基础知识", ((TextView) first.findViewById(R.id.item_chapter_exercise_tv)).getText().toString());
        RecyclerView sections = first.findViewById(R.id.item_chapter_exercise_rv);
        // The section row shows a count over a total, here 1/3.
        assertEquals("1/3", ((TextView) row(sections, 0).findViewById(R.id.item_chapter_exercise_child_lian_tv)).getText().toString());
        TestBackend.tap(row(sections, 0));
        Intent mode = next();
        assertEquals(ProblemSolvingModeActivity.class.getName(), mode.getComponent().getClassName());
        assertEquals("111", mode.getStringExtra("kid"));
        assertEquals("第一章 人体解剖学", mode.getStringExtra("title"));
        // Tapping the chapter header collapses its sections; the row is read again after the tap
        // because the list may rebind it.
        TestBackend.tap(first.findViewById(R.id.item_chapter_exercise_ll));
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.item_chapter_exercise_rv).getVisibility());
    }

    @Test
    public void d4_lockedChapterAsksToBuyFirst() {
        // This overload with -1 loads a list with a locked chapter; its last argument, 12, is
        // later sent as tid when buying.
        ChapterExerciseActivity.actionStart(RuntimeEnvironment.getApplication(), -1, "3", "12");
        ChapterExerciseActivity chapters = open(ChapterExerciseActivity.class, next());
        View locked = row(chapters.findViewById(R.id.chapter_exercise_rv), 1);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.item_chapter_exercise_suo_iv).getVisibility());
        TestBackend.tap(row(locked.findViewById(R.id.item_chapter_exercise_rv), 0));
        // A tap on a locked section starts no activity and shows the buy dialog instead.
        assertNull(next());
        Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("购买试题后才能答题哦~  ", text(buy, R.id.dialog_empty_content));
        TestBackend.tap(buy.findViewById(R.id.dialog_right_tv));
        TestBackend.settle();
        assertEquals("12", BackendStandIn.last("Course/testpayadd").fields.get("tid"));
        // Confirming sends testpayadd, and the started intent must carry type 5.
        assertEquals(5, next().getIntExtra("type", 0));
    }

    @Test
    public void d5_modeScreenShowsTotalsAndOpensTheChosenMode() {
        ProblemSolvingModeActivity.actionStart(RuntimeEnvironment.getApplication(), "111", "第一章 人体解剖学");
        ProblemSolvingModeActivity modes = open(ProblemSolvingModeActivity.class, next());
        assertEquals("111", BackendStandIn.last("Practice/class_list4").fields.get("kid"));
        // The header must total 3 questions worth 3.5 points in 2 parts, while the type list has
        // three rows.
        assertEquals("本试卷总共3题，总分3.5分（共分为2部分）", shown(modes, R.id.total_tv));
        RecyclerView types = modes.findViewById(R.id.type_list_rv);
        assertEquals(3, types.getAdapter().getItemCount());
        // Tapping row 0 first logs a record/question_log request with type 2 and distinguish_type
        // 1, then opens ShowTiRecActivity in mode 1 for the same kid.
        TestBackend.tap(row(types, 0).findViewById(R.id.item_mode_title_tv));
        TestBackend.settle();
        BackendStandIn.Request log = BackendStandIn.last("record/question_log");
        assertEquals("2", log.fields.get("type"));
        assertEquals("1", log.fields.get("distinguish_type"));
        Intent show = next();
        assertEquals(ShowTiRecActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(1, show.getIntExtra("type", 0));
        assertEquals("111", show.getStringExtra("kid"));
    }

    @Test
    public void d5_finishedRecordOpensStatisticsExceptInMemorizeMode() {
        // The override gives question_log a record id of 9001; with that record, row 2 goes
        // straight to statistics, while row 1, the memorize mode, still opens the answering
        // screen.
        BackendStandIn.override("record/question_log", "{\"code\":200,\"data\":{\"id\":\"9001\"}}");
        ProblemSolvingModeActivity.actionStart(RuntimeEnvironment.getApplication(), "111", "第一章 人体解剖学");
        ProblemSolvingModeActivity modes = open(ProblemSolvingModeActivity.class, next());
        RecyclerView types = modes.findViewById(R.id.type_list_rv);
        TestBackend.tap(row(types, 2).findViewById(R.id.item_mode_title_tv));
        TestBackend.settle();
        Intent result = next();
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("9001", result.getStringExtra("id"));
        assertEquals(2, result.getIntExtra("fromType", 0));
        TestBackend.tap(row(types, 1).findViewById(R.id.item_mode_title_tv));
        TestBackend.settle();
        assertEquals(ShowTiRecActivity.class.getName(), next().getComponent().getClassName());
    }

    /** An X-type answer that leaves out one of its right options is marked wrong. */
    @Test
    public void d6_multiChoiceMissingARightOptionIsMarkedWrong() {
        ShowTiRecActivity show = practice(1);
        // The first question takes a single tap; the second also needs its confirm button.
        choose(show, 0, 1);
        TestBackend.tap(show.findViewById(R.id.analysis_tv_next));
        choose(show, 1, 0, 1);
        TestBackend.tap(row(show.findViewById(R.id.list_rv), 1).findViewById(R.id.confirm_answer_tv));
        android.widget.ImageView result = row(show.findViewById(R.id.list_rv), 1).findViewById(R.id.answer_result_iv);
        // The icon is compared by the resource id it was created from, big_cuo.
        assertEquals(R.mipmap.big_cuo, shadowOf(result.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void d6_practiceAnswersEveryQuestionAndHandsIn() {
        ShowTiRecActivity show = practice(1);
        // chaptershow must carry the mode passed to practice() as its type.
        assertEquals("1", BackendStandIn.last("Practice/chaptershow").fields.get("type"));
        assertEquals("1/3", shown(show, R.id.analysis_count_tv));
        assertEquals("A1型题", shown(show, R.id.analysis_mold_titie_tv));
        choose(show, 0, 1);
        assertEquals(View.VISIBLE, row(show.findViewById(R.id.list_rv), 0).findViewById(R.id.answer_result_iv).getVisibility());
        TestBackend.tap(show.findViewById(R.id.analysis_tv_next));
        assertEquals("2/3", shown(show, R.id.analysis_count_tv));
        // The second question arrives already collected, so its button reads 已收藏.
        assertEquals("已收藏", shown(show, R.id.analysis_tv_collect));
        choose(show, 1, 0, 1, 3);
        TestBackend.tap(row(show.findViewById(R.id.list_rv), 1).findViewById(R.id.confirm_answer_tv));
        TestBackend.tap(show.findViewById(R.id.analysis_tv_next));
        choose(show, 2, 0);
        // Answering the last question brings up the hand-in dialog without a next tap.
        Dialog hand = ShadowDialog.getLatestDialog();
        TestBackend.tap(hand.findViewById(R.id.hand_tv_hand));
        TestBackend.settle();
        BackendStandIn.Request sent = BackendStandIn.last("Practice/chaptersubmit");
        // Handing in sends action 2 and position 3, with the answers in question order: B, then
        // A,B,D, then A.
        assertEquals("2", sent.fields.get("action"));
        assertEquals("3", sent.fields.get("position"));
        assertEquals("[{\"id\":\"5001\",\"answer\":\"B\"},{\"id\":\"5002\",\"answer\":\"A,B,D\"},{\"id\":\"5003\",\"answer\":\"A\"}]", sent.fields.get("answer"));
        Intent result = next();
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("9001", result.getStringExtra("id"));
        assertEquals(2, result.getIntExtra("fromType", 0));
        // The result screen receives the record id 9001 and fromType 2, and the answering screen
        // finishes.
        assertTrue(show.isFinishing());
    }

    @Test
    public void d6_multipleChoiceNeedsAnAnswerBeforeConfirming() {
        ShowTiRecActivity show = practice(1);
        TestBackend.tap(show.findViewById(R.id.analysis_tv_next));
        // Confirming the multi-choice question with nothing picked must only toast 请选择答案.
        TestBackend.tap(row(show.findViewById(R.id.list_rv), 1).findViewById(R.id.confirm_answer_tv));
        TestBackend.settle();
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        TestBackend.tap(show.findViewById(R.id.analysis_tv_last));
        // Two taps back from question 2 go past question 1, so the second tap must warn that this
        // is already the first question.
        TestBackend.tap(show.findViewById(R.id.analysis_tv_last));
        TestBackend.settle();
        assertEquals("已经是第一道了呦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void d6_leavingWithNewAnswersSavesThemAfterAsking() {
        ShowTiRecActivity show = practice(1);
        choose(show, 0, 1);
        // Leaving with an unsubmitted answer asks first; confirming sends action 1, finishes, and
        // starts no result screen.
        show.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("还未答完，是否直接离开?", text(ask, R.id.dialog_empty_content));
        TestBackend.tap(ask.findViewById(R.id.dialog_right_tv));
        TestBackend.settle();
        assertEquals("1", BackendStandIn.last("Practice/chaptersubmit").fields.get("action"));
        assertTrue(show.isFinishing());
        assertNull(next());
    }

    @Test
    public void d6_savedRecordOffersToContinueOrStartOver() {
        // dataWith swaps "position":1 for "position":2 in the usual chaptershow response, so a
        // saved position of 2 makes the screen offer to continue.
        BackendStandIn.override("Practice/chaptershow", dataWith("Practice/chaptershow", "\"position\":1,", "\"position\":2,"));
        ShowTiRecActivity show = practice(1);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("上次练到第2题，是否继续练习", text(tip, R.id.tips_content_tv));
        // Continue jumps to question 2; restart on a second screen sends memory_rm with mold 1 and
        // type 2 and keeps that screen open.
        TestBackend.tap(tip.findViewById(R.id.continue_tv));
        assertEquals("2/3", shown(show, R.id.analysis_count_tv));
        ShowTiRecActivity again = practice(1);
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.restart_tv));
        TestBackend.settle();
        BackendStandIn.Request rm = BackendStandIn.last("Practice/memory_rm");
        assertEquals("1", rm.fields.get("mold"));
        assertEquals("2", rm.fields.get("type"));
        assertFalse(again.isFinishing());
    }

    @Test
    public void d6_memorizeModeShowsAnswersAndSavesThePosition() {
        ShowTiRecActivity show = practice(2);
        // Memorize mode hides the answer card and shows each correct answer up front.
        assertEquals(View.GONE, show.findViewById(R.id.answer_card_tv).getVisibility());
        assertEquals(View.VISIBLE, row(show.findViewById(R.id.list_rv), 0).findViewById(R.id.correct_answer_rl).getVisibility());
        TestBackend.tap(show.findViewById(R.id.analysis_tv_next));
        show.onBackPressed();
        assertEquals("还未背完，是否直接离开?", text(ShadowDialog.getLatestDialog(), R.id.dialog_empty_content));
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv));
        TestBackend.settle();
        // Leaving from question 2 after confirming saves position 2 through memory_cache.
        assertEquals("2", BackendStandIn.last("Practice/memory_cache").fields.get("position"));
        assertTrue(show.isFinishing());
        ShowTiRecActivity last = practice(2);
        // Two next taps reach question 3 of 3. Back there sends memory_rm with mold 2 without any
        // dialog being answered, and finishes.
        TestBackend.tap(last.findViewById(R.id.analysis_tv_next));
        TestBackend.tap(last.findViewById(R.id.analysis_tv_next));
        last.onBackPressed();
        TestBackend.settle();
        assertEquals("2", BackendStandIn.last("Practice/memory_rm").fields.get("mold"));
        assertTrue(last.isFinishing());
    }

    @Test
    public void d6_examModeCountsDownAndHandsInWhenTimeIsUp() {
        // Starting the clock at 1795 puts the exam a few seconds from its end: after 2 s nothing
        // is submitted yet, and after 6 s in all the paper is handed in with action 2.
        BackendStandIn.override("Practice/chaptershow", dataWith("Practice/chaptershow", "\"currenttime\":0,", "\"currenttime\":1795,"));
        ShowTiRecActivity show = practice(3);
        assertEquals(View.VISIBLE, show.findViewById(R.id.kaoshi_ll).getVisibility());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00", shown(show, R.id.minute_tv));
        assertNull(BackendStandIn.last("Practice/chaptersubmit"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        TestBackend.settle();
        assertEquals("2", BackendStandIn.last("Practice/chaptersubmit").fields.get("action"));
        assertEquals(TestResultActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void d7_answerCardJumpsToAQuestionOrHandsIn() {
        ShowTiRecActivity show = practice(1);
        choose(show, 0, 1);
        // The answer card is opened here by hand from the intent the tap started, so its result
        // must be fed back through receiveResult.
        TestBackend.tap(show.findViewById(R.id.answer_card_tv));
        Intent cardIntent = next();
        assertEquals(PracticeAnswerCardActivity.class.getName(), cardIntent.getComponent().getClassName());
        PracticeAnswerCardActivity card = open(PracticeAnswerCardActivity.class, cardIntent);
        RecyclerView grid = card.findViewById(R.id.answer_sheet_rv);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("3", ((TextView) row(grid, 2).findViewById(R.id.item_answer_sheet_tv)).getText().toString());
        // Tapping cell 3 finishes the card with do set to change, and receiving that result moves
        // the question screen to 3/3.
        TestBackend.tap(row(grid, 2));
        assertTrue(card.isFinishing());
        Intent jump = shadowOf(card).getResultIntent();
        assertEquals("change", jump.getStringExtra("do"));
        shadowOf(show).receiveResult(cardIntent, Activity.RESULT_OK, jump);
        assertEquals("3/3", shown(show, R.id.analysis_count_tv));
        PracticeAnswerCardActivity again = open(PracticeAnswerCardActivity.class, cardIntent);
        // The card's hand-in button returns a result that must make the question screen submit
        // with action 2.
        TestBackend.tap(again.findViewById(R.id.mine_settings_tv_out));
        shadowOf(show).receiveResult(cardIntent, Activity.RESULT_OK, shadowOf(again).getResultIntent());
        TestBackend.settle();
        assertEquals("2", BackendStandIn.last("Practice/chaptersubmit").fields.get("action"));
    }

    @Test
    public void d8_readingSettingsChangeThemeAndFontSize() {
        // The starting theme 0 and font size 15 let the checks below tell the new values and the
        // reset apart.
        BaseApplication.myPreferences.setThemeType("0");
        BaseApplication.myPreferences.setFontSize(15);
        ShowTiRecActivity show = practice(1);
        TestBackend.tap(show.findViewById(R.id.title_bar_btn_right));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestBackend.tap(pop.getContentView().findViewById(R.id.pop_set_ll));
        Dialog set = ShadowDialog.getLatestDialog();
        // two_rl picks theme 1, whose background is #E8D9BB, and one plus tap takes the font size
        // from 15 to 16.
        TestBackend.tap(set.findViewById(R.id.two_rl));
        TestBackend.tap(set.findViewById(R.id.font_size_jia_tv));
        assertEquals("16", text(set, R.id.font_size_tv));
        TestBackend.tap(set.findViewById(R.id.submit_tv));
        assertEquals("1", BaseApplication.myPreferences.getThemeType());
        assertEquals(16, BaseApplication.myPreferences.getFontSize());
        assertEquals("#E8D9BB", BaseApplication.myPreferences.getBjColor());
        // The stored colour #E8D9BB must be applied as 0xFFE8D9BB, which is the same RGB with full
        // alpha, on ti_ll.
        assertEquals(0xFFE8D9BB, ((android.graphics.drawable.ColorDrawable) show.findViewById(R.id.ti_ll).getBackground()).getColor());
        TestBackend.tap(show.findViewById(R.id.title_bar_btn_right));
        TestBackend.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_set_ll));
        // Reset must restore theme 0 and font size 15, the values stored before the test.
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.reset_tv));
        assertEquals("0", BaseApplication.myPreferences.getThemeType());
        assertEquals(15, BaseApplication.myPreferences.getFontSize());
    }

    @Test
    public void d8_errorReportSendsTheQuestionAndText() {
        ShowTiRecActivity show = practice(1);
        TestBackend.tap(show.findViewById(R.id.title_bar_btn_right));
        TestBackend.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_jiucuo_ll));
        Dialog report = ShadowDialog.getLatestDialog();
        // The report dialog names the current question, id 5001.
        assertEquals("试题编号ID：5001 \n反馈内容", text(report, R.id.jiucuo_num_tv));
        TestBackend.tap(report.findViewById(R.id.submit_tv));
        TestBackend.settle();
        // An empty report only toasts a prompt; no error_correction request is sent.
        assertEquals("请输入要反馈的内容", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Practice/error_correction"));
        ((EditText) report.findViewById(R.id.jiucuo_et)).setText("选项B描述有误");
        TestBackend.tap(report.findViewById(R.id.submit_tv));
        TestBackend.settle();
        BackendStandIn.Request sent = BackendStandIn.last("Practice/error_correction");
        // A filled report sends the question id as tid and the typed text as content, then
        // confirms with a toast.
        assertEquals("5001", sent.fields.get("tid"));
        assertEquals("选项B描述有误", sent.fields.get("content"));
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }
}
