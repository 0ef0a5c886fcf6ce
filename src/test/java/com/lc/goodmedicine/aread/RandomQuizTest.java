/*
 * Drives the random-question flow under Robolectric. Each test opens the question hub, taps its
 * random entry, then follows each started intent to the next screen and checks the request fields
 * that BackendStandIn recorded. Helpers from QuestionBankTest and ChapterPracticeTest open
 * activities, read the next started intent, pick answers and read shown text. setUp prepares that
 * environment and sets user "1". tearDown closes everything, so the next test begins with no open
 * screens.
 */
package com.lc.goodmedicine.aread;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.second.activity.QuestionManagerActivity;
import com.lc.goodmedicine.second.activity.RandomQuizzesActivity;
import com.lc.goodmedicine.second.activity.random.RandomShowTiRecActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendStandIn;

import static com.lc.goodmedicine.aread.ChapterPracticeTest.choose;
import static com.lc.goodmedicine.aread.ChapterPracticeTest.shown;
import static com.lc.goodmedicine.aread.QuestionBankTest.next;
import static com.lc.goodmedicine.aread.QuestionBankTest.open;
import static com.lc.goodmedicine.aread.QuestionBankTest.row;
import static com.lc.goodmedicine.aread.QuestionBankTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** D11 random questions: from the hub menu, choose a count, answer, hand in; or resume the last set. */
@RunWith(RobolectricTestRunner.class)
public class RandomQuizTest {

    @Before
    public void setUp() {
        QuestionBankTest.ready();
        BaseApplication.myPreferences.setUserId("1");
    }

    @After
    public void tearDown() {
        QuestionBankTest.closeAll();
    }

    /** Taps 随机抽题 in the hub menu. */
    private static QuestionManagerActivity menu() {
        QuestionManagerActivity hub = QuestionBankTest.hub();
        RecyclerView rv = hub.findViewById(R.id.question_bank_rv);
        // Row 4 of the hub list is the random entry. menu() checks that Practice/random_list went
        // out with mid "3", so tapping the wrong row fails here and not in a later step.
        TestBackend.tap(row(rv, 4).findViewById(R.id.item_question_manager_ll));
        // Lets the list request finish before last() reads it and before the test looks for a
        // started intent or dialog.
        TestBackend.settle();
        assertEquals("3", BackendStandIn.last("Practice/random_list").fields.get("mid"));
        return hub;
    }

    @Test
    public void d11_chooseACountAnswerAndHandIn() {
        menu();
        Intent pick = next();
        assertEquals(RandomQuizzesActivity.class.getName(), pick.getComponent().getClassName());
        RandomQuizzesActivity quizzes = open(RandomQuizzesActivity.class, pick);
        // The maximum comes from the list response. The two jia_tv taps that follow must leave the
        // count at exactly 2.
        assertEquals("50", shown(quizzes, R.id.max_count_tv));
        TestBackend.tap(quizzes.findViewById(R.id.jia_tv));
        TestBackend.tap(quizzes.findViewById(R.id.jia_tv));
        assertEquals("2", shown(quizzes, R.id.count_tv));
        TestBackend.tap(quizzes.findViewById(R.id.start_tv));
        Intent start = next();
        assertEquals(RandomShowTiRecActivity.class.getName(), start.getComponent().getClassName());
        // The chosen count travels as the string extra limit_num. The show screen forwards it in
        // Practice/random_show, with is_cache "0" because this is a new set.
        assertEquals("2", start.getStringExtra("limit_num"));
        RandomShowTiRecActivity show = open(RandomShowTiRecActivity.class, start);
        BackendStandIn.Request sent = BackendStandIn.last("Practice/random_show");
        assertEquals("2", sent.fields.get("limit_num"));
        assertEquals("0", sent.fields.get("is_cache"));
        assertEquals("1/2", shown(show, R.id.analysis_count_tv));
        // Option index 1 on both pages is what appears as answer "B" for 5101 and 5102 in the
        // submitted JSON below.
        choose(show, 0, 1);
        TestBackend.tap(show.findViewById(R.id.analysis_tv_next));
        choose(show, 1, 1);
        // After the last answer a hand-in dialog is showing, and tapping hand_tv_hand sends
        // Practice/random_submit.
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.hand_tv_hand));
        TestBackend.settle();
        BackendStandIn.Request submit = BackendStandIn.last("Practice/random_submit");
        assertEquals("2", submit.fields.get("action"));
        assertEquals("[{\"id\":\"5101\",\"answer\":\"B\"},{\"id\":\"5102\",\"answer\":\"B\"}]", submit.fields.get("answer"));
        Intent result = next();
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen receives id "9003", which is the id the submit response carries.
        assertEquals("9003", result.getStringExtra("id"));
    }

    @Test
    public void d11_noCountChosenCannotStart() {
        menu();
        RandomQuizzesActivity quizzes = open(RandomQuizzesActivity.class, next());
        // One tap on jian_tv leaves no count, so start must show the toast and start nothing.
        TestBackend.tap(quizzes.findViewById(R.id.jian_tv));
        TestBackend.tap(quizzes.findViewById(R.id.start_tv));
        TestBackend.settle();
        assertEquals("请选择题目数量", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void d11_lastSetCanBeContinuedOrReplaced() {
        // The random_list response now reports a cached set (kid "r88", position 2, is_Cache "1").
        // menu() therefore shows the continue-or-restart dialog and does not start the count
        // chooser.
        BackendStandIn.override("Practice/random_list", "{\"code\":200,\"data\":{\"kid\":\"r88\",\"position\":2,\"is_Cache\":\"1\",\"list\":[]}}");
        menu();
        assertEquals("上次做题到第2题，是否继续做题", text(ShadowDialog.getLatestDialog(), R.id.tips_content_tv));
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.continue_tv));
        Intent resume = next();
        assertEquals(RandomShowTiRecActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals("r88", resume.getStringExtra("kid"));
        assertEquals("1", resume.getStringExtra("is_cache"));
        // The random_show response has its position changed from 1 to 2, so the resumed screen
        // opens on the second page and shows "2/2".
        BackendStandIn.override("Practice/random_show", QuestionBankTest.dataWith("Practice/random_show", "\"position\":1,", "\"position\":2,"));
        RandomShowTiRecActivity show = open(RandomShowTiRecActivity.class, resume);
        assertEquals("2/2", shown(show, R.id.analysis_count_tv));
        // The override from above still holds, so the dialog appears again. restart_tv then leads
        // to the count chooser and not to the saved set.
        menu();
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.restart_tv));
        assertEquals(RandomQuizzesActivity.class.getName(), next().getComponent().getClassName());
    }
}
