/*
 * Shows one price-cut campaign. onCreate reads the campaign id and owner uid from the Intent,
 * shows either the owner's or a helper's buttons, and runs CutDetailPost. Its success callback
 * stores the result in infos and calls initData, which fills the card, progress bar, helper list
 * and countdown. A help request goes through HelpCutPost, and on success the same detail request
 * runs again so initData redraws the screen. Pay and share clicks read infos and do nothing until
 * it has arrived; the WeChat share helper is registered in onStart and released, with the
 * countdown, in onDestroy.
 */
package com.lc.goodmedicine.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.CutDetailAdapter;
import com.lc.goodmedicine.conn.CutDetailPost;
import com.lc.goodmedicine.conn.HelpCutPost;
import com.lc.goodmedicine.dialog.ShareDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.util.MoneyUtils;
import com.lc.goodmedicine.util.share.OnResponseListener;
import com.lc.goodmedicine.util.share.WXShare;
import com.lc.goodmedicine.view.CircleBorderTransform;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import org.greenrobot.eventbus.EventBus;

public class CutDetailActivity extends BaseActivity implements View.OnClickListener {
    //详情卡片
    @BindView(R.id.cut_detail_avatar)
    ImageView cut_detail_avatar;
    @BindView(R.id.cut_detail_tv_name)
    TextView cut_detail_tv_name;
    @BindView(R.id.ctu_detail_goods_sdv)
    ImageView ctu_detail_goods_sdv;
    @BindView(R.id.cut_detail_ll_cut_money)
    LinearLayout cut_detail_ll_cut_money;
    @BindView(R.id.cut_detail_tv_cut_money)
    TextView cut_detail_tv_cut_money;
    @BindView(R.id.cut_detail_tv_cut_pb)
    ProgressBar cut_detail_tv_cut_pb;
    @BindView(R.id.cut_detail_tv_old_price)
    TextView cut_detail_tv_old_price;
    @BindView(R.id.cut_detail_tv_residuals_price)
    TextView cut_detail_tv_residuals_price;
    @BindView(R.id.ctu_detail_goods_tv_title)
    TextView ctu_detail_goods_tv_title;
    @BindView(R.id.ctu_detail_goods_tv_bottom_price)
    TextView ctu_detail_goods_tv_bottom_price;
    @BindView(R.id.ctu_detail_goods_tv_price)
    TextView ctu_detail_goods_tv_price;
    @BindView(R.id.ctu_detail_goods_tv_numb)
    TextView ctu_detail_goods_tv_numb;
    @BindView(R.id.ctu_detail_goods_tv_attr)
    TextView ctu_detail_goods_tv_attr;
    @BindView(R.id.cut_detail_tv_cut_time)
    TextView cut_detail_tv_cut_time;
    @BindView(R.id.cut_detail_tv_cut_share)
    TextView cut_detail_tv_cut_share;
    @BindView(R.id.cut_detail_tv_cut_help_cut)
    TextView cut_detail_tv_cut_help_cut;
    @BindView(R.id.cut_detail_tv_empty)
    TextView cut_detail_tv_empty;
    @BindView(R.id.cut_detail_rv)
    RecyclerView cut_detail_rv;
    private CutDetailAdapter adapter;
    /**
     * Held so that a redraw after a help request, or onDestroy, can cancel the running countdown
     * before another is started.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Countdown length in milliseconds; the 10 s default is always replaced in initData before a
     * timer is built.
     */
    private long time = 10 * 1000;
    private WXShare wxShare;
    /**
     * Last campaign result from CutDetailPost; stays null until the first success, and the pay and
     * share handlers check for that.
     */
    CutDetailPost.Info infos;
    /**
     * Cover image kept from a separate Glide load so it can be attached to a WeChat share; null
     * until that load finishes.
     */
    Drawable drawable;
    /**
     * cut_money is the amount already cut from the sale price and all_cut the most that can be
     * cut, i.e. sale price minus bottom price.
     */
    double cut_money = 0, all_cut = 0;
    /**
     * Bar width and label width in pixels; these defaults apply only until the views are measured
     * in initData.
     */
    private int mWidth = 630, mTvWidth = 80;
    private int progress = 95;
    @BindView(R.id.cut_detail_ll_cut_pay)
    LinearLayout cut_detail_ll_cut_pay;
    @BindView(R.id.cut_detail_tv_cut_pay)
    TextView cut_detail_tv_cut_pay;

