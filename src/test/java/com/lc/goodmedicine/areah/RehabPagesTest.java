package com.lc.goodmedicine.areah;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.PicDetailActivity;
import com.lc.goodmedicine.activity.kf.KFPlanVideoListActivity;
import com.lc.goodmedicine.activity.kf.KfSchoolListActivity;
import com.lc.goodmedicine.activity.kf.PlanDetailActivity;
import com.lc.goodmedicine.activity.kf.SchoolDetailActivity;
import com.lc.goodmedicine.activity.kf.ToolsListActivity;
import com.lc.goodmedicine.activity.kf.ZPActivity;
import com.lc.goodmedicine.fragment.kf.KfPlanFragment;
import com.lc.goodmedicine.fragment.kf.KfSchoolFragment;
import com.lc.goodmedicine.fragment.kf.KfToolsFragment;
import com.lc.goodmedicine.fragment.kf.KfZPFragment;
import com.lc.goodmedicine.model.KfPlanBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lc.goodmedicine.TestBackend.text;

/** H7 rehab jobs, H8 rehab plans, H9 rehab school, H10 scale tools: each from its 康复台 page. */
@RunWith(RobolectricTestRunner.class)
public class RehabPagesTest {

    /**
     * Set by page(); tests pass it to next() to read the screen it started.
     */
    private MainActivty main;

    @Before
    public void backend() {
        TestBackend.start();
        BaseApplication.myPreferences.setUserId("1");
        BaseApplication.myPreferences.setUserTime("1765900000");
    }

