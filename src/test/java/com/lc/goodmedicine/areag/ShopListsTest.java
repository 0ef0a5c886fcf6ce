/*
 * Robolectric tests for the shop's flash-sale and group-buy lists, the category page and the
 * coupon centre, checked through taps against BackendStandIn responses. Each test starts the
 * backend first. Rows are reached through row, which scrolls the chosen list and idles the looper.
 * Goods taps are checked with assertOpened, which reads the next started intent and compares its
 * "id" and "type" extras.
 */
package com.lc.goodmedicine.areag;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.shop.GoodsDetailActivity;
import com.lc.goodmedicine.activity.shop.LimitListActivity;
import com.lc.goodmedicine.activity.shop.PickUpCentreActivity;
import com.lc.goodmedicine.activity.shop.PickUpTypeActivity;
import com.lc.goodmedicine.activity.shop.ShopListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lc.goodmedicine.TestBackend.open;
import static com.lc.goodmedicine.TestBackend.text;

/** G1-G4: the shop's goods lists, categories and coupon centre. */
@RunWith(RobolectricTestRunner.class)
public class ShopListsTest {

    @Before
    public void backend() {
        // Runs before each test; unlike the order tests, no user id is set here.
        TestBackend.start();
    }

    /** Scrolls the list to the row at position, as a user would, and returns it. */
    private static View row(Activity activity, int listId, int position) {
        // The list is picked by id because the category page has two lists, categories and goods.
        // findViewHolderForAdapterPosition returns null if the row was not laid out.
        RecyclerView rv = activity.findViewById(listId);
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The intent is removed from the started queue. The type extra defaults to 0 when absent, so a
     * missing extra fails for the types 1 to 3 used here.
     */
    private static void assertOpened(Activity from, String id, int type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
        assertEquals(type, next.getIntExtra("type", 0));
    }

    @Test
    public void g1_flashSaleListShowsGoodsCountdownAndOpensDetail() {
        // The sale ends 3719 seconds from now, which is 1 h 1 min 59 s, so a fresh countdown
        // starts at 01:01:59.
        long end = System.currentTimeMillis() / 1000 + 3719;
        BackendStandIn.override("Curriculum/activitylist", "{\"code\":200,\"data\":{\"current_page\":1,\"last_page\":1,\"data\":["
                + "{\"id\":\"21\",\"title\":\"颈椎牵引器家用\",\"saleprice\":\"99.00\",\"marketprice\":\"168.00\",\"seckjstime\":" + end + "},"
                + "{\"id\":\"22\",\"title\":\"弹力康复训练带\",\"saleprice\":\"39.90\",\"marketprice\":\"59.00\",\"seckjstime\":" + end + "}]}}");
        LimitListActivity limit = open(LimitListActivity.class, new Intent());
        // The flash-sale list requests type "2", and its rows open details with type 2.
        assertEquals("2", BackendStandIn.last("Curriculum/activitylist").fields.get("type"));
        RecyclerView rv = limit.findViewById(R.id.recycler_view);
        assertEquals(2, rv.getAdapter().getItemCount());
        View first = row(limit, R.id.recycler_view, 0);
        assertEquals("颈椎牵引器家用", text(first, R.id.item_limit_tv_title));
        assertEquals("¥99.00", text(first, R.id.item_limit_tv_money));
        assertEquals("¥168.00", text(first, R.id.item_limit_tv_price));
        assertEquals("立即抢购", text(first, R.id.item_limit_tv_btn));
        assertEquals(View.GONE, limit.findViewById(R.id.error_view).getVisibility());
        // the countdown as a user reads it: its shown labels, each wide enough for its digits
        ViewGroup timer = limit.findViewById(R.id.limit_time);
        // Only labels that are shown are joined. Each must be at least as wide as its measured
        // text, so a clipped digit fails the test.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < timer.getChildCount(); i++) {
            TextView label = (TextView) timer.getChildAt(i);
            if (!label.isShown()) continue;
            shown.append(label.getText());
            assertTrue(label.getWidth() >= label.getPaint().measureText(label.getText().toString()));
        }
        // The screen renders a second or two after end was computed, and the division drops the
        // fraction, so 01:01:58 and 01:01:57 are both accepted.
        assertTrue(shown.toString(), shown.toString().matches("01:01:5[78]"));
        TestBackend.tap(first);
        assertOpened(limit, "21", 2);
    }

