/*
 * Loads one refund record by order id, renders it, and keeps it current. initView sets up the
 * goods list and the web view, then starts backOrderDetailPost. That request's success stores the
 * record in infos and calls initData. initData fills the views, may request the return-address
 * HTML for the web view, and starts a countdown while the refund is in progress. When the
 * countdown ends it re-runs the same detail request, so initData runs again and replaces the
 * timer. Withdrawing the refund goes through a confirm dialog. Then cancelBackPost posts four
 * refresh events and closes the screen.
 */
package com.lc.goodmedicine.activity.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebSettings;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.mine.OrderDetailsGoodsAdapter;
import com.lc.goodmedicine.conn.AboutRefundAddressPost;
import com.lc.goodmedicine.conn.BackOrderDetailPost;
import com.lc.goodmedicine.conn.CancelBackPost;
import com.lc.goodmedicine.databinding.ActivityBackDetailBinding;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.util.HtmlUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import org.greenrobot.eventbus.EventBus;

/**
 * 售后详情
 * Refund detail of the order in the "id" extra (Member/refundshow): status, goods, numbers and
 * times, the platform return address for a return-goods refund, and "撤销申请" (Member/chexiao)
 * while the refund is in progress.
 */
public class BackDetailActivity extends BaseVBActivity<ActivityBackDetailBinding> implements View.OnClickListener {
    /**
     * The order id from the intent, used both for the detail request and for the withdraw request.
     */
    private String id = "";
    /**
     * The last detail response. initData reads only this, so it must be set before initData runs.
     */
    private BackOrderDetailPost.Info infos;
    private OrderDetailsGoodsAdapter adapter;
    /**
     * At most one timer is live: initData cancels the old one before it makes a new one, and
     * onDestroy cancels the last one.
     */
    private CountDownTimer mCountDownTimer;

