/*
 * Tests the my-purchases screen opened from the home tab of MainActivty. The screen lists bought
 * question banks on its first tab and courses on its second. fromHome opens the main screen,
 * discards the launches it makes on start-up, taps the my-course button and returns the intent
 * that tap started. Each test stores a user id first, because an empty id leads to LoginActivity
 * instead.
 */
package com.lc.goodmedicine.aread;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.second.activity.ChapterExerciseActivity;
import com.lc.goodmedicine.second.activity.MockExamActivity;
import com.lc.goodmedicine.third.activity.MyPurchaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.BackendStandIn;

import static com.lc.goodmedicine.aread.QuestionBankTest.next;
import static com.lc.goodmedicine.aread.QuestionBankTest.open;
import static com.lc.goodmedicine.aread.QuestionBankTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** D19 my purchases: bought question banks and courses, opened from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class MyPurchaseTest {

    @Before
    public void setUp() {
        QuestionBankTest.ready();
    }

    @After
    public void tearDown() {
        QuestionBankTest.closeAll();
    }

    /** Taps 我的课程 on the home tab. */
    private static Intent fromHome() {
        MainActivty main = open(MainActivty.class, new Intent());
        while (next() != null) ShadowLooper.idleMainLooper();
        // The loop above empties the started-activity queue, idling between reads. So the next()
        // after this tap returns the intent of this tap alone.
        TestBackend.tap(main.findViewById(R.id.home_tv_my_course));
        return next();
    }

    @Test
    public void d19_purchasesListQuestionBanksAndCourses() {
        BaseApplication.myPreferences.setUserId("1");
        BaseApplication.myPreferences.setUserTime("1765900000");
        Intent intent = fromHome();
        assertEquals(MyPurchaseActivity.class.getName(), intent.getComponent().getClassName());
        MyPurchaseActivity purchases = open(MyPurchaseActivity.class, intent);
        // Opening the screen requests record/question_list, and the first tab shows two bought
        // banks.
        assertNotNull(BackendStandIn.last("record/question_list"));
        RecyclerView rv = purchases.findViewById(R.id.recycler_view);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Row 0, a chapter bank, opens ChapterExerciseActivity with index -1 and pid 11. Row 1, a
        // mock exam bank, opens MockExamActivity with pid 21.
        TestBackend.tap(row(rv, 0));
        Intent chapter = next();
        assertEquals(ChapterExerciseActivity.class.getName(), chapter.getComponent().getClassName());
        assertEquals(-1, chapter.getIntExtra("index", 0));
        assertEquals("11", chapter.getStringExtra("pid"));
        TestBackend.tap(row(rv, 1));
        Intent mock = next();
        assertEquals(MockExamActivity.class.getName(), mock.getComponent().getClassName());
        assertEquals("21", mock.getStringExtra("pid"));
        TabLayout tabs = purchases.findViewById(R.id.tabLayout);
        // Selecting the second tab loads Member/mycurriculum into the same RecyclerView, which
        // again holds two rows. The first row opens CourseDetailActivity for course 801.
        tabs.getTabAt(1).select();
        TestBackend.settle();
        assertNotNull(BackendStandIn.last("Member/mycurriculum"));
        assertEquals(2, rv.getAdapter().getItemCount());
        TestBackend.tap(row(rv, 0));
        Intent course = next();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("801", course.getStringExtra("id"));
    }

    @Test
    public void d19_loggedOutUserIsAskedToLogIn() {
        // With an empty user id, the my-course tap starts LoginActivity instead of the purchases
        // screen.
        BaseApplication.myPreferences.setUserId("");
        assertEquals(LoginActivity.class.getName(), fromHome().getComponent().getClassName());
    }
}
