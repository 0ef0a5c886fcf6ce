/*
 * Checks the course type page, the course list it leads to with paging, the invitation-code screen
 * and the purchase records under Robolectric. Answers come from CourseDetailTest.courseAnswers
 * plus per-test overrides. typePage opens the type page directly, and groupList goes one step
 * further through its group-buy header, so most tests reach the list as a user does. start asserts
 * that each Intent targets the expected screen before building it, and row scrolls a position into
 * view so its view holder exists. Screens land in opened and are torn down after each test.
 */
package com.lc.goodmedicine.areaf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.mine.BuyRecordsActivity;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.activity.webschool.CourseListActivity;
import com.lc.goodmedicine.activity.webschool.CourseTypeActivity;
import com.lc.goodmedicine.activity.webschool.ExchangeCourseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.BackendStandIn;

import static com.lc.goodmedicine.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** F2 course list, F3 course type page, F4 invitation code, F5 purchase records. */
@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {

    @Before
    public void backend() {
        TestBackend.start();
        // The same course answers as the detail tests, loaded after the backend starts.
        CourseDetailTest.courseAnswers();
        BaseApplication.myPreferences.setUserId("1");
    }

    /** Screens of this test, closed after it so none keeps running or stays subscribed to the app's events. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void close() {
        for (ActivityController<?> screen : opened) {
            // Paused and stopped before destroyed, the reverse of setup.
            screen.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Fails when a tap started some other screen, before anything is built from the wrong
        // Intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        TestBackend.settle();
        return controller.get();
    }

    private static void click(View view) {
        TestBackend.tap(view);
        TestBackend.settle();
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recycler_view);
    }

    /** Row i of a list, scrolled into view as the user would. */
    private static View row(RecyclerView list, int i) {
        // findViewHolderForAdapterPosition returns null for a position not laid out, so the list
        // is scrolled there and settled first.
        list.scrollToPosition(i);
        TestBackend.settle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** F3 as CourseTwoTypeAdapter opens it: one course class with one course of each kind. */
    private CourseTypeActivity typePage() {
        // Course class id "3" and its title, which the page shows in its title bar and sends as
        // did.
        Intent intent = new Intent(BaseApplication.INSTANCE, CourseTypeActivity.class).putExtra("id", "3").putExtra("title", "康复治疗师");
        return start(CourseTypeActivity.class, intent);
    }

    /** F2 as the type page's kind header opens it (the group-buy kind). */
    /** The group-buy list; the user owns its second course (13). */
    private CourseListActivity groupList() {
        // Page 1 of 2 with course 12 (rich 0) and course 13 (rich 1); last_page 2 lets the paging
        // test load exactly one more page.
        BackendStandIn.override("Curriculum/onlineclasslist", "{\"code\":200,\"data\":{\"current_page\":1,\"last_page\":2,\"data\":["
                + "{\"id\":\"12\",\"title\":\"偏瘫康复评定与治疗\",\"saleprice\":\"199.00\",\"rich\":0,\"label\":[]},"
                + "{\"id\":\"13\",\"title\":\"颈肩腰腿痛物理治疗\",\"saleprice\":\"159.00\",\"rich\":1,\"label\":[]}]}}");
        CourseTypeActivity page = typePage();
        // Row 1 of the type page is the group-buy kind header, and its tap starts the course list.
        click(row(list(page), 1).findViewById(R.id.item_course_type_ll));
        return start(CourseListActivity.class, shadowOf(page).getNextStartedActivity());
    }

    /** A pull up on the list's refresh layout, once scrolled to the end of its list. */
    private static void pullUp(View refresh) {
        RecyclerView list = refresh.findViewById(R.id.recycler_view);
        // The list is scrolled to its last row first, the position from which a pull up loads
        // more.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestBackend.settle();
        long t = SystemClock.uptimeMillis();
        // A drag from y 400 to y 100 at x 10 goes 300 px upward in three events over 100 ms and is
        // fed to the refresh layout.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100, 0));
        TestBackend.settle();
    }

    @Test
    public void f3_typePageShowsOneCourseOfEachKindAndOpensDetail() {
        CourseTypeActivity page = typePage();
        // The page asks Curriculum/onlinelist with the class id as did.
        assertEquals("3", BackendStandIn.last("Curriculum/onlinelist").fields.get("did"));
        assertEquals("康复治疗师", ((TextView) page.findViewById(R.id.title_bar_txt_title)).getText().toString());
        RecyclerView courses = list(page);
        // Three rows; row 1 shows "立即开团" and row 2 "抢".
        assertEquals(3, courses.getAdapter().getItemCount());
        assertEquals("立即开团", text(row(courses, 1), R.id.item_course_tv_left));
        assertEquals("抢", text(row(courses, 2), R.id.item_course_tv_left));
        click(row(courses, 2));
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping row 2 opens the detail as type 4 for course 15.
        assertEquals(4, detail.getIntExtra("type", 0));
        assertEquals("15", detail.getStringExtra("id"));
    }

    @Test
    public void f2_courseListShowsKindPageAndOpensDetail() {
        CourseListActivity courses = groupList();
        BackendStandIn.Request sent = BackendStandIn.last("Curriculum/onlineclasslist");
        // The group-buy list is asked with "3" as both typeid and skid, and is titled "拼团".
        assertEquals("3", sent.fields.get("typeid"));
        assertEquals("3", sent.fields.get("skid"));
        assertEquals("拼团", ((TextView) courses.findViewById(R.id.title_bar_txt_title)).getText().toString());
        RecyclerView rows = list(courses);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("立即开团", text(row(rows, 0), R.id.item_course_tv_left));
        // Row 0 (rich 0) offers "立即开团", and row 1 (rich 1, owned) offers "开始学习".
        assertEquals("开始学习", text(row(rows, 1), R.id.item_course_tv_left));
        click(row(rows, 1));
        Intent detail = shadowOf(courses).getNextStartedActivity();
        // The list opens the detail as type 3 for course 13; the purchase records open the same
        // course as type 1.
        assertEquals(3, detail.getIntExtra("type", 0));
        assertEquals("13", detail.getStringExtra("id"));
    }

    /** Pulling up loads the next page until the last one, then says there is no more. */
    @Test
    public void courseListPagesUntilTheLastPage() {
        CourseListActivity courses = groupList();
        // Page 2 of 2 with one more course.
        BackendStandIn.override("Curriculum/onlineclasslist", "{\"code\":200,\"message\":\"获取成功\",\"data\":{\"current_page\":2,\"last_page\":2,\"data\":[{\"id\":\"16\",\"title\":\"作业治疗入门\",\"saleprice\":\"89.00\",\"rich\":0}]}}");
        pullUp(courses.findViewById(R.id.smartRefreshLayout));
        assertEquals("2", BackendStandIn.last("Curriculum/onlineclasslist").fields.get("page"));
        // The page is appended, two rows plus one giving three, after page "2" was asked.
        assertEquals(3, list(courses).getAdapter().getItemCount());
        int asked = BackendStandIn.requests().size();
        pullUp(courses.findViewById(R.id.smartRefreshLayout));
        // With current_page equal to last_page, a further pull only toasts and sends no request.
        assertEquals("暂无更多", ShadowToast.getTextOfLatestToast());
        assertEquals(asked, BackendStandIn.requests().size());
    }

    /** P6: an owned course has no invitation-code button. */
    @Test
    public void f4_invitationCodeRedeemsCourseAndOpensIt() {
        CourseListActivity courses = groupList();
        // Row 1 is owned course 13, so its right button is gone; row 0's opens the exchange screen
        // for course 12.
        assertEquals(View.GONE, row(list(courses), 1).findViewById(R.id.item_course_tv_right).getVisibility());
        click(row(list(courses), 0).findViewById(R.id.item_course_tv_right));
        ExchangeCourseActivity exchange = start(ExchangeCourseActivity.class, shadowOf(courses).getNextStartedActivity());
        ((EditText) exchange.findViewById(R.id.exchange_et)).setText(" KF2024 ");
        // The field holds the code with spaces around it; the request below carries "KF2024"
        // without them.
        click(exchange.findViewById(R.id.exchange_tv_ok));
        BackendStandIn.Request sent = BackendStandIn.last("Curriculum/invitationcode");
        assertEquals("12", sent.fields.get("gid"));
        assertEquals("KF2024", sent.fields.get("code"));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // On success the screen toasts, starts the detail for course 12 and finishes.
        assertEquals("12", shadowOf(exchange).getNextStartedActivity().getStringExtra("id"));
        assertTrue(exchange.isFinishing());
    }

    /** An empty code is not sent; a refused one keeps the screen open with the server's message. */
    @Test
    public void invitationCodeEmptyOrRefused() {
        // Opened directly with type 1 and course 12, skipping the list.
        Intent intent = new Intent(BaseApplication.INSTANCE, ExchangeCourseActivity.class).putExtra("type", 1).putExtra("id", "12");
        ExchangeCourseActivity exchange = start(ExchangeCourseActivity.class, intent);
        // An empty field toasts and sends no request.
        click(exchange.findViewById(R.id.exchange_tv_ok));
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Curriculum/invitationcode"));
        // A refused code (code 400) toasts the server's message, starts nothing and keeps the
        // screen open.
        BackendStandIn.override("Curriculum/invitationcode", "{\"code\":400,\"message\":\"邀请码无效\"}");
        ((EditText) exchange.findViewById(R.id.exchange_et)).setText("WRONG1");
        click(exchange.findViewById(R.id.exchange_tv_ok));
        assertEquals("邀请码无效", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(exchange).getNextStartedActivity());
        assertFalse(exchange.isFinishing());
    }

    @Test
    public void f5_purchaseRecordsFromMineListBoughtCoursesAndOpenOne() {
        // Set before MainActivty opens; the value is taken as given.
        BaseApplication.myPreferences.setUserTime("1765900000");
        MainActivty main = start(MainActivty.class, new Intent(BaseApplication.INSTANCE, MainActivty.class));
        // The mine tab's second tile opens the purchase records.
        click(main.findViewById(R.id.main_mine_ll));
        RecyclerView tiles = main.findViewById(R.id.mine_rv_zs);
        click(row(tiles, 1));
        BuyRecordsActivity records = start(BuyRecordsActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("购课记录", ((TextView) records.findViewById(R.id.title_bar_txt_title)).getText().toString());
        RecyclerView rows = list(records);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("颈肩腰腿痛物理治疗", text(row(rows, 1), R.id.item_records_tv_title));
        // Row 1 is course 13, with its purchase time as the screen formats it.
        assertEquals("2024-04-18 09:05", text(row(rows, 1), R.id.item_records_tv_time));
        click(row(rows, 1));
        Intent detail = shadowOf(records).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Records open the detail as type 1 for course 13, whatever list kind the course came
        // from.
        assertEquals(1, detail.getIntExtra("type", 0));
        assertEquals("13", detail.getStringExtra("id"));
    }

    /** No purchase yet: the error view stands in for the empty list. */
    @Test
    public void purchaseRecordsEmptyShowsErrorView() {
        // An empty data array: the error view is shown and the list has no rows.
        BackendStandIn.override("Member/mycurriculum", "{\"code\":200,\"message\":\"获取成功\",\"data\":[]}");
        BuyRecordsActivity records = start(BuyRecordsActivity.class, new Intent(BaseApplication.INSTANCE, BuyRecordsActivity.class));
        assertEquals(View.VISIBLE, records.findViewById(R.id.error_view).getVisibility());
        assertEquals(0, list(records).getAdapter().getItemCount());
    }
}
