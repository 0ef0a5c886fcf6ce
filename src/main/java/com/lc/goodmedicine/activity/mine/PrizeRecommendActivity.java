/*
 * Shows the user's referral reward screen. onCreate sends myTJPost, and its result fills the image
 * and the total and balance labels and is kept in infos for sharing. The title-bar share button
 * opens a dialog only once infos is set. Each of the dialog's two options checks for an installed
 * WeChat client before passing the title, intro and link from infos to wxShare. wxShare is created
 * in onCreate, registered in onStart and unregistered in onDestroy, and its listener reports
 * success, cancel or failure as toasts. The other taps open the level page, the commission page or
 * a rules page in WebViewActivity.
 */
package com.lc.goodmedicine.activity.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.lc.goodmedicine.conn.MyTJPost;
import com.lc.goodmedicine.dialog.ShareDialog;
import com.lc.goodmedicine.util.share.OnResponseListener;
import com.lc.goodmedicine.util.share.WXShare;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

public class PrizeRecommendActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.prize_sdv)
    ImageView prize_sdv;
    @BindView(R.id.prize_tv_all)
    TextView prize_tv_all;
    @BindView(R.id.prize_tv_wait)
    TextView prize_tv_wait;
    @BindView(R.id.tv_rules)
    TextView tv_rules;
    @BindView(R.id.prize_tv_next)
    TextView prize_tv_next;
    @BindView(R.id.prize_tv_yongjin)
    TextView prize_tv_yongjin;

    /**
     * Last successful result. It stays null until myTJPost succeeds, and the share button does
     * nothing while it is null.
     */
    private MyTJPost.Info infos;
    private MyTJPost myTJPost = new MyTJPost(new AsyCallBack<MyTJPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, MyTJPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // infos is set before the lifecycle check, so the result is kept even when the views
            // are no longer updated; Glide is not started on a finishing or destroyed activity.
            infos=info;
            if (PrizeRecommendActivity.this.isFinishing() || PrizeRecommendActivity.this.isDestroyed()) {
                return;
            }
            // Loads info.code center-cropped, with rounded corners of radius 5.
            Glide.with(PrizeRecommendActivity.this).load(info.code).apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(PrizeRecommendActivity.this.context, 5))).into(prize_sdv);
            prize_tv_all.setText(info.total);
            prize_tv_wait.setText(info.balance);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }

    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prize_recommend);
        setBack();
        setTitle("有奖分享");
        setRightTitle("分享", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infos == null) {
                    return;
                }
                showShareDialog();
            }
        });
        // wxShare must exist before onStart calls register, so it is built here in onCreate; it is
        // given the application object, not the activity.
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
        // The request goes out last, after the share button and wxShare are set up.
        myTJPost.execute();
    }
    /*微信分享*/
    private WXShare wxShare;
    @Override
    public void onStart() {
        super.onStart();
        wxShare.register();
    }
    @Override
    @OnClick({R.id.tv_rules, R.id.prize_tv_next, R.id.prize_tv_yongjin})
    public void onClick(View v) {
        // Dispatches by id among the three views bound with @OnClick; any other id does nothing.
        if (v.getId() == R.id.prize_tv_next) {
            startVerifyActivity(MyLevelActivity.class);
        } else if (v.getId() == R.id.prize_tv_yongjin) {
            startVerifyActivity(CommissionActivity.class);
        } else if (R.id.tv_rules == v.getId()) {
            WebViewActivity.startAct(this, "分享规则", "http://app.example/interfaces/Other/about/id/17");
        }
    }
    private void showShareDialog() {
        ShareDialog shareDialog = new ShareDialog(this) {
            @Override
            protected void onPyq() {
                // Both options repeat this install check. The only difference in their share calls
                // is the first argument, 1 here and 0 in onWx.
                boolean isWXAppInstalled = BaseApplication.mWxApi.isWXAppInstalled();
                if (!isWXAppInstalled) {
                    UtilToast.show("您还未安装微信客户端");
                    return;
                }
                wxShare.share(1, infos.title, infos.intro, infos.linkurl);
            }

            @Override
            protected void onWx() {
                boolean isWXAppInstalled = BaseApplication.mWxApi.isWXAppInstalled();
                if (!isWXAppInstalled) {
                    UtilToast.show("您还未安装微信客户端");
                    return;
                }
                wxShare.share(0, infos.title, infos.intro, infos.linkurl);
            }
        };
        shareDialog.setTitle("分享到");
        shareDialog.show();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, pairing with the register call in onStart.
        wxShare.unregister();
        super.onDestroy();
    }
}
