/*
 * Drives the daily practice screen through answering, handing in, sharing and redoing, then the
 * result and answer-analysis screens, checking what each one sends through BackendStandIn. The
 * reply given to Course/examsubmit decides which path the screen takes: each test sets it with
 * BackendStandIn.override before the set is finished, and the hand-in test switches it part way
 * through. open sets up each activity, keeps its controller for teardown and settles the backend
 * before returning. Navigation, tap and dialog helpers come from ChapterTestsTest.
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
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.home.AnalysisWrongActivity;
import com.lc.goodmedicine.activity.home.OnceADayActivity;
import com.lc.goodmedicine.activity.home.OnceResultActivity;
import com.lc.goodmedicine.activity.home.QuestionBankMangerActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

import static com.lc.goodmedicine.areae.ChapterTestsTest.next;
import static com.lc.goodmedicine.areae.ChapterTestsTest.tap;
import static com.lc.goodmedicine.areae.ChapterTestsTest.click;
import static com.lc.goodmedicine.areae.ChapterTestsTest.slowClick;
import static com.lc.goodmedicine.areae.ChapterTestsTest.text;
import static com.lc.goodmedicine.areae.ChapterTestsTest.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E7 legacy daily practice, its result and the analysis of its answers. */
@RunWith(RobolectricTestRunner.class)
public class DailyPracticeTest {

    /**
     * Controllers of the activities opened in the current test, destroyed one by one in close.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void login() {
        TestBackend.start();
        // The user id is stored before any screen is built, so each is set up with user "1".
        BaseApplication.myPreferences.setUserId("1");
    }

    @After
    public void close() {
        // Destroys every activity this test opened.
        for (ActivityController<?> c : opened) c.destroy();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Creates, starts and resumes the activity, then settles the backend before handing it
        // back.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        TestBackend.settle();
        return c.get();
    }

    private OnceADayActivity day() {
        // Opened with no extras; the day's set shown has two questions, 701 and 702.
        return open(OnceADayActivity.class, new Intent(RuntimeEnvironment.getApplication(), OnceADayActivity.class));
    }

    /** Answers both questions of the day (first options) and goes past the last one, which hands the set up. */
    private static void finishSet(OnceADayActivity day) {
        // Picks the first option of each question; each next is a slowClick because the question
        // view ignores taps within half a second.
        tap(day.findViewById(R.id.questions_view_rv), 0);
        slowClick(day.findViewById(R.id.question_view_tv_next));
        tap(day.findViewById(R.id.questions_view_rv), 0);
        slowClick(day.findViewById(R.id.question_view_tv_next));
        // Next on the last question submits the set, and settling lets the reply decide which
        // dialog follows.
        TestBackend.settle();
    }

    private AnalysisWrongActivity analysis() {
        // The result screen is opened directly with no extras; its check button leads to the
        // analysis of answer set "301".
        OnceResultActivity result = open(OnceResultActivity.class, new Intent(RuntimeEnvironment.getApplication(), OnceResultActivity.class));
        click(result.findViewById(R.id.once_tv_check));
        return open(AnalysisWrongActivity.class, next(result, AnalysisWrongActivity.class));
    }

    @Test
    public void e7_dailySetHandedInOpensTheResultAndItsAnalysis() {
        // A 202 reply to the submit sent when the set is finished makes the screen ask whether to
        // hand in.
        BackendStandIn.override("Course/examsubmit", "{\"code\":202,\"message\":\"已做到最后一题\"}");
        OnceADayActivity day = day();
        assertEquals("1/2", text(day.findViewById(R.id.questions_view_tv_numb)));
        // The title bar's right text opens the bank manager without leaving the set.
        click(day.findViewById(R.id.title_bar_txt_right));
        next(day, QuestionBankMangerActivity.class);
        finishSet(day);
        // Finishing the set sends action "3" before any hand-in.
        assertEquals("3", BackendStandIn.last("Course/examsubmit").fields.get("action"));
        // Later submits succeed, so the hand-in confirmed next ends the set.
        BackendStandIn.override("Course/examsubmit", "{\"code\":200,\"message\":\"提交成功\"}");
        assertEquals("您已做到最后一题,是否交卷?", dialog(R.id.dialog_right_tv));
        TestBackend.settle();
        Map<String, String> sent = BackendStandIn.last("Course/examsubmit").fields;
        assertEquals("2", sent.get("action"));
        // First options throughout, so A for both 701 and 702.
        assertEquals("[{\"id\":\"701\",\"answer\":\"A\"},{\"id\":\"702\",\"answer\":\"A\"}]", sent.get("answer"));
        assertTrue(day.isFinishing());
        OnceResultActivity result = open(OnceResultActivity.class, next(day, OnceResultActivity.class));
        // The result screen shows the score, total questions and days from the reply it loads.
        assertEquals("80", text(result.findViewById(R.id.once_result_tv)));
        assertEquals("356", text(result.findViewById(R.id.once_tv_number_questions)));
        assertEquals("12", text(result.findViewById(R.id.once_tv_number_days)));
        click(result.findViewById(R.id.once_tv_check));
        Intent analysis = next(result, AnalysisWrongActivity.class);
        // The analysis is told it comes from "once" and is given id "301".
        assertEquals("once", analysis.getStringExtra("comeFrom"));
        assertEquals("301", analysis.getStringExtra("id"));
    }

