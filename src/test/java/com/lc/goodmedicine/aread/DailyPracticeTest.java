/*
 * Drives the daily practice screen under Robolectric and checks how a set of questions ends:
 * sharing to unlock the next set, redoing a set, and leaving halfway. It reuses QuestionBankTest's
 * helpers. ready() starts the backend before each test, open() builds a screen that closeAll()
 * destroys afterwards, and next() takes the latest launch intent. Backend answers come from
 * BackendStandIn, and the tests check the requests it recorded, such as Practice/examsubmit, by
 * their form fields.
 */
package com.lc.goodmedicine.aread;

import android.app.Dialog;
import android.content.Intent;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.areag.OrderPayTest;
import com.lc.goodmedicine.second.activity.one.OneDayPracticeRecActivity;
import com.lc.goodmedicine.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.BackendStandIn;

import static com.lc.goodmedicine.aread.ChapterPracticeTest.choose;
import static com.lc.goodmedicine.aread.ChapterPracticeTest.shown;
import static com.lc.goodmedicine.aread.QuestionBankTest.next;
import static com.lc.goodmedicine.aread.QuestionBankTest.open;
import static com.lc.goodmedicine.aread.QuestionBankTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D12 daily practice: a first set, share to go on (WeChat is absent here), then hand in. */
@RunWith(RobolectricTestRunner.class)
public class DailyPracticeTest {

    @Before
    public void setUp() {
        QuestionBankTest.ready();
        BaseApplication.myPreferences.setUserId("1");
    }

    @After
    public void tearDown() {
        QuestionBankTest.closeAll();
    }

    /**
     * actionStart only queues a launch intent on the application. open() then builds the screen
     * from the intent that next() returns, so nothing else may start an activity between the two
     * calls.
     */
    private static OneDayPracticeRecActivity daily() {
        OneDayPracticeRecActivity.actionStart(RuntimeEnvironment.getApplication());
        return open(OneDayPracticeRecActivity.class, next());
    }

    /**
     * The screen shows two questions at a time (1/2). Answering both raises the share dialog, and
     * a WeChat reply unlocks questions 3 and 4 (3/4). After those, the last answer offers to hand
     * in.
     */
    @Test
    public void d12_shareToContinueThenHandIn() {
        OneDayPracticeRecActivity day = daily();
        assertEquals("1/2", shown(day, R.id.analysis_count_tv));
        choose(day, 0, 2);
        TestBackend.tap(day.findViewById(R.id.analysis_tv_next));
        choose(day, 1, 1);
        // Settling lets the answer to the second question finish its backend work, so the
        // completion dialog exists before it is read.
        TestBackend.settle();
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("你已完成2道题", text(share, R.id.dialog_empty_title));
        TestBackend.tap(share.findViewById(R.id.dialog_right_tv));
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.share_wx));
        TestBackend.settle();
        // WeChat is not installed here, so tapping share_wx only shows a toast. No share count has
        // been sent at this point.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Practice/exam_share_num"));
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        // Builds WXEntryActivity with a default SendMessageToWX.Resp, packed by
        // OrderPayTest.weChatAnswer, as if the client had answered. Idling the main looper for a
        // second runs the delayed work, so the next set (3/4) appears.
        Robolectric.buildActivity(WXEntryActivity.class, OrderPayTest.weChatAnswer(WXEntryActivity.class, shared)).setup();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestBackend.settle();
        assertEquals("3/4", shown(day, R.id.analysis_count_tv));
        choose(day, 2, 2);
        TestBackend.tap(day.findViewById(R.id.analysis_tv_next));
        // From here exam_is_share answers data 0. The fourth answer then leads to the hand-in
        // question asserted below instead of another share prompt.
        BackendStandIn.override("Practice/exam_is_share", "{\"code\":200,\"data\":0}");
        choose(day, 3, 2);
        TestBackend.settle();
        assertEquals("您已做到最后一题,是否交卷?", text(ShadowDialog.getLatestDialog(), R.id.dialog_empty_content));
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv));
        TestBackend.settle();
        BackendStandIn.Request sent = BackendStandIn.last("Practice/examsubmit");
        // Handing in sends action 2 and position 4, the last question reached. The result screen
        // then opens with id 9004.
        assertEquals("2", sent.fields.get("action"));
        assertEquals("4", sent.fields.get("position"));
        Intent result = next();
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("9004", result.getStringExtra("id"));
    }

    @Test
    public void d12_redoClearsTheAnswersOfTheSet() {
        OneDayPracticeRecActivity day = daily();
        // Both answers use option 0. The completion dialog's left button restarts the set at 1/2,
        // after which back finishes the screen.
        choose(day, 0, 0);
        TestBackend.tap(day.findViewById(R.id.analysis_tv_next));
        choose(day, 1, 0);
        TestBackend.settle();
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_left_tv));
        assertEquals("1/2", shown(day, R.id.analysis_count_tv));
        day.onBackPressed();
        assertTrue(day.isFinishing());
    }

    @Test
    public void d12_leavingHalfwaySavesTheAnswers() {
        OneDayPracticeRecActivity day = daily();
        choose(day, 0, 2);
        // With one of two questions answered, back asks before leaving. Confirming saves with
        // action 1, finishes the screen and starts no other screen.
        day.onBackPressed();
        assertEquals("还未答完，是否直接离开?", text(ShadowDialog.getLatestDialog(), R.id.dialog_empty_content));
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv));
        TestBackend.settle();
        assertEquals("1", BackendStandIn.last("Practice/examsubmit").fields.get("action"));
        assertTrue(day.isFinishing());
        assertNull(next());
    }
}