    @Test
    public void g2_groupBuyListShowsGroupPricesAndOpensGroupDetail() {
        // goodsType 3 sets the title to "拼团", requests type "3", labels the button "去拼团" and opens
        // details with type 3.
        ShopListActivity list = open(ShopListActivity.class, new Intent().putExtra("goodsType", 3));
        assertEquals("拼团", ((TextView) list.findViewById(R.id.title_bar_txt_title)).getText().toString());
        assertEquals("3", BackendStandIn.last("Curriculum/activitylist").fields.get("type"));
        View first = row(list, R.id.recycler_view, 0);
        assertEquals("¥89.00", text(first, R.id.item_limit_tv_money));
        assertEquals("¥99.00", text(first, R.id.item_limit_tv_price));
        assertEquals("去拼团", text(first, R.id.item_limit_tv_btn));
        TestBackend.tap(first);
        assertOpened(list, "21", 3);
    }

    @Test
    public void goodsListWithNoGoodsShowsTheEmptyView() {
        // With an empty data list the error view becomes visible, whereas g1 checks it stays gone
        // when there are goods.
        BackendStandIn.override("Curriculum/activitylist", "{\"code\":200,\"message\":\"ok\",\"data\":{\"current_page\":1,\"last_page\":1,\"data\":[]}}");
        ShopListActivity list = open(ShopListActivity.class, new Intent().putExtra("goodsType", 4));
        assertEquals(View.VISIBLE, list.findViewById(R.id.error_view).getVisibility());
    }

    @Test
    public void g3_categoriesLoadFirstCategoryGoodsAndSwitchOnTap() {
        PickUpTypeActivity types = open(PickUpTypeActivity.class, new Intent());
        // The category page first loads goods for cid "3" before any tap; tapping category row 1
        // loads cid "4".
        assertEquals("3", BackendStandIn.last("Curriculum/goodslist").fields.get("cid"));
        assertEquals("康复书籍", text(row(types, R.id.web_school_rv_type, 1), R.id.item_course_type_tv));
        View goods = row(types, R.id.recycler_view, 0);
        assertEquals("手指康复训练器", text(goods, R.id.item_shop_type2_title));
        assertEquals(2, ((RecyclerView) types.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        TestBackend.tap(row(types, R.id.web_school_rv_type, 1));
        TestBackend.settle();
        assertEquals("4", BackendStandIn.last("Curriculum/goodslist").fields.get("cid"));
        // The goods row tapped here comes from the cid "4" response, and it opens detail id 32
        // with type 1.
        TestBackend.tap(row(types, R.id.recycler_view, 1));
        assertOpened(types, "32", 1);
    }

    @Test
    public void g4_couponCentreClaimsACouponAndMarksItClaimed() {
        PickUpCentreActivity centre = open(PickUpCentreActivity.class, new Intent());
        // Row 1 is already exhausted; row 0 can still be claimed.
        assertEquals("已领完", text(row(centre, R.id.recycler_view, 1), R.id.item_shop_pick_tv_status));
        View first = row(centre, R.id.recycler_view, 0);
        assertEquals("满100可用", text(first, R.id.item_shop_pick_tv_full_money));
        TextView status = first.findViewById(R.id.item_shop_pick_tv_status);
        assertEquals("去领取", status.getText().toString());
        TestBackend.tap(status);
        TestBackend.settle();
        // A claim sends the coupon id 5 as yhqid. The row is fetched again afterwards so the
        // status is read from the rebound view.
        assertEquals("5", BackendStandIn.last("Member/receivecoupons").fields.get("yhqid"));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已领取", text(row(centre, R.id.recycler_view, 0), R.id.item_shop_pick_tv_status));
    }

    @Test
    public void couponCentreClaimsNothingFromAnExhaustedCoupon() {
        PickUpCentreActivity centre = open(PickUpCentreActivity.class, new Intent());
        TestBackend.tap(row(centre, R.id.recycler_view, 1).findViewById(R.id.item_shop_pick_tv_status));
        TestBackend.settle();
        // Tapping an exhausted coupon sends no claim request.
        assertEquals(null, BackendStandIn.last("Member/receivecoupons"));
        // Checking that other requests were recorded shows the missing claim is not just an empty
        // request log.
        assertNotEquals(0, BackendStandIn.requests().size());
    }
}
