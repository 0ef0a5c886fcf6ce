/*
 * Drives the mine tab of MainActivty, either logged in through login or logged out, and checks the
 * profile header, order badges, service tiles and the screen each tap starts. open builds and
 * resumes MainActivty and settles it, then clicks the mine tab button and keeps the MineFragment's
 * view in root. text, cell and tap all read from root, so open must run first. login writes
 * preferences and has to come before open, because MainActivty checks the login state as it
 * starts. open does not close an earlier activity, so each test opens only once.
 */
package com.lc.goodmedicine.areac;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.PicDetailActivity;
import com.lc.goodmedicine.activity.mine.BuyRecordsActivity;
import com.lc.goodmedicine.activity.mine.CouponActivity;
import com.lc.goodmedicine.activity.mine.KeFuActivity;
import com.lc.goodmedicine.activity.mine.MyIntegralActivity;
import com.lc.goodmedicine.activity.mine.MyOrderCutActivity;
import com.lc.goodmedicine.activity.mine.MyOrderNewActivity;
import com.lc.goodmedicine.activity.mine.MySettingsActivity;
import com.lc.goodmedicine.activity.mine.MySettingsNoLoginActivity;
import com.lc.goodmedicine.activity.mine.PersonInfoSecondActivity;
import com.lc.goodmedicine.activity.mine.PrizeRecommendActivity;
import com.lc.goodmedicine.activity.mutil.MultiDownload15Activity;
import com.lc.goodmedicine.activity.shop.CarActivity;
import com.lc.goodmedicine.fragment.MineFragment;
import com.lc.goodmedicine.second.activity.ClassListActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** C10: the mine tab's profile header, order shortcuts and service tiles. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * The activity opened for the current test, closed again by close.
     */
    private MainActivty main;
    private ActivityController<MainActivty> ctl;
    /**
     * The view of the MineFragment that open finds. It stays null if no such fragment is attached,
     * and every lookup would then throw.
     */
    private View root;

    @Before
    public void start() {
        TestBackend.start();
    }

    /** Logged in on this device: user id and the login time the server also has (else MainActivty logs out, P16). */
    private static void login() {
        BaseApplication.myPreferences.setUserId("1");
        BaseApplication.myPreferences.setUserTime("1765900000");
    }

    @After
    public void close() {
        // Destroys the activity in lifecycle order, and does nothing when no test opened one.
        if (ctl != null) ctl.pause().stop().destroy();
        ctl = null;
    }

    /** A ButterKnife click, then the looper runs so its debounce lets the next click through. */
    private static void click(View v) {
        TestBackend.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open() {
        ctl = Robolectric.buildActivity(MainActivty.class).setup();
        main = ctl.get();
        TestBackend.settle();
        // click rather than tap, so the debounce has cleared before tests click other views.
        click(main.findViewById(R.id.main_mine_ll));
        TestBackend.settle();
        // If more than one MineFragment is present, the last one found provides root.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) root = f.getView();
        }
    }

    private String text(int id) {
        // Casts to TextView, so id must name a TextView inside the mine view.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private View cell(int list, int i) {
        RecyclerView rv = root.findViewById(list);
        // Scrolls and settles so that the position has a bound view holder; otherwise
        // findViewHolderForAdapterPosition returns null and itemView throws.
        rv.scrollToPosition(i);
        TestBackend.settle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private String tap(View v) {
        click(v);
        // Throws if the tap started nothing, since getNextStartedActivity then returns null.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void c10_mineTabShowsProfileOrderBadgesAndNote() {
        login();
        open();
        assertEquals("李明", text(R.id.mine_tv_name));
        assertEquals("注册时间 : 2024-03-01", text(R.id.mine_tv_time));
        assertEquals(View.GONE, root.findViewById(R.id.to_login_tv).getVisibility());
        // The note joins the exam name and the days left, 30 here, from the account's answer.
        assertEquals("康复医学治疗技术(士)考试  还有30天", text(R.id.ming_tv_note));
        assertEquals("待付款", ((TextView) cell(R.id.mine_rv_order, 1).findViewById(R.id.mine_order_type_name)).getText().toString());
        TextView unpaid = cell(R.id.mine_rv_order, 1).findViewById(R.id.mine_order_type_num);
        assertEquals(View.VISIBLE, unpaid.getVisibility());
        // Unpaid orders, two in the answer, show as a visible badge on the second order cell.
        assertEquals("2", unpaid.getText().toString());
        // The fourth cell has no count, so its badge stays hidden.
        assertEquals(View.GONE, cell(R.id.mine_rv_order, 3).findViewById(R.id.mine_order_type_num).getVisibility());
        // Ten service tiles, the same ten that loggedInTapsOpenTheirScreens taps in order.
        assertEquals(10, ((RecyclerView) root.findViewById(R.id.mine_rv_zs)).getAdapter().getItemCount());
    }

    @Test
    public void loggedInTapsOpenTheirScreens() {
        login();
        open();
        assertEquals(PersonInfoSecondActivity.class.getName(), tap(root.findViewById(R.id.mine_rl_top)));
        assertEquals(MySettingsActivity.class.getName(), tap(root.findViewById(R.id.mine_tv_settings)));
        click(root.findViewById(R.id.mine_ll_my_order));
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(MyOrderNewActivity.class.getName(), orders.getComponent().getClassName());
        // The my-orders link opens the order list at pos 0.
        assertEquals(0, orders.getIntExtra("pos", -1));
        // Order cells 0 to 4 open the order list at pos 0, 1, 2, 3 and 5, so the last cell skips
        // pos 4.
        int[] pos = {0, 1, 2, 3, 5};
        for (int i = 0; i < 5; i++) {
            TestBackend.tap(cell(R.id.mine_rv_order, i));
            assertEquals(pos[i], shadowOf(main).getNextStartedActivity().getIntExtra("pos", -1));
        }
        List<Class<?>> tiles = List.of(CarActivity.class, BuyRecordsActivity.class, MyOrderCutActivity.class, ClassListActivity.class,
                ClassListActivity.class, MultiDownload15Activity.class, CouponActivity.class, PrizeRecommendActivity.class,
                MyIntegralActivity.class, KeFuActivity.class);
        for (int i = 0; i < tiles.size(); i++) {
            TestBackend.tap(cell(R.id.mine_rv_zs, i));
            Intent it = shadowOf(main).getNextStartedActivity();
            assertEquals(tiles.get(i).getName(), it.getComponent().getClassName());
            // The two ClassListActivity tiles differ only in type: 1 for the fourth tile and 0 for
            // the fifth.
            if (i == 3 || i == 4) assertEquals(i == 3 ? 1 : 0, it.getIntExtra("type", -1));
        }
        click(root.findViewById(R.id.ming_kefu_code));
        Intent qr = shadowOf(main).getNextStartedActivity();
        assertEquals(PicDetailActivity.class.getName(), qr.getComponent().getClassName());
        // The service code opens the picture viewer with a one-item list that holds the code image
        // url.
        assertEquals(List.of("http://app.service.example/uploads/kefu/qrcode.png"), qr.getStringArrayListExtra("list"));
    }

    /** P19: logged out the header asks to log in, no badge shows, and every entry but settings opens login. */
    @Test
    public void loggedOutShowsLoginPromptAndEntriesOpenLogin() {
        // login is not called, so no user id is set.
        open();
        assertEquals(View.VISIBLE, root.findViewById(R.id.to_login_tv).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.mine_tv_name).getVisibility());
        assertEquals(View.GONE, cell(R.id.mine_rv_order, 1).findViewById(R.id.mine_order_type_num).getVisibility());
        String login = LoginActivity.class.getName();
        // The header, the service code, an order cell and a service tile all redirect to login.
        assertEquals(login, tap(root.findViewById(R.id.to_login_tv)));
        assertEquals(login, tap(root.findViewById(R.id.mine_rl_top)));
        assertEquals(login, tap(root.findViewById(R.id.ming_kefu_code)));
        assertEquals(login, tap(cell(R.id.mine_rv_order, 2)));
        assertEquals(login, tap(cell(R.id.mine_rv_zs, 0)));
        // Settings is the one exception: when logged out it opens its own screen for users who are
        // not logged in.
        assertEquals(MySettingsNoLoginActivity.class.getName(), tap(root.findViewById(R.id.mine_tv_settings)));
    }

    /** Coming back to the tab asks for the counts again; a note without a countdown is cleared. */
    @Test
    public void returningToTheTabRefreshesCounts() {
        login();
        open();
        // The replacement answer has dfk 0, an empty kfcode and no countdown, which is why the
        // note is cleared and the badge hidden below.
        BackendStandIn.override("Member/mydefault", "{\"code\":200,\"date\":{\"dfk\":0,\"kfcode\":\"\"}}");
        // Leaving for the home tab and coming back makes the fragment ask for the counts again.
        click(main.findViewById(R.id.main_home_ll));
        click(main.findViewById(R.id.main_mine_ll));
        TestBackend.settle();
        assertEquals("", text(R.id.ming_tv_note));
        assertEquals(View.GONE, cell(R.id.mine_rv_order, 1).findViewById(R.id.mine_order_type_num).getVisibility());
    }
}
