/*
 * Drives the main activity under Robolectric into the shop tab and checks the tab's sectioned
 * list, its section headers, its icon shortcuts, the empty and failed loads, and pull-to-refresh,
 * all against responses served by BackendStandIn. Each test calls open(), which builds the
 * activity, taps the tab and keeps the ShopFragment's view in root. section() scrolls the outer
 * list so that the holder asked for is bound. tap() returns the intent of whatever activity the
 * tap started. TestBackend.start runs before every test, and close() tears the activity down
 * through the kept controller.
 */
package com.lc.goodmedicine.areac;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.shop.LimitListActivity;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.lc.goodmedicine.activity.shop.CarActivity;
import com.lc.goodmedicine.activity.shop.GoodsDetailActivity;
import com.lc.goodmedicine.activity.shop.PickUpCentreActivity;
import com.lc.goodmedicine.activity.shop.PickUpTypeActivity;
import com.lc.goodmedicine.activity.shop.ShopListActivity;
import com.lc.goodmedicine.fragment.ShopFragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C9: the shop tab's sections, icons and side panel. */
@RunWith(RobolectricTestRunner.class)
public class ShopTabTest {

    /**
     * The activity under test, set by open(); tap() reads the intents it started from its shadow.
     */
    private MainActivty main;
    /**
     * Stays null until open() runs, which is why close() checks it.
     */
    private ActivityController<MainActivty> ctl;
    /**
     * The ShopFragment's view as found after the tab switch; it stays null if no ShopFragment is
     * among the fragments, and every lookup through it would then throw.
     */
    private View root;

    @Before
    public void start() {
        TestBackend.start();
    }

    @After
    public void close() {
        // A test whose setup fails before open() leaves ctl null, so the teardown is skipped;
        // clearing it afterwards keeps a finished controller from being reused.
        if (ctl != null) ctl.pause().stop().destroy();
        ctl = null;
    }

    /** A ButterKnife click, then the looper runs so its debounce lets the next click through. */
    private static void click(View v) {
        TestBackend.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open() {
        // setup() takes the activity through create, start and resume, so the bottom-bar views
        // exist before the tab tap.
        ctl = Robolectric.buildActivity(MainActivty.class).setup();
        main = ctl.get();
        // settle is called on both sides of the tab tap, so the fragment search below runs only
        // after both calls.
        TestBackend.settle();
        click(main.findViewById(R.id.main_learn_ll));
        TestBackend.settle();
        // The loop does not stop at the first match; if several ShopFragments were present, the
        // last one found would be kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragment) root = f.getView();
        }
    }

    private RecyclerView sections() {
        return root.findViewById(R.id.recycler_view);
    }

    private View section(int i) {
        // Scrolling first lets the RecyclerView bind the holder at i;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // reading itemView would then throw.
        sections().scrollToPosition(i);
        TestBackend.settle();
        return sections().findViewHolderForAdapterPosition(i).itemView;
    }

    private Intent tap(View v) {
        click(v);
        // getNextStartedActivity removes the intent it returns, so each tap is checked only
        // against the activity it started itself; the result is null when nothing was started.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String screen(Intent i) {
        // Throws for a null intent, which is what tap() returns when a tap started no activity.
        return i.getComponent().getClassName();
    }

    /** A strip's second goods column (picture and prices) starts only after a gap behind the first. */
    private static void pricesApart(RecyclerView strip) {
        // getLocationInWindow writes x into index 0 and y into index 1; only x is compared.
        int[] first = new int[2], second = new int[2];
        // The parent of the price text is taken as the goods column, so the strip needs at least
        // two laid-out children.
        View column = (View) strip.getChildAt(0).findViewById(R.id.tv_price).getParent();
        column.getLocationInWindow(first);
        ((View) strip.getChildAt(1).findViewById(R.id.tv_price).getParent()).getLocationInWindow(second);
        // For example, a first column at x 0 that is 300 px wide passes only if the second column
        // starts beyond x 300.
        assertTrue("prices touch", second[0] > first[0] + column.getWidth());
    }

