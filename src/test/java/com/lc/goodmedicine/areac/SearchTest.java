/*
 * Exercises SearchActivity: how a typed or history keyword becomes an intent for the course or
 * goods results, and how the keyword history is stored in BaseApplication.myPreferences and shown
 * as tags. open builds the screen with an empty intent. searchFor types a word, clicks the search
 * icon and returns the started intent. Tests that need existing history write it to preferences
 * before open, because the tags shown are the ones stored when the screen is built.
 */
package com.lc.goodmedicine.areac;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.home.SearchActivity;
import com.lc.goodmedicine.activity.home.SearchGoodsResultActivity;
import com.lc.goodmedicine.activity.home.SearchResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C3: the search screen, its type picker and its history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private SearchActivity search;

    @Before
    public void start() {
        TestBackend.start();
    }

    private void open() {
        // The screen is opened with no extras.
        search = Robolectric.buildActivity(SearchActivity.class, new Intent()).setup().get();
    }

    /** A ButterKnife click, then the looper runs so its debounce lets the next click through. */
    private static void click(android.view.View v) {
        TestBackend.tap(v);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when the click started nothing.
     */
    private Intent searchFor(String word) {
        ((EditText) search.findViewById(R.id.search_et_search)).setText(word);
        click(search.findViewById(R.id.search_iv_search));
        return shadowOf(search).getNextStartedActivity();
    }

    @Test
    public void c3_searchFromHomeKeepsHistoryAndOpensCourseResults() {
        ActivityController<MainActivty> ctl = Robolectric.buildActivity(MainActivty.class).setup();
        MainActivty main = ctl.get();
        TestBackend.settle();
        // The home search bar starts SearchActivity, and its intent is reused below so the screen
        // opens as it would from home.
        click(main.findViewById(R.id.home_ll_search));
        Intent it = shadowOf(main).getNextStartedActivity();
        // The started intent has already been read, so MainActivty is torn down before the search
        // screen is built.
        ctl.pause().stop().destroy();
        search = Robolectric.buildActivity(SearchActivity.class, it).setup().get();
        Intent result = searchFor("康复");
        assertEquals(SearchResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("康复", result.getStringExtra("search"));
        assertEquals(List.of("康复"), BaseApplication.myPreferences.getSearchHistoryList());
        // The tag layout's first child holds the newest term.
        ViewGroup tag = (ViewGroup) ((ViewGroup) search.findViewById(R.id.search_fl)).getChildAt(0);
        assertEquals("康复", ((TextView) tag.findViewById(R.id.item_search_tv)).getText().toString());
    }

    /** Choosing 商品 in the picker sends a history tag's search to the goods results. */
    @Test
    public void goodsTypeSendsHistoryTagToGoodsResults() {
        BaseApplication.myPreferences.setSearchHistory("轮椅");
        open();
        click(search.findViewById(R.id.choose_type_tv));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker is reached by position: the wheel is the first child of the sheet's second
        // child, and the tap on the third child of the first child confirms the choice.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((NumberPicker) ((ViewGroup) sheet.getChildAt(1)).getChildAt(0)).setValue(1);
        TestBackend.tap(((ViewGroup) sheet.getChildAt(0)).getChildAt(2));
        assertEquals("商品", ((TextView) search.findViewById(R.id.choose_type_tv)).getText().toString());
        // Tapping a history tag searches for its term with the type that is now chosen.
        TestBackend.tap(((ViewGroup) search.findViewById(R.id.search_fl)).getChildAt(0));
        Intent result = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchGoodsResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("轮椅", result.getStringExtra("search"));
    }

    /** History keeps the 8 newest terms; searching a kept term again moves it to the front. */
    @Test
    public void historyKeepsEightNewestWithoutRepeats() {
        // Eight terms are stored first, oldest first.
        for (String w : "一,二,三,四,五,六,七,八".split(",")) BaseApplication.myPreferences.setSearchHistory(w);
        open();
        searchFor("九");
        searchFor("五");
        // 九 pushes out 一, the oldest term, and 五 moves to the front instead of being stored twice.
        assertEquals(List.of("五", "九", "八", "七", "六", "四", "三", "二"), BaseApplication.myPreferences.getSearchHistoryList());
    }

    @Test
    public void clearingHistoryEmptiesTagsAndStore() {
        BaseApplication.myPreferences.setSearchHistory("偏瘫");
        open();
        click(search.findViewById(R.id.search_iv_delete));
        // Both the tags on screen and the stored history are emptied.
        assertEquals(0, ((ViewGroup) search.findViewById(R.id.search_fl)).getChildCount());
        assertEquals(List.of(), BaseApplication.myPreferences.getSearchHistoryList());
    }

    @Test
    public void emptyKeywordSearchesWithoutHistory() {
        open();
        // An empty keyword still starts the results with an empty search extra, but it is not
        // stored.
        assertEquals("", searchFor("").getStringExtra("search"));
        assertEquals(List.of(), BaseApplication.myPreferences.getSearchHistoryList());
    }

    @Test
    public void cancelOnlyClosesTheScreen() {
        open();
        ((EditText) search.findViewById(R.id.search_et_search)).setText("康复");
        click(search.findViewById(R.id.search_tv_cancel));
        // Cancel finishes the screen without searching and without storing the typed term.
        assertTrue(search.isFinishing());
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals(List.of(), BaseApplication.myPreferences.getSearchHistoryList());
    }
}
