/*
 * Builds a settings screen. In onCreate it hides the security, address, cache, feedback, version,
 * logout and account-cancellation rows, which leaves the personalized-recommendation toggle and
 * the three web-page rows visible. Every bound row sends its clicks to onClick, which switches on
 * the view id. The web rows open WebViewActivity with a title and url extra, and the toggle flips
 * a 0/1 preference and redraws its icon. The cancellation row asks for confirmation before
 * writeOffPost runs, and that request's success callback runs the same sign-out teardown as the
 * logout branch. Version checks go through initVersion, guarded by isLoading, and cache clearing
 * finishes later through mHandler.
 */
package com.lc.goodmedicine.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.ares.downloader.jarvis.Jarvis;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AddressActivity;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.lc.goodmedicine.activity.video.DownloadHistoryDBHelper;
import com.lc.goodmedicine.conn.CheckVersionPost;
import com.lc.goodmedicine.conn.WriteOffPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.NewVersionDialog;
import com.lc.goodmedicine.util.CacheDataUtil;
import com.lc.goodmedicine.util.DownVideoUtil;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilApp;
import com.zcx.helper.util.UtilToast;

public class MySettingsNoLoginActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.mine_settings_ll_safe)
    LinearLayout mine_settings_ll_safe;
    @BindView(R.id.mine_settings_ll_safe_line)
    View mine_settings_ll_safe_line;
    @BindView(R.id.mine_settings_ll_address)
    LinearLayout mine_settings_ll_address;
    @BindView(R.id.mine_settings_ll_address_line)
    View mine_settings_ll_address_line;
    @BindView(R.id.mine_settings_ll_clear)
    LinearLayout mine_settings_ll_clear;
    @BindView(R.id.mine_settings_tv_clear)
    TextView mine_settings_tv_clear;
    @BindView(R.id.mine_settings_ll_clear_line)
    View mine_settings_ll_clear_line;
    @BindView(R.id.mine_settings_ll_version)
    LinearLayout mine_settings_ll_version;
    @BindView(R.id.mine_settings_tv_version)
    TextView mine_settings_tv_version;
    @BindView(R.id.mine_settings_ll_version_line)
    View mine_settings_ll_version_line;
    @BindView(R.id.mine_settings_ll_feed_back)
    LinearLayout mine_settings_ll_feed_back;
    @BindView(R.id.mine_settings_ll_feed_back_line)
    View mine_settings_ll_feed_back_line;
    @BindView(R.id.mine_settings_ll_about_us)
    LinearLayout mine_settings_ll_about_us;
    @BindView(R.id.mine_settings_ll_service)
    LinearLayout mine_settings_ll_service;
    @BindView(R.id.mine_settings_ll_secret)
    LinearLayout mine_settings_ll_secret;
    @BindView(R.id.mine_settings_tv_out)
    TextView mine_settings_tv_out;
    /**
     * 设置 个性化推荐
     */
    @BindView(R.id.setting_personalized_layout)
    RelativeLayout setting_personalized_layout;
    @BindView(R.id.setting_personalized_iv)
    ImageView settingPersonalizedIv;
    @BindView(R.id.mine_settings_ll_zhuxiao)
    LinearLayout mine_settings_ll_zhuxiao;

    /**
     * Set true by initVersion and back to false in that request's onEnd, so taps on the version
     * row while a check is in flight start no second request.
     */
    private boolean isLoading = false;
    /**
     * One request object per activity, fired only from the confirm button of the cancellation
     * dialog; its success callback signs the user out locally.
     */
    private WriteOffPost writeOffPost =new WriteOffPost(new AsyCallBack<String>() {

        @Override
        public void onSuccess(String toast, int type, String t) throws Exception {
            super.onSuccess(toast, type, t);
            // The user id is read before myPreferences.exit() runs on the same preferences object,
            // then parsed to an int for the alias call.
            String userId = BaseApplication.myPreferences.getUserId();
            //退出时 解除绑定  setAlias
            JPushInterface.deleteAlias(MySettingsNoLoginActivity.this, Integer.parseInt(userId));
            CacheDataUtil.clearAllCache(MySettingsNoLoginActivity.this);
            DownVideoUtil.get().pauseAll();
            ((DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper()).clearDownloadAll();
            BaseApplication.myPreferences.exit();
            // The stack is finished before LoginActivity is started, so the login screen is what
            // remains afterwards; the socket is closed last.
            ActivityStack.finishAllActivity();
            startVerifyActivity(LoginActivity.class);
            BaseApplication.closeScoket();
        }
        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Shows whatever message the request ended with, on both success and failure.
            UtilToast.show(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_settings);
        setBack();
        setTitle("设置");
        // View setup is wrapped so that an exception, for example from computing the cache size,
        // is printed and onCreate still goes on to set the version text below.
        try {
            mine_settings_ll_safe.setVisibility(View.GONE);
            mine_settings_ll_safe_line.setVisibility(View.GONE);
            mine_settings_ll_address.setVisibility(View.GONE);
            mine_settings_ll_address_line.setVisibility(View.GONE);
            //清除缓存
            mine_settings_ll_clear.setVisibility(View.GONE);
            mine_settings_ll_clear_line.setVisibility(View.GONE);
            mine_settings_ll_feed_back.setVisibility(View.GONE);
            mine_settings_ll_feed_back_line.setVisibility(View.GONE);
            mine_settings_tv_out.setVisibility(View.GONE);
            mine_settings_ll_zhuxiao.setVisibility(View.GONE);
            mine_settings_ll_version.setVisibility(View.GONE);
            mine_settings_ll_version_line.setVisibility(View.GONE);
            setting_personalized_layout.setVisibility(View.VISIBLE);
            // The cache size label is filled in even though its row is hidden, so the text is
            // current if the row is shown again.
            mine_settings_tv_clear.setText(CacheDataUtil.getTotalCacheSize(this));
            // A stored value of 1 shows the open icon; any other value shows the closed one.
            settingPersonalizedIv.setImageResource(BaseApplication.myPreferences.readPersonalized() == 1 ? R.mipmap.open : R.mipmap.close_g);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When the package lookup fails, getVersionName returns "", so the label ends with a bare
        // space after the prefix.
        mine_settings_tv_version.setText("当前版本号 " + getVersionName(this));

    }


    /**
     * Reads versionName from this app's own PackageInfo, falling back to the empty string on
     * NameNotFoundException.
     */
    private String getVersionName(Context mContext) {
        String versionName = "";
        try {
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * The binding class attaches a debouncing listener for each of these eleven ids, and every one
     * of them calls this method; rows hidden in onCreate are still wired but get no clicks while
     * GONE.
     */
    @Override
    @OnClick({R.id.mine_settings_ll_safe, R.id.mine_settings_ll_address, R.id.mine_settings_ll_clear, R.id.mine_settings_ll_version, R.id.mine_settings_ll_feed_back, R.id.mine_settings_ll_about_us, R.id.mine_settings_ll_service, R.id.mine_settings_ll_secret, R.id.mine_settings_tv_out, R.id.setting_personalized_layout, R.id.mine_settings_ll_zhuxiao})
    public void onClick(View v) {
        switch (v.getId()) {
            //安全认证
            case R.id.mine_settings_ll_safe:
                startVerifyActivity(MySafeActivity.class);
                break;
            //收货地址
            case R.id.mine_settings_ll_address:
                startVerifyActivity(AddressActivity.class);
                break;
            case R.id.mine_settings_ll_clear:
                // Shows the shared progress indicator; mHandler dismisses it 1500 ms later, so it
                // stays visible for that time however fast the clearing is.
                Http.getInstance().show();
                //清除缓存
                CacheDataUtil.clearAllCache(this);
                //同时清除下载缓存
                DownVideoUtil.get().pauseAll();
                ((DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper()).clearDownloadAll();
                // The 1 is not read by mHandler, which reacts the same to any message.
                mHandler.sendEmptyMessageDelayed(1,1500);
                break;
            //检查更新
            case R.id.mine_settings_ll_version:
                // Ignored while a previous check is still running; see isLoading.
                if (!isLoading) {
                    initVersion();
                }
                break;
            //意见反馈
            case R.id.mine_settings_ll_feed_back:
                startVerifyActivity(FeedBackActivity.class);
                break;
            //关于我们
            case R.id.mine_settings_ll_about_us:
                // The three web rows differ only in the title extra and the trailing id in the
                // url.
                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("title", "关于我们")
                        .putExtra("url", "http://app.medicine-host.example/interfaces/Other/about/id/3"));
                break;
            //服务协议
            case R.id.mine_settings_ll_service:
                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("title", "服务协议")
                        .putExtra("url", "http://app.medicine-host.example/interfaces/Other/about/id/4"));
                break;
            //隐私协议
            case R.id.mine_settings_ll_secret:
                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("title", "隐私协议")
                        .putExtra("url", "http://app.medicine-host.example/interfaces/Other/about/id/5"));
                break;
            //退出登录
            case R.id.mine_settings_tv_out:
                // Performs the same local teardown as writeOffPost's success callback but sends no
                // request to the server first.
                String userId = BaseApplication.myPreferences.getUserId();
                //退出时 解除绑定  setAlias
                JPushInterface.deleteAlias(this, Integer.parseInt(userId));
                CacheDataUtil.clearAllCache(this);
                DownVideoUtil.get().pauseAll();
                ((DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper()).clearDownloadAll();
                BaseApplication.myPreferences.exit();
                ActivityStack.finishAllActivity();
                startVerifyActivity(LoginActivity.class);
                BaseApplication.closeScoket();
                break;
            //个性化推荐
            case R.id.setting_personalized_layout:
                // Toggles between 1 and 0: a stored 1 becomes 0, and any other value, such as 0,
                // becomes 1 and shows the open icon.
                if (BaseApplication.myPreferences.readPersonalized() == 1) {
                    BaseApplication.myPreferences.savePersonalized(0);
                } else {
                    BaseApplication.myPreferences.savePersonalized(1);
                }
                // Reads the value back from preferences instead of reusing the one just saved, so
                // the icon reflects what was actually stored.
                settingPersonalizedIv.setImageResource(BaseApplication.myPreferences.readPersonalized() == 1 ? R.mipmap.open : R.mipmap.close_g);
                break;
            case R.id.mine_settings_ll_zhuxiao:
                // The right button sends the account cancellation request; the left button adds no
                // action of its own.
                EmptyDialog emptyDialog=new EmptyDialog(context) {
                    @Override
                    protected void onRight() {
                        writeOffPost.execute();
                    }

                    @Override
                    protected void onLeft() {

                    }
                };
                emptyDialog.setTitle("提示");
                emptyDialog.setContent("是否确定注销您的账号?");
                emptyDialog.setRightText("继续");
                emptyDialog.setRightColor(R.color.yellow_main);
                emptyDialog.setLeftText("取消");
                emptyDialog.show();
                break;
        }
    }


    /**
     * Sets isLoading, then asks the server for version info. If the installed versionCode is lower
     * than info.version_code, for example local 12 and server 13, it shows NewVersionDialog, whose
     * update button opens downloadUrl and whose cancel button closes the dialog. Otherwise, for
     * example 13 against 13, it shows a latest-version toast. onEnd clears isLoading after either
     * outcome.
     */
    public void initVersion() {
        isLoading = true;
        CheckVersionPost myLoginPost = new CheckVersionPost(new AsyCallBack<CheckVersionPost.Info>() {

            @Override
            public void onSuccess(String toast, int type, final CheckVersionPost.Info info) throws Exception {
                super.onSuccess(toast, type, info);
                try {
                    if (UtilApp.versionCode() < info.version_code) {
                        final NewVersionDialog dialog = new NewVersionDialog(MySettingsNoLoginActivity.this, info) {

                            @Override
                            public void updata() {
                                intit_getClick(info.downloadUrl);
                            }

                            @Override
                            public void cancelD() {
                                cancel();
                            }
                        };
                        dialog.show();
                    } else {
                        UtilToast.show("当前为最新版本");
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                isLoading = false;
            }
        });
        myLoginPost.execute();
    }


    /**
     * Runs on the thread the activity was created on; its only sender is the cache-clear branch.
     * It hides the progress indicator, toasts completion and sets the label to "0 KB" without
     * measuring the cache again.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Http.getInstance().dismiss();
            UtilToast.show("清理完成... ");
            mine_settings_tv_clear.setText("0 KB");
        }
    };


    /**
     * Fires ACTION_VIEW on the parsed url, so whichever app handles that scheme opens it; an http
     * url goes to a browser, for instance.
     */
    private void intit_getClick(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
}
