/*
 * Robolectric tests that drive the course download, cache list, download list and video player
 * screens against the scripted backend started before each test. Screens are opened through
 * start(), which checks the intent's target, keeps the controller in opened so close() tears it
 * down, and settles pending work; click() taps and settles the same way. A download is checked in
 * three places: the record kept by Operation, the request queued on the shadowed system
 * DownloadManager, and the row the screen shows. Rows change through background work, so cacheRow
 * and downloadRow wait via waitFor, and playback checks read what the player that GSYVideoManager
 * reports as current was handed.
 */
package com.lc.goodmedicine.areaf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.TestActivity;
import com.lc.goodmedicine.activity.mutil.MultiDownload15Activity;
import com.lc.goodmedicine.activity.video.DownLoadActivity;
import com.lc.goodmedicine.activity.video.VideoDetailActivity;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.db.Operation;
import com.lc.goodmedicine.db.User;
import com.lc.goodmedicine.view.PlayVidoe;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendStandIn;

import static com.lc.goodmedicine.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** F6 cache list on the system download manager, F7 the Jarvis download list, F8 the full-screen player. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    /**
     * The lesson video that the course catalogue's first lesson is expected to carry; the stored
     * record, the queued system download and the other user's seeded record in the second f6 test
     * all use it.
     */
    private static final String VIDEO = "http://app.service.example/uploads/video/lesson1001.mp4";

    /**
     * Runs before every test. The backend must be started before CourseDetailTest adds its course
     * answers, and user id "1" is the owner whose records the cache list shows and the queries
     * below read.
     */
    @Before
    public void backend() {
        TestBackend.start();
        CourseDetailTest.courseAnswers();
        BaseApplication.myPreferences.setUserId("1");
    }

    /** Screens of this test, closed after it so none keeps running or stays subscribed to the app's events. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Each screen goes through the lifecycle steps in the order an activity expects, pause, then
     * stop, then destroy, in the order the screens were opened.
     */
    @After
    public void close() {
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * Fails early if the intent names a screen other than the expected one, so a wrong navigation
     * shows as a class mismatch rather than as missing views. setup() takes the activity through
     * create, start and resume, and settle then lets its first requests answer before the caller
     * reads views.
     */
    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        TestBackend.settle();
        return controller.get();
    }

    /**
     * Every tap is followed by a settle, so answers and posted UI work land before the next
     * assertion.
     */
    private static void click(View view) {
        TestBackend.tap(view);
        TestBackend.settle();
    }

    /**
     * Returns what the player was told to play. It first asserts that the screen's player view is
     * the one GSYVideoManager holds as current, then reads the private mOriginUrl field: the
     * stream URL in f8 and the local file path in f6.
     */
    private static String playing(Activity a) {
        View player = a.findViewById(R.id.standardGSYVideoPlayer);
        assertSame(player, GSYVideoManager.instance().getCurrent());
        return ReflectionHelpers.getField(player, "mOriginUrl");
    }

    /** Lets background work (downloads, the cache list's polling every second) reach the screen (a settle is at least 0.2 s). */
    private static void waitFor(BooleanSupplier shown) {
        // At most 60 rounds run, so with each settle lasting at least 0.2 s the condition gets at
        // least 12 s of simulated time, which covers many one-second polls. The final assert fails
        // the test if the condition never held.
        for (int i = 0; i < 60 && !shown.getAsBoolean(); i++) {
            TestBackend.settle();
        }
        assertTrue(shown.getAsBoolean());
    }

    /** Row 0 of the cache list once it shows this status. */
    private static View cacheRow(MultiDownload15Activity list, String status) {
        RecyclerView rows = list.findViewById(R.id.list);
        // The holder is looked up afresh on every check, since the list may create or rebind row 0
        // between settles; the check needs both a bound row and the exact status text in bt.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null && status.equals(text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.bt)));
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Waits until the first child of video_ll, a plain ViewGroup holding row views rather than a
     * RecyclerView, shows the given state in item_video_tv_left, and returns that child.
     */
    private static View downloadRow(DownLoadActivity list, String state) {
        ViewGroup rows = list.findViewById(R.id.video_ll);
        waitFor(() -> rows.getChildCount() > 0 && state.equals(text(rows.getChildAt(0), R.id.item_video_tv_left)));
        return rows.getChildAt(0);
    }

    /** A bought course's lesson, downloaded from its catalogue. */
    private MultiDownload15Activity downloadFromCourse() {
        // The course detail answer is replaced before the screen opens, since the screen requests
        // it while starting.
        BackendStandIn.override("Curriculum/onlineshow", "{\"code\":200,\"message\":\"获取成功\",\"data\":{\"id\":\"12\",\"title\":\"偏瘫康复评定与治疗\",\"rich\":1,\"saleprice\":\"199.00\"}}");
        CourseDetailActivity detail = start(CourseDetailActivity.class, new Intent(BaseApplication.INSTANCE, CourseDetailActivity.class).putExtra("type", 1).putExtra("id", "12"));
        RecyclerView chapters = detail.findViewById(R.id.course_detail_rv_catalogue);
        // The first chapter's nested lesson list; its first lesson is the one whose video is VIDEO
        // and whose title "1.1 肌力评定" the tests below expect.
        RecyclerView lessons = chapters.getChildAt(0).findViewById(R.id.item_catalogue_type_rv);
        click(lessons.getChildAt(0).findViewById(R.id.item_xiazai_ll));
        // The tap on the lesson's download area makes the detail screen start the cache list,
        // which is then opened from that exact intent.
        return start(MultiDownload15Activity.class, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void f6_cacheListStoresDownloadAndPlaysFinishedFileLocally() throws Exception {
        MultiDownload15Activity list = downloadFromCourse();
        // A record for user "1" and lesson "1001" exists as soon as the cache list opens, before
        // any download finishes.
        List<User> stored = new Operation().dataQuery(list, "1", "1001");
        assertEquals(VIDEO, stored.get(0).getUrl());
        DownloadManager manager = (DownloadManager) list.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request reached the system download service for this single download.
        assertEquals(1, shadowOf(manager).getRequestCount());
        cacheRow(list, "等待中");
        Cursor queued = manager.query(new DownloadManager.Query());
        queued.moveToFirst();
        assertEquals(VIDEO, queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_URI)));
        // the system download service finishes the file
        DownloadManager.Request request = shadowOf(manager).getRequest(queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID)));
        ((ShadowDownloadManager.ShadowRequest) Shadow.extract(request)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Only the request's status is changed; the cache list's own polling must read it and
        // switch the row's button to 播放.
        View row = cacheRow(list, "播放");
        click(row.findViewById(R.id.item_level_ll));
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), play.getComponent().getClassName());
        // The local case passes type 0 and local_path, whereas f8 starts the same screen with type
        // 1 and url.
        assertEquals(0, play.getIntExtra("type", -1));
        File file = new File(play.getStringExtra("local_path"));
        // The path ends in a videos folder, with the file named after the lesson title.
        assertTrue(file.getPath().endsWith("videos/1.1 肌力评定.mp4"));
        // Setting the request's status writes no bytes, so the test creates the folder and a
        // three-byte file itself before the player opens.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // The player is handed the local file path, not the VIDEO address.
        assertEquals(file.getPath(), playing(start(VideoDetailActivity.class, play)));
    }

    /**
     * F6 from a bought course: a lesson downloaded twice is listed once under Mine's 缓存列表, beside no
     * other user's record; deleting it drops its record and shows the empty view.
     */
    @Test
    public void f6_courseDownloadIsListedOnceUnderMineAndDeletes() {
        BaseApplication.myPreferences.setUserTime("1765900000");
        // Seeds a record for user "2" with the same video but lesson "1002", so the list for user
        // "1" must leave it out.
        new Operation().dataAdd(BaseApplication.INSTANCE, "2", VIDEO, "12", "1002", "", "1.2 关节活动度评定", "1", "关节活动度评定");
        // The same lesson is downloaded twice, yet the list below must still show a single row.
        downloadFromCourse();
        downloadFromCourse();
        MainActivty main = start(MainActivty.class, new Intent(BaseApplication.INSTANCE, MainActivty.class));
        click(main.findViewById(R.id.main_mine_ll));
        RecyclerView tiles = main.findViewById(R.id.mine_rv_zs);
        // Tile 5 may lie outside the laid-out part of the grid, so the grid is scrolled and
        // settled before its holder is looked up.
        tiles.scrollToPosition(5);
        TestBackend.settle();
        click(tiles.findViewHolderForAdapterPosition(5).itemView);
        MultiDownload15Activity list = start(MultiDownload15Activity.class, shadowOf(main).getNextStartedActivity());
        // One row only: neither the duplicate download nor user "2"'s record appears.
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.list)).getAdapter().getItemCount());
        View row = cacheRow(list, "等待中");
        assertEquals("1.1 肌力评定", text(row, R.id.item_video_tv_title));
        // The close icon asks for confirmation, and the dialog's right button confirms the delete.
        click(row.findViewById(R.id.iv_close));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Only user "1"'s records are queried, so user "2"'s seeded record is outside this check.
        assertTrue(new Operation().dataQuery(list, "1").isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.error_view).getVisibility());
    }

    /** F7 from the test screen: its video is on a server this machine cannot reach, so the download fails; a tap tries again, and the row can be deleted. */
    @Test
    public void f7_testScreenOpensDownloadListWhoseDownloadFailsOffline() {
        TestActivity test = start(TestActivity.class, new Intent(BaseApplication.INSTANCE, TestActivity.class));
        click(test.findViewById(R.id.tv_list));
        DownLoadActivity downloads = start(DownLoadActivity.class, shadowOf(test).getNextStartedActivity());
        // The row reaches the failed state on its own, since the download cannot reach its server.
        View row = downloadRow(downloads, "暂停/下载失败");
        assertEquals("测试用例", text(row, R.id.item_video_tv_title));
        // The tap is not followed by a settle, so the intermediate 下载中 text is read before
        // background work fails the retry again.
        TestBackend.tap(row);
        assertEquals("下载中", text(row, R.id.item_video_tv_start));
        downloadRow(downloads, "暂停/下载失败");
        click(row.findViewById(R.id.iv_close));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv));
        // Deleting the only row leaves video_ll with no children.
        assertEquals(0, ((ViewGroup) downloads.findViewById(R.id.video_ll)).getChildCount());
    }

    /** F8 as the rehab circle opens a video: it streams; fullscreen, then back leaves fullscreen before closing. */
    @Test
    public void f8_playerStreamsAndBackLeavesFullscreenFirst() {
        String url = "http://app.service.example/uploads/video/circle7.mp4";
        // Type 1 with url makes the screen stream from that address, unlike the local-file start
        // in f6.
        VideoDetailActivity player = start(VideoDetailActivity.class, new Intent(BaseApplication.INSTANCE, VideoDetailActivity.class).putExtra("url", url).putExtra("type", 1));
        // on mobile data the player asks first
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_tv));
        assertEquals(url, playing(player));
        PlayVidoe video = player.findViewById(R.id.standardGSYVideoPlayer);
        // Going fullscreen turns the screen to landscape.
        click(video.getFullscreenButton());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        // The first back press only leaves fullscreen: the orientation returns to portrait and the
        // activity keeps running.
        player.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertFalse(player.isFinishing());
        // Only the second back press finishes the screen.
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }
}
