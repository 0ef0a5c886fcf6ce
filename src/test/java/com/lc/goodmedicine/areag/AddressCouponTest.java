/*
 * Robolectric tests of the address list, the address editor and the coupon list, each run against
 * the scripted backend with user id "1". Screens open through TestBackend.open and are driven by
 * row(), click() and type(). What the screens send is checked through BackendStandIn's recorded
 * requests, read either as the latest request for an inlet with its form fields or as a count from
 * sent(). Screens they start are checked through next(). Canned answers are swapped with
 * BackendStandIn.override before the action that requests them.
 */
package com.lc.goodmedicine.areag;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.AddressActivity;
import com.lc.goodmedicine.activity.EditAddressActivity;
import com.lc.goodmedicine.activity.mine.CouponActivity;
import com.lc.goodmedicine.model.AddressBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lc.goodmedicine.TestBackend.open;
import static com.lc.goodmedicine.TestBackend.text;

/** G19 the address list, G20 add / edit / delete an address, G21 my coupons. */
@RunWith(RobolectricTestRunner.class)
public class AddressCouponTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each test starts from a fresh backend and is logged in as user "1".
     */
    @Before
    public void backend() throws Exception {
        TestBackend.start();
        BaseApplication.myPreferences.setUserId("1");
    }

    /**
     * scrollToPosition alone only posts the layout; idling the main looper runs it, so a holder
     * exists for an off-screen position when it is looked up.
     */
    private static View row(Activity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.recycler_view);
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(Activity activity, int id) {
        TestBackend.tap(activity.findViewById(id));
        TestBackend.settle();
    }

    /**
     * Sets the text directly, with no key events and no settle; the value is read when a later
     * click submits the form.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Pops the next started intent and checks its target. Each call consumes one intent, so calls
     * must follow the order in which screens were started.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Counts every recorded request to one inlet, for before-and-after comparisons where last()
     * alone cannot tell whether a new request was sent.
     */
    private static long sent(String inlet) {
        return BackendStandIn.requests().stream().filter(r -> r.inlet.equals(inlet)).count();
    }

    @Test
    public void g19_addressListShowsAddressesOpensEditingAndReturnsThePickedOne() {
        AddressActivity list = open(AddressActivity.class, new Intent());
        // The title joins the name and the phone with spaces; row 0 is the default address, marked
        // as such in its address line.
        assertEquals("李明         13800138000", text(row(list, 0), R.id.item_address_tv_title));
        assertEquals("[默认]北京市 北京市 朝阳区 建国路88号", text(row(list, 0), R.id.item_address_tv_address));
        assertEquals("设为默认", text(row(list, 1), R.id.item_address_tv_default));
        click(list, R.id.address_tv_add);
        // The add button opens the editor with type 0 and no bean.
        assertEquals(0, next(list, EditAddressActivity.class).getIntExtra("type", -1));
        // Editing row 1 opens the editor with type 1 and that row's bean, whose id is "52".
        TestBackend.tap(row(list, 1).findViewById(R.id.item_address_tv_edit));
        Intent edit = next(list, EditAddressActivity.class);
        assertEquals(1, edit.getIntExtra("type", -1));
        assertEquals("52", ((AddressBean) edit.getSerializableExtra("bean")).id);
        // In a list opened with an empty intent, tapping a row returns that row's bean as an OK
        // result and closes the list.
        TestBackend.tap(row(list, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("51", ((AddressBean) shadowOf(list).getResultIntent().getSerializableExtra("bean")).id);
        assertTrue(list.isFinishing());
    }

    /** Turns a wheel to label as a finger's scroll ends there: the value changes and the wheel's listener hears it. */
    private static void pick(NumberPicker wheel, String label) {
        // The label's index among the displayed values is used as the wheel value, so the label
        // must be present; if it is not, the assert names it.
        int value = Arrays.asList(wheel.getDisplayedValues()).indexOf(label);
        assertTrue(label, value >= 0);
        // setValueInternal is private to NumberPicker; its true argument makes it notify the
        // value-change listener, as a finger scroll does.
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, value), ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    @Test
    public void g20_newAddressIsPickedFromTheCityWheelsSavedAndTheListReloads() {
        // The list is opened first so the reload it makes after the save can be counted.
        AddressActivity list = open(AddressActivity.class, new Intent());
        EditAddressActivity edit = open(EditAddressActivity.class, new Intent().putExtra("type", 0));
        type(edit, R.id.eidt_address_et_name, "张伟");
        type(edit, R.id.eidt_address_et_phone, "13700001111");
        click(edit, R.id.eidt_address_tv_pca);
        Dialog picker = ShadowDialog.getLatestDialog();
        // In the picker's layout, the content's first child holds a header row at index 0 and the
        // row of three wheels at index 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup wheels = (ViewGroup) root.getChildAt(1);
        // The wheels are set in the order province, city, district. Each pick asserts that its
        // label is present at that moment, so each later wheel is read only after the earlier
        // picks have notified.
        pick((NumberPicker) wheels.getChildAt(0), "四川省");
        pick((NumberPicker) wheels.getChildAt(1), "成都市");
        pick((NumberPicker) wheels.getChildAt(2), "武侯区");
        // Tapping child 2 of the header row writes the picked place into the form, with no
        // separators between its parts.
        TestBackend.tap(((ViewGroup) root.getChildAt(0)).getChildAt(2));
        assertEquals("四川省成都市武侯区", text(edit.getWindow().getDecorView(), R.id.eidt_address_tv_pca));
        type(edit, R.id.eidt_address_et_address, "西直门外大街1号");
        click(edit, R.id.eidt_address_iv_default);
        long before = sent("Member/addresslist");
        click(edit, R.id.eidt_address_tv_add);
        // The add request carries the form as fields, and the district is sent in the country
        // field.
        BackendStandIn.Request add = BackendStandIn.last("Member/addressadd");
        assertEquals("张伟", add.fields.get("sname"));
        assertEquals("13700001111", add.fields.get("mobile"));
        assertEquals("四川省", add.fields.get("province"));
        assertEquals("成都市", add.fields.get("city"));
        assertEquals("武侯区", add.fields.get("country"));
        assertEquals("西直门外大街1号", add.fields.get("address"));
        assertEquals("0", add.fields.get("is_default"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        // Saving makes the open list request its addresses exactly once more.
        assertEquals(before + 1, sent("Member/addresslist"));
    }

    @Test
    public void savedAddressIsEditedOrDeleted() {
        AddressBean bean = new AddressBean();
        bean.id = "52";
        bean.sname = "王芳";
        bean.mobile = "13912345678";
        bean.province = "上海市";
        bean.city = "上海市";
        bean.country = "黄浦区";
        bean.address = "南京东路100号";
        EditAddressActivity edit = open(EditAddressActivity.class, new Intent().putExtra("type", 1).putExtra("bean", bean));
        // Opened with a bean, the editor shows the saved place with spaces between its parts,
        // unlike the picked text in g20.
        assertEquals("上海市 上海市 黄浦区", text(edit.getWindow().getDecorView(), R.id.eidt_address_tv_pca));
        type(edit, R.id.eidt_address_et_address, "南京东路200号");
        click(edit, R.id.eidt_address_tv_edit);
        BackendStandIn.Request update = BackendStandIn.last("Member/addressupdate");
        // The update names the address by the bean's id and keeps the unchanged district.
        assertEquals("52", update.fields.get("id"));
        assertEquals("南京东路200号", update.fields.get("address"));
        assertEquals("黄浦区", update.fields.get("country"));
        // A second editor on the same bean is opened for the delete.
        edit = open(EditAddressActivity.class, new Intent().putExtra("type", 1).putExtra("bean", bean));
        click(edit, R.id.eidt_address_tv_delete);
        assertEquals("52", BackendStandIn.last("Member/addressdel").fields.get("id"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void addressWithAWrongPhoneIsNotSent() {
        EditAddressActivity edit = open(EditAddressActivity.class, new Intent().putExtra("type", 0));
        type(edit, R.id.eidt_address_et_name, "张伟");
        // A seven-digit phone is refused with a toast, and last() returns null because no add
        // request was recorded.
        type(edit, R.id.eidt_address_et_phone, "1370000");
        click(edit, R.id.eidt_address_tv_add);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.last("Member/addressadd"));
    }

    @Test
    public void g21_myCouponsShowEachStateTab() {
        CouponActivity coupons = open(CouponActivity.class, new Intent());
        // The coupon list first asks for state "0" and shows the two coupons of the default
        // answer.
        assertEquals("0", BackendStandIn.last("Member/mycoupons").fields.get("state"));
        assertEquals(2, ((RecyclerView) coupons.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("康复器械满减券", text(row(coupons, 0), R.id.item_coupon_tv_title));
        assertEquals("满100可用", text(row(coupons, 0), R.id.item_coupon_tv_full_money));
        // The answer is replaced before the tab switch, so the request that tab makes gets an
        // empty page; note that the answer's key is spelled date.
        BackendStandIn.override("Member/mycoupons", "{\"code\":200,\"date\":{\"current_page\":1,\"last_page\":1,\"data\":[]}}");
        ((TabLayout) coupons.findViewById(R.id.coupon_tab)).getTabAt(2).select();
        TestBackend.settle();
        // The third tab asks for state "2".
        assertEquals("2", BackendStandIn.last("Member/mycoupons").fields.get("state"));
        assertEquals("抱歉，暂无优惠券...", TestBackend.emptyMessage(coupons));
    }
}
