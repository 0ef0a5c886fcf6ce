/*
 * Shows one order's details and the actions allowed in its current state. onCreate reads the order
 * id and an entry-mode flag from the Intent, shows the bargain or group-buy link row, and starts
 * the detail request and the refund-address request. When the detail arrives, initData fills in
 * the status, address, goods list, amounts and order number, and sets which left/right buttons
 * appear and what they say. onClick then acts on that button text: cancel, pay, confirm receipt,
 * view logistics, apply for or view after-sales, or share. Cancel and confirm-receipt post
 * EventBus codes, and this activity listens for one of them to reload the detail, so it registers
 * on the bus in onCreate and unregisters in onDestroy.
 */
package com.lc.goodmedicine.activity.mine;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.CutDetailActivity;
import com.lc.goodmedicine.activity.ShouYinActivity;
import com.lc.goodmedicine.activity.WaitShareActivity;
import com.lc.goodmedicine.adapter.mine.OrderDetailsGoodsAdapter;
import com.lc.goodmedicine.conn.AboutRefundAddressPost;
import com.lc.goodmedicine.conn.CancleOrderPost;
import com.lc.goodmedicine.conn.OrderDetailPost;
import com.lc.goodmedicine.conn.SureOrderPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.util.HtmlUtils;
import com.lc.goodmedicine.util.MoneyUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.tencent.mm.opensdk.utils.Log;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */
public class OrderDetailActivty extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.order_detail_tv_status)
    TextView order_detail_tv_status;
    @BindView(R.id.order_detail_tv_status2)
    TextView order_detail_tv_status2;
    @BindView(R.id.order_detail_tv_left)
    TextView order_detail_tv_left;
    @BindView(R.id.order_detail_tv_right)
    TextView order_detail_tv_right;
    @BindView(R.id.order_detail_tv_name)
    TextView order_detail_tv_name;
    @BindView(R.id.order_detail_tv_phone)
    TextView order_detail_tv_phone;
    @BindView(R.id.order_detail_tv_address)
    TextView order_detail_tv_address;
    @BindView(R.id.order_detail_tv_shop)
    TextView order_detail_tv_shop;
    @BindView(R.id.order_detail_tv_goods_money)
    TextView order_detail_tv_goods_money;
    @BindView(R.id.order_detail_tv_jf_money)
    TextView order_detail_tv_jf_money;
    @BindView(R.id.order_detail_tv_kd_money)
    TextView order_detail_tv_kd_money;
    @BindView(R.id.order_detail_tv_coupon_money)
    TextView order_detail_tv_coupon_money;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.order_detail_tv_all_money)
    TextView order_detail_tv_all_money;
    @BindView(R.id.order_detail_tv_all_numb)
    TextView order_detail_tv_all_numb;
    @BindView(R.id.order_detail_tv_numb)
    TextView order_detail_tv_numb;
    @BindView(R.id.order_detail_tv_copy)
    TextView order_detail_tv_copy;
    @BindView(R.id.order_detail_tv_time)
    TextView order_detail_tv_time;
    @BindView(R.id.order_detail_tv_remark)
    TextView order_detail_tv_remark;
    @BindView(R.id.order_detail_tv_back)
    TextView order_detail_tv_back;
    @BindView(R.id.order_detail_rv_goods)
    RecyclerView order_detail_rv_goods;
    @BindView(R.id.back_webview)
    WebView webviewWb;
    @BindView(R.id.order_back_ll)
    LinearLayout order_back_ll;
    @BindView(R.id.order_detail_ll_cut)
    LinearLayout order_detail_ll_cut;
    @BindView(R.id.order_detail_ll_pt)
    LinearLayout order_detail_ll_pt;
    @BindView(R.id.order_detail_tv_note)
    TextView order_detail_tv_note;

    /**
     * Built again on every initData call, so each detail reload attaches a fresh adapter to the
     * goods list.
     */
    private OrderDetailsGoodsAdapter adapter;
    /**
     * Order id from the Intent "id" extra. Cancel, confirm-receipt, logistics, after-sales,
     * appraise and the event-driven reload all send this value.
     */
    private String id;
    /**
     * Latest detail response. It is null until the first successful request, which is why initData
     * and the group-buy row click check it before use.
     */
    OrderDetailPost.Info infos;
    /**
     * One shared request object: callers set oid and then call execute again. Success stores the
     * result in infos and then rebuilds the screen from it.
     */
    private OrderDetailPost orderDetailPost = new OrderDetailPost(new AsyCallBack<OrderDetailPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, OrderDetailPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            infos = info;
            initData();
        }

        @Override
        public void onFail(String msg, int code) throws Exception {
            super.onFail(msg, code);
            // On failure only the server message is shown; infos keeps its previous value, so the
            // screen still shows the last loaded state.
            UtilToast.show(msg);
        }
    });
    /**
     * Fetches text that is shown as HTML in webviewWb. It runs once in onCreate and again from
     * initData whenever the order is in state 4.
     */
    private AboutRefundAddressPost addressPost = new AboutRefundAddressPost(new AsyCallBack<AboutRefundAddressPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, AboutRefundAddressPost.Info info) throws Exception {
            super.onSuccess(toast, type, info);

            // The response data is passed through TextUtil.isEmptyStr and then wrapped by
            // HtmlUtils into the page that the WebView loads.
            String data = HtmlUtils.getHtmlData(TextUtil.isEmptyStr(info.data));
            webviewWb.getSettings().setLoadsImagesAutomatically(true);
            webviewWb.getSettings().setJavaScriptEnabled(true);
            webviewWb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webviewWb.setBackgroundColor(TextUtil.getColor(R.color.transparent));
            // With a null base URL the content loads as about:blank, so relative links or images
            // in the HTML have no host to resolve against.
            webviewWb.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            // Visibility follows the raw info.data, so a null response hides the view even though
            // a page was still loaded into it.
            webviewWb.setVisibility(TextUtil.isNull(info.data) ? View.GONE : View.VISIBLE);
        }
    });
    /**
     * Intent "cut" extra, default 0. Value 1 shows the bargain row, value 2 shows the group-buy
     * row, and in paid state 2 also swaps the left button to share unless the group is complete.
     */
    private int fromCut = 0;
    /**
     * Bargain id from the "cutID" extra; it is passed to CutDetailActivity when the bargain row is
     * tapped.
     */
    private String cutID = "";
    private String ptID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // Registering here is paired with the unregister in onDestroy; without it the bus would
        // keep a reference to this activity after it closes.
        EventBus.getDefault().register(this);
        setBack();
        setTitle("订单详情");
        // Configured before either request starts, so the settings are in place before the
        // asynchronous address response loads content.
        initWeb();
        id = getIntent().getStringExtra("id");
        cutID = getIntent().getStringExtra("cutID");
        ptID = getIntent().getStringExtra("id");
        fromCut = getIntent().getIntExtra("cut", 0);
        Log.e("fromCut", fromCut+"");
        // Any value other than 1 or 2 leaves both link rows in their layout state.
        if (fromCut == 1) {
            order_detail_ll_cut.setVisibility(View.VISIBLE);

        }else if(fromCut == 2){
            order_detail_ll_pt.setVisibility(View.VISIBLE);

        }

        // Uses the same "id" extra as the id field, so the first load and later reloads request
        // the same order.
        orderDetailPost.oid = getIntent().getStringExtra("id");
        orderDetailPost.execute();
        // Both requests run independently; each writes to different views, so their order of
        // arrival does not matter.
        addressPost.execute();
    }

    /**
     * 撤销订单
     *
     * @param id 订单id
     */
    private void cancelOrder(String id) {
        // On success it posts four event codes for screens listening on the bus, then closes this
        // screen. The onEnd toast shows the content the request returns.
        CancleOrderPost post = new CancleOrderPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String s) throws Exception {
                super.onSuccess(toast, type, o, s);
                EventBus.getDefault().post(new Event<>(4756752));
                EventBus.getDefault().post(new Event<>(4756753));
                EventBus.getDefault().post(new Event<>(4756754));
                EventBus.getDefault().post(new Event<>(4756755));
                finish();
            }

            @Override
            public void onEnd(String content, int code) throws Exception {
                super.onEnd(content, code);
                UtilToast.show(content);
            }
        });
        post.oid = id;
        post.execute();
    }


    /**
     * 确认收货
     */
    private void setSureOrder(String id) {
        // On success it reloads this order directly and then posts the same four codes. Code
        // 4756753 also reaches this activity's own subscriber, so the detail can be requested a
        // second time.
        SureOrderPost post = new SureOrderPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String s) throws Exception {
                super.onSuccess(toast, type, o, s);
                orderDetailPost.oid = id;
                orderDetailPost.execute();
                EventBus.getDefault().post(new Event<>(4756752));
                EventBus.getDefault().post(new Event<>(4756753));
                EventBus.getDefault().post(new Event<>(4756754));
                EventBus.getDefault().post(new Event<>(4756755));
            }

            @Override
            public void onEnd(String content, int code) throws Exception {
                super.onEnd(content, code);
                UtilToast.show(content);
            }
        });
        post.oid = id;
        post.execute(false);
    }

    /**
     * Rebuilds the whole screen from infos. It first resets everything to "completed" text with
     * all action buttons hidden, so each case only turns on what applies. Any checkinfo not listed
     * below, for example 7, keeps those defaults with no buttons.
     */
    private void initData() {
        if (infos == null)
            return;
        order_back_ll.setVisibility(View.GONE);
        order_detail_tv_status.setText("已完成");
        order_detail_tv_status2.setText("订单已完成");
        order_detail_tv_left.setVisibility(View.GONE);
        order_detail_tv_right.setVisibility(View.GONE);
        order_detail_tv_back.setVisibility(View.GONE);
        // The bar is visible only when all three hold: checkinfo is 3 or 4, refundtype is "2", and
        // is_license is "1". For example, checkinfo 4, refundtype "2" and is_license "0" gives
        // GONE.
        backLl.setVisibility(
                (infos.checkinfo == 3 || infos.checkinfo == 4) && TextUtil.isEmptyStr(infos.refundtype).equals
                        ("2") && TextUtil.isEmptyStr(infos.is_license).equals("1") ? View.VISIBLE : View.GONE);
        // checkinfo as labelled here: 0 awaiting payment, 1 paid, 2 shipped, 3 after-sales, 4
        // refunded, 5 and 6 completed, 8 refund failed, 9 group-buy failed.
        switch (infos.checkinfo) {
            case 0:
                order_detail_tv_status.setText("未完成");
                order_detail_tv_status2.setText("订单待支付");
                order_detail_tv_left.setVisibility(View.VISIBLE);
                order_detail_tv_right.setVisibility(View.VISIBLE);
                order_detail_tv_left.setText("取消订单");
                order_detail_tv_right.setText("付款");
                break;
            case 1:
                order_detail_tv_status.setText("未完成");
                order_detail_tv_status2.setText("订单已付款");
                order_detail_tv_left.setVisibility(View.VISIBLE);
                order_detail_tv_left.setText("申请退款");
                // When opened from group-buy (fromCut 2), pin 2 keeps the refund button and shows
                // "group success". Any other pin value relabels the left button "立即分享", which
                // onClick matches exactly to open the share screen.
                if (fromCut == 2){
                    if (infos.pin == 2){
                        order_detail_tv_left.setText("申请退款");
                        order_detail_tv_status.setText("拼团成功");
                        order_detail_tv_status2.setText("订单已付款");
                    }else{
                        order_detail_tv_left.setText("立即分享");
                        order_detail_tv_status.setText("待分享");
                        order_detail_tv_status2.setText("订单已付款");
                    }

                }
                if (infos.type == 1) {
                    order_detail_tv_back.setVisibility(View.GONE);
                }
                break;
            case 2:
                order_detail_tv_status.setText("未完成");
                order_detail_tv_status2.setText("订单已发货");
                order_detail_tv_left.setVisibility(View.VISIBLE);
                order_detail_tv_right.setVisibility(View.VISIBLE);
                order_detail_tv_back.setVisibility(View.VISIBLE);
                // In shipped state a type 1 order does not offer the return button, although
                // logistics and confirm-receipt stay available.
                if (infos.type == 1) {
                    order_detail_tv_back.setVisibility(View.GONE);
                }
                order_detail_tv_left.setText("查看物流");
                order_detail_tv_right.setText("确认收货");
                break;
            case 3:
                order_detail_tv_status.setText("未完成");
                order_detail_tv_status2.setText("订单售后");
                order_detail_tv_left.setVisibility(View.VISIBLE);
                order_detail_tv_right.setVisibility(View.GONE);
                order_detail_tv_left.setText("查看售后");
                if (infos.type == 1) {
                    order_detail_tv_left.setVisibility(View.GONE);
                    order_detail_tv_right.setVisibility(View.GONE);
                }
                break;
            case 4:
                order_detail_tv_status.setText("已退款");
                order_detail_tv_status2.setText("订单退款");
                order_detail_tv_left.setVisibility(View.GONE);
                order_detail_tv_right.setVisibility(View.GONE);
                // A refunded order requests the refund text again, which refreshes the WebView
                // every time the detail reloads in this state.
                addressPost.execute();
                break;
            case 5:
            case 6:
                order_detail_tv_status.setText("已完成");
                order_detail_tv_status2.setText("订单已完成");
                order_detail_tv_left.setVisibility(View.VISIBLE);
                order_detail_tv_left.setText("申请售后");
                if (infos.type == 1) {
                    order_detail_tv_left.setVisibility(View.GONE);
                }
                break;
            case 8:
                order_detail_tv_status.setText("售后");
                order_detail_tv_status2.setText("退款失败");
                break;
            case 9:
                order_detail_tv_status.setText("已完成");
                order_detail_tv_status2.setText("拼团失败");
                break;
        }
        order_detail_tv_name.setText(infos.truename);
        order_detail_tv_phone.setText(infos.telephone);
        // The province, city, district and street fields are joined with single spaces; a null
        // field is inserted as the text "null".
        order_detail_tv_address.setText(infos.postarea_prov + " " + infos.postarea_city + " " + infos.postarea_country + " " + infos.address);
        order_detail_tv_shop.setText("示例商城");

        // setNestedScrollingEnabled(false) lets the goods list scroll with its enclosing page
        // instead of scrolling on its own.
        order_detail_rv_goods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        order_detail_rv_goods.setHasFixedSize(true);
        order_detail_rv_goods.setNestedScrollingEnabled(false);
        adapter = new OrderDetailsGoodsAdapter(this);
        order_detail_rv_goods.setAdapter(adapter);

        adapter.setList(infos.attrstr);
        // Each amount gets a "¥" prefix, or "-¥" for the points and coupon deductions. All five
        // lines pass the same 0.8f argument to MoneyUtils, so they are formatted alike.
        order_detail_tv_goods_money.setText(MoneyUtils.setMoneyAndSymbol2("¥" + infos.total, 0.8f));
        order_detail_tv_jf_money.setText(MoneyUtils.setMoneyAndSymbol2("-¥" + infos.integral, 0.8f));
        order_detail_tv_kd_money.setText(MoneyUtils.setMoneyAndSymbol2("¥" + infos.cost, 0.8f));
        order_detail_tv_coupon_money.setText(MoneyUtils.setMoneyAndSymbol2("-¥" + infos.yhqprice, 0.8f));
        order_detail_tv_all_money.setText(MoneyUtils.setMoneyAndSymbol2("¥" + infos.amount, 0.8f));
        // The count is the number of entries in attrstr, not a sum of quantities; two entries give
        // "共2件商品".
        order_detail_tv_all_numb.setText("共" + infos.attrstr.size() + "件商品");
        order_detail_tv_numb.setText(infos.ordernum);
        order_detail_tv_time.setText(infos.posttime);
        order_detail_tv_remark.setText(TextUtil.isEmptyStr(infos.notes));

        // A refusal note, when present, shows the note box and overrides the GONE set at the top
        // of this method.
        if (TextUtil.isNull(infos.refuserefund)) {
            order_back_ll.setVisibility(View.GONE);
        } else {
            order_detail_tv_note.setText(TextUtil.isEmptyStr(infos.refuserefund));
            order_back_ll.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Rows and the copy button are dispatched by view id. The left and right buttons are
     * dispatched by their current label, so the text set in initData is the contract: renaming a
     * label there requires matching the check here. Most checks use contains; the share checks use
     * exact equality.
     */
    @Override
    @OnClick({R.id.order_detail_tv_left, R.id.order_detail_tv_right, R.id.order_detail_tv_back, R.id.order_detail_tv_copy
            , R.id.order_detail_ll_cut, R.id.order_detail_ll_pt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_detail_ll_cut:
                startActivity(new Intent(this, CutDetailActivity.class).putExtra("id", cutID).putExtra("uid", BaseApplication.myPreferences.getUserId()));
                break;
            case R.id.order_detail_ll_pt:
                // The group-buy row can be tapped before the first detail response arrives, when
                // infos is still null.
                if (infos == null) return;
                startActivity(new Intent(this, WaitShareActivity.class).putExtra("id",  infos.relation).putExtra("mainid", infos.mainid));
                break;
            case R.id.order_detail_tv_copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the order number as currently displayed, which is infos.ordernum after a
                // load and the layout text before one.
                ClipData clipData = ClipData.newPlainText("Label", order_detail_tv_numb.getText().toString());
                clipboard.setPrimaryClip(clipData);
                UtilToast.show("复制成功");
                break;
            case R.id.order_detail_tv_left:
                String text = order_detail_tv_left.getText().toString();
                //取消订单
                if (text.contains("取消订单")) {
                    // In EmptyDialog the right button is the confirm action; the left one only
                    // closes the dialog.
                    EmptyDialog dialog = new EmptyDialog(context) {
                        @Override
                        protected void onRight() {
                            cancelOrder(id);
                        }

                        @Override
                        protected void onLeft() {

                        }
                    };
                    dialog.setTitle("提示");
                    dialog.setContent("确定取消订单吗？");
                    dialog.setRightText("确定");
                    dialog.setLeftText("取消");
                    dialog.setRightColor(R.color.yellow_main);
                    dialog.setLeftColor(R.color.blue_4ba2ff);
                    dialog.show();
                    //查看物流
                } else if (text.contains("物流")) {
                    startActivity(new Intent(this, LogisticsActivity.class).putExtra("id", id));
                    //申请售后或退款
                } else if (text.contains("申请售后") || text.contains("申请退款")) {
                    // Sends the raw Intent "id" extra, the same value held in the id field,
                    // through startVerifyActivity.
                    startVerifyActivity(ApplyBackActivity.class, new Intent().putExtra("id", getIntent().getStringExtra
                            ("id")));
                    //查看售后
                } else if (text.contains("查看售后")) {
                    startActivity(new Intent(this, BackDetailActivity.class).putExtra("id", id));

                }else if(text.equals("立即分享")){
                    // This label is set only inside initData, after the null check on infos, so
                    // infos is loaded when this branch runs.
                    context.startActivity(new Intent(context, WaitShareActivity.class).putExtra("id", infos.relation).putExtra("mainid", infos.mainid));

                }
                break;
            case R.id.order_detail_tv_right:
                String text3 = order_detail_tv_right.getText().toString();
                //付款
                if (text3.contains("付款")) {
                    // Passes the payable amount and the order number to the checkout screen.
                    startVerifyActivity(ShouYinActivity.class, new Intent().putExtra("money", infos.amount)
                            .putExtra("no", infos.ordernum));

                    //确认收货
                } else if (text3.contains("收货")) {
                    EmptyDialog dialog = new EmptyDialog(context) {
                        @Override
                        protected void onRight() {
                            setSureOrder(id);
                        }

                        @Override
                        protected void onLeft() {

                        }
                    };
                    dialog.setTitle("提示");
                    dialog.setContent("确定收货吗？");
                    dialog.setRightText("确定");
                    dialog.setLeftText("取消");
                    dialog.setRightColor(R.color.yellow_main);
                    dialog.setLeftColor(R.color.blue_4ba2ff);
                    dialog.show();
                    //评价
                } else if (text3.contains("评价")) {
                    AppraiseActivity.startAct(this, "goods",id);
                }else if(text3.equals("立即分享")){
                    context.startActivity(new Intent(context, WaitShareActivity.class).putExtra("id", infos.relation).putExtra("mainid", infos.mainid));

                }
                break;
            case R.id.order_detail_tv_back:
                // The return button opens the same apply screen as the "apply for
                // refund/after-sales" left button.
                startVerifyActivity(ApplyBackActivity.class, new Intent().putExtra("id", getIntent().getStringExtra
                        ("id")));
                break;
        }

    }

    /**
     * Runs on the main thread, so it can touch views. Only code 4756753 is handled: it reloads
     * this order's detail, which rebuilds the screen through initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        switch (event.getCode()) {
            // 刷新订单详情
            case 4756753:
                orderDetailPost.oid = id;
                orderDetailPost.execute();
                break;

        }
    }


    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered to an activity that is
        // being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sets up the WebView used for the refund-address HTML and returns early if getSettings gives
     * null.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb() {
        WebSettings webSettings = webviewWb.getSettings();
        if (webSettings == null)
            return;
        //允许JavaScript执行
        webSettings.setJavaScriptEnabled(true);
        //允许LocalStorage使用
        webSettings.setDomStorageEnabled(true);
        //允许数据库存储API使用
        webSettings.setDatabaseEnabled(true);

        //设置缓存策略
        webviewWb.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置UserAgent
        webSettings.setUserAgentString("");
        //允许WebView使用File协议
        webSettings.setAllowFileAccess(true);
        //允许Js自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置使用宽视图(预设宽度)
        webSettings.setUseWideViewPort(true);
        //设置加载进来的页面自适应手机屏幕
        webSettings.setLoadWithOverviewMode(true);
        // 是否不显示下载图片
        webSettings.setBlockNetworkImage(false);
        //设置支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 设置编码格式
        webSettings.setDefaultTextEncodingName("UTF-8");
        // 设置布局算法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // TEXT_AUTOSIZING exists from API 19 on; older devices fall back to SINGLE_COLUMN.
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webSettings.setSupportZoom(true);
        // Text zoom and initial scale are both 100 percent, so the content starts at its natural
        // size; pinch zoom stays available with the on-screen buttons hidden.
        webSettings.setTextZoom(100);
        webviewWb.setInitialScale(100);
        // Returning true stops the WebView from navigating on its own. A URL is loaded only when
        // getHitTestResult returns null; when the result is non-null, its type is read and
        // discarded, and nothing is loaded.
        webviewWb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                android.util.Log.e("shouldOverride: ", url);
                WebView.HitTestResult result = view.getHitTestResult();
                if (result != null) {
                    result.getType();
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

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
}
