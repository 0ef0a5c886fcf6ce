/*
 * Shows one course: its video player, price bar, catalogue, introduction page and comments.
 * onCreate reads the extras, builds the views and starts the detail and comment requests; a
 * successful detail fills the price and buy bar through initData and only then asks for the
 * catalogue. For a bought course the catalogue reply leads to a request for the lesson studied
 * last, which is chosen and seeked to. A tapped lesson goes through playLesson, which saves the
 * old lesson's progress, loads the new video and starts it once its watch history answers. Most
 * actions return early while infos is still null, so they only work after the first detail reply.
 */
package com.lc.goodmedicine.activity.webschool;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ares.downloader.jarvis.Jarvis;
import com.ares.downloader.jarvis.core.RemoteFileUtil;
import com.bumptech.glide.Glide;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.CutDetailActivity;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.MakeOrderActivity;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.lc.goodmedicine.activity.mutil.MultiDownload15Activity;
import com.lc.goodmedicine.activity.video.DownloadHistoryDBHelper;
import com.lc.goodmedicine.adapter.home.CatalogueTypeAdapter;
import com.lc.goodmedicine.adapter.home.CourseMessageAdapter;
import com.lc.goodmedicine.adapter.home.CoursePtAdapter;
import com.lc.goodmedicine.conn.CatalogueListPost;
import com.lc.goodmedicine.conn.Conn;
import com.lc.goodmedicine.conn.CourseAppraiseListPost;
import com.lc.goodmedicine.conn.CourseBackAddPost;
import com.lc.goodmedicine.conn.CourseBackShowPost;
import com.lc.goodmedicine.conn.CourseDetailPost;
import com.lc.goodmedicine.conn.GoPtPost;
import com.lc.goodmedicine.conn.HelpCutPost;
import com.lc.goodmedicine.conn.RecordWatchHistoryPost;
import com.lc.goodmedicine.conn.StartCutPost;
import com.lc.goodmedicine.dialog.PTDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.CatalogueBean;
import com.lc.goodmedicine.model.CatalogueTypeBean;
import com.lc.goodmedicine.model.CourseMsgBean;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.MoneyUtils;
import com.lc.goodmedicine.view.ErrorView;
import com.lc.goodmedicine.view.NoScrollWebView;
import com.lc.goodmedicine.view.PlayVidoe;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;
import com.lc.goodmedicine.view.timer.OnCountDownTimerListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程详情: video, catalogue, introduction and comments of one course, with the buy bar of its
 * kind ("type": 1 normal, 2 flash sale, 3 group buy, 4 bargain). A bought course (rich 1) plays
 * every lesson; otherwise only lessons with a free trial video play. Extras: "id", "type",
 * optional "ptID" (open that group's dialog once), and "inType" 1 with "url" (play that video,
 * the downloaded copy when complete, as DownLoadActivity does).
 */
