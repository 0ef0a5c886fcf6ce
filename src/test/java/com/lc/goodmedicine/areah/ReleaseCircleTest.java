/*
 * Robolectric tests that publish circle posts from start to finish. Each test opens a release
 * screen, types the post text, and adds media through the grid's add cell and its chooser dialog.
 * It then feeds a picker or camera result back, taps the title bar's right text to publish, and
 * checks the requests BackendStandIn recorded along with the toast, result code and finishing
 * state. The add, file and publish helpers are shared, and tests call them in that order.
 */
package com.lc.goodmedicine.areah;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.kf.ReleaseInfoActivity;
import com.lc.goodmedicine.activity.kf.ReleaseInfoOssActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H2: publishing a circle post (text, up to 9 images or one video, anonymous). */
@RunWith(RobolectricTestRunner.class)
public class ReleaseCircleTest {

    @Before
    public void backend() {
        TestBackend.start();
        BaseApplication.myPreferences.setUserId("1");
        // Granting media, camera and audio permissions before any screen opens means permission
        // checks see them as granted, so the add flow reaches the picker or camera intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The screen as KfCircleFragment's publish button starts it (no extras). */
    private static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the activity through create, start and resume before get() returns it, so
        // its views can be looked up at once.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Taps the "add" cell of the media grid, then 视频 (man) or 图片 (woman) in the dialog it shows. */
    private static void add(Activity release, int choice) throws Exception {
        RecyclerView grid = release.findViewById(R.id.release_rv);
        // The picker ignores a tap within 600 ms of its last one (SystemClock, which starts near 0 here).
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // lastClickTime is static, so it is reset to 0 and the main looper clock is then moved on
        // one second. This leaves the next tap about 1000 ms past the last recorded click, outside
        // the 600 ms window. Without these steps a tap near the start of the clock would be
        // dropped.
        last.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The add cell is taken as the last adapter position, getItemCount() - 1, which is
        // position 0 in an empty grid.
        TestBackend.tap(grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView);
        // getLatestDialog returns the dialog shown by the previous tap, and choice is a view id
        // inside it.
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(choice));
    }

    private static String file(String name) throws Exception {
        // The name is the prefix and the text from its first '.' is the suffix, so "a.jpg" gives
        // ".jpg" and the file keeps its extension. A name without '.' makes indexOf return -1, and
        // substring then throws.
        File f = File.createTempFile(name, name.substring(name.indexOf('.')));
        // Three bytes make the file non-empty and readable for the upload.
        java.nio.file.Files.write(f.toPath(), new byte[]{1, 2, 3});
        return f.getAbsolutePath();
    }

    private static void publish(Activity release) {
        TestBackend.tap(release.findViewById(R.id.title_bar_txt_right));
        // settle runs before any assertion reads BackendStandIn or the toast, so the publish
        // request and its reply handling have finished.
        TestBackend.settle();
    }

