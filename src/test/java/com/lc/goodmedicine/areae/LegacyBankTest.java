/*
 * Checks the old question-bank manager reached from a push on the main screen, the collected and
 * wrong-question lists, and the my-courses screen. It asserts shown text, the extras of started
 * screens and the request fields recorded by BackendStandIn. open sets up each activity, keeps its
 * controller for teardown and settles the backend, while next, click and tap come from
 * ChapterTestsTest. Each test starts the backend with user id "1" and a stored user time.
 * BackendStandIn.override swaps a single reply to set up the failure and empty-list cases.
 */
package com.lc.goodmedicine.areae;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.exams.ChapterTest1Activity;
import com.lc.goodmedicine.activity.exams.PracticeTest1Activity;
import com.lc.goodmedicine.activity.exams.PracticeTest2Activity;
import com.lc.goodmedicine.activity.home.MyCourseActivity;
import com.lc.goodmedicine.activity.home.QuestionBankMangerActivity;
import com.lc.goodmedicine.activity.mine.CollectWrongListActivity;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.second.activity.collect.CollectModeActivity;
import com.lc.goodmedicine.second.activity.wrong.WrongModeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.BackendStandIn;

import static com.lc.goodmedicine.areae.ChapterTestsTest.next;
import static com.lc.goodmedicine.areae.ChapterTestsTest.click;
import static com.lc.goodmedicine.areae.ChapterTestsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** E1 legacy question-bank manager, E6 collected / wrong lists, E8 legacy "my courses". */
@RunWith(RobolectricTestRunner.class)
public class LegacyBankTest {

