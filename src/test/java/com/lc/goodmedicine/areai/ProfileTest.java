/*
 * Robolectric tests for profile editing. fromMine() opens PersonInfoSecondActivity from the Mine
 * tab's header, and picked() delivers a photo result straight to a profile screen and settles its
 * upload. Each test then taps save and checks the Member/personalupdate fields, toasts, stored
 * preferences and whether the screen finishes. The legacy PersonInfoActivity test builds that
 * screen directly and checks that it uses Member/upload instead of Member/uploadarr.
 */
package com.lc.goodmedicine.areai;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.mine.PersonInfoActivity;
import com.lc.goodmedicine.activity.mine.PersonInfoSecondActivity;
import com.lc.goodmedicine.dialog.SexDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** I1: profile editing (PersonInfoSecondActivity from the Mine tab, SexDialog, avatar upload; legacy PersonInfoActivity). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void backend() {
        TestBackend.start();
        BaseApplication.myPreferences.setUserId("1");
        BaseApplication.myPreferences.setUserTime("1765900000");
    }

    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** The Mine tab's header opens the profile screen. */
    private static PersonInfoSecondActivity fromMine() {
        MainActivty main = Robolectric.buildActivity(MainActivty.class).setup().get();
        TestBackend.settle();
        TestBackend.tap(main.findViewById(R.id.main_mine_ll));
        TestBackend.settle();
        // Clearing earlier started activities ensures the next started activity is the one opened
        // by the header tap.
        shadowOf(main).clearNextStartedActivities();
        TestBackend.tap(main.findViewById(R.id.mine_rl_top));
        PersonInfoSecondActivity p = Robolectric.buildActivity(PersonInfoSecondActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TestBackend.settle();
        return p;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** What the image picker hands back for one picked photo. */
    private static void picked(Activity a) throws Exception {
        // The photo lives in the screen's cache dir, and the three bytes make it non-empty for the
        // upload.
        File photo = new File(a.getCacheDir(), "head.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        // The result goes straight to onActivityResult with request code 5698 and a "selectItems"
        // path list, so no picker is launched.
        shadowOf(a).callOnActivityResult(5698, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", paths));
        TestBackend.settle();
    }

    @Test
    public void i1_editProfileSavesAndStoresIt() {
        PersonInfoSecondActivity p = fromMine();
        assertEquals("李明", text(p, R.id.person_tv_name));
        // These values come from the profile the screen loaded.
        assertEquals("男", text(p, R.id.person_tv_sex));
        assertEquals("市第一人民医院", text(p, R.id.person_tv_company));
        TestBackend.tap(p.findViewById(R.id.person_tv_sex));
        TestBackend.settle();
        Dialog sex = ShadowDialog.getLatestDialog();
        assertTrue(sex instanceof SexDialog);
        // Choosing woman shows "女" at once and is later sent, and stored, as sex "2".
        TestBackend.tap(sex.findViewById(R.id.woman));
        assertEquals("女", text(p, R.id.person_tv_sex));
        ((EditText) p.findViewById(R.id.person_tv_school)).setText("中山大学");
        TestBackend.tap(p.findViewById(R.id.save_tv));
        TestBackend.settle();
        Map<String, String> sent = BackendStandIn.last("Member/personalupdate").fields;
        assertEquals("2", sent.get("sex"));
        // The unedited name is still sent, so save posts the whole form, not only the changed
        // fields.
        assertEquals("李明", sent.get("truename"));
        assertEquals("中山大学", sent.get("school"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, (int) BaseApplication.myPreferences.getSex());
        assertEquals("中山大学", BaseApplication.myPreferences.getSchool());
        assertTrue(p.isFinishing());
    }

    @Test
    public void i1_pickedAvatarIsUploadedAndSaved() throws Exception {
        String url = "http://app.service.example/uploads/avatar/20240501/a1.jpg";
        // The overridden upload reply carries one URL, and the test expects that same URL in
        // headimgurl and in the stored avatar.
        BackendStandIn.override("Member/uploadarr", "{\"code\":200,\"message\":\"上传成功\",\"data\":[\"" + url + "\"]}");
        PersonInfoSecondActivity p = fromMine();
        // Storage permissions are granted before the avatar tap so the screen's permission check
        // passes.
        shadowOf(p.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        TestBackend.tap(p.findViewById(R.id.person_avatar));
        TestBackend.settle();
        picked(p);
        // The multipart part keeps the original file name "head.jpg".
        assertTrue(BackendStandIn.last("Member/uploadarr").body.contains("filename=\"head.jpg\""));
        TestBackend.tap(p.findViewById(R.id.save_tv));
        TestBackend.settle();
        assertEquals(url, BackendStandIn.last("Member/personalupdate").fields.get("headimgurl"));
        assertEquals(url, BaseApplication.myPreferences.getAvatar());
    }

    @Test
    public void i1_refusedSaveKeepsTheScreenAndStoredProfile() {
        BackendStandIn.override("Member/personalupdate", "{\"code\":400,\"message\":\"姓名不能为空\"}");
        PersonInfoSecondActivity p = fromMine();
        ((EditText) p.findViewById(R.id.person_tv_name)).setText("");
        TestBackend.tap(p.findViewById(R.id.save_tv));
        TestBackend.settle();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        // On a refused save the stored name keeps its earlier value.
        assertEquals("李明", BaseApplication.myPreferences.getName());
        assertFalse(p.isFinishing());
    }

    /** The legacy screen (nothing starts it) uploads the picked photo through Member/upload. */
    @Test
    public void i1_legacyPersonInfoUploadsThroughMemberUpload() throws Exception {
        // The name is stored before the screen is built, because the screen shows it as soon as it
        // is created.
        BaseApplication.myPreferences.setName("李明");
        PersonInfoActivity p = Robolectric.buildActivity(PersonInfoActivity.class, new Intent()).setup().get();
        assertEquals("李明", text(p, R.id.person_tv_name));
        picked(p);
        // Member/upload is not overridden here, so the URL asserted on save comes from
        // BackendStandIn's default reply to that route.
        assertTrue(BackendStandIn.last("Member/upload").body.contains("filename=\"head.jpg\""));
        TestBackend.tap(p.findViewById(R.id.save_tv));
        TestBackend.settle();
        assertEquals("http://app.service.example/uploads/avatar/20240501/a2.jpg", BackendStandIn.last("Member/personalupdate").fields.get("headimgurl"));
        assertTrue(p.isFinishing());
    }
}
