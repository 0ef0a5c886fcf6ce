/*
 * Tests the result statistics screen, the answer-analysis pages and the comment screen.
 * chapterResult reaches a common starting point: it overrides record/question_log to return id
 * "9001", then opens chapter "111" through its mode screen and the result screen that follows.
 * That is why later requests carry "9001". The local tap helper idles the main looper before each
 * click, so work queued on the UI thread has run first. Tests that subscribe to EventBus add the
 * codes they receive to events, and tearDown unregisters this instance.
 */
package com.lc.goodmedicine.aread;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.second.activity.analysis.AnswerAnalysisRecActivity;
import com.lc.goodmedicine.second.activity.chapter.ProblemSolvingModeActivity;
import com.lc.goodmedicine.second.activity.chapter.ShowTiRecActivity;
import com.lc.goodmedicine.second.activity.collect.CollectShowTiRecActivity;
import com.lc.goodmedicine.second.activity.exam.MockExamShowTiRecActivity;
import com.lc.goodmedicine.second.activity.wrong.WrongShowTiRecActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.BackendStandIn;

import static com.lc.goodmedicine.aread.ChapterPracticeTest.shown;
import static com.lc.goodmedicine.aread.QuestionBankTest.next;
import static com.lc.goodmedicine.aread.QuestionBankTest.open;
import static com.lc.goodmedicine.aread.QuestionBankTest.row;
import static com.lc.goodmedicine.aread.QuestionBankTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D16 result statistics, D17 answer analysis, D18 comments. */
@RunWith(RobolectricTestRunner.class)
public class ResultAnalysisTest {

    /**
     * Receives codes only while the instance is registered, which happens only in the
     * goods/news/class comment test.
     */
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void setUp() {
        QuestionBankTest.ready();
        BaseApplication.myPreferences.setUserId("1");
    }

    @After
    public void tearDown() {
        QuestionBankTest.closeAll();
        // Only the test that registered needs undoing. The check skips unregistering in the other
        // tests.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(Event event) {
        events.add(event.getCode());
    }

    /** The statistics of a finished chapter, opened from the mode screen. */
    private static TestResultActivity chapterResult() {
        // With this override the question-log request returns id "9001", and the result screen,
        // analysis and clear requests below reuse that id.
        BackendStandIn.override("record/question_log", "{\"code\":200,\"data\":{\"id\":\"9001\"}}");
        ProblemSolvingModeActivity.actionStart(RuntimeEnvironment.getApplication(), "111", "第一章 人体解剖学");
        ProblemSolvingModeActivity modes = open(ProblemSolvingModeActivity.class, next());
        // Tapping mode row 0 starts the questions. Settling lets the log request complete, and the
        // next started intent is then the result screen.
        TestBackend.tap(row(modes.findViewById(R.id.type_list_rv), 0).findViewById(R.id.item_mode_title_tv));
        TestBackend.settle();
        return open(TestResultActivity.class, next());
    }

    private static void tap(Activity a, int id) {
        // Runs queued main-thread work first, so views updated after a response or layout pass are
        // current when the click lands.
        ShadowLooper.idleMainLooper();
        TestBackend.tap(a.findViewById(id));
    }

