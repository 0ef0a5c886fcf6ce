/*
 * Robolectric tests that drive the order screens by real taps and check the text they show, the
 * request fields they send and the screens they start, using responses from BackendStandIn. Some
 * tests first replace an inlet's response with inline JSON. The helpers are small steps that the
 * tests chain together: row, rows, click, confirm, next and sent. next pops one started intent
 * from the activity's queue, so each test checks started screens in the order they were launched.
 * confirm acts on the latest dialog, so it only makes sense right after a tap that opens one.
 */
package com.lc.goodmedicine.areag;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.CutDetailActivity;
import com.lc.goodmedicine.activity.MakeOrderActivity;
import com.lc.goodmedicine.activity.ShouYinActivity;
import com.lc.goodmedicine.activity.WaitShareActivity;
import com.lc.goodmedicine.activity.mine.ApplyBackActivity;
import com.lc.goodmedicine.activity.mine.BackDetailActivity;
import com.lc.goodmedicine.activity.mine.LogisticsActivity;
import com.lc.goodmedicine.activity.mine.MyOrderActivity;
import com.lc.goodmedicine.activity.mine.MyOrderCutActivity;
import com.lc.goodmedicine.activity.mine.MyOrderNewActivity;
import com.lc.goodmedicine.activity.mine.MyOrderPtActivity;
import com.lc.goodmedicine.activity.mine.OrderDetailActivty;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lc.goodmedicine.TestBackend.open;
import static com.lc.goodmedicine.TestBackend.text;

