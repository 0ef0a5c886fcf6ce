/*
 * Shows one group-buy order's share page. initView reads "id" and "mainid", sets up the member
 * list, the click handlers and the WXShare listener, then requests the share data. Each response
 * goes to initData, which draws the members, the order fields and either a countdown or a result.
 * initData also loads the share picture into drawable. When the countdown ends it requests the
 * data again, so the status is redrawn from the server. WXShare is registered in onStart and
 * unregistered in onDestroy, which also cancels the timer.
 */
package com.lc.goodmedicine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.mine.OrderDetailActivty;
import com.lc.goodmedicine.adapter.home.DialogPtAdapter;
import com.lc.goodmedicine.conn.PtSharePost;
import com.lc.goodmedicine.databinding.ActivityWaitShareBinding;
import com.lc.goodmedicine.dialog.ShareDialog;
import com.lc.goodmedicine.util.share.OnResponseListener;
import com.lc.goodmedicine.util.share.WXShare;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

/**
 * 拼团待分享
 * Shows a group-buy order's share page (Curriculum/shareshow, oid = "id" extra): members, time
 * left until the group closes, order number/times; invites friends over WeChat, shows the rules
 * page and opens the order detail ("mainid" extra).
 */
public class WaitShareActivity extends BaseVBActivity<ActivityWaitShareBinding> implements View.OnClickListener {
    private String id = "";
    private String mainid = "";
    /**
     * Stays null until the first response arrives, and the rule and invite clicks do nothing until
     * then.
     */
    private PtSharePost.Info infos;
    private DialogPtAdapter adapter;
    private WXShare wxShare;
    /**
     * Stays null until Glide delivers the share picture, and share then falls back to sending
     * without an image.
     */
    private Drawable drawable;
    /**
     * Only one countdown runs at a time, because initData cancels the previous timer before it
     * starts another.
     */
    private CountDownTimer mCountDownTimer;

    private PtSharePost ptSharePost = new PtSharePost(new AsyCallBack<PtSharePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, PtSharePost.Info info) throws Exception {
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

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle("待分享");
        id = getIntent().getStringExtra("id");
        mainid = getIntent().getStringExtra("mainid");

        binding.waitShareRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new DialogPtAdapter(this);
        binding.waitShareRv.setAdapter(adapter);

        binding.waitShareTvCopy.setOnClickListener(this);
        binding.waitShareTvDetail.setOnClickListener(this);
        binding.waitShareTvInvite.setOnClickListener(this);
        binding.waitShareTvRule.setOnClickListener(this);

        wxShare = new WXShare(BaseApplication.getApplication());
        wxShare.setListener(new OnResponseListener() {
            @Override
            public void onSuccess() {
                UtilToast.show("分享成功");
            }

            @Override
            public void onCancel() {
                UtilToast.show("已取消分享");
            }

            @Override
            public void onFail(String message) {
                UtilToast.show("分享失败");
            }
        });

        ptSharePost.oid = id;
        ptSharePost.execute();
    }

