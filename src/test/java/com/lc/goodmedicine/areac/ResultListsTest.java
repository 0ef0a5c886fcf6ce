/*
 * Opens the course search results, the goods search results and the featured video list directly,
 * with a search extra. It lets their requests be answered, then checks the fields posted, the rows
 * shown and the detail screen each row starts. open builds, resumes and settles a screen, so its
 * list is bound before it is read. list, name and tap all use recycler_view, and tap consumes one
 * started intent. BackendStandIn.last and requests show what was posted, and override replaces an
 * answer for later requests. pull fakes a drag on the refresh layout to start a refresh or load
 * more.
 */
package com.lc.goodmedicine.areac;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.home.QualityVideosActivity;
import com.lc.goodmedicine.activity.home.SearchGoodsResultActivity;
import com.lc.goodmedicine.activity.home.SearchResultActivity;
import com.lc.goodmedicine.activity.shop.GoodsDetailActivity;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** C4 course search results, C5 goods search results, C6 the featured video list. */
@RunWith(RobolectricTestRunner.class)
public class ResultListsTest {

    @Before
    public void start() {
        TestBackend.start();
    }

    /** Opened as SearchActivity opens it: its own intent with the "search" extra. */
    private static <T extends Activity> T open(Class<T> screen, String word) {
        // The extra is put even when word is null, as it is for the featured video list.
        T a = Robolectric.buildActivity(screen, new Intent().putExtra("search", word)).setup().get();
        TestBackend.settle();
        return a;
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recycler_view);
    }

    private static String name(Activity a, int i) {
        // The row must be laid out, because findViewHolderForAdapterPosition returns null for a
        // position that is not on screen.
        return ((TextView) list(a).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_course_name)).getText().toString();
    }

    private static Intent tap(Activity a, int i) {
        TestBackend.tap(list(a).findViewHolderForAdapterPosition(i).itemView);
        return shadowOf(a).getNextStartedActivity();
    }

    /** A pull of the refresh layout: down (dy > 0) refreshes, up loads more. */
    private static void pull(View layout, int dy) {
        // A straight vertical drag from y 400 to 400 + dy. With dy -300 it ends at y 100, an
        // upward pull.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 25, MotionEvent.ACTION_MOVE, 10, 400 + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 400 + dy, 0));
        // Waits for the request that the pull sends and for the list to update.
        TestBackend.settle();
    }

    @Test
    public void c4_courseResultsListAndOpenCourseDetail() {
        SearchResultActivity a = open(SearchResultActivity.class, "康复");
        // The first page of a course search posts type 1 and an empty uid, since no user id is
        // set.
        assertEquals(Map.of("uid", "", "keywords", "康复", "type", "1", "page", "1"), BackendStandIn.last("Index/search").fields);
        assertEquals(2, list(a).getAdapter().getItemCount());
        // The first row's name shows two parts joined by a bar; the second row's shows only one.
        assertEquals("赵老师|康复学院", name(a, 0));
        assertEquals("孙老师", name(a, 1));
        Intent detail = tap(a, 1);
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("62", detail.getStringExtra("id"));
        // A course from the search opens course detail with type 1 and the row's id.
        assertEquals(1, detail.getIntExtra("type", 0));
    }

    /** No hit shows the error view; a new keyword from the keyboard searches again and hides it. */
    @Test
    public void emptyResultShowsErrorViewUntilANewSearchFinds() {
        // An empty data list on a first page that is also the last.
        BackendStandIn.override("Index/search", "{\"code\":200,\"data\":{\"current_page\":1,\"last_page\":1,\"data\":[]}}");
        SearchResultActivity a = open(SearchResultActivity.class, "无此课程");
        assertEquals(View.VISIBLE, a.findViewById(R.id.error_view).getVisibility());
        // Restores the usual answer, so the next search finds the two courses.
        BackendStandIn.reset();
        EditText box = a.findViewById(R.id.search_et_search);
        box.setText("偏瘫");
        // The keyboard's search action starts the new search without any button tap.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.settle();
        assertEquals("偏瘫", BackendStandIn.last("Index/search").fields.get("keywords"));
        assertEquals(View.GONE, a.findViewById(R.id.error_view).getVisibility());
        assertEquals(2, list(a).getAdapter().getItemCount());
    }

    @Test
    public void serverErrorIsToasted() {
        // A non-200 code, whose message is then toasted.
        BackendStandIn.override("Index/search", "{\"code\":400,\"message\":\"关键词不能为空\"}");
        open(SearchResultActivity.class, "");
        assertEquals("关键词不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void c5_goodsResultsShowPricesAndOpenGoodsDetail() {
        SearchGoodsResultActivity a = open(SearchGoodsResultActivity.class, "轮椅");
        // The goods search posts type 2 where the course search posts 1.
        assertEquals("2", BackendStandIn.last("Index/search").fields.get("type"));
        assertEquals("轮椅", BackendStandIn.last("Index/search").fields.get("keywords"));
        assertEquals(2, list(a).getAdapter().getItemCount());
        View first = list(a).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("康复评定学基础", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // The price is shown with a yuan sign and two decimals.
        assertEquals("¥99.00", ((TextView) first.findViewById(R.id.tv_price)).getText().toString());
        Intent detail = tap(a, 0);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("61", detail.getStringExtra("id"));
    }

    @Test
    public void c6_featuredVideosListAndOpenWithTheirKind() {
        QualityVideosActivity a = open(QualityVideosActivity.class, null);
        assertEquals("精选视频", ((TextView) a.findViewById(R.id.title_bar_txt_title)).getText().toString());
        assertEquals(2, list(a).getAdapter().getItemCount());
        Intent detail = tap(a, 1);
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("72", detail.getStringExtra("id"));
        // A featured video opens course detail with type 2, where the search results use type 1.
        assertEquals(2, detail.getIntExtra("type", 0));
    }

    /** Pulling up loads the next page and appends it; on the last page it only says so. */
    @Test
    public void featuredVideosLoadMoreUntilTheLastPage() {
        QualityVideosActivity a = open(QualityVideosActivity.class, null);
        // Page 2 of 2 with one video; the upward pull asks for page 2.
        BackendStandIn.override("Curriculum/goodschoice", "{\"code\":200,\"data\":{\"current_page\":2,\"last_page\":2,\"data\":"
                + "[{\"id\":\"73\",\"title\":\"颈椎康复\",\"leixing\":1}]}}");
        pull(a.findViewById(R.id.smartRefreshLayout), -300);
        assertEquals("2", BackendStandIn.last("Curriculum/goodschoice").fields.get("page"));
        // Two first-page videos plus the appended one make three.
        assertEquals(3, list(a).getAdapter().getItemCount());
        // The request count is saved so the next check can show that the pull sends nothing.
        int sent = BackendStandIn.requests().size();
        pull(a.findViewById(R.id.smartRefreshLayout), -300);
        assertEquals("暂无更多", ShadowToast.getTextOfLatestToast());
        // On the last page the pull only toasts and sends no new request.
        assertEquals(sent, BackendStandIn.requests().size());
    }
}
