/*
 * Opens the main activity's web-school tab and checks the flow from picking a class in the
 * first-level grid, through the level-two classes, to the course groups and their buy, study and
 * invite-code buttons, plus the class-switch popup and the retry on a failed class list. open()
 * builds the activity, taps the tab and keeps WebSchoolFragment's view in root. item() scrolls any
 * list under root so that a row is bound. The tests compare the fields of the latest requests,
 * read through BackendStandIn.last, with the chosen class, and the picked class id is checked in
 * preferences.
 */
package com.lc.goodmedicine.areac;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.activity.webschool.ExchangeCourseActivity;
import com.lc.goodmedicine.fragment.WebSchoolFragment;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C7: the web-school tab (class grid, level-two classes, course groups) and its class-switch popup. */
@RunWith(RobolectricTestRunner.class)
public class WebSchoolTest {

    private MainActivty main;
    private ActivityController<MainActivty> ctl;
    /**
     * The WebSchoolFragment's view; it stays null if the tab switch produced no such fragment.
     */
    private View root;

    @Before
    public void start() {
        TestBackend.start();
    }

    @After
    public void close() {
        if (ctl != null) ctl.pause().stop().destroy();
        // Cleared so that a later teardown never reuses a destroyed controller.
        ctl = null;
    }

    /** A ButterKnife click, then the looper runs so its debounce lets the next click through. */
    private static void click(View v) {
        TestBackend.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open() {
        ctl = Robolectric.buildActivity(MainActivty.class).setup();
        main = ctl.get();
        TestBackend.settle();
        click(main.findViewById(R.id.main_test_ll));
        TestBackend.settle();
        // The search does not stop early; the last matching fragment is kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebSchoolFragment) root = f.getView();
        }
    }

