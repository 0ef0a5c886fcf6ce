/*
 * Drives the cart screen under Robolectric against the scripted backend. Each test starts from a
 * cart that the @Before step builds and loads. It taps rows and bars, then checks the shown total,
 * the fields of requests sent to each inlet, and the screen the cart starts. Nested lists are
 * reached through a row of the outer list and then a row of its inner list. Every tap is followed
 * by a settle so that answers arrive before the asserts run.
 */
package com.lc.goodmedicine.areag;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.MakeOrderActivity;
import com.lc.goodmedicine.activity.shop.CarActivity;
import com.lc.goodmedicine.view.CheckView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G8: the shopping cart. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private CarActivity car;

    @Before
    public void openCart() throws Exception {
        // The user id is set before the activity is built, so the cart load made during setup
        // already runs as user 1. The settle after setup lets that answer fill the lists before a
        // test starts.
        TestBackend.start();
        BaseApplication.myPreferences.setUserId("1");
        car = Robolectric.buildActivity(CarActivity.class, new Intent(app, CarActivity.class)).setup().get();
        TestBackend.settle();
    }

    /**
     * Scrolling and then idling the main looper lays the row out. findViewHolderForAdapterPosition
     * gives null for a position that is not yet bound, which would throw here.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Position counts rows of the goods list nested in the outer list's first row, not rows of the
     * outer list.
     */
    private View goods(int position) {
        return row(row(car.findViewById(R.id.recycler_view), 0).findViewById(R.id.item_car_rv_good), position);
    }

    private void click(View root, int id) {
        TestBackend.tap(root.findViewById(id));
        TestBackend.settle();
    }

    private String total() {
        return ((TextView) car.findViewById(R.id.car_shop_money)).getText().toString();
    }

    /**
     * Counts every recorded request for one inlet. Tests compare the count before and after a tap
     * to prove exactly one reload.
     */
    private static long sent(String inlet) {
        return BackendStandIn.requests().stream().filter(r -> r.inlet.equals(inlet)).count();
    }

    @Test
    public void g8_cartSelectsGoodsChangesQuantityAndSettlesTheTotal() {
        assertEquals("颈椎牵引器家用", ((TextView) goods(0).findViewById(R.id.car_good_title)).getText().toString());
        assertEquals("¥0.00", total());
        // Checking the first line adds its line total: 218.00 is two units at 109.00.
        click(goods(0), R.id.car_good_check_layout);
        assertEquals("¥218.00", total());
        click(goods(0), R.id.car_good_add);
        BackendStandIn.Request add = BackendStandIn.last("Curriculum/mycartupdate");
        assertEquals("41", add.fields.get("cartid"));
        assertEquals("1", add.fields.get("info"));
        // One tap on add raises the count from 2 to 3, so the total becomes 3 × 109.00 = 327.00.
        // The update request carries cart id 41 and info 1.
        assertEquals("3", ((TextView) goods(0).findViewById(R.id.car_good_number)).getText().toString());
        assertEquals("¥327.00", total());
        click(car.getWindow().getDecorView(), R.id.car_shop_settlement);
        Intent order = shadowOf(car).getNextStartedActivity();
        assertEquals(MakeOrderActivity.class.getName(), order.getComponent().getClassName());
        // Only the chosen cart id and the total without the currency sign reach the order screen.
        assertEquals("41", order.getStringExtra("cartIds"));
        assertEquals("327.00", order.getStringExtra("price"));
        assertEquals(1, order.getIntExtra("action", 0));
    }

    @Test
    public void settlingOrDeletingWithNothingChosenAsksToChoose() {
        click(car.getWindow().getDecorView(), R.id.car_shop_settlement);
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(car).getNextStartedActivity());
    }

    @Test
    public void editModeDeletesAllChosenGoodsAndReloads() {
        TextView right = car.findViewById(R.id.title_bar_txt_right);
        TestBackend.tap(right);
        assertEquals("完成", right.getText().toString());
        assertEquals(View.VISIBLE, car.findViewById(R.id.car_shop_edit).getVisibility());
        click(car.getWindow().getDecorView(), R.id.car_shop_check_layout_edit);
        assertTrue(((CheckView) car.findViewById(R.id.car_shop_checkall_edit)).isCheck());
        long before = sent("Curriculum/mycart");
        click(car.getWindow().getDecorView(), R.id.car_shop_delete_edit);
        // Select-all in edit mode chose both lines, so the delete sends their ids joined by a
        // comma. A success toast follows, along with exactly one more cart load.
        assertEquals("41,42", BackendStandIn.last("Curriculum/mycartudel").fields.get("cartid"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, sent("Curriculum/mycart"));
    }

    /** Goods chosen with the edit bar's select-all are counted in the total shown after editing. */
    @Test
    public void chosenInEditModeAreCountedInTheTotal() {
        TextView right = car.findViewById(R.id.title_bar_txt_right);
        TestBackend.tap(right);
        click(car.getWindow().getDecorView(), R.id.car_shop_check_layout_edit);
        TestBackend.tap(right);
        // Leaving edit mode keeps the select-all choice: 218.00 for the first line plus 39.90 for
        // the other line gives 257.90.
        assertEquals("¥257.90", total());
    }

    @Test
    public void recommendedGoodsAreAddedWithTheChosenSpec() {
        // Outer row 1 holds the recommended list. Its add icon first asks goodsinfo for the
        // default spec and then opens the spec popup.
        View recommended = row(row(car.findViewById(R.id.recycler_view), 1).findViewById(R.id.item_car_rv_shop), 0);
        click(recommended, R.id.item_car_shop_iv_add_car);
        assertEquals("轻阻力", BackendStandIn.last("Curriculum/goodsinfo").fields.get("goodsinfo"));
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("立即加入", ((TextView) popup.findViewById(R.id.goods_detail_tv_buy2)).getText().toString());
        long before = sent("Curriculum/mycart");
        click(popup, R.id.goods_detail_tv_buy2);
        BackendStandIn.Request add = BackendStandIn.last("Curriculum/addcart");
        assertEquals("22", add.fields.get("goods_id"));
        assertEquals("轻阻力", add.fields.get("goods_info"));
        assertEquals("109.00", add.fields.get("sprice"));
        // Adding from the popup sends goods 22 with that spec and price, then reloads the cart
        // once.
        assertEquals(before + 1, sent("Curriculum/mycart"));
    }

    @Test
    public void emptyCartGoesBackToTheShop() {
        BackendStandIn.override("Curriculum/mycart", "{\"code\":200,\"data\":{}}");
        // The activity from @Before loaded before the override, so a new one is built to read the
        // empty answer.
        car = Robolectric.buildActivity(CarActivity.class, new Intent(app, CarActivity.class)).setup().get();
        TestBackend.settle();
        click(row(car.findViewById(R.id.recycler_view), 0), R.id.car_empty_ggms);
        ShadowLooper.idleMainLooper();
        assertTrue(car.isFinishing());
    }
}
