/*
 * Shows one news item, looked up by the id passed in the launching intent. It fills a video
 * player, an HTML text view and an embedded web page from the detail response, and lists the
 * item's comments below, one page at a time. onCreate wires the views, then starts the detail
 * request and the first comment page. The comment callback rebuilds or extends a list shared with
 * the adapter, while current_page and last_page carry paging state between load-more calls. Liking
 * and replying require login, and a successful reply or a matching EventBus event reloads comments
 * from page 1. Sharing reads the stored detail response and the video cover image.
 */
package com.lc.goodmedicine.activity.kf;

import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.adapter.kf.NewsAppraiseAdapter;
import com.lc.goodmedicine.conn.KfNewsPLPost;
import com.lc.goodmedicine.conn.KfNewsReplayPost;
import com.lc.goodmedicine.conn.KfNewsZanPost;
import com.lc.goodmedicine.conn.NewsDetailPost;
import com.lc.goodmedicine.dialog.ShareDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.KFNewsPLBean;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.MImageGetter;
import com.lc.goodmedicine.util.share.OnResponseListener;
import com.lc.goodmedicine.util.share.WXShare;
import com.lc.goodmedicine.view.InputTextDialog;
import com.lc.goodmedicine.view.NoScrollWebView;
import com.lc.goodmedicine.view.PlayVidoe;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class NewsDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.title_bar_llyt_back)
    LinearLayout title_bar_llyt_back;
    @BindView(R.id.title_bar_img_back)
    ImageView title_bar_img_back;
    @BindView(R.id.company_content_tv)
    TextView company_content_tv;
    @BindView(R.id.news_detail_rv_appraise)
    RecyclerView news_detail_rv_appraise;
    @BindView(R.id.standardGSYVideoPlayer)
    PlayVidoe videoPlayer;
    /**
     * Created in initVideo. Screen type 0 is treated as landscape or full screen and 1 as
     * portrait, as kept by onConfigurationChanged; the full-screen button and finishVideo branch
     * on it.
     */
    OrientationUtils orientationUtils;
    @BindView(R.id.news_detail_tv_all_zan)
    TextView news_detail_tv_all_zan;
    @BindView(R.id.news_detail_tv_appraise)
    TextView news_detail_tv_appraise;
    @BindView(R.id.news_web)
    WebView news_web;
    @BindView(R.id.kecehng_ll_video)
    LinearLayout kecehngLlVideo;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.webview)
    NoScrollWebView webview;

    private WXShare wxShare;
    /**
     * Cover image delivered by Glide in setVideo. It stays null until that load finishes, and
     * sharing attaches it as a thumbnail only when it is set.
     */
    Drawable drawable;

    /**
     * Read from the "type" intent extra, defaulting to 0 when absent.
     */
    private int type = 0;
    /**
     * News id from the intent, reused as the detail request id, the comment and reply tid, and the
     * AppraiseActivity target.
     */
    private String id = "";
    private String title = "";
    private WebSettings webSettings;
    /**
     * Null until the detail request succeeds; the share button returns early while it is null
     * because sharing reads its title, intro and link.
     */
    private NewsDetailPost.Info infos;
    private NewsAppraiseAdapter appraiseAdapter;
    private InputTextDialog inputTextDialog;
    /**
     * On success it stores the response, builds the video player, renders the HTML content with
     * MImageGetter loading embedded images into the TextView, and loads weburl into the web view.
     */
    private NewsDetailPost newsDetailPost = new NewsDetailPost(new AsyCallBack<NewsDetailPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, NewsDetailPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            infos = info;
            setVideo(info.videourl, info.videopic);

            company_content_tv.setText(Html.fromHtml(info.content, new MImageGetter(company_content_tv, getApplicationContext()), null));

            webview.loadUrl(info.weburl);
            // The video block is hidden only when both fields are empty; for example, an empty
            // videourl with a non-empty videopic still shows it.
            if (TextUtils.isEmpty(info.videourl) && TextUtils.isEmpty(info.videopic)) {
                kecehngLlVideo.setVisibility(View.GONE);
            } else {
                kecehngLlVideo.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });

    /**
     * Holds the most recent text sent from the input dialog.
     */
    private String content = "";
    /**
     * Page currently shown and last page reported by the server. Because last_page starts at 1, a
     * load-more before the first response reports that there is nothing more.
     */
    private int current_page = 1;
    private int last_page = 1;

    /**
     * This same instance is handed to the adapter through setList, so changing it and calling
     * notifyDataSetChanged refreshes the comments shown.
     */
    private List<KFNewsPLBean> list = new ArrayList<>();
    private KfNewsPLPost kfNewsPLPost = new KfNewsPLPost(new AsyCallBack<KfNewsPLPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, KfNewsPLPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // The request type comes back from execute: 0 means reload from page 1, so old
            // comments are dropped; 1 means load more and the new page is appended.
            if (type == 0) {
                list.clear();
            }
            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            appraiseAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // onLoadMore raises current_page before requesting, so a failed load-more steps it
            // back. For example, page 2 going to 3 fails, it returns to 2, and the next attempt
            // asks for 3 again.
            if (type != 0) {
                current_page -= 1;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after success or failure, so both the load-more and refresh indicators are
            // always closed.
            super.onEnd(toast, type);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        // Registered here and unregistered in onDestroy; onEventMainThread receives events in
        // between.
        EventBus.getDefault().register(this);
        title_bar_img_back.setVisibility(View.VISIBLE);
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        // Default title, replaced when the intent carries a non-empty title.
        setTitle("新闻详情");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        setRightImg(R.mipmap.kcxq_fx);
        setRight(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (infos == null) {
                    return;
                }
                showShareDialog();
            }
        });
        // The share listener is attached once here, while register and unregister happen in
        // onStart and onDestroy.
        wxShare = new WXShare(BaseApplication.getApplication());
        wxShare.setListener(new OnResponseListener() {
            @Override
            public void onSuccess() {
                UtilToast.show("分享成功");
                Log.e("------", "成功");
            }

            @Override
            public void onCancel() {
                UtilToast.show("已取消分享");
                Log.e("------", "onCancel");
            }

            @Override
            public void onFail(String msg) {
                UtilToast.show("分享失败");
                Log.e("------", "onFail");
            }
        });

        initSmartRefreshLayout();


        videoPlayer.setOnClickListener(this);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);

        // Nested scrolling is off so the list does not scroll on its own and instead moves with
        // its enclosing layout.
        news_detail_rv_appraise.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        news_detail_rv_appraise.setHasFixedSize(true);
        news_detail_rv_appraise.setNestedScrollingEnabled(false);
        inputTextDialog = new InputTextDialog(this);
        // Text sent from the input dialog becomes a reply to this news item.
        inputTextDialog.setmOnTextSendListener(new InputTextDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                content = msg;
                replay(id, content);

            }
        });
        appraiseAdapter = new NewsAppraiseAdapter(this);
        news_detail_rv_appraise.setAdapter(appraiseAdapter);
        appraiseAdapter.setList(list);
        appraiseAdapter.setOnItemClickListener(new NewsAppraiseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickZan(int pos) {
                // A like request with request type 1 for the comment at this adapter position.
                zan(1, pos);
            }

            @Override
            public void onItemClickReply(String mag) {

            }
        });

        // Settings are applied before the async requests start, so the web view and player are
        // configured when the detail callback loads the page and sets the video.
        initWebView();
        initVideo();
        initData();
        // First comment page with no loading indicator; type 0 resets to page 1.
        getPl(false, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (wxShare != null) {
            this.wxShare.register();
        }
    }

    private void initSmartRefreshLayout() {
        // Pull-to-refresh is off, so only load-more is reachable from this layout.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, with current_page 1 and last_page 3, page 2 is requested. Once they
                // are equal no request is sent, so the indicator must be closed here because onEnd
                // will not run.
                if (current_page < last_page) {
                    current_page += 1;
                    getPl(false, 1);
                } else {
                    UtilToast.show("暂无更多");
                    smartRefreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
            }
        });
    }


    private void initVideo() {
        videoPlayer.setCanPlay(true);
        videoPlayer.setShowDanmu(false);

        //隐藏标题和返回键
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);

        orientationUtils = new OrientationUtils(this, videoPlayer);
        //设置旋转
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolveByClick switches the orientation. If the screen type is then 0, the
                // player goes to window full screen, hiding both the action bar and the status
                // bar.
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                if (orientationUtils.getScreenType() == 0) {
                    videoPlayer.startWindowFullscreen(NewsDetailActivity.this, true, true);
                }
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
     * Builds a thumbnail view showing a default image. Glide replaces it when the cover at path
     * loads and also stores the cover in drawable for sharing. The player is then set up with the
     * url and an empty title.
     */
    private void setVideo(String url, String path) {
        ImageView imageView = new ImageView(NewsDetailActivity.this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(R.mipmap.default_long);
        Glide.with(NewsDetailActivity.this.context).load(path)
                .placeholder(R.mipmap.default_square)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        drawable = resource;
                        imageView.setImageDrawable(resource);
                    }
                });

        videoPlayer.setThumbImageView(imageView);
        videoPlayer.setUp(url, true, "");
    }

    private void initData() {
        newsDetailPost.id = id;
        newsDetailPost.execute();
    }

    /**
     * Type 0 resets to page 1, and type 1 uses the page onLoadMore already raised. The type is
     * passed to execute so the callback can choose between clearing and appending.
     */
    private void getPl(boolean isShowLoading, int type) {
        if (type == 0) {
            current_page = 1;
        }
        kfNewsPLPost.page = current_page;
        kfNewsPLPost.tid = id;
        kfNewsPLPost.execute(isShowLoading, type);
    }

    /**
     * Sends a like request for the comment at pos after a login check. On success the local counts
     * are toggled: isthumbs 0 with thumbs 5 becomes 1 and 6, and a second success turns it back to
     * 0 and 5. The server message is shown in onEnd whether the request succeeded or failed.
     */
    private void zan(int type, int pos) {
        if (!AppUtils.isLogin()) {
            startVerifyActivity(LoginActivity.class);
            return;
        }
        KfNewsZanPost kfNewsZanPost = new KfNewsZanPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String s) throws Exception {
                super.onSuccess(toast, type, o, s);
                if (list.get(pos).isthumbs == 0) {
                    list.get(pos).isthumbs = 1;
                    list.get(pos).thumbs = list.get(pos).thumbs + 1;
                } else {
                    list.get(pos).isthumbs = 0;
                    list.get(pos).thumbs = list.get(pos).thumbs - 1;
                }
                appraiseAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        // The comment's own id identifies which comment the like applies to.
        kfNewsZanPost.rid = list.get(pos).id;
        kfNewsZanPost.execute(type);
    }

    /**
     * Posts a reply to the news item after a login check. On success it reloads comments from page
     * 1 with a loading indicator, so the new reply appears.
     */
    private void replay(String id, String content) {
        if (!AppUtils.isLogin()) {
            startVerifyActivity(LoginActivity.class);
            return;
        }
        KfNewsReplayPost kfNewsReplayPost = new KfNewsReplayPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String s) throws Exception {
                super.onSuccess(toast, type, o, s);
                getPl(true, 0);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                UtilToast.show(toast);
            }
        });
        kfNewsReplayPost.content = content;
        kfNewsReplayPost.tid = id;
        kfNewsReplayPost.execute();
    }

    /**
     * Stretches the input dialog to the full screen width, makes it cancelable and asks for the
     * soft keyboard to open as the dialog shows.
     */
    private void showInputMsgDialog() {
        getWindowManager().getDefaultDisplay();
        Window window = inputTextDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        attributes.width = displayMetrics.widthPixels;

        inputTextDialog.getWindow().setAttributes(attributes);
        inputTextDialog.setCancelable(true);
        // 软键盘自动弹出
        inputTextDialog.getWindow()
                .setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        inputTextDialog.show();

    }

    /**
     * Delivered on the main thread; only this event code triggers a reload of comments from page
     * 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        if (event.getCode() == 4756759) {
            getPl(true, 0);
        }
    }

    /**
     * Both share targets first check that WeChat is installed. Moments passes scene 1 and chat
     * passes scene 0. The loaded cover is attached as a BitmapDrawable thumbnail when present;
     * otherwise the share is sent without one.
     */
    private void showShareDialog() {
        ShareDialog dialog = new ShareDialog(this) {
            @Override
            protected void onPyq() {
                if (!BaseApplication.mWxApi.isWXAppInstalled()) {
                    UtilToast.show("您还未安装微信客户端");
                } else {
                    if (drawable != null) {
                        wxShare.share(1, infos.title, infos.intro, infos.linkurl, (BitmapDrawable) drawable);
                    } else {
                        wxShare.share(1, infos.title, infos.intro, infos.linkurl);
                    }
                }
            }

            @Override
            protected void onWx() {
                //分享至微信
                if (!BaseApplication.mWxApi.isWXAppInstalled()) {
                    UtilToast.show("您还未安装微信客户端");
                } else {
                    if (drawable != null) {
                        wxShare.share(0, infos.title, infos.intro, infos.linkurl, (BitmapDrawable) drawable);
                    } else {
                        wxShare.share(0, infos.title, infos.intro, infos.linkurl);
                    }
                }
            }
        };
        dialog.setTitle("分享到");
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Undoes what onCreate and initVideo set up: EventBus registration, the players, the
        // orientation listener and the share registration.
        EventBus.getDefault().unregister(this);
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        wxShare.unregister();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume and pause to the player so playback follows the activity lifecycle.
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key only leaves the activity through finishVideo.
        finishVideo();

    }


    /**
     * When the screen type is 0, the back press is spent leaving full screen: it clicks the
     * full-screen button to reverse the orientation and returns the player from full screen, and
     * the activity stays open. Otherwise it clears the player callbacks and finishes. Any
     * exception falls back to finish.
     */
    private void finishVideo() {
        try {
            if (orientationUtils.getScreenType() == 0) {
                videoPlayer.getFullscreenButton().performClick();
                videoPlayer.onBackFullscreen();
            } else {
                videoPlayer.setVideoAllCallBack(null);
                finish();
            }
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    @OnClick({R.id.title_bar_llyt_back, R.id.news_detail_tv_appraise})
    public void onClick(View view) {
        // The title-bar back acts like the back key. The appraise text requires login, then opens
        // AppraiseActivity for "news" with this id.
        if (view.getId() == R.id.title_bar_llyt_back) {
            finishVideo();
        } else if (view.getId() == R.id.news_detail_tv_appraise) {
            if (!AppUtils.isLogin()) {
                startVerifyActivity(LoginActivity.class);
                return;
            }
            AppraiseActivity.startAct(this, "news", id);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        //根据屏幕方向同步播放器的屏幕状态
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (orientationUtils != null)
                orientationUtils.setScreenType(0);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (orientationUtils != null)
                orientationUtils.setScreenType(1);
        }
    }

    /**
     * Parses the HTML with Jsoup and sets width 100% and height auto on every img tag so images
     * scale to their container. It returns the whole serialized document, including the html, head
     * and body wrappers that Jsoup adds.
     */
    public static String getNewContent(String html) {
        Document doc = Jsoup.parse(html);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }

        return doc.toString();
    }

    /**
     * Enables JavaScript and DOM storage. A wide viewport combined with overview mode fits the
     * page to the screen width.
     */
    private void initWebView() {

        webview.setVerticalScrollBarEnabled(false);
        webview.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportZoom(false);
        webSettings.setAllowFileAccess(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        NoScrollWebView.setWebContentsDebuggingEnabled(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //解决网页中一些文字太小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // Both overloads load every followed link inside this web view and return true, so links
        // do not open another app. Before Lollipop the request overload returns false.
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    return false;
                }
                return true;
            }
        });
    }
}