    private void initData() {
        // pin 1: 拼团中, the list ends with an empty place; 2: 拼团成功
        adapter.setShowLast(infos.pin == 1);
        adapter.setList(infos.tuan);
        // Example: pin 1 with three entries in tuan counts the trailing empty place out, so the
        // text reads "已有2人参团".
        int count = infos.pin == 1 ? infos.tuan.size() - 1 : infos.tuan.size();
        binding.waitShareTvPersonNumb.setText("已有" + count + "人参团");
        binding.waitShareTvNumb.setText(infos.ordernum);
        binding.waitShareTvTime.setText(infos.posttime);
        binding.waitShareTvPayTime.setText(infos.pay_time);

        // initData runs again whenever the countdown's onFinish reloads the data, so the old timer
        // is stopped first.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (infos.pin == 1) {
            binding.waitShareLlResult.setVisibility(View.GONE);
            binding.waitShareTvInvite.setVisibility(View.VISIBLE);
            // ktjstime and newtime are in seconds, hence the ×1000 for CountDownTimer. Example:
            // 1060 - 1000 gives a one-minute countdown of 60000 ms.
            long time = (infos.ktjstime - infos.newtime) * 1000L;
            if (time > 0) {
                // Ticks once a second and redraws the remaining time on each tick.
                mCountDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        setSecond(millisUntilFinished);
                    }

                    @Override
                    public void onFinish() {
                        ptSharePost.execute();
                    }
                }.start();
            } else {
                binding.waitShareTvCountTime.setText("拼团已结束");
            }
        } else {
            binding.waitShareLlResult.setVisibility(View.VISIBLE);
            binding.waitShareTvInvite.setVisibility(View.GONE);
            binding.waitShareTvCountTime.setText("");
            // Any pin other than 1 or 2 is shown as ended.
            binding.waitShareTvResult.setText(infos.pin == 2 ? "拼团成功" : "拼团已结束");
        }

        // 分享用的图片
        Glide.with(context)
                .load(infos.picurl)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        drawable = resource;
                    }
                });
    }

    /**
     * Remaining time as "剩余 hh : mm : ss" (hours wrap at 24).
     */
    private void setSecond(long millisUntilFinished) {
        // Example: 3725000 ms is 3725 s, which gives 05 s, 02 min and 01 h, shown as "剩余 01 : 02 :
        // 05". At 90000 s, 25 h wraps to 01.
        long ms = millisUntilFinished / 1000;
        String strSecond = String.valueOf(ms % 60);
        ms = ms / 60;
        String strMinute = String.valueOf(ms % 60);
        String strHour = String.valueOf((ms / 60) % 24);
        if (strHour.length() == 1) {
            strHour = "0" + strHour;
        }
        if (strMinute.length() == 1) {
            strMinute = "0" + strMinute;
        }
        if (strSecond.length() == 1) {
            strSecond = "0" + strSecond;
        }
        binding.waitShareTvCountTime.setText("剩余 " + strHour + " : " + strMinute + " : " + strSecond);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wait_share_tv_copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the order number exactly as it is displayed.
                ClipData clipData = ClipData.newPlainText("Label", binding.waitShareTvNumb.getText().toString());
                clipboard.setPrimaryClip(clipData);
                UtilToast.show("复制成功");
                break;
            case R.id.wait_share_tv_detail:
                // The order detail is opened with mainid, not with the share id that was used for
                // the request.
                startActivity(new Intent(this, OrderDetailActivty.class).putExtra("id", mainid).putExtra("cut", 2));
                break;
            case R.id.wait_share_tv_rule:
                if (infos == null) {
                    return;
                }
                WebViewActivity.startAct(this, "拼团规则", infos.guize);
                break;
            case R.id.wait_share_tv_invite:
                if (infos == null) {
                    return;
                }
                showShareDialog();
                break;
        }
    }

    private void showShareDialog() {
        ShareDialog dialog = new ShareDialog(this) {
            @Override
            protected void onPyq() {
                share(1);
            }

            @Override
            protected void onWx() {
                share(0);
            }
        };
        dialog.setTitle("分享到");
        dialog.show();
    }

    private void share(int scene) {
        // WeChat must be installed before anything is shared.
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            UtilToast.show("您还未安装微信客户端");
            return;
        }
        // Shares with the picture once it has loaded, and without it otherwise.
        if (drawable != null) {
            wxShare.share(scene, infos.title, infos.fxintro, infos.linkurl, (BitmapDrawable) drawable);
        } else {
            wxShare.share(scene, infos.title, infos.fxintro, infos.linkurl);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers WXShare each time the screen starts, so that share results reach the listener
        // set up in initView.
        wxShare.register();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps onFinish from sending a new request after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        wxShare.unregister();
        super.onDestroy();
    }
}
