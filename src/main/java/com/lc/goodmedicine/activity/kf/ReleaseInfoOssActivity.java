/*
 * Builds the screen for publishing a rehabilitation-circle post from the text box, an anonymous
 * flag and either pictures or a video. Chosen media paths live in list, which is handed to
 * SharePicAdapter again after every change so the grid matches it. When the right title is tapped,
 * posts with media are uploaded first (pictures through the inherited uploadPicListPost,
 * compressed video through upLoadMulitePicPost). The resulting address string is copied into
 * circlePost before it executes, while text-only posts go to circlePost directly. leixing (1
 * pictures, 2 video) and isanonymous are shared state read by every submission path.
 */
package com.lc.goodmedicine.activity.kf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BasePictureOssActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.kf.SharePicAdapter;
import com.lc.goodmedicine.conn.ReleaseCirclePost;
import com.lc.goodmedicine.conn.UpLoadMulitePicPost;
import com.lc.goodmedicine.dialog.VideoImgDialog;
import com.lc.goodmedicine.util.GetFileSizeUtil;
import com.lc.goodmedicine.util.VideoUtil;
import com.lc.goodmedicine.util.image.PictureSelectorUtils;
import com.lc.goodmedicine.videocompressor.VideoCompressor;
import com.lc.goodmedicine.videocompressor.format.MediaFormatStrategyPresets;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ReleaseInfoOssActivity extends BasePictureOssActivity implements View.OnClickListener {
    //发布康复圈
    public static final String TAG = "ReleaseInfoActivity";
    @BindView(R.id.release_et)
    EditText release_et; //编辑框
    @BindView(R.id.release_rv)
    RecyclerView release_rv; //图片列表
    @BindView(R.id.release_tv_niming)
    TextView release_tv_niming;//匿名
    private SharePicAdapter adapter; //内容图片
    /**
     * Holds 0 or 1; onClick flips it and every path that executes circlePost copies it in.
     */
    private int isanonymous = 0;//默认不填写

    /**
     * Local paths of the chosen media and the adapter's backing list; whether it is empty decides
     * both the submit path and whether onCamera offers the picture/video dialog.
     */
    private List<String> list = new ArrayList<>();

    //oss图片
    @Override
    public void onOssSuccess(int i, Object o, String picStr, String b) {
        // Receives the comma-joined picture string after the inherited picture upload and fills
        // circlePost with the current text, leixing and anonymity before executing it.
        super.onOssSuccess(i, o, picStr, b);
        // Hides the loading dialog that the submit handler shows before calling uploadPicListPost.
        Http.getInstance().dismiss();

        circlePost.content = release_et.getText().toString();
        circlePost.picarr = picStr;
        circlePost.leixing = leixing;
        circlePost.isanonymous = isanonymous;
        circlePost.execute();
    }

    @Override
    protected void onOssFail(int status, Object o, String b, String oriFileName) {
        super.onOssFail(status, o, b, oriFileName);
        // On a failed picture upload only the loader is hidden; circlePost is not executed, so the
        // user can tap publish again.
        Http.getInstance().dismiss();
    }



    /**
     * Uploads the compressed video file queued by the transcoder listener, then turns the returned
     * addresses into circlePost.picarr.
     */
    private UpLoadMulitePicPost upLoadMulitePicPost = new UpLoadMulitePicPost(new AsyCallBack<List<String>>() {
        @Override
        public void onSuccess(String toast, int what, Object o, List<String> picAddrs) throws Exception {
            super.onSuccess(toast, what, o, picAddrs);
            //图片的回调
            circlePost.content = release_et.getText().toString();
            // Joins the addresses with a trailing comma each, e.g. ["a","b"] gives "a,b," before
            // trimming.
            String picList = "";
            for (int i = 0; i < picAddrs.size(); i++) {
                picList += picAddrs.get(i) + ",";
            }

            // The guard keeps an empty address list as "" instead of calling substring(0, -1),
            // which would throw.
            if (!TextUtils.isEmpty(picList))
                //去掉最后一个","
                picList = picList.substring(0, picList.length() - 1);

            circlePost.picarr = picList;
            circlePost.leixing = leixing;
            circlePost.isanonymous = isanonymous;
            circlePost.execute();

        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // onEnd runs after both success and failure, so the loader is dismissed in either
            // case.
            super.onEnd(toast, what);
            //上传图片结束
            Http.getInstance().dismiss();
        }
    });


    //内容上传接口
    private ReleaseCirclePost circlePost = new ReleaseCirclePost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int what, Object o, String info_json) throws Exception {
            // A published post reports RESULT_OK to the activity that started this one and closes
            // the screen.
            super.onSuccess(toast, what, o, info_json);
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            // Shows the server message for both success and failure, because onEnd follows either
            // outcome.
            UtilToast.show(toast);
        }
    });

    protected String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    /**
     * Media type sent as leixing: 1 for pictures (set by showChooseImg), 2 for video (set from the
     * dialog in onCamera).
     */
    private int leixing = 1;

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
                // Rejects a post only when both the text and the media list are empty; media alone
                // or text alone is accepted.
                if (TextUtils.isEmpty(release_et.getText().toString()) && list.size() == 0) {
                    UtilToast.show("请输入评论内容");
                    return;
                }
                if (list.size() > 0) {
                    // Both branches upload the same list, but only picture posts show the loader
                    // first; the video path shows it in upVideo.
                    if (leixing == 1) {
                        //图片上传
                        Http.getInstance().show();
                        uploadPicListPost(0, list, "");
                    } else {
                        uploadPicListPost(0, list, "");
                    }
                } else {
                    // Without media the post goes straight out with an empty picarr.
                    circlePost.content = release_et.getText().toString();
                    circlePost.picarr = "";
                    circlePost.leixing = leixing;
                    circlePost.isanonymous = isanonymous;
                    circlePost.execute();
                }
            }
        });


        // Three-column grid; fixed size and disabled nested scrolling suit a list placed inside a
        // scrolling page.
        release_rv.setLayoutManager(new GridLayoutManager(this, 3));
        release_rv.setHasFixedSize(true);
        release_rv.setNestedScrollingEnabled(false);
        adapter = new SharePicAdapter(this);
        release_rv.setAdapter(adapter);
        adapter.setList(list);

        adapter.setOnItemAddClickListener(new SharePicAdapter.OnItemAddClickListener() {
            @Override
            public void onItemAddClick(int position) {
                // Android 13 and later replaced the storage read permission with separate image
                // and video permissions, so the set to check depends on the SDK level.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    // 针对Android 13+
                    requiredPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    requiredPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);

                } else {
                    requiredPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);

                }

                requiredPermissions.add(Manifest.permission.CAMERA);
                requiredPermissions.add(Manifest.permission.RECORD_AUDIO);

                // Only permissions not yet granted are requested; if none are missing the picker
                // opens at once.
                List<String> deniedPermissions = new ArrayList<>();

                for (String permission : requiredPermissions) {
                    if (ContextCompat.checkSelfPermission(ReleaseInfoOssActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                    }
                }

                if (!deniedPermissions.isEmpty()) {
                    ActivityCompat.requestPermissions(ReleaseInfoOssActivity.this, deniedPermissions.toArray(new String[0]), PERMISSION_REQUEST_CODE);
                } else {
                    onCamera();
                }
            }
        });

        adapter.setOnItemDeleteClickListener(new SharePicAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position) {
                // Removes the path at the tapped index and rebinds, so the grid and list stay the
                // same length.
                list.remove(position);
                adapter.setList(list);
            }

        });

    }

    /**
     * Transcoder output file, written by the handler and read back in the listener once
     * transcoding completes.
     */
    private File compressFile = null;

    //上传视频
    private void upVideo(String videoPath) {
        Http.getInstance().show();
        Message msg = new Message();
        msg.obj = videoPath;
        // The 500 ms delay lets the loading dialog appear before the handler starts the transcoder
        // setup.
        handler.sendMessageDelayed(msg, 500);

    }

    //处理视频
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            String path;
            path = (String) message.obj;
            try {
                // Makes sure the app folder exists; the compressed output itself goes to a temp
                // file.
                File appDir = new File(BaseApplication.FILE_FOLDER_NAME, "phoenix");
                if (!appDir.exists()) {
                    appDir.mkdirs();
                }
                byte[] bytes = Base64.decode("compress", Base64.DEFAULT);
                // The temp file's path is used as the transcoder's output path, replacing whatever
                // bytes were written to it first.
                compressFile = File.createTempFile("badao", ".mp4");
                // The temporary video is removed when the JVM exits.
                compressFile.deleteOnExit();
                FileOutputStream fos = new FileOutputStream(compressFile);
                fos.write(bytes);
                fos.close();
                //在路径path中，视频压缩到480p
                VideoCompressor.Listener listener = new VideoCompressor.Listener() {
                    @Override
                    public void onTranscodeProgress(double progress) {
                    }

                    @Override
                    public void onTranscodeCompleted() {
                        //获取视频绝地路径
                        String absolutePath = compressFile.getAbsolutePath();
                        // Queues the finished 480p file on the shared upload request and starts
                        // it; the request's callback then submits the post.
                        upLoadMulitePicPost.file.add(compressFile);
                        upLoadMulitePicPost.execute(false);
                    }

                    @Override
                    public void onTranscodeCanceled() {
                        // Cancellation and failure only hide the loader, so no post is sent.
                        Log.e(TAG, "onTranscodeCanceled");
                        Http.getInstance().dismiss();
                    }

                    @Override
                    public void onTranscodeFailed(Exception exception) {
                        Log.e(TAG, "onTranscodeFailed");
                        Http.getInstance().dismiss();
                    }
                };

                //输入视频  输出 视频
                VideoCompressor.with()
                        .asyncTranscodeVideo(path, compressFile.getAbsolutePath(), MediaFormatStrategyPresets.createAndroid480pFormatStrategy(), listener);

            } catch (Exception e) {
                // Any setup error, such as failing to create the temp file, also ends with the
                // loader hidden and nothing uploaded.
                Log.e(TAG, "Exception :" + e.toString());

                Http.getInstance().dismiss();
            }
            // Returning false reports the message as unhandled by this callback.
            return false;
        }
    });


    /**
     * Both hold the picker's last result; selectList is passed back to the picker in showChooseImg
     * so earlier choices start selected.
     */
    private List<com.luck.picture.lib.entity.LocalMedia> returnList = new ArrayList<>();
    private List<com.luck.picture.lib.entity.LocalMedia> selectList = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (RESULT_OK == resultCode) {
            // Request 5698 appends string paths from the "selectItems" extra to the existing list.
            if (requestCode == 5698) {
                ArrayList<String> returnFolder = new ArrayList<>();
                returnFolder = data.getStringArrayListExtra("selectItems");
                list.addAll(returnFolder);

                adapter.setList(list);
                return;
            } else {
                // Request 188 is the picture picker; its real paths replace the whole list instead
                // of adding to it.
                if (requestCode == 188) {
                    returnList.clear();
                    // 图片选择结果回调
                    returnList = com.luck.picture.lib.basic.PictureSelector.obtainSelectorList(data);
                    selectList = com.luck.picture.lib.basic.PictureSelector.obtainSelectorList(data);
                    List<String> result = new ArrayList<>();
                    for (int i = 0; i < returnList.size(); i++) {
                        result.add(returnList.get(i).getRealPath());
                    }
                    // An empty pick leaves the previous list and grid untouched.
                    if (result.size() == 0) {
                        return;
                    }
                    this.list.clear();
                    this.list.addAll(result);


                    adapter.setList(list);
                }
            }
        }
    }

    @Override
    //返回值为视频地址
    public void photoResult(String path) {
        //拍照的处理
        if (leixing == 1) {
            //图片直接返回
            return;
        }
        //录制视频拍照返回
        //1、判断视频格式  判断视频大小 判断视频时长
        if (path.endsWith("mp4") || path.endsWith("avi")) {
            //视频格式正确
            double fileOrFilesSize = GetFileSizeUtil.getFileOrFilesSize(path, 3);
            // The size util is called with unit argument 3 and its result compared against 500,
            // matching the 500M message.
            if (fileOrFilesSize > 500) {
                UtilToast.show("文件大小不能超过500M,请重新选择");
                return;
            }
            //判断视频时长  0-15秒
            if (VideoUtil.getLocalVideoDuration(path) > 16 * 1000) {
                UtilToast.show("视频最长15秒,请重新选择");
                return;
            }

            //ok 选中成功
            list.add(path);
            adapter.setList(list);

        } else {
            UtilToast.show("不支持此视频格式");
        }

    }


    private final List<String> requiredPermissions = new ArrayList<>();
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // If grantResults is empty, the loop never runs and the flag stays true, so onCamera
            // is called.
            boolean allPermissionsGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }

            if (allPermissionsGranted) {
                onCamera();
            } else {
               showPermissionDeniedMessage();
            }
        }
    }

    private void showPermissionDeniedMessage() {
        new AlertDialog.Builder(this)
                .setTitle("权限需要")
                .setMessage("部分功能需要权限才能使用，请到设置中启用")
                .setPositiveButton("去设置", (dialog, which) -> {
                    // Opens this app's system settings page, where denied permissions can be
                    // granted by hand.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public void onCamera() {
        // With media already chosen, the picture picker opens directly without offering the
        // picture/video choice.
        if (list.size() > 0) {
            //选图片
            showChooseImg();
        } else {
            new VideoImgDialog(ReleaseInfoOssActivity.this) {
                @Override
                public void onMan() {
                    // Choosing video switches leixing to 2 and tells the adapter, so later submits
                    // take the video branch.
                    leixing = 2;
                    adapter.setChooseType(leixing);
                    //跳转到视频
                    showVideo();
                }

                @Override
                public void onWoman() {
                    showChooseImg();
                }
            }.show();

        }



    }

    private void showChooseImg() {
        // Resets the type to pictures before opening the picker, which is given selectList, a
        // limit of 9 and false.
        leixing = 1;
        adapter.setChooseType(leixing);
        PictureSelectorUtils.goToChooseImage2(this,selectList,9,false);
    }




    private static final int PERMISSION_REQUEST_CODE = 100;

    @OnClick(R.id.release_tv_niming)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.release_tv_niming) {
            // Toggles between 0 and 1 and swaps the icon to match: gwc_kong for 0, gwc_xuan for 1.
            isanonymous = isanonymous == 1 ? 0 : 1;
            release_tv_niming.setCompoundDrawablesRelativeWithIntrinsicBounds(isanonymous == 0 ? R.mipmap.gwc_kong : R.mipmap.gwc_xuan, 0, 0, 0);
        }
    }
}
