/*
 * Exercises the goods detail screen and the screens it leads to under Robolectric, using the
 * scripted backend. Each test opens a screen with intent extras, sometimes after overriding one
 * inlet's answer. It taps through popups and dialogs, then checks the request fields, the shown
 * texts, and the intents of started screens. The helpers share one pattern: a tap that talks to
 * the backend is followed by a settle, and a started screen is read only after the main looper is
 * idled. Bargain tests derive their countdown texts from the second-count fields in the overridden
 * answers.
 */
package com.lc.goodmedicine.areag;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.CutDetailActivity;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.MakeOrderActivity;
import com.lc.goodmedicine.activity.ShouYinActivity;
import com.lc.goodmedicine.activity.WaitShareActivity;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.lc.goodmedicine.activity.mine.OrderDetailActivty;
import com.lc.goodmedicine.activity.shop.CarActivity;
import com.lc.goodmedicine.activity.shop.GoodsDetailActivity;
import com.lc.goodmedicine.dialog.PTDialog;
import com.lc.goodmedicine.dialog.ShareDialog;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lc.goodmedicine.TestBackend.open;

/** G5-G7: goods detail with spec, buy and cart; group buy and its share page; bargain and its detail. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        TestBackend.start();
        BaseApplication.myPreferences.setUserId("1");
    }

    /**
     * Opens goods 21 with the given type. These tests use 1 for plain goods, 3 for group buy and 4
     * for bargain.
     */
    private GoodsDetailActivity detail(int type) {
        return open(GoodsDetailActivity.class, new Intent().putExtra("type", type).putExtra("id", "21"));
    }

    /**
     * Reads the latest popup the app showed, so it must be called again after each tap that opens
     * a new popup.
     */
    private View popup() {
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Idles the main looper first so that a start posted by the tap is made. It then asserts the
     * started screen's class and returns the intent for further checks. If no screen was started,
     * the intent is null and getComponent throws.
     */
    private static Intent next(Activity from, Class<?> expected) {
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Taps and then settles, so any request the tap makes is answered before the next assert.
     */
    private static void click(View root, int id) {
        TestBackend.tap(root.findViewById(id));
        TestBackend.settle();
    }

    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static long sent(String inlet) {
        return BackendStandIn.requests().stream().filter(r -> r.inlet.equals(inlet)).count();
    }

    @Test
    public void g5_detailShowsGoodsThenBuysTheChosenSpecAndAddsItToTheCart() {
        GoodsDetailActivity detail = detail(1);
        assertEquals("21", BackendStandIn.last("Curriculum/onlineshow").fields.get("gid"));
        assertEquals("颈椎牵引器家用", text(detail, R.id.goods_detail_tv_title));
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.goods_loop_viewpager_card)).getAdapter().getCount());
        assertEquals("http://app.service.example/goods/21.html", shadowOf((WebView) detail.findViewById(R.id.goods_detail_web)).getLastLoadedUrl());
        // Buy first loads the default spec through goodsinfo, then shows the spec popup with its
        // stock next to the price shown on the detail.
        click(detail.getWindow().getDecorView(), R.id.goods_detail_tv_buy);
        assertEquals("灰色_标准款", BackendStandIn.last("Curriculum/goodsinfo").fields.get("goodsinfo"));
        View popup = popup();
        assertEquals("库存 ：5", text(popup, R.id.popup_goods_choose_size_tv_kucun));
        assertEquals("¥109.00", text(detail, R.id.goods_detail_tv_money));
        // One tap on plus raises the quantity from 1 to 2. Buy in the popup then starts the order
        // with that num, the spec and goods type 1.
        TestBackend.tap(popup.findViewById(R.id.popup_goods_choose_size_iv_add));
        TestBackend.tap(popup.findViewById(R.id.goods_detail_tv_buy));
        Intent order = next(detail, MakeOrderActivity.class);
        assertEquals("21", order.getStringExtra("goodsId"));
        assertEquals("109.00", order.getStringExtra("price"));
        assertEquals("灰色_标准款", order.getStringExtra("attr"));
        assertEquals(2, order.getIntExtra("num", 0));
        assertEquals(1, order.getIntExtra("goodsType", 0));

        // A second popup is opened from the cart button. Its add sends num 1, not the 2 chosen for
        // the buy, and shows a success toast.
        click(detail.getWindow().getDecorView(), R.id.goods_detail_tv_cart);
        click(popup(), R.id.goods_detail_tv_cart);
        BackendStandIn.Request cart = BackendStandIn.last("Curriculum/addcart");
        assertEquals("21", cart.fields.get("goods_id"));
        assertEquals("1", cart.fields.get("num"));
        assertEquals("109.00", cart.fields.get("sprice"));
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        click(detail.getWindow().getDecorView(), R.id.goods_detail_ll_kefu);
        assertEquals("客服", next(detail, WebViewActivity.class).getStringExtra("title"));
    }

    @Test
    public void buyingAndTheCartNeedALogin() {
        // An empty user id counts as signed out, so buy goes to the login screen and no spec popup
        // is shown.
        BaseApplication.myPreferences.setUserId("");
        GoodsDetailActivity detail = detail(1);
        TestBackend.tap(detail.findViewById(R.id.goods_detail_tv_buy));
        next(detail, LoginActivity.class);
        assertNull(shadowOf(app).getLatestPopupWindow());
        // The id is read at tap time, so setting it on the already open screen is enough for the
        // cart icon to open the cart.
        BaseApplication.myPreferences.setUserId("1");
        TestBackend.tap(detail.findViewById(R.id.goods_detail_ll_cart));
        next(detail, CarActivity.class);
    }

    @Test
    public void g6_groupBuyJoinsAnOpenGroupOrStartsOne() {
        GoodsDetailActivity detail = detail(3);
        assertEquals("1人正在拼团,可直接参与", text(detail, R.id.goods_detail_tv_pt_numb));
        // Joining row 0, the single open group, sends its group id 71 to gogroup and shows the
        // group dialog with a list of three entries.
        TestBackend.tap(row(detail.findViewById(R.id.goods_detail_rv_pt), 0).findViewById(R.id.item_course_pt_tv_buy));
        TestBackend.settle();
        assertEquals("71", BackendStandIn.last("Curriculum/gogroup").fields.get("pid"));
        PTDialog dialog = (PTDialog) ShadowDialog.getLatestDialog();
        assertEquals("参与王芳发起的拼团", text(dialog.getWindow().getDecorView(), R.id.dialog_pt_tv_title));
        assertEquals(3, ((RecyclerView) dialog.findViewById(R.id.dialog_pt_rv)).getAdapter().getItemCount());
        TestBackend.tap(dialog.findViewById(R.id.dialog_pt_tv_pt));
        // Joining passes the group id, the group price 89.00 and goods type 3.
        Intent join = next(detail, MakeOrderActivity.class);
        assertEquals("71", join.getStringExtra("ptId"));
        assertEquals("89.00", join.getStringExtra("price"));
        assertEquals(3, join.getIntExtra("goodsType", 0));

        click(detail.getWindow().getDecorView(), R.id.goods_detail_tv_pt2);
        TestBackend.tap(popup().findViewById(R.id.goods_detail_tv_buy2));
        // Starting a new group through the popup passes an empty group id and the price 79.00.
        Intent start = next(detail, MakeOrderActivity.class);
        assertEquals("", start.getStringExtra("ptId"));
        assertEquals("79.00", start.getStringExtra("price"));
    }

    @Test
    public void groupIdFromALinkOpensItsGroupAtOnce() {
        // A group id in the intent makes the screen query that group and show its dialog while
        // opening, with no tap.
        open(GoodsDetailActivity.class, new Intent().putExtra("type", 3).putExtra("id", "21").putExtra("ptID", "71"));
        assertEquals("71", BackendStandIn.last("Curriculum/gogroup").fields.get("pid"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof PTDialog);
    }

    @Test
    public void g6_waitSharePageShowsTheGroupAndInvitesOnlyWithWeChat() {
        WaitShareActivity share = open(WaitShareActivity.class, new Intent().putExtra("id", "61").putExtra("mainid", "60"));
        // The page loads the group by id 61, while the detail link passes mainid 60 as the order
        // id along with cut 2.
        assertEquals("61", BackendStandIn.last("Curriculum/shareshow").fields.get("oid"));
        assertEquals("已有1人参团", text(share, R.id.wait_share_tv_person_numb));
        assertEquals("PT202405180001", text(share, R.id.wait_share_tv_numb));
        // Only the first ten characters, up to the minutes, are compared, leaving out the rest of
        // the running countdown.
        assertEquals("剩余 01 : 00", text(share, R.id.wait_share_tv_count_time).substring(0, 10));
        TestBackend.tap(share.findViewById(R.id.wait_share_tv_invite));
        ShareDialog dialog = (ShareDialog) ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), R.id.share_wx);
        // No WeChat client is installed in the test environment, so the invite stops at this
        // toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        TestBackend.tap(share.findViewById(R.id.wait_share_tv_detail));
        Intent order = next(share, OrderDetailActivty.class);
        assertEquals("60", order.getStringExtra("id"));
        assertEquals(2, order.getIntExtra("cut", 0));
    }

    @Test
    public void g7_bargainStartsHelpsItselfAndPaysTheFinishedBargain() {
        GoodsDetailActivity detail = detail(4);
        // Start opens the spec popup. Its button sends startbargaining with goods 21 and the
        // default spec, plus a helpbargaining for bargain 88. After that, start is hidden and the
        // timer is shown.
        click(detail.getWindow().getDecorView(), R.id.goods_detail_tv_start);
        assertEquals("立即砍价", text(popup(), R.id.goods_detail_tv_buy2));
        click(popup(), R.id.goods_detail_tv_buy2);
        BackendStandIn.Request start = BackendStandIn.last("Curriculum/startbargaining");
        assertEquals("21", start.fields.get("gid"));
        assertEquals("灰色_标准款", start.fields.get("goods_info"));
        assertEquals("88", BackendStandIn.last("Curriculum/helpbargaining").fields.get("kjid"));
        assertEquals(View.GONE, detail.findViewById(R.id.goods_detail_tv_start).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.goods_detail_ll_cut_time).getVisibility());
        TestBackend.tap(detail.findViewById(R.id.goods_detail_tv_cut));
        // The own-bargain button passes the bargain id and the signed-in user id 1 to the detail
        // screen.
        Intent own = next(detail, CutDetailActivity.class);
        assertEquals("88", own.getStringExtra("id"));
        assertEquals("1", own.getStringExtra("uid"));

        CutDetailActivity cut = open(CutDetailActivity.class, own);
        // For the user's own finished bargain, help is hidden and pay starts the order at 59.00
        // with the bargain id and goods type 4.
        assertEquals("砍价成功", text(cut, R.id.cut_detail_tv_cut_time));
        assertEquals("已砍价40.00元", text(cut, R.id.cut_detail_tv_cut_money));
        assertEquals(View.GONE, cut.findViewById(R.id.cut_detail_tv_cut_help_cut).getVisibility());
        TestBackend.tap(cut.findViewById(R.id.cut_detail_tv_cut_pay));
        Intent order = next(cut, MakeOrderActivity.class);
        assertEquals("21", order.getStringExtra("goodsId"));
        assertEquals("59.00", order.getStringExtra("price"));
        assertEquals("88", order.getStringExtra("kjId"));
        assertEquals(4, order.getIntExtra("goodsType", 0));
    }

    @Test
    public void runningBargainCountsDownTheTimeLeftFromNow() {
        // kjjstime minus newtime is 1700086400 − 1700082770 = 3630 s, which is 0 days, 1 h, 0 min
        // and 30 s. So the first timer child is expected to be hidden and the third to show 01.
        BackendStandIn.override("Curriculum/onlineshow", "{\"code\":200,\"message\":\"ok\",\"data\":{\"id\":\"21\",\"saleprice\":\"99\",\"parprice\":\"59\","
                + "\"kjing\":1,\"kjid\":\"88\",\"kjkstime\":1700000000,\"kjjstime\":1700086400,\"newtime\":1700082770}}");
        GoodsDetailActivity detail = detail(4);
        ViewGroup timer = detail.findViewById(R.id.goods_detail_cut_time);
        assertEquals(View.GONE, timer.getChildAt(0).getVisibility());
        assertEquals("01", ((TextView) timer.getChildAt(2)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.goods_detail_tv_start).getVisibility());
    }

    @Test
    public void friendsBargainOffersHelpAndReloads() {
        // uid 8 is not the signed-in user 1, so the screen offers help and hides pay.
        BackendStandIn.override("Curriculum/bargainingshow", "{\"code\":200,\"data\":{\"garr\":{\"saleprice\":\"99\",\"amount\":\"79\",\"parprice\":\"59\",\"dqtime\":1700000000,\"kjjstime\":1700003600}}}");
        CutDetailActivity cut = open(CutDetailActivity.class, new Intent().putExtra("id", "88").putExtra("uid", "8"));
        assertEquals(View.VISIBLE, cut.findViewById(R.id.cut_detail_tv_cut_help_cut).getVisibility());
        assertEquals(View.GONE, cut.findViewById(R.id.cut_detail_ll_cut_pay).getVisibility());
        long loads = sent("Curriculum/bargainingshow");
        // Helping sends the bargain id, toasts the amount cut and reloads the bargain exactly
        // once.
        click(cut.getWindow().getDecorView(), R.id.cut_detail_tv_cut_help_cut);
        assertEquals("88", BackendStandIn.last("Curriculum/helpbargaining").fields.get("kjid"));
        assertEquals("成功砍掉5.00元", ShadowToast.getTextOfLatestToast());
        assertEquals(loads + 1, sent("Curriculum/bargainingshow"));
    }

    @Test
    public void unfinishedBargainCountsDownAndCannotBePaid() {
        // kjjstime − dqtime = 1700176430 − 1700000000 = 176430 s, which is 2 days (172800 s) plus
        // 3630 s. That prints as 2 days and 01 : 00 after the prefix, and the substring drops the
        // seconds.
        BackendStandIn.override("Curriculum/bargainingshow", "{\"code\":200,\"data\":{\"garr\":{\"gid\":\"21\",\"saleprice\":\"99\",\"amount\":\"79\",\"parprice\":\"59\",\"dqtime\":1700000000,\"kjjstime\":1700176430}}}");
        CutDetailActivity cut = open(CutDetailActivity.class, new Intent().putExtra("id", "88").putExtra("uid", "1"));
        assertEquals("还剩 2天 01 : 00", text(cut, R.id.cut_detail_tv_cut_time).substring(0, 13));
        // Pay on an unfinished bargain only toasts that it is not yet done and starts nothing.
        click(cut.getWindow().getDecorView(), R.id.cut_detail_tv_cut_pay);
        assertEquals("还未砍价成功", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cut).getNextStartedActivity());
        TestBackend.tap(cut.findViewById(R.id.cut_detail_tv_cut_share));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.share_pyq);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredOrBoughtBargainHidesHelpAndPay() {
        // dqtime is one hour past kjjstime, so the bargain has ended unfinished. It shows the
        // failed label and hides help.
        BackendStandIn.override("Curriculum/bargainingshow", "{\"code\":200,\"data\":{\"garr\":{\"saleprice\":\"99\",\"amount\":\"79\",\"parprice\":\"59\",\"dqtime\":1700003600,\"kjjstime\":1700000000}}}");
        CutDetailActivity cut = open(CutDetailActivity.class, new Intent().putExtra("id", "88").putExtra("uid", "8"));
        assertEquals("砍价失败", text(cut, R.id.cut_detail_tv_cut_time));
        assertEquals(View.GONE, cut.findViewById(R.id.cut_detail_tv_cut_help_cut).getVisibility());
        // rich set to 1 marks the goods as bought, so the owner sees the bought label and no pay
        // bar.
        BackendStandIn.override("Curriculum/bargainingshow", "{\"code\":200,\"data\":{\"rich\":1,\"garr\":{\"saleprice\":\"99\",\"amount\":\"59\",\"parprice\":\"59\"}}}");
        cut = open(CutDetailActivity.class, new Intent().putExtra("id", "88").putExtra("uid", "1"));
        assertEquals("商品已购买", text(cut, R.id.cut_detail_tv_cut_time));
        assertEquals(View.GONE, cut.findViewById(R.id.cut_detail_ll_cut_pay).getVisibility());
    }

    @Test
    public void finishedBargainWithAnOrderGoesToTheCashier() {
        // An ordernum in the answer sends pay to the cashier with that number and the price,
        // instead of to a new order.
        BackendStandIn.override("Curriculum/bargainingshow", "{\"code\":200,\"data\":{\"ordernum\":\"KJ20240518\",\"garr\":{\"gid\":\"21\",\"saleprice\":\"99\",\"amount\":\"59\",\"parprice\":\"59\"}}}");
        CutDetailActivity cut = open(CutDetailActivity.class, new Intent().putExtra("id", "88").putExtra("uid", "1"));
        TestBackend.tap(cut.findViewById(R.id.cut_detail_tv_cut_pay));
        Intent pay = next(cut, ShouYinActivity.class);
        assertEquals("KJ20240518", pay.getStringExtra("no"));
        assertEquals("59.00", pay.getStringExtra("money"));
    }
}