public class CourseDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Sets only type and id, so inside the screen ptID and url read as null and inType as 0, and
     * the course's own video is shown.
     */
    public static void startActivity(Context context, int type, String id) {
        context.startActivity(new Intent(context, CourseDetailActivity.class)
                .putExtra("type", type)
                .putExtra("id", id));
    }

    @BindView(R.id.title_bar_img_back)
    ImageView title_bar_img_back;
    @BindView(R.id.title_bar_llyt_back)
    LinearLayout title_bar_llyt_back;
    @BindView(R.id.kecehng_ll_video)
    LinearLayout kecehng_ll_video;
    @BindView(R.id.standardGSYVideoPlayer)
    PlayVidoe videoPlayer;
    @BindView(R.id.course_detail_tv_down)
    TextView course_detail_tv_down;
    @BindView(R.id.course_detail_tv_title)
    TextView course_detail_tv_title;
    @BindView(R.id.course_detail_tv_money)
    TextView course_detail_tv_money;
    @BindView(R.id.course_detail_tv_old_money)
    TextView course_detail_tv_old_money;
    @BindView(R.id.course_detail_tv_last_money)
    TextView course_detail_tv_last_money;
    @BindView(R.id.course_detail_ll_tab1)
    LinearLayout course_detail_ll_tab1;
    @BindView(R.id.course_detail_rl_mulv)
    RelativeLayout course_detail_rl_mulv;
    @BindView(R.id.course_detail_rl_jieshao)
    RelativeLayout course_detail_rl_jieshao;
    @BindView(R.id.course_detail_rl_pingjia)
    RelativeLayout course_detail_rl_pingjia;
    @BindView(R.id.course_detail_ll_tab2)
    LinearLayout course_detail_ll_tab2;
    @BindView(R.id.course_detail_rl_mulv2)
    RelativeLayout course_detail_rl_mulv2;
    @BindView(R.id.course_detail_rl_jieshao2)
    RelativeLayout course_detail_rl_jieshao2;
    @BindView(R.id.course_detail_rl_pingjia2)
    RelativeLayout course_detail_rl_pingjia2;
    @BindView(R.id.course_detail_nest_sl)
    NestedScrollView course_detail_nest_sl;
    @BindView(R.id.course_detail_rv_catalogue)
    RecyclerView course_detail_rv_catalogue;
    @BindView(R.id.course_detail_ll_appraise)
    LinearLayout course_detail_ll_appraise;
    @BindView(R.id.course_detail_tv_appraise_numb)
    TextView course_detail_tv_appraise_numb;
    @BindView(R.id.course_detail_tv_appraise)
    TextView course_detail_tv_appraise;
    @BindView(R.id.course_detail_rv_appraise)
    RecyclerView course_detail_rv_appraise;
    @BindView(R.id.course_detail_web)
    NoScrollWebView webView;
    @BindView(R.id.error_view)
    ErrorView error_view;
    @BindView(R.id.tv_course_detail_tv_pt_buy2)
    TextView tv_course_detail_tv_pt_buy2;
    @BindView(R.id.course_detail_bottom_ll)
    LinearLayout course_detail_bottom_ll;
    @BindView(R.id.course_detail_ll_bottom_limit)
    LinearLayout course_detail_ll_limit;
    @BindView(R.id.course_detail_time)
    BaseCountDownTimerView course_detail_time;
    @BindView(R.id.course_detail_tv_limit_buy)
    TextView course_detail_tv_limit_buy;
    @BindView(R.id.course_detail_ll_bottom_pt)
    LinearLayout course_detail_ll_bottom_pt;
    @BindView(R.id.course_detail_tv_pt_buy)
    LinearLayout course_detail_tv_pt_buy;
    @BindView(R.id.tv_course_detail_tv_pt_buy)
    TextView tv_course_detail_tv_pt_buy;
    @BindView(R.id.course_detail_tv_pt_buy2)
    LinearLayout course_detail_tv_pt_buy2;
    @BindView(R.id.course_detail_ll_cut_time)
    LinearLayout course_detail_ll_cut_time;
    @BindView(R.id.course_detail_cut_time)
    BaseCountDownTimerView course_detail_cut_time;
    @BindView(R.id.course_detail_ll_bottom_cut)
    LinearLayout course_detail_ll_bottom_cut;
    @BindView(R.id.course_detail_tv_cut_left)
    TextView course_detail_tv_cut_left;
    @BindView(R.id.course_detail_tv_cut_right)
    TextView course_detail_tv_cut_right;
    @BindView(R.id.course_detail_tv_buy)
    TextView course_detail_tv_buy;
    @BindView(R.id.course_detail_ll_pt)
    LinearLayout course_detail_ll_pt;
    @BindView(R.id.course_detail_rv_pt)
    RecyclerView course_detail_rv_pt;
    @BindView(R.id.course_detail_tv_pt)
    TextView course_detail_tv_pt;
    @BindView(R.id.course_detail_ll_cut)
    LinearLayout course_detail_ll_cut;
    @BindView(R.id.goods_detail_ll_kefu)
    LinearLayout goods_detail_ll_kefu;

    /**
     * Course id, sent as gid, kid or pid in every request this screen makes.
     */
    private String id;
    private int type = 1; //1 普通课程  2 秒杀课程  3 拼团课程  4 砍价课程
    /**
     * Read from the extras; initData uses it once and then clears it, so a reload does not reopen
     * the group dialog.
     */
    private String ptID = "";
    private int inType = 0; //1 从缓存列表进入，播放 url
    /**
     * Video url from the extras, used only when inType is 1.
     */
    private String localUrl = "";
    private String cutId = ""; //砍价ID
    /**
     * Last detail reply; null until the first success. Buy, play, download and comment actions
     * check it before use.
     */
    CourseDetailPost.Info infos;

    private CoursePtAdapter coursePtAdapter;
    private CatalogueTypeAdapter catalogueTypeAdapter;
    private CourseMessageAdapter courseMessageAdapter;
    /**
     * Filled in place (clear then addAll) instead of being replaced, then the adapter is told the
     * data changed.
     */
    private List<CatalogueTypeBean> catalogueList = new ArrayList<>();
    private List<CourseMsgBean> appraiseList = new ArrayList<>();

    /**
     * The lesson in the player (chosen, or the last one studied) and the id of its chapter.
     */
    private CatalogueBean current;
    /**
     * Id of the chapter holding current; AppraiseActivity receives it together with the lesson id.
     */
    private String currentTypeId = "";
    /**
     * The url last given to the player, so a reload of the detail does not reset a playing video.
     */
    private String playUrl = "";
    /**
     * Created in initVideo. The fullscreen button, finishVideo and onConfigurationChanged use it
     * to track landscape and portrait.
     */
    OrientationUtils orientationUtils;

    /**
     * One request object is reused for the first load, the error view's retry, the end of the
     * bargain timer and the paid-order event. Each reply repaints the whole bar through initData.
     */
    private CourseDetailPost courseDetailPost = new CourseDetailPost(new AsyCallBack<CourseDetailPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, CourseDetailPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            infos = info;
            // Hides the network error view that a failed earlier attempt may have left showing.
            error_view.hiddenErrorView();
            initData();
            // The catalogue needs the purchase state, so it is loaded after the detail.
            catalogueListPost.gid = id;
            catalogueListPost.execute();
        }

        @Override
        public void onFail(String error, int errorCode) throws Exception {
            super.onFail(error, errorCode);
            UtilToast.show(error);
            // Shows the network error view; tapping it runs this request again.
            error_view.showErrorView(ErrorView.ERROR_TYPE_NET, error);
        }
    });

    /**
     * Each reply replaces the whole catalogue; any lesson picked earlier is dropped below.
     */
    private CatalogueListPost catalogueListPost = new CatalogueListPost(new AsyCallBack<CatalogueListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, CatalogueListPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            catalogueList.clear();
            catalogueList.addAll(info.list);
            // The old choice points into the list that was just replaced, so it is cleared. For a
            // bought course, the back-show request below may choose a lesson again.
            current = null;
            catalogueTypeAdapter.notifyDataSetChanged();
            // A bought course marks the lesson studied last and resumes it where it was left.
            if (infos != null && infos.rich == 1 && inType != 1) {
                courseBackShowPost.kid = id;
                courseBackShowPost.execute(false);
            }
        }
    });

    private CourseAppraiseListPost courseAppraiseListPost = new CourseAppraiseListPost(new AsyCallBack<CourseAppraiseListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, CourseAppraiseListPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            appraiseList.clear();
            appraiseList.addAll(info.list);
            courseMessageAdapter.notifyDataSetChanged();
            // The count shown is the number of comments in this reply, e.g. 12 items give
            // "评价(12)".
            course_detail_tv_appraise_numb.setText("评价(" + appraiseList.size() + ")");
        }
    });

    private CourseBackShowPost courseBackShowPost = new CourseBackShowPost(new AsyCallBack<CourseBackShowPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, CourseBackShowPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // Scans every chapter for the lesson whose id matches the saved one and stops at the
            // first match. With no match, no lesson is chosen and the player keeps the course
            // video.
            for (int i = 0; i < catalogueList.size(); i++) {
                for (int j = 0; j < catalogueList.get(i).list.size(); j++) {
                    CatalogueBean bean = catalogueList.get(i).list.get(j);
                    if (bean.id.equals(info.id)) {
                        // Shown as "上次学习" until a lesson is played.
                        chooseLesson(i, j);
                        bean.isNow = false;
                        catalogueTypeAdapter.setVideoIndex(i, j);
                        // This course is bought (the request is only made when rich is 1), so the
                        // paid video is loaded. No start call is made here, unlike the
                        // watch-history reply.
                        videoPlayer.setCanPlay(true);
                        setVideo(bean.payvideourl, bean.picurl);
                        videoPlayer.setSeekTime(info.position);
                        return;
                    }
                }
            }
        }
    });

    /**
     * Has no handlers: progress is sent and the reply is ignored.
     */
    private CourseBackAddPost courseBackAddPost = new CourseBackAddPost(new AsyCallBack<String>() {
    });

    private RecordWatchHistoryPost recordWatchHistoryPost = new RecordWatchHistoryPost(new AsyCallBack<RecordWatchHistoryPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, RecordWatchHistoryPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // A position of 0 or less means there is nothing to resume, so the lesson starts from
            // the beginning.
            if (info.position > 0) {
                videoPlayer.setSeekTime(info.position);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Starts the chosen lesson once its last position is known (or could not be had).
            videoPlayer.clickStartBotton();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the @BindView fields are used below. BaseActivity is
        // assumed to bind them.
        setContentView(R.layout.activity_course_detail);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        title_bar_img_back.setVisibility(View.VISIBLE);

        // A missing type falls back to 1, a normal course.
        type = getIntent().getIntExtra("type", 1);
        id = getIntent().getStringExtra("id");
        ptID = getIntent().getStringExtra("ptID");
        inType = getIntent().getIntExtra("inType", 0);
        localUrl = getIntent().getStringExtra("url");

        // Views, adapters and the player are set up before any request starts, because the
        // callbacks write into them.
        initView();
        initVideo();
        initWebView();

        // Detail and comments load side by side. The catalogue waits for the detail, as its
        // callback shows.
        courseDetailPost.gid = id;
        courseDetailPost.execute();
        courseAppraiseListPost.gid = id;
        courseAppraiseListPost.execute();
    }

    private void initView() {
        course_detail_rv_pt.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is off on each list, so they scroll with the outer NestedScrollView
        // instead of on their own.
        course_detail_rv_pt.setNestedScrollingEnabled(false);
        coursePtAdapter = new CoursePtAdapter(this);
        course_detail_rv_pt.setAdapter(coursePtAdapter);
        coursePtAdapter.setOnItemClickListener(new CoursePtAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The group rows come from infos.tuan, which initData hands to this adapter, so
                // infos is set by the time a row can be tapped.
                goPt(infos.tuan.get(position).id);
            }
        });

        course_detail_rv_catalogue.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        course_detail_rv_catalogue.setNestedScrollingEnabled(false);
        catalogueTypeAdapter = new CatalogueTypeAdapter(this);
        course_detail_rv_catalogue.setAdapter(catalogueTypeAdapter);
        // The adapter receives the list while it is still empty; the catalogue reply fills the
        // same list later.
        catalogueTypeAdapter.setList(catalogueList);
        catalogueTypeAdapter.setOnItemClickListener(new CatalogueTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int firstPosition) {
                // A chapter row folds or unfolds its lessons.
                catalogueList.get(firstPosition).isExpand = !catalogueList.get(firstPosition).isExpand;
                catalogueTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemChildClick(int firstPosition, int second) {
                // playLesson decides whether the lesson may play (paid or trial video).
                playLesson(firstPosition, second);
            }

            @Override
            public void onItemChildDownClick(int firstPosition, int second) {
                // download refuses unless the course is bought.
                download(catalogueList.get(firstPosition).list.get(second));
            }
        });

        course_detail_rv_appraise.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        course_detail_rv_appraise.setNestedScrollingEnabled(false);
        courseMessageAdapter = new CourseMessageAdapter(this);
        course_detail_rv_appraise.setAdapter(courseMessageAdapter);
        courseMessageAdapter.setList(appraiseList);

        // The second tab row stays pinned while the first one is scrolled out of sight.
        course_detail_ll_tab2.setVisibility(View.GONE);
        course_detail_nest_sl.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Compares the scroll offset with the first tab row's top. If tab1's top is 600
                // px, scrollY 599 hides the pinned row and 600 shows it.
                course_detail_ll_tab2.setVisibility(scrollY >= course_detail_ll_tab1.getTop() ? View.VISIBLE : View.GONE);
            }
        });
        // The screen opens on the catalogue tab.
        selectTab(0);

        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                // Retries only the detail; the catalogue follows from its success.
                courseDetailPost.gid = id;
                courseDetailPost.execute();
            }
        });
    }

    /**
     * 0 catalogue, 1 introduction, 2 comments: both tab rows mark the tab and only its part shows.
     */
    private void selectTab(int tab) {
        // Any value other than 0, 1 or 2 selects no tab and hides all three parts.
        course_detail_rl_mulv.setSelected(tab == 0);
        course_detail_rl_mulv2.setSelected(tab == 0);
        course_detail_rl_jieshao.setSelected(tab == 1);
        course_detail_rl_jieshao2.setSelected(tab == 1);
        course_detail_rl_pingjia.setSelected(tab == 2);
        course_detail_rl_pingjia2.setSelected(tab == 2);
        course_detail_rv_catalogue.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        webView.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        course_detail_ll_appraise.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * 初始化视频播放功能
     */
    private void initVideo() {
        // Playing stays blocked until initData or a lesson choice gives the player a url.
        videoPlayer.setCanPlay(false);
        videoPlayer.setShowDanmu(true);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolveByClick switches the orientation first. Window fullscreen is entered only
                // if the screen is now landscape.
                orientationUtils.resolveByClick();
                if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    videoPlayer.startWindowFullscreen(CourseDetailActivity.this, true, true);
                }
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
            }
        });
        videoPlayer.setIsTouchWiget(true);
        // The player's back button goes through onBackPressed, which leaves fullscreen in
        // landscape before it closes the screen.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Gives the player a video and its cover. A video whose download is complete plays from the
     * local copy, any other streams from url.
     */
    private void setVideo(String url, String pic) {
        // Stores the remote url even when the local copy plays, so initData's comparison with the
        // course url still matches.
        playUrl = url;
        // A new cover view is made on every call. It shows default_long until Glide loads pic,
        // with default_square as Glide's placeholder.
        ImageView thumImage = new ImageView(this);
        thumImage.setScaleType(ImageView.ScaleType.FIT_XY);
        thumImage.setImageResource(R.mipmap.default_long);
        Glide.with(context).load(pic).placeholder(R.mipmap.default_square).into(thumImage);
        videoPlayer.setThumbImageView(thumImage);
        DownloadHistoryDBHelper helper = (DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper();
        // The local copy is used only if the url is in the app's cached-video list and the
        // downloaded length has reached the recorded total. For example, 10,000,000 of 10,000,000
        // bytes plays locally, while 9,000,000 still streams.
        if (helper.isHave(url) && helper.getFileLengthRecord(url) <= helper.getDownloadedFileLength(url)) {
            // The local path is the app's file folder plus the Uri-encoded remote file name, the
            // name under which the downloader stores the file.
            videoPlayer.setUp(BaseApplication.FILE_FOLDER_NAME + Uri.encode(RemoteFileUtil.getRemoteFileName(url)), false, "");
        } else {
            videoPlayer.setUp(url, true, "");
        }
    }

    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The condition is strictly greater than LOLLIPOP, so on API 21 itself the WebView keeps
        // its default mixed-content mode.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Links stay inside the introduction.
                view.loadUrl(request.getUrl().toString());
                // Returning true after loading the url means this WebView handles the navigation
                // itself, not another app.
                return true;
            }
        });
    }

    private void initData() {
        // Callbacks may run before the first detail reply; nothing is painted without it.
        if (infos == null) return;
        course_detail_tv_title.setText(infos.title);
        course_detail_tv_money.setText(MoneyUtils.setMoneyAndSymbol2("¥ " + infos.saleprice, 0.8f));
        course_detail_tv_old_money.setText("¥" + infos.marketprice);
        // The strike-through flag is added to the existing paint flags, so other flags are kept.
        course_detail_tv_old_money.getPaint().setFlags(course_detail_tv_old_money.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Only the group-buy and bargain branches show the third price line, each with its own
        // text.
        course_detail_tv_last_money.setVisibility(View.GONE);

        // Every bar is hidden first, so when a reload changes the state (e.g. the course becomes
        // bought) only the bar of the new state stays visible.
        course_detail_bottom_ll.setVisibility(View.GONE);
        course_detail_ll_limit.setVisibility(View.GONE);
        course_detail_ll_bottom_pt.setVisibility(View.GONE);
        course_detail_ll_bottom_cut.setVisibility(View.GONE);
        course_detail_ll_pt.setVisibility(View.GONE);
        course_detail_ll_cut.setVisibility(View.GONE);

        // rich is checked before type, so a bought course of any type gets the "开始学习" bar.
        if (infos.rich == 1) { //已购买
            course_detail_bottom_ll.setVisibility(View.VISIBLE);
            course_detail_tv_buy.setText("开始学习");
        } else if (type == 2) { //秒杀课程
            course_detail_ll_limit.setVisibility(View.VISIBLE);
            // seckjstime is in seconds, the timer counts milliseconds.
            course_detail_time.setDownTime(infos.seckjstime * 1000L - System.currentTimeMillis());
            course_detail_time.startDownTimer();
        } else if (type == 3) { //拼团课程
            course_detail_ll_bottom_pt.setVisibility(View.VISIBLE);
            tv_course_detail_tv_pt_buy.setText(MoneyUtils.setMoney(infos.saleprice, 0.7f));
            tv_course_detail_tv_pt_buy2.setText(MoneyUtils.setMoney(infos.spprice, 0.7f));
            course_detail_tv_last_money.setText(Html.fromHtml("拼团价：<font color = '#ee6e41'> ¥" + infos.spprice + "</font>"));
            course_detail_tv_last_money.setVisibility(View.VISIBLE);
            course_detail_tv_pt.setText(infos.tuan.size() + "人正在拼团,可直接参与");
            coursePtAdapter.setList(infos.tuan);
            // The list of open groups is hidden when the reply has none; the count line above
            // still reads "0人正在拼团".
            course_detail_ll_pt.setVisibility(infos.tuan.size() == 0 ? View.GONE : View.VISIBLE);
        } else if (type == 4) { //砍价课程
            course_detail_ll_bottom_cut.setVisibility(View.VISIBLE);
            course_detail_ll_cut.setVisibility(View.VISIBLE);
            course_detail_tv_last_money.setText(Html.fromHtml("底价：<font color = '#ee6e41'> ¥" + infos.parprice + "</font>"));
            course_detail_tv_last_money.setVisibility(View.VISIBLE);
            if (infos.kjing == 1) { //1正在砍价
                // A running bargain's id makes the right-hand button open its detail page instead
                // of starting a new bargain.
                cutId = infos.kjid;
                startCountDown(infos.newtime, infos.kjjstime);
            } else {
                // Cleared so the right-hand button starts a new bargain.
                cutId = "";
                course_detail_ll_cut_time.setVisibility(View.GONE);
                course_detail_tv_cut_right.setText("发起砍价");
            }
        } else { //普通课程
            course_detail_bottom_ll.setVisibility(View.VISIBLE);
            course_detail_tv_buy.setText("立即购买");
        }

        // A group id from a share link opens its dialog once; a reload does not reopen it.
        if (!TextUtils.isEmpty(ptID)) {
            goPt(ptID);
            ptID = "";
        }

        // The introduction page is reloaded on every detail reply.
        webView.loadUrl(infos.contenturl);

        // Until a lesson is chosen the player holds the course's own video: the paid one for a
        // bought course, else its trial. Opened from the download list, it plays that video.
        if (current == null) {
            if (inType == 1 && !TextUtils.isEmpty(localUrl)) {
                videoPlayer.setCanPlay(true);
                // Opening from the download list starts playback once. A later reload with the
                // same url leaves the running video alone.
                if (!localUrl.equals(playUrl)) {
                    setVideo(localUrl, infos.videopicurl);
                    videoPlayer.clickStartBotton();
                }
            } else {
                String url = infos.rich == 1 ? infos.payvideourl : infos.freevideourl;
                // With no url (no paid or trial video), the player stays blocked and keeps
                // whatever it held before.
                videoPlayer.setCanPlay(!TextUtils.isEmpty(url));
                if (!TextUtils.isEmpty(url) && !url.equals(playUrl)) {
                    setVideo(url, infos.videopicurl);
                }
            }
        }
    }

    /**
     * Marks one lesson as chosen (and playing) and remembers it and its chapter.
     */
    private void chooseLesson(int first, int second) {
        // Flags on every lesson of every chapter are cleared first, so exactly one lesson ends up
        // selected and playing. first and second must be valid indices.
        for (CatalogueTypeBean typeBean : catalogueList) {
            for (CatalogueBean bean : typeBean.list) {
                bean.isSelect = false;
                bean.isNow = false;
            }
        }
        current = catalogueList.get(first).list.get(second);
        currentTypeId = catalogueList.get(first).id;
        current.isSelect = true;
        current.isNow = true;
    }

    /**
     * Plays a lesson: its paid video on a bought course, else its free trial; without either it
     * only tells the user to buy. Playback resumes where this lesson was last left.
     */
    private void playLesson(int first, int second) {
        if (infos == null) return;
        CatalogueBean bean = catalogueList.get(first).list.get(second);
        // On a bought course the paid video is used even if a trial exists; otherwise only the
        // trial can play.
        String url = infos.rich == 1 ? bean.payvideourl : bean.freevideourl;
        if (TextUtils.isEmpty(url)) {
            UtilToast.show("请先购买后观看");
            return;
        }
        // Must come before chooseLesson: current still names the old lesson, so the progress is
        // stored under the lesson that was actually playing.
        saveProgress();
        chooseLesson(first, second);
        catalogueTypeAdapter.setVideoIndex(first, second);
        videoPlayer.setCanPlay(true);
        setVideo(url, bean.picurl);
        // The lesson does not start here. The watch-history reply seeks to the saved position, and
        // its onEnd starts playback.
        recordWatchHistoryPost.pid = "";
        recordWatchHistoryPost.kid = id;
        recordWatchHistoryPost.video_id = bean.id;
        recordWatchHistoryPost.execute(false);
    }

    /**
     * Stores where the lesson in the player was left (position in ms, length in seconds).
     */
    private void saveProgress() {
        // Nothing is sent without a chosen lesson, a loaded detail or a positive play position.
        if (current == null || infos == null || videoPlayer.getCurrentTime() <= 0) return;
        courseBackAddPost.kid = id;
        // pid is given the course id, the same value as kid.
        courseBackAddPost.pid = id;
        courseBackAddPost.type_id = String.valueOf(infos.leixing);
        courseBackAddPost.video_id = current.id;
        courseBackAddPost.position = String.valueOf(videoPlayer.getCurrentTime());
        // The duration is turned into whole seconds, e.g. 125,400 ms gives "125".
        courseBackAddPost.duration = String.valueOf(videoPlayer.getDuration() / 1000);
        courseBackAddPost.execute(false);
    }

    /**
     * Only a bought course can be downloaded; the lesson goes to the cache list.
     */
    private void download(CatalogueBean bean) {
        if (infos == null) return;
        if (infos.rich != 1) {
            UtilToast.show("请先购买后下载");
            return;
        }
        // Passes payvideourl, the same url setVideo checks against DownloadHistoryDBHelper, so a
        // finished download of a bought lesson plays from the local file.
        startActivity(new Intent(this, MultiDownload15Activity.class).putExtra("title", bean.title)
                .putExtra("url", bean.payvideourl).putExtra("pic", bean.picurl).putExtra("course_id", id)
                .putExtra("catalogue_id", bean.id).putExtra("type", type).putExtra("fileName", bean.title));
    }

    private void goPt(String pid) {
        // A new request and dialog are made on every call. The dialog appears only when the
        // request succeeds; a failure only shows a toast.
        GoPtPost goPtPost = new GoPtPost(new AsyCallBack<GoPtPost.Info>() {
            @Override
            public void onSuccess(String toast, int type, Object o, GoPtPost.Info info) throws Exception {
                super.onSuccess(toast, type, o, info);
                PTDialog ptDialog = new PTDialog(CourseDetailActivity.this) {
                    @Override
                    protected void onPt() {
                        // Joins the group pid at the group price.
                        MakeOrderActivity.startAct(CourseDetailActivity.this, "", CourseDetailActivity.this.infos.id, CourseDetailActivity.this.infos.spprice, 2, CourseDetailActivity.this.type, "", 1, pid);
                    }
                };
                ptDialog.setList(info.list);
                ptDialog.show();
            }

            @Override
            public void onFail(String error, int errorCode) throws Exception {
                super.onFail(error, errorCode);
                UtilToast.show(error);
            }
        });
        goPtPost.pid = pid;
        goPtPost.execute();
    }

    //砍价开始：显示砍价倒计时
    private void startCountDown(long dqtime, long jstime) {
        course_detail_tv_cut_right.setText("邀请好友砍价");
        course_detail_ll_cut_time.setVisibility(View.VISIBLE);
        // Server times in seconds; the timer counts milliseconds.
        course_detail_cut_time.setDownTime((jstime - dqtime) * 1000);
        course_detail_cut_time.startDownTimer();
        // On expiry the detail is fetched again, which shows the bargain's new state.
        course_detail_cut_time.setDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                // Hides the timer row; the reload below decides what the bar shows next.
                course_detail_ll_cut_time.setVisibility(View.GONE);
                courseDetailPost.gid = id;
                courseDetailPost.execute();
            }
        });
    }

    private void startCut() { //开始砍价
        // Only reached from the right-hand bargain button after its infos check, so
        // infos.saleprice is available here.
        StartCutPost startCutPost = new StartCutPost(new AsyCallBack<StartCutPost.Info>() {
            @Override
            public void onSuccess(String toast, int type, Object o, StartCutPost.Info info) throws Exception {
                super.onSuccess(toast, type, o, info);
                cutId = info.kjid;
                startCountDown(info.dqtime, info.kjjstime);
                // Right after the bargain starts, the user makes the first cut on it.
                helpCut(cutId);
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                // onEnd runs on success and on failure, so the server's message is always shown.
                UtilToast.show(toast);
            }
        });
        startCutPost.gid = id;
        startCutPost.goods_info = "";
        startCutPost.saleprice = infos.saleprice;
        startCutPost.execute();
    }

    private void helpCut(String kjid) {
        // Has no handlers; the cut's result is not shown on this screen.
        HelpCutPost helpCutPost = new HelpCutPost(new AsyCallBack<String>() {
        });
        helpCutPost.kjid = kjid;
        helpCutPost.execute(false);
    }

    @OnClick({R.id.title_bar_llyt_back, R.id.course_detail_tv_down, R.id.course_detail_rl_mulv, R.id.course_detail_rl_jieshao,
            R.id.course_detail_rl_pingjia, R.id.course_detail_rl_mulv2, R.id.course_detail_rl_jieshao2, R.id.course_detail_rl_pingjia2,
            R.id.course_detail_tv_appraise, R.id.course_detail_tv_buy, R.id.course_detail_tv_limit_buy, R.id.course_detail_tv_pt_buy,
            R.id.course_detail_tv_pt_buy2, R.id.course_detail_tv_cut_left, R.id.course_detail_tv_cut_right, R.id.course_detail_ll_cut,
            R.id.goods_detail_ll_kefu})
    @Override
    public void onClick(View v) {
        // ButterKnife routes taps on the listed ids here; each case below checks login and infos
        // as it needs.
        switch (v.getId()) {
            case R.id.title_bar_llyt_back:
                finishVideo();
                break;
            case R.id.course_detail_rl_mulv:
            case R.id.course_detail_rl_mulv2:
                selectTab(0);
                break;
            case R.id.course_detail_rl_jieshao:
            case R.id.course_detail_rl_jieshao2:
                selectTab(1);
                break;
            case R.id.course_detail_rl_pingjia:
            case R.id.course_detail_rl_pingjia2:
                selectTab(2);
                break;
            case R.id.course_detail_tv_down:
                // The download button needs a chosen lesson, either tapped or restored as the one
                // studied last.
                if (current == null) {
                    UtilToast.show("请先选择要下载的课时");
                    return;
                }
                download(current);
                break;
            case R.id.course_detail_tv_appraise:
                // Login is checked before infos, so a guest is sent to login even while the detail
                // is still loading.
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                if (infos == null) return;
                // Comments are on a bought course's lesson (Curriculum/mygoodscomment).
                if (infos.rich != 1) {
                    UtilToast.show("购买后才能评价");
                    return;
                }
                if (current == null) {
                    UtilToast.show("请先选择要评价的课时");
                    return;
                }
                // Passes "class", the course id, the chapter id and the lesson id of current.
                AppraiseActivity.startAct(this, "class", id, currentTypeId, current.id);
                break;
            case R.id.goods_detail_ll_kefu:
                WebViewActivity.startAct(this, "客服", Conn.KE_FU);
                break;
            case R.id.course_detail_ll_cut:
                if (infos == null) return;
                startActivity(new Intent(context, WebViewActivity.class).putExtra("title", "砍价规则").putExtra("url", infos.guize));
                break;
            case R.id.course_detail_tv_buy:
                if (infos == null) return;
                // A bought course starts playing; otherwise it is ordered as a normal course.
                if (infos.rich == 1) {
                    // For a bought course this button starts the player and places no order.
                    videoPlayer.clickStartBotton();
                    return;
                }
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                // Uses type 1 whatever this course's type is, so the order is a normal one.
                MakeOrderActivity.startAct(this, "", id, infos.saleprice, 2, 1, "", 1, "");
                break;
            case R.id.course_detail_tv_limit_buy:
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                if (infos == null) return;
                // The flash-sale order keeps this screen's type, here 2.
                MakeOrderActivity.startAct(this, "", id, infos.saleprice, 2, type, "", 1, "");
                break;
            case R.id.course_detail_tv_pt_buy:
            case R.id.course_detail_tv_cut_left:
                // Buying alone from the group-buy or bargain bar is a normal order at the sale price.
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                if (infos == null) return;
                MakeOrderActivity.startAct(this, "", id, infos.saleprice, 2, 1, "", 1, "");
                break;
            case R.id.course_detail_tv_pt_buy2:
                // Opens a new group at the group price.
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                if (infos == null) return;
                // No group id is passed, so a new group is opened at spprice.
                MakeOrderActivity.startAct(this, "", id, infos.spprice, 2, type, "", 1, "");
                break;
            case R.id.course_detail_tv_cut_right:
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                if (infos == null) return;
                // A running bargain opens its detail page; otherwise a bargain is started.
                if (!TextUtils.isEmpty(cutId)) {
                    // The bargain page receives the running bargain's id and the logged-in user's
                    // id.
                    startVerifyActivity(CutDetailActivity.class, new Intent().putExtra("id", cutId).putExtra("uid", BaseApplication.myPreferences.getUserId()));
                } else {
                    startCut();
                }
                break;
        }
    }

    /**
     * Delivered on the main thread, so the handlers can start requests that paint views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // 4756743: an order was paid; the detail is reloaded so a bought course plays.
        if (event.getCode() == 4756743) {
            courseDetailPost.gid = id;
            courseDetailPost.execute();
        }
        // 4756761: a lesson comment was posted.
        if (event.getCode() == 4756761) {
            courseAppraiseListPost.gid = id;
            courseAppraiseListPost.execute();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the player that onPause paused.
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Progress is saved before the player pauses, while its current time is still the position
        // the user left.
        saveProgress();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onBackPressed() {
        // Back goes through finishVideo, so in landscape it first leaves fullscreen.
        finishVideo();
    }

    private void finishVideo() {
        try {
            // In landscape, back leaves fullscreen and the screen stays open.
            if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                videoPlayer.getFullscreenButton().performClick();
                videoPlayer.onBackFullscreen();
                return;
            }
            // The player's callbacks are cleared before finishing, so none of them runs for a
            // closing screen.
            videoPlayer.setVideoAllCallBack(null);
            finish();
        } catch (Exception e) {
            // Any error while leaving fullscreen still closes the screen.
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps orientationUtils' screen type in step with the real orientation, which
        // finishVideo's landscape check depends on.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (orientationUtils != null) {
                orientationUtils.setScreenType(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (orientationUtils != null) {
                orientationUtils.setScreenType(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        if (getSupportActionBar() != null) {
            // The action bar is hidden after every rotation.
            getSupportActionBar().hide();
        }
    }

    @Override
    public void onDestroy() {
        // Stops both timers so no reload fires after the screen is gone.
        if (course_detail_time != null) {
            course_detail_time.cancelDownTimer();
        }
        if (course_detail_cut_time != null) {
            course_detail_cut_time.cancelDownTimer();
        }
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
        // Releases every GSY player, so no video keeps playing after the screen closes.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        if (webView != null) {
            // Loading is stopped before the WebView is destroyed.
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