    private BackOrderDetailPost backOrderDetailPost = new BackOrderDetailPost(new AsyCallBack<BackOrderDetailPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, BackOrderDetailPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            infos = info;
            initData();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });

    private AboutRefundAddressPost addressPost = new AboutRefundAddressPost(new AsyCallBack<AboutRefundAddressPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, AboutRefundAddressPost.Info info) throws Exception {
            super.onSuccess(toast, type, info);
            String data = HtmlUtils.getHtmlData(TextUtil.isEmptyStr(info.data));
            // The HTML is loaded with no base URL. The web view is shown only when TextUtil.isNull
            // finds address text.
            binding.backWebview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            binding.backWebview.setVisibility(TextUtil.isNull(info.data) ? View.GONE : View.VISIBLE);
        }
    });

    private CancelBackPost cancelBackPost = new CancelBackPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String s) throws Exception {
            super.onSuccess(toast, type, o, s);
            // 刷新订单列表和订单详情
            EventBus.getDefault().post(new Event<>(4756752));
            EventBus.getDefault().post(new Event<>(4756753));
            EventBus.getDefault().post(new Event<>(4756754));
            EventBus.getDefault().post(new Event<>(4756755));
            // The screen closes only on success. onEnd shows the server message in either case.
            finish();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Runs for both success and failure, so the server's message is always shown.
            UtilToast.show(toast);
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle("售后详情");
        id = getIntent().getStringExtra("id");

        binding.backDetailRvGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Turned off so the goods list does not scroll on its own inside the page.
        binding.backDetailRvGoods.setNestedScrollingEnabled(false);
        adapter = new OrderDetailsGoodsAdapter(this);
        binding.backDetailRvGoods.setAdapter(adapter);

        WebSettings webSettings = binding.backWebview.getSettings();
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        // Stays hidden until initData decides that a return address applies.
        binding.backWebview.setVisibility(View.GONE);

        binding.backDetailTvRecanted.setOnClickListener(this);

        backOrderDetailPost.oid = id;
        backOrderDetailPost.execute();
    }

    private void initData() {
        // Other checkinfo values leave the title text as it was.
        switch (infos.checkinfo) {
            case 3:
                binding.backTitleTv.setText("退款中");
                break;
            case 4:
                binding.backTitleTv.setText("已退款");
                break;
            case 8:
                binding.backTitleTv.setText("退款失败");
                break;
        }
        // 退款中才能撤销
        binding.backDetailTvRecanted.setVisibility(infos.checkinfo == 3 ? View.VISIBLE : View.GONE);

        // Replaced on every initData, including the re-run after the countdown ends.
        adapter.setList(infos.attrstr);
        binding.backDetailTvShop.setText("示例商城");
        binding.backDetailTvNumb.setText(infos.ordernum);
        binding.backDetailTvBackNumb.setText(infos.refundnum);
        binding.backDetailTvCreateTime.setText(infos.posttime);
        binding.backDetailTvPayTime.setText(infos.pay_time);
        binding.backDetailTvApplyTime.setText(infos.tktime);
        binding.backDetailTvBackReason.setText(TextUtil.isEmptyStr(infos.reason));

        // 退货退款 (refundtype 2) with is_license 1 shows the platform return address
        if ((infos.checkinfo == 3 || infos.checkinfo == 4) && TextUtil.isEmptyStr(infos.refundtype).equals("2")
                && TextUtil.isEmptyStr(infos.is_license).equals("1")) {
            // The address is requested again each time initData runs in this state, and its
            // success callback makes the web view visible.
            addressPost.execute();
        } else {
            binding.backWebview.setVisibility(View.GONE);
        }

        // Cancelled first, so a refresh from onFinish does not leave two timers writing to the
        // same text view.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The two values are treated as seconds and scaled to milliseconds. Example: jstime 1000
        // and newtime 400 give 600000 ms, a ten-minute countdown. A zero or negative result starts
        // no timer.
        long time = (infos.jstime - infos.newtime) * 1000L;
        if (infos.checkinfo == 3 && time > 0) {
            // Ticks once a second. onFinish re-fetches the detail, so initData runs again with
            // fresh values.
            mCountDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setSecond(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    backOrderDetailPost.execute();
                }
            }.start();
        } else {
            // Clears any earlier countdown text when the refund is not in progress or no time is
            // left.
            binding.backDetailTvTime.setText("");
        }
    }

    /**
     * Time left as "还剩 d天 hh : mm : ss".
     */
    private void setSecond(long millisUntilFinished) {
        // Splits the whole seconds into seconds, minutes, hours and days. Example: 93784000 ms is
        // 93784 s, giving seconds 4. That leaves 1563 min, giving minutes 3. That leaves 26 h,
        // giving hour 2 and day 1. The result shows as "还剩 1天 02 : 03 : 04".
        long ms = millisUntilFinished / 1000;
        String strSecond = String.valueOf(ms % 60);
        ms = ms / 60;
        String strMinute = String.valueOf(ms % 60);
        ms = ms / 60;
        String strHour = String.valueOf(ms % 24);
        long day = ms / 24;
        // Pads hours, minutes and seconds to two digits. The day count is never padded.
        if (strHour.length() == 1) {
            strHour = "0" + strHour;
        }
        if (strMinute.length() == 1) {
            strMinute = "0" + strMinute;
        }
        if (strSecond.length() == 1) {
            strSecond = "0" + strSecond;
        }
        binding.backDetailTvTime.setText("还剩 " + day + "天 " + strHour + " : " + strMinute + " : " + strSecond);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_detail_tv_recanted:
                // Only the right button sends a request. onLeft does nothing here.
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onRight() {
                        // oid is filled when the user confirms, from the same id used for the
                        // detail request.
                        cancelBackPost.oid = id;
                        cancelBackPost.execute();
                    }

                    @Override
                    protected void onLeft() {

                    }
                };
                dialog.setTitle("提示");
                dialog.setContent("确定撤销售后申请吗？");
                dialog.setRightText("确定");
                dialog.setLeftText("取消");
                dialog.setRightColor(R.color.yellow_main);
                dialog.setLeftColor(R.color.blue_4ba2ff);
                dialog.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it cannot write to views or send a request after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