    /** A 康复台 page as the user reaches it: MainActivty, then the 康复台 tab. */
    private <T extends Fragment> View page(Class<T> type) {
        main = Robolectric.buildActivity(MainActivty.class).setup().get();
        TestBackend.settle();
        TestBackend.tap(main.findViewById(R.id.main_mine_tv));
        TestBackend.settle();
        // the page gets all the room under the tabs, with the title above them
        View pager = main.findViewById(R.id.kf_vp);
        // getBottom() is measured within the parent, so it equals the parent's height only when
        // there is no gap below the pager.
        View tv = (View) pager.getParent();
        assertEquals(tv.getHeight(), pager.getBottom());
        assertTrue(main.findViewById(R.id.tv_title).getBottom() <= main.findViewById(R.id.kf_tab).getTop());
        // The first attached fragment of the requested type is used; if none is attached, the
        // AssertionError below names the missing type.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static View row(View root, int pos) {
        // The list is looked up under the given root, so the same helper serves fragment views and
        // activity decor views.
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.scrollToPosition(pos);
        // Idling lets the layout requested by scrollToPosition run, so a view holder exists for
        // pos.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static int rows(View root) {
        // This counts the adapter's items, not the views laid out on screen.
        return ((RecyclerView) root.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** Builds the screen an activity started last, with the intent it started it with. */
    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> screen) {
        // The class name is asserted before building, so a wrong destination fails here rather
        // than later; reading the intent also removes it from the queue.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(screen, intent).setup().get();
        TestBackend.settle();
        return started;
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class's own fields, not at inherited ones.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** H7: one labelled marker per city; a tap on a marker (the map stand-in calls its click listener) lists that city's jobs. */
    @Test
    @SuppressWarnings("unchecked")
    public void h7_cityMarkerOpensItsJobList() throws Exception {
        View zp = page(KfZPFragment.class);
        AMap map = ((MapView) zp.findViewById(R.id.map)).getMap();
        List<Marker> markers = (List<Marker>) field(map, "markers");
        assertEquals(2, markers.size());
        // The label view is reached through marker, then options, then icon; marker 1 is labelled
        // 上海.
        View label = (View) field(field(field(markers.get(1), "options"), "icon"), "view");
        assertEquals("上海", text(label, R.id.city_marker_tv));
        ((AMap.OnMarkerClickListener) field(map, "onMarkerClickListener")).onMarkerClick(markers.get(0));
        ZPActivity jobs = next(main, ZPActivity.class);
        assertEquals("11", BackendStandIn.last("Recovery/joblist").fields.get("proyid"));
        View root = jobs.getWindow().getDecorView();
        assertEquals(2, rows(root));
        assertEquals("康复治疗师", text(row(root, 0), R.id.item_kf_zp_position));
        // The copy button puts the job's phone number on the clipboard and shows 复制成功.
        TestBackend.tap(row(root, 0).findViewById(R.id.item_kf_zp_copy_phone));
        TestBackend.settle();
        ClipboardManager clip = (ClipboardManager) jobs.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13800000001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void h7_allJobsAskWithoutACity() {
        // The all-jobs button opens ZPActivity without a city, so proyid is absent and page starts
        // at "1".
        TestBackend.tap(page(KfZPFragment.class).findViewById(R.id.zhao_pin));
        next(main, ZPActivity.class);
        assertNull(BackendStandIn.last("Recovery/joblist").fields.get("proyid"));
        assertEquals("1", BackendStandIn.last("Recovery/joblist").fields.get("page"));
    }

    @Test
    public void h8_planTileListsItsVideosAndOpensThePlan() {
        // The 产后康复 tile asks for plans with classid "2", and its name becomes the list's title.
        TestBackend.tap(page(KfPlanFragment.class).findViewById(R.id.chanhou_tv));
        KFPlanVideoListActivity videos = next(main, KFPlanVideoListActivity.class);
        View root = videos.getWindow().getDecorView();
        assertEquals("产后康复", text(root, R.id.title_bar_txt_title));
        assertEquals("2", BackendStandIn.last("Healthy/planlist").fields.get("classid"));
        assertEquals(2, rows(root));
        assertEquals("偏瘫步行训练方案", text(row(root, 0), R.id.item_kf_plan_video_title_tv));
        // The row's button opens the plan, whose WebView loads the plan page for id 101.
        TestBackend.tap(row(root, 0).findViewById(R.id.item_kf_plan_video_btn));
        PlanDetailActivity plan = next(videos, PlanDetailActivity.class);
        assertEquals("偏瘫步行训练方案", text(plan.getWindow().getDecorView(), R.id.title_bar_txt_title));
        assertEquals("http://app.service.example/interfaces/Healthy/planweb/id/101",
                shadowOf((WebView) plan.findViewById(R.id.news_web)).getLastLoadedUrl());
    }

    /** Before the tiles have loaded, a tap asks for them again instead of opening a plan. */
    @Test
    public void h8_tileTappedBeforeTheTilesLoadedAsksAgain() {
        // The tile endpoint answers code 500, so the tiles never load.
        BackendStandIn.override("Recovery/planlist", "{\"code\":500,\"message\":\"服务器繁忙\"}");
        View plan = page(KfPlanFragment.class);
        // asked is the count of requests so far, so the request at that index is the first one
        // sent after the tap; it must be the tile list again, and no screen is started.
        int asked = BackendStandIn.requests().size();
        TestBackend.tap(plan.findViewById(R.id.ertong_tv));
        TestBackend.settle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Recovery/planlist", BackendStandIn.requests().get(asked).inlet);
    }

    @Test
    public void h9_schoolCategoryListsVideosAndOpensTheVideo() {
        View school = page(KfSchoolFragment.class);
        // The school page shows two categories.
        assertEquals(2, rows(school));
        TestBackend.tap(row(school, 0));
        KfSchoolListActivity videos = next(main, KfSchoolListActivity.class);
        View root = videos.getWindow().getDecorView();
        assertEquals("运动疗法", text(root, R.id.title_bar_txt_title));
        // Category row 0 opens its video list with vid "7".
        assertEquals("7", BackendStandIn.last("Recovery/recovery_video_list").fields.get("vid"));
        assertEquals("被动与主动关节活动", text(row(root, 0), R.id.item_course_tv_content));
        // The left button of video row 0 opens the detail, which asks for id 201 and loads the
        // video page for that id.
        TestBackend.tap(row(root, 0).findViewById(R.id.item_course_tv_left));
        SchoolDetailActivity detail = next(videos, SchoolDetailActivity.class);
        assertEquals("关节活动度训练", text(detail.getWindow().getDecorView(), R.id.title_bar_txt_title));
        assertEquals("201", BackendStandIn.last("Recovery/recovery_video_show").fields.get("id"));
        assertEquals("http://app.service.example/interfaces/Recovery/video_web/id/201",
                shadowOf((WebView) detail.findViewById(R.id.news_web)).getLastLoadedUrl());
    }

    @Test
    public void h10_toolCategoryListsToolsAndShowsAToolsPicture() {
        View tools = page(KfToolsFragment.class);
        assertEquals(2, rows(tools));
        TestBackend.tap(row(tools, 0));
        ToolsListActivity list = next(main, ToolsListActivity.class);
        View root = list.getWindow().getDecorView();
        assertEquals("运动功能评定", text(root, R.id.title_bar_txt_title));
        // Tool category row 0 opens its list with classid "5".
        assertEquals("5", BackendStandIn.last("Recovery/scale_tools_list").fields.get("classid"));
        assertEquals(2, rows(root));
        // Tapping a tool's title opens PicDetailActivity; the first entry of its "list" extra is
        // the tool's picture URL.
        TestBackend.tap(row(root, 0).findViewById(R.id.item_kf_tools_title));
        Intent picture = shadowOf(list).getNextStartedActivity();
        assertEquals(PicDetailActivity.class.getName(), picture.getComponent().getClassName());
        assertEquals("http://app.service.example/uploads/tools/301.png", picture.getStringArrayListExtra("list").get(0));
    }

    @Test
    public void h10_toolPictureIsSavedToTheGalleryAfterConfirming() {
        // Storage permissions are granted before the screen is built, so the tap below reaches the
        // download step instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ToolsListActivity list = Robolectric.buildActivity(ToolsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ToolsListActivity.class)
                .putExtra("id", "5").putExtra("title", "运动功能评定")).setup().get();
        TestBackend.settle();
        // Tapping the row body, not the title, asks for a download confirmation named after the
        // tool.
        TestBackend.tap(row(list.getWindow().getDecorView(), 0).findViewById(R.id.item_kf_tools_ll));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要下载Fugl-Meyer评定量表吗?", text(confirm.getWindow().getDecorView(), R.id.dialog_empty_content));
        TestBackend.tap(confirm.findViewById(R.id.dialog_right_tv));
        // The save ends asynchronously, so settle runs up to 50 times until any toast appears; the
        // file is then expected in Pictures/goodmedicine named by tool title and id 301.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) TestBackend.settle();
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(new File(pictures, "goodmedicine/Fugl-Meyer评定量表_301.png").exists());
    }

    @Test
    public void h10_toolWithoutADownloadAddressSaysSo() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ToolsListActivity list = Robolectric.buildActivity(ToolsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ToolsListActivity.class)
                .putExtra("id", "5").putExtra("title", "运动功能评定")).setup().get();
        TestBackend.settle();
        // Row 1 has no download address, so the tap shows 下载地址为空 and no confirm dialog opens.
        TestBackend.tap(row(list.getWindow().getDecorView(), 1).findViewById(R.id.item_kf_tools_ll));
        TestBackend.settle();
        assertEquals("下载地址为空", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