    @Test
    public void d16_statisticsShowTheResultAndOpenAnalysisAndRedo() {
        TestResultActivity result = chapterResult();
        // The result screen asks Course/resultsshow for its statistics, passing the intent's id as
        // dtid.
        assertEquals("9001", BackendStandIn.last("Course/resultsshow").fields.get("dtid"));
        assertEquals("本次共答题3题", shown(result, R.id.test_result_tv_numb));
        assertEquals("66.0", shown(result, R.id.test_result_result_tv));
        assertEquals("56", shown(result, R.id.test_result_tv_number_questions));
        assertEquals("本次考试得分:2分", shown(result, R.id.test_result_tv_grade));
        assertEquals("本次答错 1 题", shown(result, R.id.test_result_tv_wrong_numb));
        tap(result, R.id.test_result_tv_wrong);
        Intent wrong = next();
        assertEquals(AnswerAnalysisRecActivity.class.getName(), wrong.getComponent().getClassName());
        // The wrong-answer button opens analysis with type 2, and the check button just below
        // opens it with type 1.
        assertEquals(2, wrong.getIntExtra("type", 0));
        tap(result, R.id.result_tv_check);
        assertEquals(1, next().getIntExtra("type", 0));
        tap(result, R.id.tv_again);
        Intent again = next();
        assertEquals(ShowTiRecActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("111", again.getStringExtra("kid"));
        assertEquals(1, again.getIntExtra("type", 0));
        // Redo starts the chapter question screen with the kid and type 1, and it finishes the
        // result screen too.
        assertTrue(result.isFinishing());
    }

    @Test
    public void d16_clearingTheRecordStartsAgain() {
        TestResultActivity result = chapterResult();
        tap(result, R.id.tv_clear);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否清空或者保留记录？", text(ask, R.id.tips_content_tv));
        // In this dialog cancel_tv is the button that clears. It sends record/clear_exam with type
        // "2", log_id "9001" and distinguish_type "1", and then starts the chapter questions
        // again.
        TestBackend.tap(ask.findViewById(R.id.cancel_tv));
        TestBackend.settle();
        BackendStandIn.Request clear = BackendStandIn.last("record/clear_exam");
        assertEquals("2", clear.fields.get("type"));
        assertEquals("9001", clear.fields.get("log_id"));
        assertEquals("1", clear.fields.get("distinguish_type"));
        assertEquals(ShowTiRecActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void d16_noWrongAnswersMeansNoWrongAnalysis() {
        // With wrongnum 0 the wrong-answer button shows an empty-result dialog and starts no
        // screen.
        BackendStandIn.override("Course/resultsshow", "{\"code\":200,\"data\":{\"id\":\"9001\",\"wrongnum\":0,\"rightnum\":3,\"totalnum\":3}}");
        TestResultActivity result = open(TestResultActivity.class, new Intent().putExtra("id", "9001"));
        tap(result, R.id.test_result_tv_wrong);
        assertEquals("本次答题没有错题", text(ShadowDialog.getLatestDialog(), R.id.dialog_empty_content));
        assertNull(next());
    }

    @Test
    public void d16_redoOpensTheScreenTheResultCameFrom() {
        // The two arrays pair by index: fromType 3 goes to the mock exam pages, 4 to the wrong
        // book pages and 6 to the collected pages.
        Class<?>[] screens = {MockExamShowTiRecActivity.class, WrongShowTiRecActivity.class, CollectShowTiRecActivity.class};
        int[] fromTypes = {3, 4, 6};
        for (int i = 0; i < fromTypes.length; i++) {
            // A new result screen is opened in every pass, so one redo cannot affect the next
            // case.
            TestResultActivity result = open(TestResultActivity.class, new Intent().putExtra("id", "9001")
                    .putExtra("kid", "111").putExtra("title", "第一节").putExtra("type", 1).putExtra("fromType", fromTypes[i]));
            tap(result, R.id.tv_again);
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
    }

    @Test
    public void d17_wrongAnswerAnalysisWithCollectAndComment() {
        tap(chapterResult(), R.id.test_result_tv_wrong);
        AnswerAnalysisRecActivity analysis = open(AnswerAnalysisRecActivity.class, next());
        // The analysis screen requests Practice/correctparsing with the result id and info "2",
        // which matches the type 2 from the wrong-answer button.
        BackendStandIn.Request sent = BackendStandIn.last("Practice/correctparsing");
        assertEquals("9001", sent.fields.get("id"));
        assertEquals("2", sent.fields.get("info"));
        assertEquals("错题本", shown(analysis, R.id.title_bar_txt_title));
        assertEquals("1/2", shown(analysis, R.id.analysis_count_tv));
        RecyclerView pages = analysis.findViewById(R.id.list_rv);
        // The first page shows the saved selection ending in "A,C".
        assertTrue(((TextView) row(pages, 0).findViewById(R.id.analysis_tv_select)).getText().toString().endsWith("A,C"));
        tap(analysis, R.id.analysis_tv_next);
        assertEquals("2/2", shown(analysis, R.id.analysis_count_tv));
        // Collecting on page 2 sends ctid "5003" and switches the button text to 已收藏.
        tap(analysis, R.id.analysis_tv_collect);
        TestBackend.settle();
        assertEquals("5003", BackendStandIn.last("Course/collection").fields.get("ctid"));
        assertEquals("已收藏", shown(analysis, R.id.analysis_tv_collect));
        // The comment button on page 2 opens AppraiseActivity with comeFrom "course".
        TestBackend.tap(row(pages, 1).findViewById(R.id.analysis_appraise_tv_appraise));
        Intent comment = next();
        assertEquals(AppraiseActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals("course", comment.getStringExtra("comeFrom"));
        AppraiseActivity appraise = open(AppraiseActivity.class, comment);
        ((EditText) appraise.findViewById(R.id.appraise_et_appraise)).setText("解析很清楚");
        tap(appraise, R.id.appraise_et_ok);
        TestBackend.settle();
        assertEquals("5003", BackendStandIn.last("Course/evaluationadd").fields.get("tid"));
        assertTrue(appraise.isFinishing());
        // Robolectric does not deliver activity results by itself. This line hands the comment
        // screen's result intent to the analysis screen, which then lists one comment on page 2.
        shadowOf(analysis).receiveResult(comment, Activity.RESULT_OK, shadowOf(appraise).getResultIntent());
        assertEquals(1, ((RecyclerView) row(pages, 1).findViewById(R.id.analysis_appraise_rv)).getAdapter().getItemCount());
    }

    @Test
    public void d18_goodsNewsAndClassCommentsGoToTheirInlets() {
        EventBus.getDefault().register(this);
        // Each case gives the comeFrom value, the endpoint that must receive the comment, and the
        // field that must carry id "88".
        String[][] cases = {{"goods", "Curriculum/goodscomment", "oid"}, {"news", "Recovery/reviewnewsadd", "tid"}, {"class", "Curriculum/mygoodscomment", "gid"}};
        // A plain activity serves only as the context that startAct launches from.
        Activity host = open(Activity.class, new Intent());
        for (String[] c : cases) {
            AppraiseActivity.startAct(host, c[0], "88", "5", "6");
            Intent intent = next();
            AppraiseActivity appraise = open(AppraiseActivity.class, intent);
            ((EditText) appraise.findViewById(R.id.appraise_et_appraise)).setText("很实用");
            tap(appraise, R.id.appraise_et_ok);
            TestBackend.settle();
            BackendStandIn.Request sent = BackendStandIn.last(c[1]);
            assertEquals("88", sent.fields.get(c[2]));
            assertEquals("很实用", sent.fields.get("content"));
            assertTrue(appraise.isFinishing());
        }
        // Only the class case is checked for goods_chapter_class_id, which takes "5", the third
        // argument to startAct.
        assertEquals("5", BackendStandIn.last("Curriculum/mygoodscomment").fields.get("goods_chapter_class_id"));
        // All three event codes must have been posted during the loop, one for each kind of
        // comment.
        assertTrue(events.contains(4756753) && events.contains(4756759) && events.contains(4756761));
    }

    @Test
    public void d18_emptyCommentIsNotSent() {
        AppraiseActivity appraise = open(AppraiseActivity.class, new Intent().putExtra("comeFrom", "course").putExtra("id", "5003"));
        ((EditText) appraise.findViewById(R.id.appraise_et_appraise)).setText("   ");
        tap(appraise, R.id.appraise_et_ok);
        TestBackend.settle();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Course/evaluationadd"));
    }
}