/** G11-G15: order lists (by status, bargain, legacy), order detail and logistics. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * The application context is used only in g14, to read the clipboard that the copy button
     * filled.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        // Runs before each test, so every test starts with a started backend and user id "1".
        // Tests that expect a "uid" extra of "1" depend on that id.
        TestBackend.start();
        BaseApplication.myPreferences.setUserId("1");
    }

    private static View row(Activity activity, int position) {
        // scrollToPosition and the looper idle let the RecyclerView lay out and bind the row.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // itemView call would then throw.
        RecyclerView rv = activity.findViewById(R.id.recycler_view);
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(Activity activity) {
        // Counts adapter items rather than laid-out children, so removals register even for rows
        // off screen.
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    private static void click(View root, int id) {
        // Settling after the tap lets any request it sends, and the screen update from its
        // response, finish before the next assertion.
        TestBackend.tap(root.findViewById(id));
        TestBackend.settle();
    }

    private static void confirm() {
        // Presses the right button of the most recent dialog. Call it only after a tap that opened
        // a confirmation dialog, or it acts on an older dialog.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_right_tv);
    }

    private static Intent next(Activity from, Class<?> expected) {
        // Idling first lets posted startActivity calls run. getNextStartedActivity removes the
        // intent it returns, and if nothing was started, next is null and the component check
        // throws. The intent is returned so callers can check its extras.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static long sent(String inlet) {
        // Counts every recorded request to one inlet; comparing the count before and after an
        // action shows whether a list or detail was reloaded.
        return BackendStandIn.requests().stream().filter(r -> r.inlet.equals(inlet)).count();
    }

    @Test
    public void g11_orderListShowsStatusesPaysCancelsAndSwitchesTabs() {
        MyOrderNewActivity orders = open(MyOrderNewActivity.class, new Intent().putExtra("pos", 0));
        // Opening with pos 0 asks for orders with checkinfo "-1"; tapping the third status tab
        // later asks for "1".
        assertEquals("-1", BackendStandIn.last("Order/myorder").fields.get("checkinfo"));
        assertEquals(3, rows(orders));
        assertEquals("待付款", text(row(orders, 0), R.id.item_my_order_tv_statue));
        assertEquals("¥228.00", text(row(orders, 0), R.id.item_my_order_tv_price));
        assertEquals("已发货", text(row(orders, 1), R.id.item_my_order_tv_statue));
        assertEquals("待分享", text(row(orders, 2), R.id.item_my_order_tv_statue));
        click(row(orders, 0), R.id.item_my_order_tv_pay);
        Intent pay = next(orders, ShouYinActivity.class);
        assertEquals("GM202405180001", pay.getStringExtra("no"));
        // The cashier gets the money as "228.0" while the row shows "¥228.00"; the unpaid detail
        // screen in unpaidOrderDetailCancelsOrPays passes two decimals instead.
        assertEquals("228.0", pay.getStringExtra("money"));
        // Cancel opens a confirmation dialog. Only after confirm is qxorder sent with oid 101, and
        // the toast shows while the row is dropped locally, taking the list from 3 rows to 2.
        click(row(orders, 0), R.id.item_my_order_tv_cancel);
        confirm();
        assertEquals("101", BackendStandIn.last("Member/qxorder").fields.get("oid"));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows(orders));

        // The TabLayout's first child holds the tab views, so child 2 is the third status tab.
        ViewGroup statusTabs = (ViewGroup) ((ViewGroup) orders.findViewById(R.id.styleChoice_tab)).getChildAt(0);
        // The empty response is installed before the tap, so the reload it triggers yields the
        // empty-list message.
        BackendStandIn.override("Order/myorder", "{\"code\":200,\"date\":{\"current_page\":1,\"last_page\":1,\"data\":[]}}");
        TestBackend.tap(statusTabs.getChildAt(2));
        TestBackend.settle();
        assertEquals("1", BackendStandIn.last("Order/myorder").fields.get("checkinfo"));
        assertEquals("抱歉，暂无订单...", TestBackend.emptyMessage(orders));
        ((TabLayout) orders.findViewById(R.id.order_type_tab)).getTabAt(1).select();
        // Selecting the second order-type tab starts the bargain list and finishes this screen
        // instead of keeping both.
        next(orders, MyOrderCutActivity.class);
        assertTrue(orders.isFinishing());
    }

    @Test
    public void orderRowsOpenLogisticsShareAndDetailAndConfirmReceipt() {
        MyOrderNewActivity orders = open(MyOrderNewActivity.class, new Intent().putExtra("pos", 0));
        click(row(orders, 1), R.id.item_my_order_tv_check_logistics);
        // Row 1 is the shipped order; its logistics button passes the order id 102.
        assertEquals("102", next(orders, LogisticsActivity.class).getStringExtra("id"));
        click(row(orders, 2), R.id.item_my_order_tv_share);
        Intent share = next(orders, WaitShareActivity.class);
        assertEquals("61", share.getStringExtra("id"));
        assertEquals("60", share.getStringExtra("mainid"));
        TestBackend.tap(row(orders, 2));
        // Tapping the whole shared row opens the detail with cut 2, the value the detail test for
        // group orders also uses.
        assertEquals(2, next(orders, OrderDetailActivty.class).getIntExtra("cut", 0));
        // The count is taken before the receipt is confirmed, so a larger count afterwards proves
        // the list was fetched again.
        long before = sent("Order/myorder");
        click(row(orders, 1), R.id.item_my_order_tv_sure_order);
        confirm();
        assertEquals("102", BackendStandIn.last("Member/shouhuoorder").fields.get("oid"));
        assertTrue(sent("Order/myorder") > before);
    }

    @Test
    public void bargainOrderWithoutAnOrderNumberIsPlacedFirst() {
        // A bargain order (ordertype 4) with an empty ordernum shows the bargain marker. Paying it
        // goes to MakeOrderActivity with the kjid from attrstr rather than to the cashier.
        BackendStandIn.override("Order/myorder", "{\"code\":200,\"date\":{\"data\":[{\"id\":\"106\",\"amount\":\"59\",\"cost\":\"0\",\"checkinfo\":0,\"state\":1,\"ordertype\":4,"
                + "\"ordernum\":\"\",\"attrstr\":[{\"id\":\"21\",\"kjid\":\"88\"}]}]}}");
        MyOrderNewActivity orders = open(MyOrderNewActivity.class, new Intent().putExtra("pos", 0));
        assertEquals(View.VISIBLE, row(orders, 0).findViewById(R.id.item_my_order_tv_cut).getVisibility());
        click(row(orders, 0), R.id.item_my_order_tv_pay);
        Intent order = next(orders, MakeOrderActivity.class);
        assertEquals("88", order.getStringExtra("kjId"));
        assertEquals(4, order.getIntExtra("goodsType", 0));
    }

    @Test
    public void runningBargainOrderContinuesTheBargain() {
        // A bargain order with state 0 shows as running, and its continue button opens
        // CutDetailActivity with the kjid 90 and the stored user id.
        BackendStandIn.override("Order/myorder", "{\"code\":200,\"date\":{\"data\":[{\"id\":\"107\",\"amount\":\"79\",\"cost\":\"0\",\"state\":0,\"ordertype\":4,"
                + "\"attrstr\":[{\"id\":\"21\",\"kjid\":\"90\"}]}]}}");
        MyOrderNewActivity orders = open(MyOrderNewActivity.class, new Intent().putExtra("pos", 0));
        assertEquals("进行中", text(row(orders, 0), R.id.item_my_order_tv_statue));
        click(row(orders, 0), R.id.item_my_order_tv_cut_continue);
        Intent cut = next(orders, CutDetailActivity.class);
        assertEquals("90", cut.getStringExtra("id"));
        assertEquals("1", cut.getStringExtra("uid"));
    }

    @Test
    public void g12_bargainOrdersPayOpenDetailsCancelAndSwitchBack() {
        // Three bargain rows: 88 has no order yet, 89 is bought with oid 105, and 90 is still
        // running.
        BackendStandIn.override("Member/bargainingorder", "{\"code\":200,\"message\":\"获取成功\",\"date\":{\"current_page\":1,\"last_page\":1,\"data\":[{\"id\":\"88\",\"oid\":\"\",\"ordernum\":\"\",\"gid\":\"21\",\"amount\":\"59.00\",\"title\":\"颈椎牵引器家用\",\"saleprice\":\"99.00\",\"cost\":\"0\",\"goods_info\":\"灰色_标准款\",\"state\":1,\"rich\":0,\"checkinfo\":0,\"type\":2},{"
                + "\"id\":\"89\",\"oid\":\"105\",\"ordernum\":\"KJ202405150001\",\"gid\":\"22\",\"amount\":\"19.90\",\"title\":\"弹力康复训练带\",\"saleprice\":\"39.90\",\"cost\":\"0\",\"goods_info\":\"中阻力\",\"state\":1,\"rich\":1,\"checkinfo\":2,\"type\":2},{"
                + "\"id\":\"90\",\"oid\":\"\",\"ordernum\":\"\",\"gid\":\"21\",\"amount\":\"79.00\",\"title\":\"颈椎牵引器家用\",\"saleprice\":\"99.00\",\"cost\":\"0\",\"goods_info\":\"蓝色_加强款\",\"state\":0,\"rich\":0,\"checkinfo\":0,\"type\":2}]}}");
        MyOrderCutActivity cut = open(MyOrderCutActivity.class, new Intent());
        // The first bargain tab requests state "0"; the third tab, "砍价失败", requests state "2".
        assertEquals("0", BackendStandIn.last("Member/bargainingorder").fields.get("state"));
        assertEquals("待付款", text(row(cut, 0), R.id.item_my_order_tv_statue));
        assertEquals("已购买", text(row(cut, 1), R.id.item_my_order_tv_statue));
        assertEquals("进行中", text(row(cut, 2), R.id.item_my_order_tv_statue));
        click(row(cut, 0), R.id.item_my_order_tv_pay);
        // Paying a bargain without an order sends gid 21 as goodsId and the bargain id 88 as kjId.
        Intent order = next(cut, MakeOrderActivity.class);
        assertEquals("21", order.getStringExtra("goodsId"));
        assertEquals("88", order.getStringExtra("kjId"));
        // A row without an order opens the bargain itself, while a bought row opens the order
        // detail with oid 105 as id and the bargain id as cutID.
        TestBackend.tap(row(cut, 0));
        assertEquals("88", next(cut, CutDetailActivity.class).getStringExtra("id"));
        TestBackend.tap(row(cut, 1));
        Intent detail = next(cut, OrderDetailActivty.class);
        assertEquals("105", detail.getStringExtra("id"));
        assertEquals("89", detail.getStringExtra("cutID"));
        // The running row's cancel sends dle_bg_order at once, with no confirmation dialog, and
        // drops the row, taking the list from 3 rows to 2.
        click(row(cut, 2), R.id.item_my_order_tv_cancel2);
        assertEquals("90", BackendStandIn.last("Member/dle_bg_order").fields.get("kjid"));
        assertEquals(2, rows(cut));
        TabLayout.Tab failed = ((TabLayout) cut.findViewById(R.id.order_tab)).getTabAt(2);
        assertEquals("砍价失败", failed.getText().toString());
        BackendStandIn.override("Member/bargainingorder", "{\"code\":200,\"date\":{\"current_page\":1,\"last_page\":1,\"data\":[]}}");
        TestBackend.tap(failed.view);
        TestBackend.settle();
        assertEquals("2", BackendStandIn.last("Member/bargainingorder").fields.get("state"));
        assertEquals("抱歉，暂无订单...", TestBackend.emptyMessage(cut));
        // The empty view must start at or below the bottom of the order-type tab, so it never
        // covers the tabs.
        assertTrue(cut.findViewById(R.id.error_view).getTop() >= cut.findViewById(R.id.order_type_tab).getBottom());
        ((TabLayout) cut.findViewById(R.id.order_type_tab)).getTabAt(0).select();
        // Tab 0 leads back to MyOrderNewActivity and finishes the bargain list, mirroring g11.
        next(cut, MyOrderNewActivity.class);
        assertTrue(cut.isFinishing());
    }

    @Test
    public void g13_legacyOrderListsShowTheirOrdersAndOpenEachOther() {
        MyOrderActivity all = open(MyOrderActivity.class, new Intent());
        // The older list posts to Member/myorder, not Order/myorder, and starts with checkinfo
        // "-1".
        assertEquals("-1", BackendStandIn.last("Member/myorder").fields.get("checkinfo"));
        assertEquals("待付款", text(row(all, 0), R.id.item_my_order_tv_statue));
        assertEquals("申请售后", text(row(all, 1), R.id.item_my_order_tv_after));
        // Row 1 offers after-sale, which opens ApplyBackActivity with the order id 104.
        click(row(all, 1), R.id.item_my_order_tv_after);
        assertEquals("104", next(all, ApplyBackActivity.class).getStringExtra("id"));
        TabLayout.Tab afterSale = ((TabLayout) all.findViewById(R.id.order_tab)).getTabAt(4);
        assertEquals("售后", afterSale.getText().toString());
        TestBackend.tap(afterSale.view);
        TestBackend.settle();
        // The fifth tab, "售后", asks for checkinfo "7"; on the group list the fifth tab, "待评价",
        // asks for "6".
        assertEquals("7", BackendStandIn.last("Member/myorder").fields.get("checkinfo"));
        ((TabLayout) all.findViewById(R.id.order_type_tab)).getTabAt(1).select();
        // The group list is opened with the very intent the older list started, so it gets the
        // same extras a real launch would.
        MyOrderPtActivity group = open(MyOrderPtActivity.class, next(all, MyOrderPtActivity.class));
        assertEquals("待分享", text(row(group, 0), R.id.item_my_order_tv_statue));
        click(row(group, 0), R.id.item_my_order_tv_share);
        assertEquals("61", next(group, WaitShareActivity.class).getStringExtra("id"));
        TabLayout.Tab toReview = ((TabLayout) group.findViewById(R.id.order_tab)).getTabAt(4);
        assertEquals("待评价", toReview.getText().toString());
        TestBackend.tap(toReview.view);
        TestBackend.settle();
        assertEquals("6", BackendStandIn.last("Member/mygrouporder").fields.get("checkinfo"));
    }

    @Test
    public void g14_orderDetailShowsTheOrderCopiesItsNumberAndConfirmsReceipt() {
        // cut 0 is passed explicitly; the detail loads with Member/myordershow using the intent id
        // as oid.
        OrderDetailActivty detail = open(OrderDetailActivty.class, new Intent().putExtra("id", "102").putExtra("cut", 0));
        View root = detail.getWindow().getDecorView();
        assertEquals("102", BackendStandIn.last("Member/myordershow").fields.get("oid"));
        assertEquals("订单已发货", text(root, R.id.order_detail_tv_status2));
        assertEquals("北京市 北京市 朝阳区 建国路88号", text(root, R.id.order_detail_tv_address));
        assertEquals("共1件商品", text(root, R.id.order_detail_tv_all_numb));
        assertEquals("请尽快发货", text(root, R.id.order_detail_tv_remark));
        click(root, R.id.order_detail_tv_copy);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // The copied text is the order number read back from the system clipboard, not the toast.
        assertEquals("GM202405170002", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("查看物流", text(root, R.id.order_detail_tv_left));
        // For a shipped order, the left button opens logistics and the back button opens
        // after-sale, both with id 102.
        click(root, R.id.order_detail_tv_left);
        assertEquals("102", next(detail, LogisticsActivity.class).getStringExtra("id"));
        click(root, R.id.order_detail_tv_back);
        assertEquals("102", next(detail, ApplyBackActivity.class).getStringExtra("id"));
        assertEquals("确认收货", text(root, R.id.order_detail_tv_right));
        click(root, R.id.order_detail_tv_right);
        // The count is taken after the tap that only opens the dialog and before confirm, so the
        // increase comes from the reload after the receipt is confirmed.
        long before = sent("Member/myordershow");
        confirm();
        assertEquals("102", BackendStandIn.last("Member/shouhuoorder").fields.get("oid"));
        assertEquals("已确认收货", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("Member/myordershow") > before);
    }

    @Test
    public void unpaidOrderDetailCancelsOrPays() {
        // checkinfo 0 marks the order unpaid: the right button pays and the left button cancels.
        BackendStandIn.override("Member/myordershow", "{\"code\":200,\"data\":{\"checkinfo\":0,\"amount\":\"218\",\"ordernum\":\"GM202405180001\"}}");
        OrderDetailActivty detail = open(OrderDetailActivty.class, new Intent().putExtra("id", "101"));
        View root = detail.getWindow().getDecorView();
        click(root, R.id.order_detail_tv_right);
        Intent pay = next(detail, ShouYinActivity.class);
        // The money extra comes out with two decimals ("218.00") from the "218" amount.
        assertEquals("218.00", pay.getStringExtra("money"));
        assertEquals("GM202405180001", pay.getStringExtra("no"));
        assertEquals("取消订单", text(root, R.id.order_detail_tv_left));
        click(root, R.id.order_detail_tv_left);
        confirm();
        assertEquals("101", BackendStandIn.last("Member/qxorder").fields.get("oid"));
        // After a confirmed cancel, the detail screen finishes itself rather than reloading.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void groupAndBargainOrderDetailsLeadToShareAndBargain() {
        // With checkinfo 1, pin 1 and relation "61", the status reads "待分享" and the left button
        // opens sharing for relation 61.
        BackendStandIn.override("Member/myordershow", "{\"code\":200,\"data\":{\"checkinfo\":1,\"pin\":1,\"relation\":\"61\",\"mainid\":\"60\"}}");
        OrderDetailActivty group = open(OrderDetailActivty.class, new Intent().putExtra("id", "103").putExtra("cut", 2));
        View root = group.getWindow().getDecorView();
        assertEquals("待分享", text(root, R.id.order_detail_tv_status));
        click(root, R.id.order_detail_tv_left);
        assertEquals("61", next(group, WaitShareActivity.class).getStringExtra("id"));
        // A second detail is opened separately with cut 1 and cutID "89". next checks this
        // activity's own queue, so the first detail's intents do not interfere.
        OrderDetailActivty bargain = open(OrderDetailActivty.class, new Intent().putExtra("id", "105").putExtra("cut", 1).putExtra("cutID", "89"));
        click(bargain.getWindow().getDecorView(), R.id.order_detail_ll_cut);
        Intent cut = next(bargain, CutDetailActivity.class);
        assertEquals("89", cut.getStringExtra("id"));
        assertEquals("1", cut.getStringExtra("uid"));
    }

    @Test
    public void refundingOrderDetailShowsTheReturnAddressAndTheAfterSale() {
        // checkinfo 3 with refundtype "2" shows the return-address block, and the left button
        // turns into "查看售后", opening BackDetailActivity.
        BackendStandIn.override("Member/myordershow", "{\"code\":200,\"data\":{\"checkinfo\":3,\"type\":0,\"refundtype\":\"2\",\"is_license\":\"1\"}}");
        OrderDetailActivty detail = open(OrderDetailActivty.class, new Intent().putExtra("id", "102"));
        View root = detail.getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.back_ll).getVisibility());
        assertEquals("查看售后", text(root, R.id.order_detail_tv_left));
        click(root, R.id.order_detail_tv_left);
        assertEquals("102", next(detail, BackDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void g15_logisticsShowsCarrierStateAndTimeline() {
        LogisticsActivity logistics = open(LogisticsActivity.class, new Intent().putExtra("id", "102"));
        View root = logistics.getWindow().getDecorView();
        assertEquals("102", BackendStandIn.last("Member/wuliuorder").fields.get("oid"));
        // Each logistics field is shown with its label prefix and " : ", and the timeline list has
        // 4 entries in the default response.
        assertEquals("物流状态 : 已签收", text(root, R.id.logistics_tv_status));
        assertEquals("承运来源 : 顺丰速运", text(root, R.id.logistics_tv_where));
        assertEquals("运单编号 : SF1234567890", text(root, R.id.logistics_tv_order_numb));
        assertEquals(4, rows(logistics));
    }
}