    @Test
    public void c9_shopTabShowsSectionsAndGoodsOpenTheirDetail() {
        open();
        // The four sections are expected in this order: the limited-time strip, the
        // item_shop_pt_rv strip, the item_shop_cut_rv strip and the recommendation grid, as the
        // lookups below assume.
        assertEquals(4, sections().getAdapter().getItemCount());
        View limit = section(0);
        assertEquals("距离结束 :", ((TextView) limit.findViewById(R.id.item_shop_limit_tv_status)).getText().toString());
        RecyclerView strip = limit.findViewById(R.id.item_shop_limit_rv);
        assertEquals(2, strip.getAdapter().getItemCount());
        pricesApart(strip);
        // The second flash-sale goods must open with type 2 and id 92, while a recommended goods
        // further down opens with type 1.
        Intent flash = tap(strip.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(2, flash.getIntExtra("type", 0));
        assertEquals("92", flash.getStringExtra("id"));
        pricesApart(section(1).findViewById(R.id.item_shop_pt_rv));
        pricesApart(section(2).findViewById(R.id.item_shop_cut_rv));
        View goods = section(3);
        assertEquals("为你推荐", ((TextView) goods.findViewById(R.id.tv_title)).getText().toString());
        // The recommendation section reuses the item_shop_cut_rv id for its grid.
        RecyclerView grid = goods.findViewById(R.id.item_shop_cut_rv);
        assertEquals(2, grid.getAdapter().getItemCount());
        Intent detail = tap(grid.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(GoodsDetailActivity.class.getName(), screen(detail));
        assertEquals(1, detail.getIntExtra("type", 0));
        assertEquals("95", detail.getStringExtra("id"));
    }

    @Test
    public void sectionHeadersOpenTheirLists() {
        open();
        assertEquals(LimitListActivity.class.getName(), screen(tap(section(0).findViewById(R.id.item_course_type_ll))));
        // Section 1's header must pass goodsType 3 and section 2's must pass goodsType 4; only
        // section 2's target screen is checked.
        assertEquals(3, tap(section(1).findViewById(R.id.item_shop_pt_ll)).getIntExtra("goodsType", 0));
        Intent cut = tap(section(2).findViewById(R.id.item_shop_cut_ll));
        assertEquals(ShopListActivity.class.getName(), screen(cut));
        assertEquals(4, cut.getIntExtra("goodsType", 0));
    }

    /** 产品分类 needs no login; 领券中心 and the carts send a logged-out user to login. */
    @Test
    public void iconsOpenTheirScreensCouponsAndCartAfterLogin() {
        open();
        // No user id is stored yet, so only the classification icon is expected to get past the
        // login redirect.
        assertEquals(PickUpTypeActivity.class.getName(), screen(tap(root.findViewById(R.id.shop_iv_cpfl))));
        assertEquals(LoginActivity.class.getName(), screen(tap(root.findViewById(R.id.shop_iv_ljzx))));
        assertEquals(LoginActivity.class.getName(), screen(tap(root.findViewById(R.id.show_iv_cart))));
        assertEquals(LoginActivity.class.getName(), screen(tap(root.findViewById(R.id.home_car_iv))));
        // Once a user id is stored, the same three shortcuts are expected to open their own
        // screens instead of login.
        BaseApplication.myPreferences.setUserId("1");
        assertEquals(PickUpCentreActivity.class.getName(), screen(tap(root.findViewById(R.id.shop_iv_ljzx))));
        assertEquals(CarActivity.class.getName(), screen(tap(root.findViewById(R.id.show_iv_cart))));
        assertEquals(CarActivity.class.getName(), screen(tap(root.findViewById(R.id.home_car_iv))));
        // The customer-service icon is tapped only in the logged-in state and must open the web
        // view titled 客服.
        Intent kefu = tap(root.findViewById(R.id.home_classily_iv));
        assertEquals(WebViewActivity.class.getName(), screen(kefu));
        assertEquals("客服", kefu.getStringExtra("title"));
    }

    @Test
    public void emptySectionsAreLeftOut() {
        // The override is set before open() so that the first load already gets an empty xianshi
        // list and a single tuijian entry; the count falls from 4 to 1, and the recommendations
        // move to position 0.
        BackendStandIn.override("Index/goodsindex", "{\"code\":200,\"data\":{\"xianshi\":[],\"tuijian_title\":\"为你推荐\","
                + "\"tuijian\":[{\"id\":\"95\",\"title\":\"助行器\",\"saleprice\":\"239.00\"}]}}");
        open();
        assertEquals(1, sections().getAdapter().getItemCount());
        assertEquals("为你推荐", ((TextView) section(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void failedLoadSaysWhyAndShowsTheErrorView() {
        // A code other than 200 (here 500) must surface the response's message as a toast, show
        // the error view and leave the list with no rows.
        BackendStandIn.override("Index/goodsindex", "{\"code\":500,\"message\":\"商城维护中\"}");
        open();
        assertEquals("商城维护中", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, root.findViewById(R.id.error_view).getVisibility());
        assertEquals(0, sections().getAdapter().getItemCount());
    }

    @Test
    public void pullToRefreshReplacesTheSections() {
        open();
        View pull = root.findViewById(R.id.smartRefreshLayout);
        // The events go down at y 10, move to y 800 and come up there at 0, 25 and 50 ms. This 790
        // px downward drag is what is expected to pull the refresh layout.
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 25, MotionEvent.ACTION_MOVE, 10, 800, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 800, 0));
        TestBackend.settle();
        // Two goodsindex requests are expected, one from open() and one from the refresh. A count
        // of 4 rather than 8 shows that the sections were replaced, not appended.
        assertEquals(2, BackendStandIn.requests().stream().filter(r -> r.inlet.equals("Index/goodsindex")).count());
        assertEquals(4, sections().getAdapter().getItemCount());
    }
}
