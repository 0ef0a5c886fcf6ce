/*
 * Shows one plan passed in the launching Intent as the "bean" extra: its title, its web page in a
 * WebView, and its video in a PlayVidoe player with a cover image. onCreate configures the page
 * and then the player. If the extra is absent, it stops after registering with EventBus and leaves
 * the player and the orientation helper unset. Back handling goes through finishVideo, which first
 * leaves landscape fullscreen and only then closes the screen, based on the screen type that
 * onConfigurationChanged keeps in orientationUtils. The lifecycle methods pause, resume and
 * release the player and the WebView along with the activity.
 */
package com.lc.goodmedicine.activity.kf;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.NewsDetailPost;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.PlanListResult;
import com.lc.goodmedicine.util.MImageGetter;
import com.lc.goodmedicine.view.PlayVidoe;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 方案详情
 */

public class PlanDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.title_bar_img_back)
    ImageView title_bar_img_back;
    @BindView(R.id.title_bar_llyt_back)
    LinearLayout title_bar_llyt_back;

    @BindView(R.id.standardGSYVideoPlayer)
    PlayVidoe videoPlayer;

    @BindView(R.id.company_content_tv)
    TextView company_content_tv;

    @BindView(R.id.news_web)
    WebView news_web;

    private PlanListResult.PlanBean bean;
    /**
     * Created only in initVideo, so it stays null when onCreate returns early. onDestroy and
     * finishVideo both allow for that.
     */
    OrientationUtils orientationUtils;

    private WebSettings webSettings;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_detail);

        // Registering before the bean check keeps the unregister in onDestroy matched, even on the
        // early return.
        EventBus.getDefault().register(this);
        title_bar_img_back.setVisibility(View.VISIBLE);

        bean = (PlanListResult.PlanBean) getIntent().getSerializableExtra("bean");

        // Without a bean, the screen keeps its empty layout, and neither the WebView nor the
        // player is set up.
        if (bean == null) {
            return;
        }
        setTitle(bean.title);

        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);

        // The WebView is configured before loadUrl, so the JavaScript and storage settings apply
        // to the first page.
        initWebView();
        news_web.loadUrl(bean.weburl);

        initVideo();
        setVideo(bean.videourl, bean.videopic);
    }

    private void initWebView() {
        //设置垂直和水平 可不可以滚动
        news_web.setVerticalScrollBarEnabled(false);
        news_web.setHorizontalScrollBarEnabled(false);
        //设置WebView属性，能够执行JavaScript脚本
        WebSettings webSettings = news_web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);//开启DOM storage特性
        webSettings.setDatabaseEnabled(true);//开启数据库缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存策略
        webSettings.setSavePassword(false);//不少要数据库 存密码
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setUserAgentString("");
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Wide viewport together with overview mode zooms the page out to fit the WebView's width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to a browser; the overrides below only call super.
        news_web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
    }

    private void initVideo() {
        videoPlayer.setCanPlay(true);
        videoPlayer.setShowDanmu(false);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);

        // Ties the player to this activity's orientation. Its screen type is what the fullscreen
        // button and finishVideo test.
        orientationUtils = new OrientationUtils(this, videoPlayer);

        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After resolveByClick toggles the orientation, a screen type of 0 starts window
                // fullscreen; 0 is the value onConfigurationChanged stores for landscape.
                orientationUtils.resolveByClick();
                if (orientationUtils.getScreenType() == 0) {
                    videoPlayer.startWindowFullscreen(PlanDetailActivity.this, true, true);
                }
                // The action bar is hidden so that it does not sit over the fullscreen video.
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
            }
        });

        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The cover shows the bundled default image first, then Glide loads videoCover into it with
     * its own placeholder shown while loading. Each call builds a new thumb view that replaces the
     * previous one.
     */
    private void setVideo(String videoUrl, String videoCover) {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.mipmap.default_long);
        Glide.with(context).load(videoCover).placeholder(R.mipmap.default_square).into(imageView);
        videoPlayer.setThumbImageView(imageView);
        videoPlayer.setUp(videoUrl, true, "");
    }

    private NewsDetailPost newsDetailPost = new NewsDetailPost(new AsyCallBack<NewsDetailPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, Object rawData, NewsDetailPost.Info data) throws Exception {
            super.onSuccess(toast, what, rawData, data);
            setVideo(data.videourl, data.videopic);
            company_content_tv.setText(Html.fromHtml(data.content, new MImageGetter(company_content_tv, getApplicationContext()), null));

        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            UtilToast.show(toast);
        }
    });

    @Override
    @OnClick({R.id.title_bar_llyt_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_llyt_back:
                finishVideo();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
    }

    @Override
    public void onDestroy() {
        // Unregisters before releasing anything, so no event arrives while the player and the
        // WebView are torn down.
        EventBus.getDefault().unregister(this);
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // The WebView is stopped and destroyed before super.onDestroy, so it does not keep loading
        // after the activity is gone.
        if (news_web != null) {
            news_web.stopLoading();
            news_web.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player follows the activity lifecycle: playback pauses when the screen is hidden and
        // resumes when it returns.
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    /**
     * Never calls super, so the back key cannot close the screen without going through
     * finishVideo.
     */
    @Override
    public void onBackPressed() {
        finishVideo();
    }

    /**
     * With type 0 (landscape), the first back press only exits fullscreen, and a later press in
     * portrait finishes the activity. If orientationUtils is null because onCreate returned early,
     * the catch branch still finishes.
     */
    private void finishVideo() {
        try {
            if (orientationUtils.getScreenType() == 0) {
                videoPlayer.getFullscreenButton().performClick();
                videoPlayer.onBackFullscreen();
            } else {
                // The player's callbacks are cleared before finish, so it stops reporting to them
                // while the activity closes.
                videoPlayer.setVideoAllCallBack(null);
                finish();
            }
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (orientationUtils != null)
                orientationUtils.setScreenType(1);
        } else if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (orientationUtils != null)
                orientationUtils.setScreenType(0);

        }

    }

}
