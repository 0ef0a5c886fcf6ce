/*
 * Lets the user write a post with photos or one video and an anonymous flag, then publishes it.
 * The right-hand title button starts publishing. Photos are uploaded together by
 * upLoadMulitePicPost. A video is first transcoded to 480p on a delayed handler message and then
 * uploaded the same way. The upload callback joins the returned paths into a comma list and fires
 * circlePost, while text-only posts go straight to circlePost. Picking media needs the storage and
 * camera permissions granted under request code 101; images come back through onActivityResult,
 * videos through photoResult, and list holds the local paths shared by the adapter, the upload and
 * the picker limit.
 */
package com.lc.goodmedicine.activity.kf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BasePictureActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.kf.SharePicAdapter;
import com.lc.goodmedicine.conn.ReleaseCirclePost;
import com.lc.goodmedicine.conn.UpLoadMulitePicPost;
import com.lc.goodmedicine.dialog.VideoImgDialog;
import com.lc.goodmedicine.util.GetFileSizeUtil;
import com.lc.goodmedicine.util.GlideLoader;
import com.lc.goodmedicine.util.VideoUtil;
import com.lc.goodmedicine.videocompressor.VideoCompressor;
import com.lc.goodmedicine.videocompressor.format.MediaFormatStrategyPresets;
import com.lcw.library.imagepicker.ImagePicker;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class ReleaseInfoActivity extends BasePictureActivity implements View.OnClickListener {

    @BindView(R.id.release_et)
    EditText release_et;
    @BindView(R.id.release_rv)
    RecyclerView release_rv;
    @BindView(R.id.release_tv_niming)
    TextView release_tv_niming;

    /**
     * 1 when the post is anonymous, 0 otherwise; toggled in onClick and copied into circlePost on
     * every publish.
     */
    private int isanonymous = 0;
    /**
     * Local paths of the chosen media, handed to the adapter by reference so that removals and
     * additions here are what the grid shows; its size also sets how many more images the picker
     * allows.
     */
    private List<String> list = new ArrayList<>();
    private SharePicAdapter adapter;
    /**
     * Receives the server paths of the uploaded files; it is reached both for photos and for the
     * transcoded video.
     */
    private UpLoadMulitePicPost upLoadMulitePicPost = new UpLoadMulitePicPost(new AsyCallBack<List<String>>() {
        @Override
        public void onSuccess(String msg, int lastId, Object b, List<String> t) throws Exception {
            super.onSuccess(msg, lastId, b, t);
            circlePost.content = release_et.getText().toString();
            // Joins the returned paths: for example "a.jpg" and "b.jpg" become "a.jpg,b.jpg," and
            // the trailing comma is then cut off; an empty result leaves picarr empty, which is
            // why the trim is guarded.
            String picarr = "";
            for (int i = 0; i < t.size(); i++) {
                picarr += t.get(i) + ",";
            }
            if (!TextUtils.isEmpty(picarr)) {
                picarr = picarr.substring(0, picarr.length() - 1);
            }
            circlePost.picarr = picarr;
            circlePost.leixing = leixing;
            circlePost.isanonymous = isanonymous;
            circlePost.execute();
        }

        @Override
        public void onFail(String msg, int lastId) throws Exception {
            super.onFail(msg, lastId);
            UtilToast.show(msg);
        }

        @Override
        public void onEnd(String json, int lastId) throws Exception {
            super.onEnd(json, lastId);
            // Hides the shared Http progress indicator once the upload ends, whether it succeeded
            // or failed.
            Http.getInstance().dismiss();
        }
    });

    private ReleaseCirclePost circlePost = new ReleaseCirclePost(new AsyCallBack<String>() {

        @Override
        public void onSuccess(String msg, int lastId, Object b, String cid) throws Exception {
            super.onSuccess(msg, lastId, b, cid);
            // Reports success to the activity that started this one, then closes.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onEnd(String json, int lastId) throws Exception {
            super.onEnd(json, lastId);
            // Shows the raw response text each time the publish request finishes.
            UtilToast.show(json);
        }
    });

    /**
     * Requested together under code 101 before any picker opens; onCamera runs only after all are
     * granted.
     */
    protected String[] needPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Sent as the post type; it becomes 2 only when video is chosen in the dialog, and
     * showChooseImg sets it back to 1.
     */
    private int leixing = 1;//1是照片，2是视频

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_kf);
        setBack();
        setTitle("发布康复圈");
        setRightTitle("发布");
        setRightTvColor(getResources().getColor(R.color.yellow_main));
        setRight(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A post needs either text or at least one media path.
                if (TextUtils.isEmpty(release_et.getText().toString()) && list.size() == 0) {
                    UtilToast.show("请输入评论内容");
                    return;
                }
                // With media, publishing waits for the upload callback, which fills circlePost;
                // without media, circlePost is filled and sent right here.
                if (list.size() > 0) {
                    if (leixing == 1) {
                        for (int i = 0; i < list.size(); i++) {
                            // Each local path becomes a File in the upload request.
                            upLoadMulitePicPost.file.add(new File(list.get(i)));
                        }
                        upLoadMulitePicPost.execute();
                    } else {
                        // Only the first path is sent in video mode.
                        upVideo(list.get(0));
                    }
                } else {
                    circlePost.content = release_et.getText().toString();
                    circlePost.picarr = "";
                    circlePost.leixing = leixing;
                    circlePost.isanonymous = isanonymous;
                    circlePost.execute();
                }
            }
        });

        // Shows thumbnails in a three-column grid, with nested scrolling turned off.
        release_rv.setLayoutManager(new GridLayoutManager(this, 3));
        release_rv.setHasFixedSize(true);
        release_rv.setNestedScrollingEnabled(false);
        adapter = new SharePicAdapter(this);
        release_rv.setAdapter(adapter);

        adapter.setList(list);
        adapter.setOnItemAddClickListener(new SharePicAdapter.OnItemAddClickListener() {
            @Override
            public void onItemAddClick(int position) {//处理增加逻辑
                // Permissions are asked first; the result goes through onRequestPermissionsResult
                // to onCamera.
                PermissionGen.needPermission(ReleaseInfoActivity.this, 101,
                        needPermissions);
            }
        });
        adapter.setOnItemDeleteClickListener(new SharePicAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position) {//处理移除逻辑
                // Removes the entry from the shared list and passes the list again, so the grid
                // and the remaining picker count both shrink.
                list.remove(position);
                adapter.setList(list);
            }
        });
    }

    /**
     * Output file of the video transcode, kept in a field so the listener can add it to the upload
     * once transcoding completes.
     */
    private File compressFile = null;

    /**
     * 上传视频
     */
    private void upVideo(final String videoPath) {
        // Progress is shown before the delayed transcode; the failure paths in the handler dismiss
        // it, and on success the upload's onEnd does.
        Http.getInstance().show();
        Message message = new Message();
        message.obj = videoPath;
        // The path travels in message.obj and is handled by handler about 500 ms later.
        handler.sendMessageDelayed(message, 500);

    }

    /**
     * Built while the activity is constructed, so it runs on that thread's looper; the transcode
     * it starts is asynchronous.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            String videoPath = (String) msg.obj;
            try {
                File phoenixDir = new File(BaseApplication.FILE_FOLDER_NAME, "phoenix");
                if (!phoenixDir.exists()) {
                    phoenixDir.mkdirs();
                }
                // These bytes are written into the temp file before its path is handed to the
                // transcoder as the output.
                byte[] input = Base64.decode("compress", Base64.DEFAULT);

                // createTempFile places the file in the default temporary directory; deleteOnExit
                // removes it only when the VM exits.
                compressFile = File.createTempFile("badao", ".mp4");
                compressFile.deleteOnExit();
                FileOutputStream fos = new FileOutputStream(compressFile);
                fos.write(input);
                fos.close();
                VideoCompressor.Listener listener = new VideoCompressor.Listener() {
                    @Override
                    public void onTranscodeProgress(double progress) {
                    }

                    @Override
                    public void onTranscodeCompleted() {
                        compressFile.getAbsolutePath();
                        upLoadMulitePicPost.file.add(compressFile);
                        // Uploads the transcoded file through the same request used for photos, so
                        // its onSuccess then publishes with leixing 2.
                        upLoadMulitePicPost.execute(false);
                    }

                    @Override
                    public void onTranscodeCanceled() {
                        Log.e(TAG, "onTranscodeCanceled");
                        Http.getInstance().dismiss();
                    }

                    @Override
                    public void onTranscodeFailed(Exception exception) {
                        Log.e(TAG, "onTranscodeFailed");
                        Http.getInstance().dismiss();
                    }
                };
                // Transcodes with the 480p preset, writes to compressFile's path and reports
                // through listener.
                VideoCompressor.with().asyncTranscodeVideo(
                        videoPath,
                        compressFile.getAbsolutePath(),
                        MediaFormatStrategyPresets.createAndroid480pFormatStrategy(),
                        listener
                );
            } catch (Exception e) {
                // Any error while preparing the file or starting the transcode ends here and
                // removes the progress indicator.
                Log.e(TAG, "Exception :" + e.toString());
                Http.getInstance().dismiss();
            }
            // Returning false leaves the message to the Handler's own handleMessage as well.
            return false;
        }
    });

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5698 is the request code passed to ImagePicker in showChooseImg; the picked paths come
        // back under the "selectItems" extra.
        if (resultCode == RESULT_OK && requestCode == 5698) {
            List<String> path = data.getStringArrayListExtra("selectItems");
            list.addAll(path);
            adapter.setList(list);
        }
    }

    @Override
    public void photoResult(String path) {
        // Only paths ending in mp4 or avi are accepted; any other path shows the
        // unsupported-format message.
        if (path.endsWith("mp4") || path.endsWith("avi")) {
            // The size comes from GetFileSizeUtil with unit code 3 and is compared against 500,
            // matching the message's 500M limit.
            double fileSize = GetFileSizeUtil.getFileOrFilesSize(path, 3);
            if (fileSize > 500) {
                UtilToast.show("文件大小不能超过500M,请重新选择");
                return;
            }
            // The duration from VideoUtil must not exceed 16000, while the message asks for a
            // video of at most 15 seconds.
            if (VideoUtil.getLocalVideoDuration(path) > 16000) {
                UtilToast.show("视频最长15秒,请重新选择");
                return;
            }
            list.add(path);
            adapter.setList(list);
        } else {
            UtilToast.show("不支持此视频格式");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        // Hands the result to PermissionGen, which calls the matching @PermissionSuccess method,
        // onCamera for code 101.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, results);
    }

    @PermissionSuccess(requestCode = 101)
    public void onCamera() {
        // With entries already in the list the image picker opens directly; the photo-or-video
        // dialog appears only when the list is empty.
        if (list.size() > 0) {
            showChooseImg();
        } else {
            new VideoImgDialog(this) {
                @Override
                public void onMan() {
                    // Switches to video mode and tells the adapter before the video picker opens.
                    leixing = 2;
                    adapter.setChooseType(leixing);
                    showVideo();
                }

                @Override
                public void onWoman() {
                    showChooseImg();
                }
            }.show();
        }
    }

    /**
     * 选择图片
     */
    private void showChooseImg() {
        // Choosing images always resets the type to photos.
        leixing = 1;
        adapter.setChooseType(leixing);
        Intent intent = new Intent(ReleaseInfoActivity.this, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        // The limit is nine minus what is already chosen: with 4 chosen, 5 more are allowed;
        // ImagePicker below receives the same limit.
        intent.putExtra("max_select_count", 9 - list.size());
        intent.putExtra("select_count_mode", 1);
        // ImagePicker is what actually launches, with request code 5698 matching onActivityResult.
        ImagePicker.getInstance()
                .setTitle("选择图片")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .filterGif(true)
                .setSingleType(true)
                .setImageLoader(new GlideLoader())
                .setMaxCount(9 - list.size())
                .start(this, 5698);
    }

    public static final String TAG = "ReleaseInfoActivity";

    @Override
    @OnClick({R.id.release_tv_niming})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.release_tv_niming:
                // Flips between 0 and 1 and swaps the leading icon to match the new state.
                isanonymous = isanonymous == 1 ? 0 : 1;
                release_tv_niming.setCompoundDrawablesRelativeWithIntrinsicBounds(isanonymous == 0 ? R.mipmap.gwc_kong : R.mipmap.gwc_xuan, 0, 0, 0);
                break;
            default:
                break;
        }
    }
}