    @Test
    public void h2_imagesArePickedUploadedAndPublishedAnonymously() throws Exception {
        ReleaseInfoOssActivity release = open(ReleaseInfoOssActivity.class);
        ((EditText) release.findViewById(R.id.release_et)).setText("今天的康复训练");
        // Tapping the anonymous toggle once is what makes isanonymous "1" below; the video test
        // skips it and expects "0".
        TestBackend.tap(release.findViewById(R.id.release_tv_niming));
        add(release, R.id.woman);
        ShadowActivity.IntentForResult picker = shadowOf(release).getNextStartedActivityForResult();
        // receiveResult later routes the result by matching this same intent, so the request code
        // has to be the picker's CHOOSE_REQUEST.
        assertEquals(PictureConfig.CHOOSE_REQUEST, picker.requestCode);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            LocalMedia media = new LocalMedia();
            // Real temp files back each LocalMedia so the upload can read them.
            media.setRealPath(file(name));
            picked.add(media);
        }
        shadowOf(release).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // Two picked images plus one more grid cell give 3.
        assertEquals(3, ((RecyclerView) release.findViewById(R.id.release_rv)).getAdapter().getItemCount());
        publish(release);
        // "file[1]" in the multipart body shows that a second indexed file part was sent.
        assertTrue(BackendStandIn.last("Member/uploadarr").body.contains("file[1]"));
        BackendStandIn.Request post = BackendStandIn.last("Recovery/publishadd");
        assertEquals("今天的康复训练", post.fields.get("content"));
        // picarr joins the uploaded URLs with commas, in upload order.
        assertEquals("http://app.service.example/uploads/refund/1.jpg,http://app.service.example/uploads/refund/2.jpg", post.fields.get("picarr"));
        assertEquals("1", post.fields.get("leixing"));
        assertEquals("1", post.fields.get("isanonymous"));
        assertEquals(Activity.RESULT_OK, shadowOf(release).getResultCode());
        assertTrue(release.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void h2_recordedVideoIsUploadedAsAVideoPost() throws Exception {
        ReleaseInfoOssActivity release = open(ReleaseInfoOssActivity.class);
        add(release, R.id.man);
        ShadowActivity.IntentForResult camera = shadowOf(release).getNextStartedActivityForResult();
        // The video choice starts a capture intent, not the gallery picker.
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test acts as the camera: it writes bytes to the EXTRA_OUTPUT path the screen
        // supplied, then answers with an empty intent, so the screen must read the file from its
        // own URI.
        java.nio.file.Files.write(new File(out.getPath()).toPath(), new byte[]{1, 2, 3});
        shadowOf(release).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        assertEquals(1, ((RecyclerView) release.findViewById(R.id.release_rv)).getAdapter().getItemCount());
        publish(release);
        assertTrue(BackendStandIn.last("Member/uploadarr").body.contains(new File(out.getPath()).getName()));
        // leixing is "2" for a video post and "1" for an image post in the first test.
        assertEquals("2", BackendStandIn.last("Recovery/publishadd").fields.get("leixing"));
        assertEquals("0", BackendStandIn.last("Recovery/publishadd").fields.get("isanonymous"));
    }

    @Test
    public void h2_videoLongerThanFifteenSecondsIsRefused() throws Exception {
        ReleaseInfoOssActivity release = open(ReleaseInfoOssActivity.class);
        add(release, R.id.man);
        ShadowActivity.IntentForResult camera = shadowOf(release).getNextStartedActivityForResult();
        String path = ((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
        // The shadow retriever reports 20000 ms for that path, which is over the 15-second limit,
        // so the video is rejected before it joins the grid.
        ShadowMediaMetadataRetriever.addMetadata(path, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "20000");
        shadowOf(release).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        TestBackend.settle();
        assertEquals("视频最长15秒,请重新选择", ShadowToast.getTextOfLatestToast());
        // The count stays 1 because nothing is added.
        assertEquals(1, ((RecyclerView) release.findViewById(R.id.release_rv)).getAdapter().getItemCount());
    }

    @Test
    public void h2_emptyPostIsNotSent() {
        ReleaseInfoOssActivity release = open(ReleaseInfoOssActivity.class);
        publish(release);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // last returns null when no request to that route was recorded.
        assertNull(BackendStandIn.last("Recovery/publishadd"));
    }

    @Test
    public void h2_textOnlyPostSkipsTheUploadAndAFailureKeepsTheScreen() {
        // The override is set before the screen opens, so the publish reply carries code 400 and
        // its message.
        BackendStandIn.override("Recovery/publishadd", "{\"code\":400,\"message\":\"内容包含敏感词\"}");
        ReleaseInfoOssActivity release = open(ReleaseInfoOssActivity.class);
        ((EditText) release.findViewById(R.id.release_et)).setText("求推荐康复医院");
        publish(release);
        // With no media the upload request is never made, and picarr is sent as an empty string.
        assertNull(BackendStandIn.last("Member/uploadarr"));
        assertEquals("", BackendStandIn.last("Recovery/publishadd").fields.get("picarr"));
        assertEquals("内容包含敏感词", ShadowToast.getTextOfLatestToast());
        // On a refused publish the screen stays open.
        assertFalse(release.isFinishing());
    }

    /** The legacy screen (started by nothing): a recorded video is compressed, then uploaded and posted. */
    @Test
    public void h2_legacyScreenCompressesAndPostsARecordedVideo() throws Exception {
        ReleaseInfoActivity release = open(ReleaseInfoActivity.class);
        add(release, R.id.man);
        ShadowActivity.IntentForResult camera = shadowOf(release).getNextStartedActivityForResult();
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        java.nio.file.Files.write(new File(out.getPath()).toPath(), new byte[]{1, 2, 3});
        shadowOf(release).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        publish(release);
        // Advancing the looper 600 ms lets delayed work on the legacy screen run, and settle then
        // completes the upload and post requests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TestBackend.settle();
        // The legacy upload body is expected to contain the text "badao".
        assertTrue(BackendStandIn.last("Member/uploadarr").body.contains("badao"));
        assertEquals("2", BackendStandIn.last("Recovery/publishadd").fields.get("leixing"));
        assertEquals(Activity.RESULT_OK, shadowOf(release).getResultCode());
    }
}
