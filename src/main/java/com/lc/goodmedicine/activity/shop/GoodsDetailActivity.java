/*
 * Shows one shop product and drives the purchase flows for its four sale modes: normal, flash
 * sale, group buy and bargain, chosen by the "type" intent extra. onCreate picks the bottom bar
 * for the mode, sets up the WebView and sends CourseDetailPost. Its success callback stores the
 * result in infos and calls initData, which fills the banner, prices, countdowns and group list
 * and loads the description page. Most click handlers need infos to be loaded and the user to be
 * logged in; they open a spec popup that writes the chosen quantity into numb before ordering or
 * adding to the cart. EventBus events, registered in onCreate and unregistered in onDestroy,
 * refresh prices or move on to the order list.
 */
package com.lc.goodmedicine.activity.shop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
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
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.CutDetailActivity;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.MakeOrderActivity;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.lc.goodmedicine.activity.mine.MyOrderCutActivity;
import com.lc.goodmedicine.activity.mine.MyOrderNewActivity;
import com.lc.goodmedicine.adapter.home.CoursePtAdapter;
import com.lc.goodmedicine.conn.AddCartPost;
import com.lc.goodmedicine.conn.CourseDetailPost;
import com.lc.goodmedicine.conn.GoPtPost;
import com.lc.goodmedicine.conn.HelpCutPost;
import com.lc.goodmedicine.conn.KeFuPost;
import com.lc.goodmedicine.conn.StartCutPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.PTDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.holder.AttrBean;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.MoneyUtils;
import com.lc.goodmedicine.util.PopupUtil;
import com.lc.goodmedicine.util.Utils;
import com.lc.goodmedicine.view.timer.BaseCountDownTimerView;
import com.lc.goodmedicine.view.timer.OnCountDownTimerListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zhengsr.viewpagerlib.callback.PageHelperListener;
import com.zhengsr.viewpagerlib.indicator.TextIndicator;
import com.zhengsr.viewpagerlib.view.BannerViewPager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.goods_loop_viewpager_card)
    BannerViewPager goods_loop_viewpager_card;
    @BindView(R.id.goods_loop_viewpager_indicator)
    TextIndicator goods_loop_viewpager_indicator;
    @BindView(R.id.goods_detail_tv_title)
    TextView goods_detail_tv_title;
    @BindView(R.id.goods_detail_tv_money)
    TextView goods_detail_tv_money;
    @BindView(R.id.goods_detail_web)
    WebView goods_detail_web;
    @BindView(R.id.goods_detail_ll_bottom_normal)
    LinearLayout goods_detail_ll_bottom_normal;
    @BindView(R.id.goods_detail_ll_bottom_cut)
    LinearLayout goods_detail_ll_bottom_cut;
    @BindView(R.id.goods_detail_ll_bottom_pt)
    LinearLayout goods_detail_ll_bottom_pt;
    @BindView(R.id.goods_detail_ll_cut)
    LinearLayout goods_detail_ll_cut;
    @BindView(R.id.goods_detail_tv_cut22)
    TextView goods_detail_tv_cut22;
    @BindView(R.id.course_detail_tv_cut_money)
    TextView course_detail_tv_cut_money;
    @BindView(R.id.goods_detail_tv_time)
    BaseCountDownTimerView goods_detail_tv_time;
    @BindView(R.id.goods_detail_ll_limit)
    LinearLayout goods_detail_ll_limit;
    @BindView(R.id.goods_detail_tv_limit_price)
    TextView goods_detail_tv_limit_price;
    @BindView(R.id.goods_detail_tv_old_price)
    TextView goods_detail_tv_old_price;
    @BindView(R.id.goods_detail_ll_pt)
    LinearLayout goods_detail_ll_pt;
    @BindView(R.id.goods_detail_rv_pt)
    RecyclerView goods_detail_rv_pt;
    @BindView(R.id.goods_detail_tv_pt22)
    TextView goods_detail_tv_pt22;
    @BindView(R.id.goods_detail_tv_pt33)
    TextView goods_detail_tv_pt33;
    @BindView(R.id.goods_detail_tv_pt_numb)
    TextView goods_detail_tv_pt_numb;
    @BindView(R.id.goods_detail_tv_cut2)
    LinearLayout goods_detail_tv_cut2;
    @BindView(R.id.goods_detail_cut_time)
    BaseCountDownTimerView goods_detail_cut_time;
    @BindView(R.id.goods_detail_ll_cut_time)
    LinearLayout goods_detail_ll_cut_time;
    @BindView(R.id.goods_detail_tv_start)
    TextView goods_detail_tv_start;
    @BindView(R.id.goods_detail_tv_pt)
    LinearLayout goods_detail_tv_pt;
    @BindView(R.id.goods_detail_tv_limit_buy)
    TextView goods_detail_tv_limit_buy;
    @BindView(R.id.goods_detail_ll_pt_cart)
    LinearLayout goods_detail_ll_pt_cart;
    @BindView(R.id.goods_detail_tv_pt2)
    LinearLayout goods_detail_tv_pt2;
    @BindView(R.id.goods_detail_ll_cart)
    LinearLayout goods_detail_ll_cart;
    @BindView(R.id.goods_detail_tv_cart)
    TextView goods_detail_tv_cart;
    @BindView(R.id.goods_detail_tv_buy)
    TextView goods_detail_tv_buy;
    @BindView(R.id.goods_detail_ll_kefu)
    LinearLayout goods_detail_ll_kefu;
    @BindView(R.id.goods_detail_tv_cut)
    TextView goods_detail_tv_cut;


    /**
     * Product id from the intent; sent as gid for the detail, cart, order and bargain requests.
     */
    private String id;
    /**
     * Lists the groups already open for this product; its rows index into infos.tuan.
     */
    private CoursePtAdapter coursePtAdapter;
    /**
     * Detail returned by the last CourseDetailPost; null until the first success, so click
     * handlers check it before reading prices or attributes.
     */
    CourseDetailPost.Info infos;
    /**
     * Sale mode; onCreate always overwrites this default with the intent extra, which falls back
     * to 1.
     */
    private int type = 2;
    /**
     * Countdown length in milliseconds, shared as scratch space by the flash-sale and bargain
     * timers.
     */
    private long time = 10000;
    /**
     * Group id passed in by the caller; if set, initData joins that group once and then clears it.
     */
    private String ptID = "";
    /**
     * Set to true when a group-buy product is bought alone at the normal price; the order event
     * then opens the order list without closing this screen.
     */
    private boolean isNormal = false;
    PopupUtil popupUtil;
    /**
     * Shared detail request, also re-sent when the bargain countdown ends; each success replaces
     * infos and redraws the page through initData.
     */
    private CourseDetailPost courseDetailPost = new CourseDetailPost(new AsyCallBack<CourseDetailPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, CourseDetailPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            infos = info;
            initData();
        }

        @Override
        public void onFail(String error, int errorCode) throws Exception {
            super.onFail(error, errorCode);
            UtilToast.show(error);
        }
    });
    /**
     * Quantity picked in the latest spec popup; goMakeSure and addCart read it after the popup
     * callback sets it.
     */
    private int numb = 1;


    /**
     * webview 高度监听
     */
    private Handler handler = new Handler(){
        // Resizes the WebView to the full height of its content, so the page scrolls with the rest
        // of the screen instead of inside its own view.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                float webViewScale = goods_detail_web.getScale();
                Log.e("CourseDetailAct","scale: "+ webViewScale);
                Log.e("CourseDetailAct","getContentHeight: "+ goods_detail_web.getContentHeight());
                int mWebViewTotalHeight;
                if (webViewScale>0){
                    // getContentHeight is in CSS pixels; multiplying by the scale gives screen
                    // pixels, e.g. 800 × 2.75 = 2200 px.
                    mWebViewTotalHeight = (int) (goods_detail_web.getContentHeight() * goods_detail_web.getScale());
                }else {
                    // A scale of zero or less would give a zero height, so the unscaled content
                    // height is used.
                    mWebViewTotalHeight = goods_detail_web.getContentHeight();
                }
                Log.e("CourseDetailAct","mWebViewTotalHeight: "+ mWebViewTotalHeight);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) goods_detail_web.getLayoutParams();
                params.width = Utils.getScreenWidth(GoodsDetailActivity.this);
                params.height = mWebViewTotalHeight;
                // Any exception here, such as layout params that are not LinearLayout params,
                // leaves the WebView size unchanged.
                goods_detail_web.setLayoutParams(params);
            }catch (Exception e){

            }

        }
    };

    /**
     * Reads the mode, id and group id, prepares the views, then sends the detail request;
     * everything that needs product data waits for its callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        // Registered here so the price and order events reach this screen; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        setBack();

        type = getIntent().getIntExtra("type",1); //1 普通商品  2 秒杀商品  3 拼团商品  4 砍价商品
        id = getIntent().getStringExtra("id");
        ptID = getIntent().getStringExtra("ptID");
        initView();
        initWebView();
        courseDetailPost.gid = id;
        courseDetailPost.execute();
    }


    /**
     * Shows only the bottom bar and header block for the current mode; the others stay at their
     * layout visibility. It also sets up the group list and the spec popup.
     */
    private void initView(){

        if (type == 1){
            goods_detail_ll_bottom_normal.setVisibility(View.VISIBLE);
        }else if (type == 4){
            goods_detail_ll_bottom_cut.setVisibility(View.VISIBLE);
            goods_detail_ll_cut.setVisibility(View.VISIBLE);
        }else if (type == 2){
            goods_detail_ll_limit.setVisibility(View.VISIBLE);
            goods_detail_tv_limit_buy.setVisibility(View.VISIBLE);
            goods_detail_tv_money.setVisibility(View.GONE);
        }else if (type == 3){
            goods_detail_ll_bottom_pt.setVisibility(View.VISIBLE);
            goods_detail_ll_pt.setVisibility(View.VISIBLE);
        }
        goods_detail_rv_pt.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off so the list scrolls with the page around it.
        goods_detail_rv_pt.setNestedScrollingEnabled(false);
        goods_detail_rv_pt.setHasFixedSize(true);
        coursePtAdapter = new CoursePtAdapter(this);
        goods_detail_rv_pt.setAdapter(coursePtAdapter);
        coursePtAdapter.setOnItemClickListener(new CoursePtAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions match infos.tuan because initData gives that same list to the adapter.
                goPt(infos.tuan.get(position).id);
            }
        });

        // The popup is anchored to the group button view for every mode.
        popupUtil = new PopupUtil(this,goods_detail_tv_pt);

    }

    /**
     * Asks the server for the members of group pid, then shows them in a dialog whose confirm
     * action opens the order screen to join that group.
     */
    private void goPt(String pid){
        GoPtPost goPtPost = new GoPtPost(new AsyCallBack<GoPtPost.Info>() {
            @Override
            public void onSuccess(String toast, int type, Object o, GoPtPost.Info info) throws Exception {
                super.onSuccess(toast, type, o, info);
                PTDialog ptDialog = new PTDialog(GoodsDetailActivity.this) {
                    @Override
                    protected void onPt() {
                        Log.e("CourseDetailAct","pt");
                        // Uses GoodsDetailActivity.this.type because the callback's own type
                        // parameter hides the field; the order is placed at the group price,
                        // quantity 1, with pid as the group id.
                        MakeOrderActivity.startAct(GoodsDetailActivity.this,"",GoodsDetailActivity.this.infos.id,GoodsDetailActivity.this.infos.spprice,2,GoodsDetailActivity.this.type,"",1,pid);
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

    /**
     * Turns on JavaScript, allows mixed content on newer API levels, and hooks page events so the
     * page height can be measured once loading ends.
     */
    private void initWebView(){
        WebSettings webSettings = goods_detail_web.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // On API levels above Lollipop, lets http resources load inside an https page.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);
        goods_detail_web.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Every link is loaded in this same WebView; returning true stops the system
                    // from handing it to another app.
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("CourseDetailAct","onPageStarted");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("CourseDetailAct","onPageFinished");
                if (handler!=null){
                    // The 500 ms delay gives the page time to lay out before the handler reads its
                    // content height.
                    handler.sendEmptyMessageDelayed(0, 500);
                }
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e("CourseDetailAct","onReceivedError  "+error.getDescription());
            }
        });
    }

    /**
     * Draws the page from infos and is run again after each detail refresh; it does nothing while
     * infos is null.
     */
    private void initData(){
        if (infos == null)return;
        goods_loop_viewpager_card.startAnim();
        goods_loop_viewpager_card.addIndicator(goods_loop_viewpager_indicator);
        // Each banner page loads one picarr URL with Glide and falls back to a default image if
        // the load fails.
        goods_loop_viewpager_card.setPageListener(R.layout.goods_loop_layout, infos.picarr, new PageHelperListener<String>() {
            @Override
            public void bindView(View view, String url, int pos) {
                ImageView body_sdv = view.findViewById(R.id.banner_siv);
                Glide.with(GoodsDetailActivity.this).load(url)
                        .error(R.mipmap.default_long)
                      .into(body_sdv);
            }

            @Override
            public void onItemClick(View view, String data, int position) {
                super.onItemClick(view, data, position);
            }
        });

        goods_detail_tv_title.setText(infos.title);
        goods_detail_tv_money.setText(MoneyUtils.setMoneyAndSymbol2("¥ "+infos.saleprice,0.8f));
        // Normal products need nothing more than the shared title and price set above.
        if (type == 1){ //普通商品

        }else if (type == 4){ //砍价商品
            // Shows the sale price as the bargain start price and the floor price in the colored
            // HTML span.
            goods_detail_tv_cut22.setText(MoneyUtils.setMoney(infos.saleprice,0.7f));
            String content = "底价：<font color = '#ee6e41'> ¥"+infos.parprice+"</color></font>";
            course_detail_tv_cut_money.setText(Html.fromHtml(content));
            course_detail_tv_cut_money.setVisibility(View.VISIBLE);

            // If a bargain is already running, keeps its id for the share button and resumes the
            // countdown from the server's current and end times.
            if (infos.kjing == 1){ //1正在砍价
                cutId = infos.kjid;
                startCountDown(infos.newtime,infos.kjjstime);
            }

        }else if (type == 2){ //秒杀商品
            goods_detail_tv_limit_price.setText(MoneyUtils.setMoneyAndSymbol2("¥"+infos.saleprice,0.8f));
            goods_detail_tv_old_price.setText("¥"+infos.marketprice);
            // Adds strike-through to the paint's existing flags.
            goods_detail_tv_old_price.getPaint().setFlags(goods_detail_tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The end time is in seconds while the clock is in milliseconds, so it is scaled
            // first; e.g. an end 90 s from now gives 90000 ms.
            time = infos.seckjstime*1000L - System.currentTimeMillis();
            goods_detail_tv_time.setDownTime(time);
            goods_detail_tv_time.startDownTimer();
            goods_detail_tv_time.setDownTimerListener(new OnCountDownTimerListener() {
                @Override
                public void onFinish() {

                }
            });

        }else if (type == 3){ //拼团商品
            goods_detail_tv_pt22.setText(MoneyUtils.setMoney(infos.saleprice,0.7f));
            goods_detail_tv_pt33.setText(MoneyUtils.setMoney(infos.spprice,0.7f));
            // The count text and the list both come from infos.tuan; with no open groups the whole
            // block is hidden.
            goods_detail_tv_pt_numb.setText(infos.tuan.size()+"人正在拼团,可直接参与");
            coursePtAdapter.setList(infos.tuan);
            if (infos.tuan.size()==0){
                goods_detail_ll_pt.setVisibility(View.GONE);
            }else {
                goods_detail_ll_pt.setVisibility(View.VISIBLE);
            }
        }

        // Runs once per launch: clearing ptID stops the refresh after a bargain countdown from
        // opening the join dialog again. isEmpty also covers a missing extra.
        if (!TextUtils.isEmpty(ptID)){
            goPt(ptID);
            ptID = "";
        }

        // Loads the description page last; its end triggers the height measuring.
        goods_detail_web.loadUrl(infos.contenturl);
    }

    private String cutId = ""; //砍价ID
    //砍价开始：隐藏开始砍价按钮，显示分享砍价与倒计时
    private void startCountDown(long dqtime,long jstime){
        goods_detail_tv_start.setVisibility(View.GONE);
        goods_detail_tv_cut.setVisibility(View.VISIBLE);
        goods_detail_tv_cut2.setVisibility(View.VISIBLE);
        goods_detail_ll_cut_time.setVisibility(View.VISIBLE);

        time = (jstime-dqtime) * 1000;
        goods_detail_cut_time.setDownTime(time);
        goods_detail_cut_time.startDownTimer();
        goods_detail_cut_time.setDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                goods_detail_tv_start.setVisibility(View.VISIBLE);
                goods_detail_tv_cut.setVisibility(View.GONE);
                goods_detail_tv_cut2.setVisibility(View.GONE);
                goods_detail_ll_cut_time.setVisibility(View.GONE);
                courseDetailPost.gid = id;
                courseDetailPost.execute();
            }
        });
    }


    @OnClick({R.id.goods_detail_ll_cart,R.id.goods_detail_tv_cart,R.id.goods_detail_ll_pt_cart,R.id.goods_detail_tv_buy,R.id.goods_detail_ll_kefu,R.id.goods_detail_tv_cut2,
            R.id.goods_detail_tv_start,R.id.goods_detail_tv_cut,R.id.goods_detail_tv_limit_buy,R.id.goods_detail_ll_cut,R.id.goods_detail_tv_pt,R.id.goods_detail_tv_pt2})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.goods_detail_ll_cart:
            case R.id.goods_detail_ll_pt_cart:
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                // Both cart icons, the normal one and the group-buy one, open the same cart
                // screen.
                context.startActivity(new Intent(context,CarActivity.class));
                break;
            case R.id.goods_detail_tv_cut:
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                // cutId comes from initData or startCut; before either sets it, the screen opens
                // with an empty id.
                startVerifyActivity(CutDetailActivity.class,new Intent().putExtra("id",cutId).putExtra("uid", BaseApplication.myPreferences.getUserId()));
                break;
            case R.id.goods_detail_tv_buy:
            case R.id.goods_detail_tv_cart:
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                if (infos == null)return;
                // Buy and add-to-cart in normal and bargain mode; buying keeps the current mode
                // and uses the sale price.
                popupUtil.showGoodsSize(new PopupUtil.OnClickListener() {
                    @Override
                    public void OnBuy(int numb) {
                        GoodsDetailActivity.this.numb = numb;
                        goMakeSure(infos.saleprice,type);
                    }

                    @Override
                    public void OnCart(int numb) {
                        GoodsDetailActivity.this.numb = numb;
                        addCart(infos.saleprice);
                    }
                },true,infos,false,true);
                break;
            case R.id.goods_detail_ll_cut:
                if (infos == null)return;
                // Opens the bargain rules page whose URL comes with the detail.
                startActivity(new Intent(context,WebViewActivity.class).putExtra("title","砍价规则").putExtra("url",infos.guize));
                break;
            case R.id.goods_detail_tv_cut2:
            case R.id.goods_detail_tv_pt:
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                if (infos == null)return;
                // Buys a bargain or group-buy product alone: the order is sent as mode 1 at the
                // sale price and isNormal is set so the order event keeps this screen open.
                popupUtil.showGoodsSize(new PopupUtil.OnClickListener() {
                    @Override
                    public void OnBuy(int numb) {
                        isNormal = true;
                        GoodsDetailActivity.this.numb = numb;
                        goMakeSure(infos.saleprice,1);
                    }

                    @Override
                    public void OnCart(int numb) {
                        GoodsDetailActivity.this.numb = numb;
                        addCart(infos.saleprice);
                    }
                },true,infos,false,true);
                break;
            case R.id.goods_detail_ll_kefu:
                // Customer service opens as a web page in WebViewActivity.
                WebViewActivity.startAct(this,"客服","https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1");
                break;
            case R.id.goods_detail_tv_start:
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                if (infos == null)return;
                // Uses the second popup style; confirming starts a bargain instead of an order, so
                // the chosen quantity is not kept on that path.
                popupUtil.showGoodsSize2(new PopupUtil.OnClickListener() {
                    @Override
                    public void OnBuy(int numb) {
                        startCut(); //开始砍价
                    }

                    @Override
                    public void OnCart(int numb) {
                        GoodsDetailActivity.this.numb = numb;
                        addCart(infos.saleprice);
                    }
                },infos);

                break;
            case R.id.goods_detail_tv_limit_buy:
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                if (infos == null)return;
                // Flash-sale buy button; it passes different popup flags from the normal buy
                // button but orders the same way.
                popupUtil.showGoodsSize(new PopupUtil.OnClickListener() {
                    @Override
                    public void OnBuy(int numb) {
                        GoodsDetailActivity.this.numb = numb;
                        goMakeSure(infos.saleprice,type);
                    }

                    @Override
                    public void OnCart(int numb) {
                        GoodsDetailActivity.this.numb = numb;
                        addCart(infos.saleprice);
                    }
                },false,infos,false,false);


                break;
            case R.id.goods_detail_tv_pt2:
                if (!AppUtils.isLogin()) {
                    startVerifyActivity(LoginActivity.class);
                    return;
                }
                if (infos == null)return;
                // Joins a group at the group price as the starter; add-to-cart does nothing here,
                // and isNormal is cleared so the order event closes this screen.
                popupUtil.showGoodsSize(new PopupUtil.OnClickListener() {
                    @Override
                    public void OnBuy(int numb) {
                        isNormal = false;
                        GoodsDetailActivity.this.numb = numb;
                        goMakeSure(infos.spprice,type);
                    }

                    @Override
                    public void OnCart(int numb) {

                    }
                },false,infos,true,false);


                break;
        }
    }

    private String phone = "";
    /**
     * On success stores the phone number and shows the dial dialog only when the result code is 1.
     */
    private KeFuPost keFuPost = new KeFuPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int code, Object o, String phone) throws Exception {
            super.onSuccess(toast, code, o, phone);
            GoodsDetailActivity.this.phone = phone;
            if (code == 1){
                showCall();
            }
        }

        @Override
        public void onFail(String error, int errorCode) throws Exception {
            super.onFail(error, errorCode);
            UtilToast.show(error);
        }
    });

    /**
     * Asks before calling; the right button opens the dialer with the number filled in but does
     * not place the call.
     */
    private void showCall(){
        EmptyDialog emptyDialog=new EmptyDialog(this) {
            @Override
            protected void onRight() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + GoodsDetailActivity.this.phone);
                intent.setData(data);
                GoodsDetailActivity.this.startActivity(intent);
            }

            @Override
            protected void onLeft() {
            }
        };
        emptyDialog.setTitle("提示");
        emptyDialog.setContent("是否拨打客服电话 \n "+phone);
        emptyDialog.setRightText("拨打");
        emptyDialog.setLeftText("取消");
        emptyDialog.show();
    }


    /**
     * Opens the order screen for the current product with the given price and mode, the chosen
     * specs and numb; the last argument is an empty group id.
     */
    private void goMakeSure(String price,int type){
       MakeOrderActivity.startAct(this,"",id,price,2,type,getAttr(infos.attr),numb,"");
    }

    /**
     * Joins the size of every chosen option across all attribute groups with underscores and drops
     * the last one; e.g. chosen "red" and "L" give "red_L", and nothing chosen gives "".
     */
    private String getAttr(List<AttrBean> attrBeans){
        String str = "";
       for (int i = 0; i < attrBeans.size() ; i++) {
            for (AttrBean.Attr attr:attrBeans.get(i).attrs){
                if (attr.isChoose){
                    str = str + attr.size +"_";
                }
            }
        }
       if (!TextUtils.isEmpty(str)){
           str = str.substring(0,str.length() - 1);
       }
        return str;
    }

    /**
     * Multiplies the unit price by numb and returns it as a double string, e.g. "12.5" × 2 gives
     * "25.0"; a price that is not numeric throws NumberFormatException.
     */
    private String getMoney(String price){
        return Double.parseDouble(price)*numb+"";
    }


    /**
     * Sends the product id, quantity, chosen specs and price to the cart request, and shows
     * whatever message the request ends with.
     */
    private void addCart(String sprice){
        AddCartPost addCartPost = new AddCartPost(new AsyCallBack<String>() {
            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        addCartPost.goods_id = id;
        addCartPost.num = numb;
        addCartPost.goods_info = getAttr(infos.attr);
        addCartPost.sprice = sprice;
        addCartPost.execute();

    }

    /**
     * Opens a bargain for the chosen specs at the sale price. On success it saves the new id,
     * starts the countdown and sends a help request for that id; on either outcome it shows the
     * returned message.
     */
    private void startCut(){ //开始砍价
        StartCutPost startCutPost = new StartCutPost(new AsyCallBack<StartCutPost.Info>() {
            @Override
            public void onSuccess(String toast, int type, Object o, StartCutPost.Info info) throws Exception {
                super.onSuccess(toast, type, o, info);
                cutId = info.kjid;
                startCountDown(info.dqtime,info.kjjstime);
                helpCut(cutId);
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        startCutPost.gid = id;
        startCutPost.goods_info = getAttr(infos.attr);
        startCutPost.saleprice = infos.saleprice;
        startCutPost.execute();

    }

    /**
     * Sends a help request for bargain kjid with an empty callback, so its result is not shown.
     */
    private void helpCut(String kjid){
        HelpCutPost helpCutPost = new HelpCutPost(new AsyCallBack<String>() {

        });
        helpCutPost.kjid = kjid;
        helpCutPost.execute(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // Redraws the price views for the current mode from infos; it reads infos directly, so it
        // needs the detail to have loaded.
        if (event.getCode() == 4756742){
            goods_detail_tv_money.setText(MoneyUtils.setMoneyAndSymbol2("¥"+infos.saleprice,0.8f));
            if (type == 4){ //砍价商品
                goods_detail_tv_cut22.setText(MoneyUtils.setMoney(infos.saleprice,0.7f));
                String content = "底价：<font color = '#ee6e41'> ¥"+infos.parprice+"</color></font>";
                course_detail_tv_cut_money.setText(Html.fromHtml(content));
                course_detail_tv_cut_money.setVisibility(View.VISIBLE);


            }else if (type == 2){ //秒杀商品
                goods_detail_tv_limit_price.setText(MoneyUtils.setMoneyAndSymbol2("¥"+infos.saleprice,0.8f));
                goods_detail_tv_old_price.setText("¥"+infos.marketprice);
                goods_detail_tv_old_price.getPaint().setFlags(goods_detail_tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            }else if (type == 3){ //拼团商品
                goods_detail_tv_money.setText(MoneyUtils.setMoneyAndSymbol2("¥"+infos.saleprice,0.8f));
                goods_detail_tv_pt22.setText(MoneyUtils.setMoney(infos.saleprice,0.7f));
                goods_detail_tv_pt33.setText(MoneyUtils.setMoney(infos.spprice,0.7f));
            }
        }
        // Opens the matching order list after an order event; group-buy orders placed at the group
        // price and bargain orders also close this screen.
        if (event.getCode() == 4756743){
            if (type == 3 && !isNormal){
                startVerifyActivity(MyOrderNewActivity.class);
                finish();
            }else if (type == 4){
                startVerifyActivity(MyOrderCutActivity.class);
                finish();
            }else {
                startVerifyActivity(MyOrderNewActivity.class);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (goods_detail_tv_time != null){
            goods_detail_tv_time.cancelDownTimer();
        }
        if (goods_detail_cut_time != null){
            goods_detail_cut_time.cancelDownTimer();
        }
        if (handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        if (goods_detail_web != null) {
            goods_detail_web.stopLoading();
            goods_detail_web.destroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