    @Test
    public void e7_shareAfterTheSetReloadsItOnceWeChatReportsTheShare() {
        // A 201 reply leads to the share prompt instead of the hand-in question.
        BackendStandIn.override("Course/examsubmit", "{\"code\":201,\"message\":\"分享后继续做题\"}");
        OnceADayActivity day = day();
        finishSet(day);
        View shareAsk = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The prompt's title counts the two questions answered.
        assertEquals("你已完成2道题", text(shareAsk.findViewById(R.id.dialog_empty_title)));
        click(shareAsk.findViewById(R.id.dialog_right_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.share_wx));
        ShadowLooper.idleMainLooper();
        // WeChat is not installed in the test environment, so choosing it only shows this toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // Request count before the event, so the checks below look only at what the event set off.
        int before = BackendStandIn.requests().size();
        // After this event the screen first sends Course/sharelist, then reloads the day with
        // Course/practiceday; the one-second idle lets delayed work run.
        EventBus.getDefault().post(new Event<>(4756768));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestBackend.settle();
        assertEquals("Course/sharelist", BackendStandIn.requests().get(before).inlet);
        assertNotNull(BackendStandIn.requests().subList(before, BackendStandIn.requests().size()).stream()
                .filter(r -> r.inlet.equals("Course/practiceday")).findFirst().orElse(null));
    }

    @Test
    public void e7_redoAfterTheSetClearsTheChoices() {
        BackendStandIn.override("Course/examsubmit", "{\"code\":201,\"message\":\"分享后继续做题\"}");
        OnceADayActivity day = day();
        finishSet(day);
        // The left button redoes the set, and the counter goes back to 1/2.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_left_tv));
        assertEquals("1/2", text(day.findViewById(R.id.questions_view_tv_numb)));
        day.onBackPressed();
        TestBackend.settle();
        // Leaving right after the redo uploads both answers empty, showing the earlier choices
        // were cleared.
        assertEquals("[{\"id\":\"701\",\"answer\":\"\"},{\"id\":\"702\",\"answer\":\"\"}]",
                BackendStandIn.last("Course/examsubmit").fields.get("answer"));
    }

    @Test
    public void e7_leavingEarlyUploadsTheChoicesAndCloses() {
        OnceADayActivity day = day();
        // Option 1 (B) on the first question only, then back asks whether to leave.
        tap(day.findViewById(R.id.questions_view_rv), 1);
        day.onBackPressed();
        assertEquals("还未答完,是否直接离开?", dialog(R.id.dialog_right_tv));
        TestBackend.settle();
        Map<String, String> sent = BackendStandIn.last("Course/examsubmit").fields;
        assertEquals("1", sent.get("action"));
        // Action "1" saves the choices so far: B for 701, empty for 702.
        assertEquals("[{\"id\":\"701\",\"answer\":\"B\"},{\"id\":\"702\",\"answer\":\"\"}]", sent.get("answer"));
        assertTrue(day.isFinishing());
        assertNull(shadowOf(day).getNextStartedActivity());
    }

    @Test
    public void e7_analysisStepsThroughTheAnswersAndCollects() {
        AnalysisWrongActivity analysis = analysis();
        // The analysis loads set "301" and opens on its first question, showing right answer A and
        // one appraisal row.
        assertEquals("301", BackendStandIn.last("Course/correctparsing").fields.get("id"));
        assertEquals("Bobath技术主要用于?", text(analysis.findViewById(R.id.analysis_tv_title)));
        assertEquals("答案： A", text(analysis.findViewById(R.id.analysis_tv_right)));
        assertEquals(1, ((RecyclerView) analysis.findViewById(R.id.analysis_appraise_rv)).getAdapter().getItemCount());
        // Previous on the first question only toasts; the shown question stays.
        click(analysis.findViewById(R.id.analysis_tv_last));
        TestBackend.settle();
        assertEquals("已经是第一道了呦", ShadowToast.getTextOfLatestToast());
        click(analysis.findViewById(R.id.analysis_tv_next));
        assertEquals("等长收缩的特点是?", text(analysis.findViewById(R.id.analysis_tv_title)));
        // Next on the last question likewise only toasts.
        click(analysis.findViewById(R.id.analysis_tv_next));
        TestBackend.settle();
        assertEquals("已经是最后一道了呦", ShadowToast.getTextOfLatestToast());
        click(analysis.findViewById(R.id.analysis_tv_collect));
        TestBackend.settle();
        // Collect acts on the question on screen, 702 after stepping forward.
        assertEquals("702", BackendStandIn.last("Course/collection").fields.get("ctid"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        click(analysis.findViewById(R.id.analysis_appraise_tv_appraise));
        // Appraise opens for that same question.
        assertEquals("702", next(analysis, AppraiseActivity.class).getStringExtra("id"));
    }
}
