/*
 * Checks MainActivty's bottom tabs. The test taps each tab from last to first, so the first tap
 * moves away from the default home tab. After each tap it waits for callbacks, then requires that
 * the tapped tab is selected and that exactly one of the five tab fragments is visible: the one
 * paired with that tab by index.
 */
package com.lc.goodmedicine.activity;

import androidx.fragment.app.Fragment;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.fragment.HomeFragment;
import com.lc.goodmedicine.fragment.MineFragment;
import com.lc.goodmedicine.fragment.ShopFragment;
import com.lc.goodmedicine.fragment.TvFragment;
import com.lc.goodmedicine.fragment.WebSchoolFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** C1: the five main tabs, each showing its fragment. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void backend() {
        TestBackend.start();
    }

    @Test
    public void c1_eachTabShowsItsFragment() {
        MainActivty main = Robolectric.buildActivity(MainActivty.class).setup().get();
        TestBackend.settle();
        // The ids pair by index with the fragment classes on the next line, so the tab
        // main_mine_tv at index 2 must show TvFragment.
        int[] tabs = {R.id.main_home_ll, R.id.main_test_ll, R.id.main_mine_tv, R.id.main_learn_ll, R.id.main_mine_ll};
        Class<?>[] shown = {HomeFragment.class, WebSchoolFragment.class, TvFragment.class, ShopFragment.class, MineFragment.class};
        for (int i = tabs.length - 1; i >= 0; i--) {
            TestBackend.tap(main.findViewById(tabs[i]));
            TestBackend.settle();
            assertTrue(main.findViewById(tabs[i]).isSelected());
            int visible = 0;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                for (Class<?> tab : shown) {
                    // Fragments of any other class are ignored, so only the five tab fragments
                    // count toward visible.
                    if (tab == f.getClass() && !f.isHidden()) {
                        assertEquals(shown[i], tab);
                        visible++;
                    }
                }
            }
            assertEquals(1, visible);
        }
    }
}
