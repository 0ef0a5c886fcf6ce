/*
 * Opens the main activity with a stored kangfu value, switches to the rehab tab and checks which
 * sub-tabs its TabLayout lists and which page its ViewPager shows. There are two ways in: the
 * bottom-bar label through openTab(), or the home grid's circle entry. BaseApplication.isCircle is
 * set to false before and after each test, so a value left by one test does not carry into the
 * next.
 */
package com.lc.goodmedicine.areac;

import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.fragment.kf.KfCircleFragment;
import com.lc.goodmedicine.fragment.kf.KfZPFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C8: the rehab-station tab ("康复台") and its sub-tabs, the circle only when kangfu is 2. */
@RunWith(RobolectricTestRunner.class)
public class TvTabTest {

    private MainActivty main;
    private ActivityController<MainActivty> ctl;

    @Before
    public void start() {
        TestBackend.start();
        BaseApplication.isCircle = false;
    }

    @After
    public void close() {
        // There is no null check here, because every test calls open() first.
        ctl.pause().stop().destroy();
        BaseApplication.isCircle = false;
    }

    private void open(int kangfu) {
        // kangfu is stored before the activity is built: with 1 the tab lists five sub-tabs, and
        // with 2 a sixth, 康复圈, comes first.
        BaseApplication.myPreferences.setKangFu(kangfu);
        ctl = Robolectric.buildActivity(MainActivty.class).setup();
        main = ctl.get();
        TestBackend.settle();
    }

    private void openTab() {
        TestBackend.tap(main.findViewById(R.id.main_mine_tv));
        TestBackend.settle();
    }

    private List<String> titles() {
        TabLayout tabs = main.findViewById(R.id.kf_tab);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) out.add(tabs.getTabAt(i).getText().toString());
        return out;
    }

    private Object page() {
        ViewPager vp = main.findViewById(R.id.kf_vp);
        // Returns whatever the adapter's getItem gives for the current index; the tests check only
        // its class and view.
        return ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem());
    }

    @Test
    public void c8_rehabTabShowsFiveSubTabsNewsFirstAndTabTapsSwitch() {
        open(1);
        openTab();
        assertEquals("康复台", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(List.of("康复学院", "康复新闻", "康复招聘", "康复方案", "量表工具"), titles());
        TabLayout tabs = main.findViewById(R.id.kf_tab);
        // Position 1 is 康复新闻, so news is selected on arrival even though 康复学院 is listed first.
        assertEquals(1, tabs.getSelectedTabPosition());
        tabs.getTabAt(2).select();
        TestBackend.settle();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.kf_vp)).getCurrentItem());
        KfZPFragment jobs = (KfZPFragment) page();
        // isShown is true only when the view and all of its ancestors are visible, so it proves
        // that the job page's map is on screen.
        assertTrue(jobs.getView().findViewById(R.id.map).isShown());
    }

    @Test
    public void withKangfu2TheCircleComesFirstButNewsIsShown() {
        open(2);
        openTab();
        assertEquals(List.of("康复圈", "康复学院", "康复新闻", "康复招聘", "康复方案", "量表工具"), titles());
        // With the circle inserted at 0, news moves to index 2; looking the title up by the
        // selected index checks for news without fixing that index.
        assertEquals("康复新闻", titles().get(((TabLayout) main.findViewById(R.id.kf_tab)).getSelectedTabPosition()));
    }

    /** Coming first from the home grid's 康复圈 opens the tab on the circle. */
    @Test
    public void firstArrivalFromHomeCircleEntryOpensTheCircle() {
        open(2);
        RecyclerView home = main.findViewById(R.id.recycler_view);
        GridView grid = home.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.home_gv);
        // Cell 2 of the home grid's adapter must be 康复圈, so that position 2 below means the
        // circle.
        assertEquals("康复圈", grid.getAdapter().getItem(2));
        TestBackend.tap(grid.getChildAt(2)); // the cell is on screen; it has no listener, the grid reports the tap
        // performItemClick with position 2 and id 2 calls the grid's item-click listener with
        // those values.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        // The main looper's clock is advanced 500 ms, so work the click posted with up to that
        // delay runs before settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TestBackend.settle();
        // The bottom-bar label must be selected and the pager must show the circle fragment, not
        // news.
        assertTrue(main.findViewById(R.id.main_mine_tv).isSelected());
        assertTrue(page() instanceof KfCircleFragment);
    }
}