    /**
     * Scrolls the list with the given id to i and settles before reading the holder, because an
     * unbound position gives a null holder.
     */
    private View item(int list, int i) {
        RecyclerView rv = root.findViewById(list);
        rv.scrollToPosition(i);
        TestBackend.settle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private String title() {
        return ((TextView) root.findViewById(R.id.title_bar_txt_title)).getText().toString();
    }

    @Test
    public void c7_pickClassThenLevelTwoAndCourseGroupsOpenCourseDetail() {
        open();
        // With no class saved, the title starts on this name and the grid of two first-level
        // classes is shown.
        assertEquals("康复医学治疗技术", title());
        assertTrue(root.findViewById(R.id.classOne_rv).isShown());
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.classOne_rv)).getAdapter().getItemCount());
        // Picking the second class must store class id 2, retitle the tab and hide the grid. It
        // must then request level-two classes with tid 2 and courses with did 11, which gives
        // three course groups.
        TestBackend.tap(item(R.id.classOne_rv, 1));
        TestBackend.settle();
        assertEquals("康复医学治疗技术(师)", title());
        assertEquals("2", BaseApplication.myPreferences.getSchoolClassId());
        assertFalse(root.findViewById(R.id.classOne_rv).isShown());
        assertEquals("2", BackendStandIn.last("Curriculum/onlinetwotype").fields.get("tid"));
        assertEquals("11", BackendStandIn.last("Curriculum/news_onlinelist").fields.get("did"));
        assertEquals(3, ((RecyclerView) root.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        RecyclerView courses = item(R.id.recycler_view, 0).findViewById(R.id.item_course_rv);
        View course = courses.findViewHolderForAdapterPosition(0).itemView;
        // An unowned course's left button reads 立即购买 and must open CourseDetailActivity with id 81
        // and type 1.
        assertEquals("立即购买", ((TextView) course.findViewById(R.id.item_course_tv_left)).getText().toString());
        TestBackend.tap(course.findViewById(R.id.item_course_tv_left));
        // No settle precedes this read, so the tap must start the activity directly.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("81", detail.getStringExtra("id"));
        assertEquals(1, detail.getIntExtra("type", 0));
    }

    /** A saved class skips the grid; tapping another level-two class loads its courses. */
    @Test
    public void savedClassSkipsTheGridAndLevelTwoTapLoadsItsCourses() {
        // A stored class id and name make open() skip the grid; the title comes from the stored
        // name and tid 1 is sent.
        BaseApplication.myPreferences.setSchoolClassId("1");
        BaseApplication.myPreferences.setSchoolClassName("康复医学治疗技术(士)");
        open();
        assertEquals("康复医学治疗技术(士)", title());
        assertFalse(root.findViewById(R.id.classOne_rv).isShown());
        assertEquals("1", BackendStandIn.last("Curriculum/onlinetwotype").fields.get("tid"));
        // Tapping the second level-two class must request courses with did 12 instead of the first
        // one's.
        TestBackend.tap(item(R.id.web_school_rv_type, 1));
        TestBackend.settle();
        assertEquals("12", BackendStandIn.last("Curriculum/news_onlinelist").fields.get("did"));
    }

    /** P6: an owned course says 开始学习 and hides 邀请码; an unowned one's 邀请码 opens the exchange screen. */
    @Test
    public void ownedCourseHidesInviteCodeAndUnownedOpensExchange() {
        BaseApplication.myPreferences.setSchoolClassId("1");
        // The two courses differ in rich: 81 has 0 and 82 has 1, and the test expects 82 to be
        // shown as owned with 开始学习.
        BackendStandIn.override("Curriculum/news_onlinelist", "{\"code\":200,\"data\":{\"typearr\":{},\"tuijian\":["
                + "{\"id\":\"81\",\"title\":\"康复评定技术精讲\",\"saleprice\":\"199.00\",\"rich\":0,\"label\":[]},"
                + "{\"id\":\"82\",\"title\":\"运动治疗技术精讲\",\"saleprice\":\"299.00\",\"rich\":1,\"label\":[]}]}}");
        open();
        RecyclerView courses = item(R.id.recycler_view, 0).findViewById(R.id.item_course_rv);
        View owned = courses.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("开始学习", ((TextView) owned.findViewById(R.id.item_course_tv_left)).getText().toString());
        // The owned course's 邀请码 button must be GONE, not just invisible.
        assertEquals(View.GONE, owned.findViewById(R.id.item_course_tv_right).getVisibility());
        // The unowned course at row 0 keeps its right button, which must open
        // ExchangeCourseActivity with id 81.
        TestBackend.tap(courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_course_tv_right));
        Intent exchange = shadowOf(main).getNextStartedActivity();
        assertEquals(ExchangeCourseActivity.class.getName(), exchange.getComponent().getClassName());
        assertEquals("81", exchange.getStringExtra("id"));
    }

    /** After a class is picked in the grid, the more icon opens the class popup over a shadow; a choice switches the class, and the next tap opens it again. */
    @Test
    public void morePopupSwitchesTheClass() {
        open();
        // Picking the first class sets the title to the (士) name, so the switch below can be told
        // apart by the (师) title.
        TestBackend.tap(item(R.id.classOne_rv, 0));
        TestBackend.settle();
        assertEquals("康复医学治疗技术(士)", title());
        View more = root.findViewById(R.id.title_bar_btn_right);
        TestBackend.tap(more);
        // The popup is read from the application shadow's latest popup window; the shade is looked
        // up on the activity, not inside root.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.yinying_bj_fl).getVisibility());
        RecyclerView classes = pop.getContentView().findViewById(R.id.recycler_view);
        // The popup's list is measured and laid out by hand to 1000 by 1000 px so that its holders
        // are bound before one is looked up.
        classes.measure(0, 0);
        classes.layout(0, 0, 1000, 1000);
        TestBackend.tap(classes.findViewHolderForAdapterPosition(1).itemView);
        TestBackend.settle();
        assertFalse(pop.isShowing());
        assertEquals(View.GONE, main.findViewById(R.id.yinying_bj_fl).getVisibility());
        assertEquals("康复医学治疗技术(师)", title());
        assertEquals("2", BaseApplication.myPreferences.getSchoolClassId());
        assertEquals("2", BackendStandIn.last("Curriculum/onlinetwotype").fields.get("tid"));
        // The same PopupWindow object is expected to show again, so reopening reuses it instead of
        // making a new one.
        TestBackend.tap(more);
        assertTrue(pop.isShowing());
        // Cancel must close the popup and hide the shade without switching the class.
        TestBackend.tap(pop.getContentView().findViewById(R.id.cancel_tv));
        assertFalse(pop.isShowing());
        assertEquals(View.GONE, main.findViewById(R.id.yinying_bj_fl).getVisibility());
    }

    /** A failed class list says why and shows the error view; a click on it asks again. */
    @Test
    public void failedClassListShowsErrorViewThatRetries() {
        // A code of 400 on the first-level class list must toast its message and show the class
        // error view.
        BackendStandIn.override("Curriculum/onlineonetype", "{\"code\":400,\"message\":\"网络繁忙\"}");
        open();
        assertEquals("网络繁忙", ShadowToast.getTextOfLatestToast());
        ViewGroup error = root.findViewById(R.id.classOne_error_view);
        assertEquals(View.VISIBLE, error.getVisibility());
        // The override is cleared before the retry, so the second load is expected to bring back
        // the two classes.
        BackendStandIn.reset();
        // ErrorView gives its default (network) case no picture, so this image is 0 px: clicked, not tapped
        error.getChildAt(0).performClick();
        TestBackend.settle();
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.classOne_rv)).getAdapter().getItemCount());
    }
}
