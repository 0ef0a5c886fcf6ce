/*
 * Test screen that plays one fixed video. It uses a fully downloaded local copy when the download
 * records show one and streams the URL otherwise. initVideo sets a thumbnail, hides the title and
 * back controls, and wires fullscreen rotation through OrientationUtils, which onBackPressed also
 * checks. The lifecycle callbacks pause, resume and release the player. Two buttons open the
 * download screen for the same video, differing only in the last argument.
 */
package com.lc.goodmedicine.activity;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ares.downloader.jarvis.Jarvis;
import com.ares.downloader.jarvis.core.RemoteFileUtil;
import com.bumptech.glide.Glide;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.video.DownLoadActivity;
import com.lc.goodmedicine.activity.video.DownloadHistoryDBHelper;
import com.lc.goodmedicine.view.PlayVidoe;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class TestActivity extends BaseActivity implements View.OnClickListener {


    PlayVidoe videoPlayer;

    /**
     * The fixed video and cover image are used by the player and by both download buttons.
     */
    private String url = "https://media.example/image/20210311/1615432328487209.mp4";
    private String pic = "https://media.example/image/20210402/1617329027431839.jpg";
    OrientationUtils orientationUtils;

    @BindView(R.id.tv_down)
    TextView tv_down;

    @BindView(R.id.tv_list)
    TextView tv_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tttt);
        // The player is looked up directly rather than bound, so activity_tttt must contain this
        // id.
        videoPlayer = (PlayVidoe) findViewById(R.id.StandardGSYVideoPlayer);
        initVideo();
    }

    private void initVideo(){
        videoPlayer.setCanPlay(true);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The default image is set first; Glide then shows its square placeholder and replaces it
        // with the cover once loaded.
        imageView.setImageResource(R.mipmap.default_long);
        Glide.with(context).load(pic).placeholder(R.mipmap.default_square).into(imageView);
        videoPlayer.setThumbImageView(imageView);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolveByClick toggles the rotation. The player enters window fullscreen only
                // when the result is landscape, but the action bar is hidden either way.
                orientationUtils.resolveByClick();
                if(orientationUtils.getScreenType()== ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                    videoPlayer.startWindowFullscreen(TestActivity.this,true,true);
                }
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
            }
        });
        videoPlayer.setIsTouchWiget(true);
        // The back button reuses onBackPressed, so from landscape it leaves fullscreen before the
        // screen closes.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        String s = Uri.decode("0214%E4%B8%93%E4%B8%9A%20PNF%E6%8A%80%E6%9C%AF%E3%80%81%E8%BF%90%E5%8A%A8%E5%86%8D%E5%AD%A6%E4%B9%A0%E6%8A%80%E6%9C%AF%E3%80%81%E6%96%B0%E6%8A%80%E6%9C%AF2.mp4");
        Log.e("CourseDetail", "     s :" + s);
        Uri.decode(url);

        Log.e("CourseDetail", "     url :" + url);
        // play the local copy when the download is complete, otherwise stream it
        if (((DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper()).isHave(url) && ((DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper()).getFileLengthRecord(url) <= ((DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper()).getDownloadedFileLength(url)) {
            Log.e("CourseDetail", "downloader :" + RemoteFileUtil.getRemoteFileName(url)  + "   name : " + BaseApplication.FILE_FOLDER_NAME + "健康教育.mp4     s :" + s);
            // The local path joins BaseApplication.FILE_FOLDER_NAME with the encoded remote file
            // name. The local file is set up with false and the remote URL with true.
            videoPlayer.setUp(BaseApplication.FILE_FOLDER_NAME  + Uri.encode(RemoteFileUtil.getRemoteFileName(url)), false, "");
        } else {
            Log.e("CourseDetail", "downloader2 :" + url);
            videoPlayer.setUp(url, true, "");
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player pauses and resumes with the activity, so playback does not continue in the
        // background.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing all players and the orientation listener stops playback and rotation callbacks
        // after the screen is gone.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        // In landscape, back first leaves fullscreen by clicking the fullscreen button again and
        // then returns. Only a back press outside landscape clears the player callbacks and closes
        // the screen.
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer.getFullscreenButton().performClick();
            videoPlayer.onBackFullscreen();
            return;
        }
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }
    @OnClick({R.id.tv_down,R.id.tv_list})
    @Override
    public void onClick(View v) {
         switch (v.getId()){
             case R.id.tv_down:
                 // Both buttons pass the same title, URL, cover and numbers; only the last
                 // argument differs.
                 DownLoadActivity.startAct(this,"测试用例",url,pic,"1",0,"bbbb");
                 break;
             case R.id.tv_list:
                 DownLoadActivity.startAct(this,"测试用例",url,pic,"1",0,"健康教育");
                 break;

         }
    }
}