    /**
     * One request object is reused: onCreate and the help-success callback both set kjid and uid
     * on it and call execute again, and each success replaces infos and redraws through initData.
     */
    private CutDetailPost cutDetailPost = new CutDetailPost(new AsyCallBack<CutDetailPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object datas, CutDetailPost.Info info) throws Exception {
            super.onSuccess(toast, type, datas, info);
            infos = info;
            initData();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });
    private String uid = "";
    private String kjID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_detail);
        setBack();
        setTitle("砍价详情");
        cut_detail_rv.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        cut_detail_rv.setHasFixedSize(true);
        cut_detail_rv.setNestedScrollingEnabled(false);
        adapter = new CutDetailAdapter(this);
        cut_detail_rv.setAdapter(adapter);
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
            public void onFail(String message) {
                UtilToast.show("分享失败");
                Log.e("------", "onFail");
            }
        });
        // uid is whose campaign this is and kjID which campaign; both are sent with every detail
        // request.
        uid = getIntent().getStringExtra("uid");
        kjID = getIntent().getStringExtra("id");
        // Comparing the owner with the logged-in user chooses the buttons: another user's campaign
        // shows only the help button, while the owner sees the pay row.
        if (!uid.equals(BaseApplication.myPreferences.getUserId())) {
            cut_detail_tv_cut_help_cut.setVisibility(View.VISIBLE);
            cut_detail_ll_cut_pay.setVisibility(View.GONE);
            cut_detail_tv_cut_pay.setVisibility(View.GONE);
        } else {
            cut_detail_tv_cut_help_cut.setVisibility(View.GONE);
            cut_detail_ll_cut_pay.setVisibility(View.VISIBLE);
        }
        cutDetailPost.kjid = kjID;
        cutDetailPost.uid = uid;
        cutDetailPost.execute();
    }

    /**
     * Rebuilds the whole screen from infos. It can run more than once, because a help request
     * reloads the data.
     */
    private void initData() {
        if (infos == null) {
            return;
        }
        // Repeats the owner check from onCreate, since the purchase state handled later may
        // override these buttons on each redraw.
        if (!uid.equals(BaseApplication.myPreferences.getUserId())) {
            cut_detail_tv_cut_help_cut.setVisibility(View.VISIBLE);
            cut_detail_ll_cut_pay.setVisibility(View.GONE);
        } else {
            cut_detail_tv_cut_help_cut.setVisibility(View.GONE);
            cut_detail_ll_cut_pay.setVisibility(View.VISIBLE);
        }
        cut_detail_tv_name.setText(infos.truename);
        // The images are loaded only while the activity context exists; the text fields below are
        // filled either way.
        if (context != null) {
            //先进行圆形裁剪，再加边框
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop();
            RequestOptions options = requestOptions
                    .transform(new CircleBorderTransform(2, getResources().getColor(R.color.white)));
            Glide.with(context).load(infos.headimgurl).apply(options).into(cut_detail_avatar);
            Glide.with(context)
                    .load(infos.picurl)
                    .error(R.mipmap.default_long)
                    .apply(
                            new RequestOptions()
                                    .transforms(new CenterCrop(), new GlideRoundTransform(context, 5))
                    )//圆角
                    .into(ctu_detail_goods_sdv);
            // Third load of the same cover, kept only as a Drawable in a field for sharing, not
            // shown on screen.
            Glide.with(context)
                    .load(infos.picurl)
                    .placeholder(R.mipmap.default_square)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            drawable = resource;
                        }

                    });
        }

        ctu_detail_goods_tv_title.setText(infos.title);
        ctu_detail_goods_tv_bottom_price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + infos.parprice, (float) 0.8));
        ctu_detail_goods_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + infos.saleprice, (float) 0.8));
        ctu_detail_goods_tv_numb.setText(infos.yknum + "人已砍");
        ctu_detail_goods_tv_attr.setText(infos.goods_info);
        // Worked example: sale price 100, bottom price 20, current amount 60 gives cut_money 40,
        // all_cut 80, progress 40*100/80 = 50, and "还剩" shows 40.
        cut_money = Double.parseDouble(infos.saleprice) - Double.parseDouble(infos.amount);
        all_cut = Double.parseDouble(infos.saleprice) - Double.parseDouble(infos.parprice);
        progress = (int) (cut_money * 100 / all_cut);
        cut_detail_tv_cut_money.setText("已砍价" + MoneyUtils.doubleToString(cut_money) + "元");
        cut_detail_tv_cut_pb.setProgress(progress);
        Log.e("CutDetailAct", "progress :" + progress);
        cut_detail_tv_old_price.setText("原价" + infos.saleprice + "元");
        cut_detail_tv_residuals_price.setText("还剩" + MoneyUtils.doubleToString(all_cut - cut_money) + "元");
        // The server times are in seconds, so the difference is scaled to milliseconds; an end
        // 3600 s after the current time gives 3600000 ms.
        time = (infos.kjjstime - infos.dqtime) * 1000L;
        adapter.setList(infos.list);
        // The empty-list message is shown only when no helper entries came back.
        if (infos.list.size() == 0) {
            cut_detail_tv_empty.setVisibility(View.VISIBLE);
        } else {
            cut_detail_tv_empty.setVisibility(View.GONE);
        }

        // The bar width is read after layout, since getWidth is zero before the view is measured.
        cut_detail_tv_cut_pb.post(new Runnable() {
            @Override
            public void run() {
                mWidth = cut_detail_tv_cut_pb.getWidth();
                Log.e("CutDetailAct", "mWidth :" + mWidth);
            }
        });

        // Shift the "cut money" label along the progress bar to follow the progress
        cut_detail_tv_cut_money.post(new Runnable() {
            @Override
            public void run() {
                mTvWidth = cut_detail_tv_cut_money.getWidth();
                Log.e("CutDetailAct", "mTvWidth :" + mTvWidth);
                // defaultProgress is half the label's width as a percent of the bar. With a label
                // of 80 and a bar of 630, it is 4000/630 = 6 in integer math.
                int defaultProgress = mTvWidth * 50 / mWidth;
                Log.e("CutDetailAct", "defaultProgress :" + defaultProgress);
                // Centres the label on the progress point. At progress 40 this gives 34, so the
                // left margin is 630*34/100 = 214 px.
                int newProgress = progress - defaultProgress;
                Log.e("CutDetailAct", "newProgress :" + newProgress);
                // At 6 or below the margin is left unchanged and the label stays at the bar's
                // start.
                if (newProgress > 0) {
                    // Near the end the label is pinned so its right edge meets the bar's end.
                    // Above 94 it uses 88, a margin of 554, and 554 + 80 = 634.
                    if (progress > 100 - defaultProgress) {
                        newProgress = 100 - defaultProgress * 2;
                    }
                    Log.e("CutDetailAct", "newProgress :" + newProgress);
                    float margin = mWidth * newProgress / 100;
                    LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) cut_detail_tv_cut_money.getLayoutParams();
                    mParams.setMargins((int) margin, 0, 0, 0);
                    cut_detail_tv_cut_money.setLayoutParams(mParams);
                }
            }
        });

        // In the branch below, a rich value of 0 leads to one of three states: bottom price
        // reached, still running with a countdown, or time run out.
        if (infos.rich == 0) {
            // Stops any timer from an earlier initData call so that two countdowns never write to
            // the same label.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            // The campaign counts as done only when the current amount exactly equals the bottom
            // price.
            if (Double.valueOf(Double.parseDouble(infos.amount)) == Double.parseDouble(infos.parprice)) {

                //砍成功
                cut_detail_tv_cut_help_cut.setVisibility(View.GONE);
                cut_detail_ll_cut_pay.setVisibility(View.VISIBLE);
                cut_detail_tv_cut_time.setText("砍价成功");
            } else {
                // A positive remaining time starts a one-second countdown; zero or less means the
                // time ran out without reaching the bottom price, so both actions are hidden.
                if (time > 0) {
                    mCountDownTimer = new CountDownTimer(time, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            setSecond(millisUntilFinished);
                        }

                        @Override
                        public void onFinish() {
                            // When the time runs out, an Event with this code is posted on the
                            // default EventBus and the screen closes.
                            EventBus.getDefault().post(new Event<>(4756754));
                            finish();
                        }
                    }.start();
                } else {
                    cut_detail_tv_cut_help_cut.setVisibility(View.GONE);
                    cut_detail_ll_cut_pay.setVisibility(View.GONE);
                    cut_detail_tv_cut_time.setText("砍价失败");
                }
            }
        } else {
            //已购买
            cut_detail_tv_cut_help_cut.setVisibility(View.GONE);
            cut_detail_ll_cut_pay.setVisibility(View.GONE);
            cut_detail_tv_cut_time.setText("商品已购买");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers the share helper so its OnResponseListener set in onCreate can report the
        // result of a share.
        wxShare.register();
    }

    /**
     * Whole seconds are split into seconds, minutes and hours, each padded to two digits. For
     * example, 3725000 ms becomes 3725 s, shown as "01 : 02 : 05". Hours wrap at 24, and any
     * whole days are shown before them.
     */
    private void setSecond(long millisUntilFinished) {
        // Integer division drops leftover milliseconds, so 1999 ms shows as 1 second.
        long ms = millisUntilFinished / 1000;//总秒数
        String strSecond;
        String strMinute;
        String strHour;

        strSecond = String.valueOf((long) (ms % 60));//秒

        ms = ms / 60;
        strMinute = String.valueOf((long) (ms % 60));//分

        long l = (long) (ms / 60);
        strHour = String.valueOf((long) (l % 24));//小时

        int day = (int) (l / 24);//天
        if (strHour.length() == 1) {
            strHour = "0" + strHour;
        }
        if (strMinute.length() == 1) {
            strMinute = "0" + strMinute;
        }
        if (strSecond.length() == 1) {
            strSecond = "0" + strSecond;
        }
        String hour = "还剩 " + (day > 0 ? day + "天 " : "") + strHour + " : " + strMinute + " : " + strSecond + " 结束 快让好朋友帮忙砍价吧";
        cut_detail_tv_cut_time.setText(hour);
    }

    @Override
    @OnClick({R.id.cut_detail_tv_cut_help_cut, R.id.cut_detail_tv_cut_pay, R.id.cut_detail_tv_cut_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cut_detail_tv_cut_help_cut://帮忙砍价
                helpCut();
                break;
            case R.id.cut_detail_tv_cut_pay://支付
            {
                if (infos == null) {
                    return;
                }
                // Payment is allowed only once the bottom price is reached. With no order number
                // yet (empty or the text "null"), an order is created first; otherwise the
                // existing order is opened for payment with the current amount.
                if (Double.valueOf(Double.parseDouble(infos.amount)) == Double.parseDouble(infos.parprice)) {
                    if (TextUtils.isEmpty(infos.ordernum) || infos.ordernum.equals("null")) {
                        //生成订单
                        MakeOrderActivity.startActKj(CutDetailActivity.this, "", infos.gid, infos.parprice,
                                2, 4, "", 1, kjID);
                    } else {
                        //付款
                        Intent intent = new Intent();
                        intent.putExtra("money", infos.amount);
                        intent.putExtra("no", infos.ordernum);
                        startVerifyActivity(ShouYinActivity.class, intent);
                    }
                } else {
                    UtilToast.show("还未砍价成功");
                }
            }
            break;
            case R.id.cut_detail_tv_cut_share://分享
            {
                if (infos == null) {
                    return;
                }
                showShareDialog();
            }
            break;
        }
    }

    /**
     * Sends a help request for this campaign. On success the help button is hidden and the detail
     * request runs again to show the new amount and helper list; onEnd shows the toast text from
     * the server.
     */
    private void helpCut() {
        HelpCutPost helpCutPost = new HelpCutPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object datas, String info) throws Exception {
                super.onSuccess(toast, type, datas, info);
                cut_detail_tv_cut_help_cut.setVisibility(View.GONE);
                cutDetailPost.kjid = kjID;
                cutDetailPost.uid = uid;
                cutDetailPost.execute();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        helpCutPost.kjid = kjID;
        helpCutPost.execute();
    }

    /**
     * Both share targets first require the WeChat app, then share the title, intro and link,
     * adding the cover image only if its load has finished. onPyq passes 1 and onWx passes 0 as
     * the first argument.
     */
    private void showShareDialog() {
        final ShareDialog dialog = new ShareDialog(this) {
            @Override
            protected void onPyq() {
                if (!BaseApplication.mWxApi.isWXAppInstalled()) {
                    UtilToast.show("您还未安装微信客户端");
                    return;
                }
                if (drawable != null) {
                    wxShare.share(1, infos.title, infos.fxintro, infos.linkurl, (BitmapDrawable) drawable);
                } else {
                    wxShare.share(1, infos.title, infos.fxintro, infos.linkurl);
                }
            }

            @Override
            protected void onWx() {
                if (!BaseApplication.mWxApi.isWXAppInstalled()) {
                    UtilToast.show("您还未安装微信客户端");
                    return;
                }
                if (drawable != null) {
                    wxShare.share(0, infos.title, infos.fxintro, infos.linkurl, (BitmapDrawable) drawable);
                } else {
                    wxShare.share(0, infos.title, infos.fxintro, infos.linkurl);
                }
            }
        };
        dialog.setTitle("分享到");
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onTick and onFinish from running after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        wxShare.unregister();
        super.onDestroy();
    }
}
