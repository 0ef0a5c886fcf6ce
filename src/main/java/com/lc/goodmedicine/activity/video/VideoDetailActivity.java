/*
 * Plays one video in the PlayVidoe player. onCreate reads the url, course and catalogue ids and an
 * int "type" from the launching intent, configures the player in initVideo, and then lets setVideo
 * choose the source and start playback. OrientationUtils holds a screen type that
 * onConfigurationChanged sets to 0 for landscape and 1 for portrait; the fullscreen button and
 * finishVideo both read it, so a back press leaves fullscreen before it closes the screen. The
 * lifecycle callbacks pause and resume the player, and onDestroy releases the player and the
 * orientation listener.
 */
package com.lc.goodmedicine.activity.video;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.PlayVidoe;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;

public class VideoDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.standardGSYVideoPlayer)
    PlayVidoe videoPlayer;
    @BindView(R.id.title_bar_llyt_back)
    LinearLayout title_bar_llyt_back;
    @BindView(R.id.title_bar_img_back)
    ImageView title_bar_img_back;
    /**
     * The "" defaults are replaced in onCreate, where getStringExtra returns null for any missing
     * key.
     */
    private String url = "";//视频地址
    private String course_id = "";//课程ID
    private String catalogue_id = "";//目录ID
    OrientationUtils orientationUtils;
    /**
     * Only 0 lets setVideo try the local file; any other value always streams url.
     */
    private int inType = 0;//0对进来的数据 本地视频做处理。
    private boolean isLocal = true;//标识是不是本地视频文件

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        title_bar_img_back.setVisibility(View.VISIBLE);
        title_bar_img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishVideo();
            }
        });
        url = getIntent().getStringExtra("url");
        course_id = getIntent().getStringExtra("course_id");
        catalogue_id = getIntent().getStringExtra("catalogue_id");
        inType = getIntent().getIntExtra("type", 0);
        getIntent().getBooleanExtra("is_local", false);
        String local_path = getIntent().getStringExtra("local_path");
        // initVideo runs first so the buttons, danmu and touch settings are in place before
        // setVideo starts playback.
        initVideo();
        setVideo();

    }

    private void setVideo() {
        videoPlayer.setCanPlay(true);
        // Example: type 0 with a local_path that exists plays from disk with the boolean argument
        // false, while a null path or a missing file falls back to streaming url with true; other
        // types go straight to url.
        if (inType == 0) {
            String path = getIntent().getStringExtra("local_path");
            if (path != null && new File(path).exists()) {//判断本地文件存不存在
                videoPlayer.setUp(path, false, "");
            } else {
                videoPlayer.setUp(url, true, "");
            }
        } else {
            videoPlayer.setUp(url, true, "");
        }
        videoPlayer.clickStartBotton();
    }

    private void initVideo() {
        videoPlayer.setCanPlay(true);
        videoPlayer.setShowDanmu(false);//关闭弹幕
        videoPlayer.getTitleTextView().setVisibility(View.GONE);//标题
        videoPlayer.getBackButton().setVisibility(View.GONE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolveByClick toggles the orientation first, and the player enters window
                // fullscreen only when the resulting screen type is 0. The action bar is hidden in
                // either case.
                orientationUtils.resolveByClick();
                if(orientationUtils.getScreenType() == 0) {
                    videoPlayer.startWindowFullscreen(VideoDetailActivity.this, true, true);
                }
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();//隐藏标题栏
                }
            }
        });
        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
        // The back button is hidden above, but any press still goes through onBackPressed and so
        // through finishVideo.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();//隐藏标题栏
                }
                onBackPressed();
            }
        });
    }

    /**
     * 设置播放地址和封面图
     */
    private void setVideo(String url, String imgUrl) {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(R.mipmap.default_long);
        //设置封面图
        Glide.with(context).load(imgUrl).placeholder(R.mipmap.default_square).into(imageView);
        videoPlayer.setThumbImageView(imageView);
        videoPlayer.setUp(url, true, "");//设置播放地址
    }

    @Override
    public void onDestroy() {
        // Releases the shared GSY manager's players and the orientation listener before
        // super.onDestroy, so neither keeps working for a destroyed activity.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onBackPressed() {
        finishVideo();
    }

    private void finishVideo() {
        try {
            // Screen type 0 means landscape. The first back press only leaves fullscreen and
            // returns, and a later press finishes the screen. Any exception, such as a null
            // orientationUtils, still ends in finish().
            if(orientationUtils.getScreenType() == 0) {
                videoPlayer.getFullscreenButton().performClick();
                videoPlayer.onBackFullscreen();
                return;
            }
            // Callbacks are cleared before finish so player events no longer reach the closing
            // activity.
            videoPlayer.setVideoAllCallBack(null);
            finish();
        } catch (Exception exception) {
            finish();
        }
    }

    /**
     * The ButterKnife binding calls this for title_bar_llyt_back; the back image gets its own
     * listener in onCreate.
     */
    @Override
    @OnClick({R.id.title_bar_llyt_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_llyt_back:
                finishVideo();
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (orientationUtils != null) {
                orientationUtils.setScreenType(1);
            }
        } else  if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            if (orientationUtils != null) {
                orientationUtils.setScreenType(0);
            }
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();//隐藏标题栏
        }
    }
}