    /**
     * Controllers of the activities opened in the current test, destroyed one by one in close.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void login() {
        TestBackend.start();
        BaseApplication.myPreferences.setUserId("1");
        // A user time is stored too, alongside the user id, before any screen is built.
        BaseApplication.myPreferences.setUserTime("1765900000");
    }

    @After
    public void close() {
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

    private static String text(Activity a, int id) {
        // Reads the text of the view with this id; throws ClassCastException if that view is not a
        // TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private QuestionBankMangerActivity bank() {
        // push_type "2" makes the main screen start the bank manager, which is then opened from
        // that intent.
        MainActivty main = open(MainActivty.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivty.class).putExtra("push_type", "2"));
        return open(QuestionBankMangerActivity.class, next(main, QuestionBankMangerActivity.class));
    }

    @Test
    public void e1_pushOpensBankManagerWithStatsAndItsFourRows() {
        QuestionBankMangerActivity bank = bank();
        // The stats request carries the stored user id as uid.
        assertEquals("1", BackendStandIn.last("Course/management").fields.get("uid"));
        assertEquals("1286人参与", text(bank, R.id.question_bank_tv_people_numb));
        assertEquals("累计练习天数  12天", text(bank, R.id.question_bank_tv_all_days_numb));
        assertEquals("20", text(bank, R.id.question_bank_tv_today));
        assertEquals("3", text(bank, R.id.question_bank_tv_today_numbs));
        assertEquals("356", text(bank, R.id.question_bank_tv_all_numbs));
        // The screen formats the figures, for example the rate as "85.0 %" and the days behind a
        // label.
        assertEquals("85.0 %", text(bank, R.id.question_bank_tv_rate));
        click(bank.findViewById(R.id.question_bank_ll_collect));
        // Each of the four rows starts its own screen; collect and wrong both open
        // CollectWrongListActivity and differ only in the type extra.
        assertEquals(CollectWrongListActivity.COLLECT, next(bank, CollectWrongListActivity.class).getIntExtra("type", -1));
        click(bank.findViewById(R.id.question_bank_ll_practice_test));
        next(bank, PracticeTest1Activity.class);
        click(bank.findViewById(R.id.question_bank_ll_test));
        next(bank, ChapterTest1Activity.class);
        click(bank.findViewById(R.id.question_bank_ll_wrong));
        assertEquals(CollectWrongListActivity.WRONG, next(bank, CollectWrongListActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void e1_failedStatsShowTheServersMessage() {
        // With a 400 reply the server's message is toasted and the stats fields stay empty.
        BackendStandIn.override("Course/management", "{\"code\":400,\"message\":\"请先登录\"}");
        QuestionBankMangerActivity bank = bank();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(bank, R.id.question_bank_tv_people_numb));
    }

    @Test
    public void e6_collectedListOpensTheModesOfAKnowledgePoint() {
        QuestionBankMangerActivity bank = bank();
        click(bank.findViewById(R.id.question_bank_ll_collect));
        CollectWrongListActivity list = open(CollectWrongListActivity.class, next(bank, CollectWrongListActivity.class));
        assertEquals("收藏", text(list, R.id.title_bar_txt_title));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        assertEquals(2, rv.getAdapter().getItemCount());
        tap(rv, 0);
        // Row 0 opens the collect modes with that knowledge point's kid and title.
        Intent mode = next(list, CollectModeActivity.class);
        assertEquals("91", mode.getStringExtra("kid"));
        assertEquals("康复评定", mode.getStringExtra("title"));
    }

    @Test
    public void e6_wrongBookLoadsWrongListAndOpensWrongModes() {
        // Type WRONG sets the title to the wrong-question book and loads Course/wronglist.
        CollectWrongListActivity list = open(CollectWrongListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CollectWrongListActivity.class).putExtra("type", CollectWrongListActivity.WRONG));
        assertEquals("错题本", text(list, R.id.title_bar_txt_title));
        assertNotNull(BackendStandIn.last("Course/wronglist"));
        tap((RecyclerView) list.findViewById(R.id.recycler_view), 1);
        // Row 1 opens the wrong modes with kid "94".
        assertEquals("94", next(list, WrongModeActivity.class).getStringExtra("kid"));
    }

    @Test
    public void e6_emptyListShowsErrorViewWhichReloads() {
        // An empty data array makes the list show its error view.
        BackendStandIn.override("Course/wronglist", "{\"code\":200,\"message\":\"获取成功\",\"data\":[]}");
        // Opened with no type extra; the reload below still requests Course/wronglist.
        CollectWrongListActivity list = open(CollectWrongListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CollectWrongListActivity.class));
        android.view.ViewGroup error = list.findViewById(R.id.error_view);
        assertEquals(View.VISIBLE, error.getVisibility());
        // Request count before the click, so the next request recorded is the reload.
        int before = BackendStandIn.requests().size();
        // CollectWrongListActivity never calls showErrorView, so the error view's image has no picture and no size:
        // nothing on the screen can be tapped to reload; the click stays direct.
        error.getChildAt(0).performClick();
        TestBackend.settle();
        assertEquals("Course/wronglist", BackendStandIn.requests().get(before).inlet);
    }

    @Test
    public void e8_myCoursesListCoursesAndBoughtTestsAndOpensThem() {
        MyCourseActivity my = open(MyCourseActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyCourseActivity.class));
        RecyclerView rv = my.findViewById(R.id.my_course_rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        tap(rv, 1);
        // Row 1 of the course list opens the course detail with id "802" and type 1.
        Intent course = next(my, CourseDetailActivity.class);
        assertEquals("802", course.getStringExtra("id"));
        assertEquals(1, course.getIntExtra("type", 0));
        // The practice tab reloads the list with its single bought test.
        click(my.findViewById(R.id.my_practice_rl));
        TestBackend.settle();
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(rv, 0);
        Intent test = next(my, PracticeTest2Activity.class);
        // The bought test opens the practice paper list with its pid and title.
        assertEquals("11", test.getStringExtra("pid"));
        assertEquals("康复医学治疗技术(初级)模拟考试", test.getStringExtra("title"));
        click(my.findViewById(R.id.my_course_tv_my_collect));
        // The collect link opens the collected list, type COLLECT.
        assertEquals(CollectWrongListActivity.COLLECT, next(my, CollectWrongListActivity.class).getIntExtra("type", -1));
    }
}
