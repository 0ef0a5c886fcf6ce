/*
 * Covers the confirm order page and the cashier under Robolectric with the scripted backend. The
 * confirm page is opened from the intent that the cart's startAct builds. Address and coupon
 * pickers are run as real screens, and their results are fed back through pick. Payments are
 * driven through the cashier, and a paid outcome is delivered by building the WeChat pay callback
 * screen with SDK extras. Results are read from request fields, shown texts, started intents and
 * event codes caught on the default EventBus while this test object is registered.
 */
package com.lc.goodmedicine.areag;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.AddressActivity;
import com.lc.goodmedicine.activity.ChooseCouponActivity;
import com.lc.goodmedicine.activity.CutDetailActivity;
import com.lc.goodmedicine.activity.MakeOrderActivity;
import com.lc.goodmedicine.activity.ShouYinActivity;
import com.lc.goodmedicine.activity.mine.MyOrderCutActivity;
import com.lc.goodmedicine.activity.mine.MyOrderNewActivity;
import com.lc.goodmedicine.activity.shop.CarActivity;
import com.lc.goodmedicine.activity.shop.GoodsDetailActivity;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lc.goodmedicine.TestBackend.open;

/** G9 confirm order (address, coupon, points) and G10 the cashier; payments end unpaid here. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Codes of the events this test receives on the default EventBus. It is filled only between
     * register and unregister.
     */
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void backend() throws Exception {
        TestBackend.start();
        BaseApplication.myPreferences.setUserId("1");
    }

    @Subscribe
    public void onEvent(Event<?> event) {
        events.add(event.getCode());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        TestBackend.tap(activity.findViewById(id));
        TestBackend.settle();
    }

    private static View row(Activity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.recycler_view);
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the screen the confirm page started for a result, picks a row there and hands the result back. */
    private <T extends Activity> void pick(MakeOrderActivity order, Class<T> type, int position) {
        // Reads the screen started for a result and builds a real instance from a copy of its
        // intent. It then taps a row there and feeds the picker's result code and intent back,
        // which runs the confirm page's result handling as a real return would.
        ShadowActivity.IntentForResult started = shadowOf(order).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        T picker = open(type, new Intent(started.intent));
        TestBackend.tap(row(picker, position));
        shadowOf(order).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The confirm page as the cart's 结算 starts it for cart item 41. */
    private MakeOrderActivity confirmFromCart() {
        // The cart is opened only as a context for startAct. The started intent then opens the
        // confirm page, which sends placeorder on load.
        CarActivity cart = open(CarActivity.class, new Intent());
        MakeOrderActivity.startAct(cart, "41", "", "218.00", 1, 1, "", 1, "");
        return open(MakeOrderActivity.class, shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void g9_confirmOrderTakesAddressCouponAndPointsThenOpensTheCashier() {
        MakeOrderActivity order = confirmFromCart();
        BackendStandIn.Request confirm = BackendStandIn.last("Curriculum/placeorder");
        assertEquals("41", confirm.fields.get("caytid"));
        assertEquals("1", confirm.fields.get("action"));
        assertEquals("李明", text(order, R.id.address_name));
        assertEquals("北京市 北京市 朝阳区 建国路88号", text(order, R.id.address_address));
        // The default answer preselects a coupon worth 10: 228.00 less 10 gives the 218.00 shown.
        assertEquals("-¥10", text(order, R.id.course_make_order_tv_coupon));
        assertEquals("¥218.00", text(order, R.id.sure_order_tv_real_money));

        click(order, R.id.course_make_order_ll_coupon);
        pick(order, ChooseCouponActivity.class, 1);
        // Coupon row 1 is worth 5, so the total rises by 5 to 223.00.
        assertEquals("-¥5", text(order, R.id.course_make_order_tv_coupon));
        assertEquals("¥223.00", text(order, R.id.sure_order_tv_real_money));
        TestBackend.tap(order.findViewById(R.id.course_make_order_integral_tg));
        // Switching points on takes 3 off, so 223.00 − 3 = 220.00, and the pay request later sends
        // integral 3.
        assertEquals("¥220.00", text(order, R.id.sure_order_tv_real_money));
        click(order, R.id.address_rl);
        pick(order, AddressActivity.class, 1);
        // Address row 1 replaces the preselected address, and its id 52 goes into the pay request.
        assertEquals("王芳", text(order, R.id.address_name));

        // Registering only around the pay tap records the event code that tap posts. Unregistering
        // keeps this object off the process-wide default bus after the step.
        EventBus.getDefault().register(this);
        click(order, R.id.course_make_order_tv_pay);
        EventBus.getDefault().unregister(this);
        BackendStandIn.Request place = BackendStandIn.last("Curriculum/payorder");
        assertEquals("52", place.fields.get("aaddressid"));
        assertEquals("6", place.fields.get("yhqid"));
        assertEquals("3", place.fields.get("integral"));
        assertEquals("SPI20240518", place.fields.get("spi"));
        // The goods list is sent as one JSON string, so only the goods id inside it is checked.
        assertTrue(place.fields.get("glist").contains("\"goods_id\":\"21\""));
        assertTrue(events.contains(4756785));
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(ShouYinActivity.class.getName(), pay.getComponent().getClassName());
        // The cashier receives the order number from the pay answer, money 218.00 and type 1, and
        // the confirm page finishes.
        assertEquals("GM202405180001", pay.getStringExtra("no"));
        assertEquals("218.00", pay.getStringExtra("money"));
        assertEquals(1, pay.getIntExtra("type", 0));
        assertTrue(order.isFinishing());
    }

    @Test
    public void confirmOrderWithoutAddressOrCouponsSaysSo() {
        // This placeorder answer has no address and a zero coupon cost, so both empty states show
        // and pay stops before any payorder request.
        BackendStandIn.override("Curriculum/placeorder", "{\"code\":200,\"data\":{\"taprice\":\"39.90\",\"cost\":\"0\"}}");
        MakeOrderActivity order = confirmFromCart();
        assertEquals(View.VISIBLE, order.findViewById(R.id.address_no).getVisibility());
        assertEquals("暂无可用优惠券", text(order, R.id.course_make_order_tv_coupon));
        click(order, R.id.course_make_order_ll_coupon);
        assertEquals("暂无可用优惠券", ShadowToast.getTextOfLatestToast());
        click(order, R.id.course_make_order_tv_pay);
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Curriculum/payorder"));
    }

    @Test
    public void choosingNoCouponDropsTheDiscount() {
        MakeOrderActivity order = confirmFromCart();
        click(order, R.id.course_make_order_ll_coupon);
        ShadowActivity.IntentForResult started = shadowOf(order).getNextStartedActivityForResult();
        ChooseCouponActivity choose = open(ChooseCouponActivity.class, new Intent(started.intent));
        // The chooser's right title button chooses no coupon. Handing its result back removes the
        // discount of 10, giving 218.00 + 10 = 228.00.
        click(choose, R.id.title_bar_txt_right);
        shadowOf(order).receiveResult(started.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("不使用优惠券", text(order, R.id.course_make_order_tv_coupon));
        assertEquals("¥228.00", text(order, R.id.sure_order_tv_real_money));
    }

    /**
     * Opens the cashier for a fixed order and amount. type selects what follows a payment, and the
     * tests use 1, 4 and 5.
     */
    private ShouYinActivity cashier(int type) {
        return open(ShouYinActivity.class, new Intent().putExtra("no", "GM202405180001").putExtra("money", "218.00").putExtra("type", type));
    }

    /**
     * WeChat's answer as its app hands it to the app's callback screen: the SDK's extras with their
     * checksum. Only test code answers "paid".
     */
    public static Intent weChatAnswer(Class<? extends Activity> callback, BaseResp resp) {
        // The response's own extras go in first and the message fields follow. The checksum extra
        // is the result of a call given the same content string, SDK version and package as the
        // extras beside it.
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        return new Intent(RuntimeEnvironment.getApplication(), callback).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
    }

    /** WeChat tells the app's pay callback that the order is paid. */
    private static void paid() {
        // The callback screen must finish as soon as it is set up. The idle then runs main-thread
        // work queued by the callback before the caller checks.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, weChatAnswer(WXPayEntryActivity.class, new PayResp())).setup().get().isFinishing());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void g10_cashierPaysByWeChatWhichEndsUnpaidThenFollowsAPayment() {
        ShouYinActivity pay = cashier(1);
        assertEquals("GM202405180001", text(pay, R.id.shouyin_tv_numb));
        assertEquals("¥218.00", text(pay, R.id.shouyin_tv_price2));
        assertTrue(pay.findViewById(R.id.pay_way_ll_wx).isSelected());
        // WeChat is preselected. Paying through it toasts failure here and leaves the cashier open
        // with nothing started.
        click(pay, R.id.course_make_order_tv_pay);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());

        EventBus.getDefault().register(this);
        // A later paid callback reaches the still-open cashier, which toasts success, starts the
        // orders screen for type 1 and finishes. The listed event codes are among those caught.
        paid();
        EventBus.getDefault().unregister(this);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MyOrderNewActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertTrue(events.containsAll(List.of(4756743, 4756754, 4756755, 4756760)));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void g10_balanceRowIsNotPaidByWeChat() {
        ShouYinActivity pay = cashier(1);
        // Choosing the balance row deselects WeChat, and paying with it shows no toast.
        TestBackend.tap(pay.findViewById(R.id.pay_way_ll_yue));
        ShadowLooper.idleMainLooper();
        assertFalse(pay.findViewById(R.id.pay_way_ll_wx).isSelected());
        click(pay, R.id.course_make_order_tv_pay);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paymentClosesTheBargainAndSendsTheGroupBuyerToTheOrders() {
        // The bargain detail and the group detail are opened first so they are live when the type
        // 4 payment arrives. The bargain then closes, the group screen starts the order list and
        // finishes, and the cashier starts the bargain orders screen.
        CutDetailActivity cut = open(CutDetailActivity.class, new Intent().putExtra("id", "88").putExtra("uid", "1"));
        GoodsDetailActivity group = open(GoodsDetailActivity.class, new Intent().putExtra("type", 3).putExtra("id", "21"));
        ShouYinActivity pay = cashier(4);
        paid();
        assertTrue(cut.isFinishing());
        // started screens queue app-wide, in the order the screens subscribed to the bus
        assertEquals(MyOrderNewActivity.class.getName(), shadowOf(group).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MyOrderCutActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertTrue(group.isFinishing());
    }

    @Test
    public void questionPurchaseAndAlipayPaymentsOnlyCloseTheCashier() {
        // Type 5 records its event code and closes the cashier without starting a screen.
        // Registration spans both payments.
        ShouYinActivity pay = cashier(5);
        EventBus.getDefault().register(this);
        paid();
        assertTrue(events.contains(4756784));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertTrue(pay.isFinishing());
        pay = cashier(1);
        // With Alipay chosen, a paid WeChat callback still closes this cashier without starting a
        // screen.
        TestBackend.tap(pay.findViewById(R.id.pay_way_ll_zfb));
        ShadowLooper.idleMainLooper();
        assertTrue(pay.findViewById(R.id.pay_way_ll_zfb).isSelected());
        paid();
        EventBus.getDefault().unregister(this);
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void g10_alipayEndsUnpaidToo() throws InterruptedException {
        ShouYinActivity pay = cashier(1);
        TestBackend.tap(pay.findViewById(R.id.pay_way_ll_zfb));
        ShadowLooper.idleMainLooper();
        click(pay, R.id.course_make_order_tv_pay);
        // Polls for up to 50 × 100 ms, about five seconds, until the failure toast appears. Idling
        // each round runs the answer once it has been posted to the main thread.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100); // the Alipay SDK answers on its own thread
            ShadowLooper.idleMainLooper();
        }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }
}
