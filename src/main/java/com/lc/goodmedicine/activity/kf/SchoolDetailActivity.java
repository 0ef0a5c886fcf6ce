/*
 * Shows a college detail screen that pairs a video player with a web page. onCreate reads the id
 * and title extras, sets up the player and WebView, then sends SchoolDetailPost with that id. On
 * success the callback gives the video url and cover to setVideo and loads the returned page url
 * into the WebView; on failure it shows the message as a toast. OrientationUtils holds the
 * player's screen type, which the fullscreen button, onConfigurationChanged and finishVideo all
 * share, so that back first leaves landscape fullscreen before the screen closes.
 */
package com.lc.goodmedicine.activity.kf;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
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
import com.lc.goodmedicine.conn.SchoolDetailPost;
import com.lc.goodmedicine.event.Event;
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
 * 学院详情
 */
public class SchoolDetailActivity extends BaseActivity implements View.OnClickListener {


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

    private int type = 1;

    /**
     * Request parameter taken from the intent; initData copies it into the post before sending.
     */
    private String id = "";
    private String title = "";
    private WebSettings webSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_detail);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        title_bar_img_back.setVisibility(View.VISIBLE);
        type = getIntent().getIntExtra("type", 1);
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        // The default title stays unless the intent supplies a non-empty title.
        setTitle("学院详情");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        // Player and WebView must be set up before initData, because the request callback calls
        // setVideo and loadUrl on them, and finishVideo reads orientationUtils.
        initVideo();
        initWebView();

        // Lets the TextView scroll its own content instead of needing a ScrollView.
        company_content_tv.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The img tags in this fixed HTML are resolved through MImageGetter; this text does not
        // come from the request.
        company_content_tv.setText(Html.fromHtml("<img style='width: 11px;' src='https:\\/\\/media.example\\/goods\\/file\\/20210227\\/a2e00188aa5b2aaf745c5933f194b533.png!zoom'><\\/div><img style='width: 11px;' src='https:\\/\\/media.example\\/goods\\/file\\/20210227\\/35b676e9172d00d8b09c879b0e1a7eb9.png!zoom'><\\/div>本店新进时尚亮钻石", new MImageGetter(company_content_tv, getApplicationContext()), null));

        initData();
    }

    private void initData() {
        // The post object is a shared field, so id must be assigned before each execute.
        schoolDetailPost.id = id;
        schoolDetailPost.execute();
    }

    OrientationUtils orientationUtils;

    /**
     * 初始化视频播放功能
     */
    private void initVideo() {
        videoPlayer.setCanPlay(true);
        videoPlayer.setShowDanmu(false);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // Its screen type is the state that the fullscreen button, finishVideo and
        // onConfigurationChanged read and update.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolveByClick toggles the orientation; only when the result is 0
                // (SCREEN_ORIENTATION_LANDSCAPE) does the player open its fullscreen window, so a
                // click that returns to portrait does not reopen it.
                orientationUtils.resolveByClick();
                if (orientationUtils.getScreenType() == 0) {
                    videoPlayer.startWindowFullscreen(SchoolDetailActivity.this, true, true);
                }

                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
            }
        });

        videoPlayer.setIsTouchWiget(true);
        // Routes through onBackPressed, so the same fullscreen check in finishVideo applies.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
                onBackPressed();
            }
        });
    }

    private void setVideo(String url, String image) {
        ImageView thumImage = new ImageView(this);
        thumImage.setScaleType(ImageView.ScaleType.FIT_XY);
        thumImage.setImageResource(R.mipmap.default_long);
        // default_long shows at once; Glide then loads the cover into the same view, showing
        // default_square while it loads.
        Glide.with(context).load(image).placeholder(R.mipmap.default_square).into(thumImage);
        videoPlayer.setThumbImageView(thumImage);
        videoPlayer.setUp(url, true, "");
    }

    /**
     * 初始化WEBVIEW，用于加载网页
     */
    private void initWebView() {
        news_web.setVerticalScrollBarEnabled(false);
        news_web.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = news_web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置密码记住
        webSettings.setSavePassword(false);
        //支持放大缩小
        webSettings.setSupportZoom(true);
        webSettings.setUserAgentString("");

        // File URLs may load, but the next two settings stop them reading other files or other
        // origins.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Wide viewport plus overview mode scale the page to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//图片自适应
        // Setting any WebViewClient keeps link navigation inside this WebView; the overrides add
        // nothing beyond super.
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

    /**
     * Created as a field initializer, so the callback exists before onCreate; its methods touch
     * bound views, so execute must only run after setContentView.
     */
    private SchoolDetailPost schoolDetailPost = new SchoolDetailPost(new AsyCallBack<SchoolDetailPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, SchoolDetailPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // The page url from the response is loaded as given.
            setVideo(info.videourl, info.videopic);
            news_web.loadUrl(info.weburl);

        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // Shows the failure message returned with the request.
            UtilToast.show(toast);
        }

    });


    @Override
    public void onDestroy() {
        // Undoes onCreate's setup: EventBus registration, player, orientation listener and WebView
        // are all released before super.onDestroy.
        EventBus.getDefault().unregister(this);
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        if (news_web != null) {
            news_web.stopLoading();
            news_web.destroy();
        }
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Keeps playback in step with the activity's visibility.
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only closes the screen through finishVideo.
        finishVideo();
    }

    private void finishVideo() {
        try {
            // In landscape, clicking the fullscreen button toggles orientation back via
            // resolveByClick and onBackFullscreen leaves the fullscreen window; returning keeps
            // the activity open.
            if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                videoPlayer.getFullscreenButton().performClick();
                videoPlayer.onBackFullscreen();
                return;
            } else {
                // Clears player callbacks before the activity finishes.
                videoPlayer.setVideoAllCallBack(null);
                finish();
            }
        } catch (Exception e) {
            // Any exception, such as orientationUtils still being null, falls back to closing the
            // screen.
            finish();
        }

    }

    @OnClick({R.id.title_bar_llyt_back})
    @Override
    public void onClick(View view) {
        // Only the title bar back container is bound to this handler.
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
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the stored screen type matched to the real orientation after a device rotation, so
        // finishVideo's landscape check stays correct; other orientation values leave it
        // unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (orientationUtils != null) {
                orientationUtils.setScreenType(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (orientationUtils != null) {
                orientationUtils.setScreenType(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        //配置变化后隐藏标题栏
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }
}
