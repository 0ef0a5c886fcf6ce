/*
 * Drives the account settings screen: onCreate fills the cache-size, personalization and version
 * labels, and the single onClick, wired to eleven views by the generated binding, routes each tap
 * to a navigation, a confirm dialog or a background request. Cache clearing runs in a dialog's
 * confirm callback and hands its completion to mHandler after a fixed delay. Version checks go
 * through initVersion, guarded by the isLoading flag. Account cancellation goes through the
 * writeOffPost field built with the activity. Logout and successful cancellation share one
 * teardown over push alias, caches, downloads, preferences and the activity stack.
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
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AddressActivity;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.lc.goodmedicine.activity.video.DownloadHistoryDBHelper;
import com.lc.goodmedicine.conn.CheckVersionPost;
import com.lc.goodmedicine.conn.WriteOffPost;
import com.lc.goodmedicine.db.Operation;
import com.lc.goodmedicine.db.User;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.NewVersionDialog;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.CacheDataUtil;
import com.lc.goodmedicine.util.DownVideoUtil;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilApp;
import com.zcx.helper.util.UtilToast;

import java.util.List;

public class MySettingsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.mine_settings_ll_safe)
    LinearLayout mine_settings_ll_safe;
    @BindView(R.id.mine_settings_ll_address)
    LinearLayout mine_settings_ll_address;
    @BindView(R.id.mine_settings_ll_clear)
    LinearLayout mine_settings_ll_clear;
    @BindView(R.id.mine_settings_tv_clear)
    TextView mine_settings_tv_clear;
    @BindView(R.id.mine_settings_ll_version)
    LinearLayout mine_settings_ll_version;
    @BindView(R.id.mine_settings_tv_version)
    TextView mine_settings_tv_version;
    @BindView(R.id.mine_settings_ll_feed_back)
    LinearLayout mine_settings_ll_feed_back;
    @BindView(R.id.mine_settings_ll_about_us)
    LinearLayout mine_settings_ll_about_us;
    @BindView(R.id.mine_settings_ll_service)
    LinearLayout mine_settings_ll_service;
    @BindView(R.id.mine_settings_ll_secret)
    LinearLayout mine_settings_ll_secret;
    @BindView(R.id.mine_settings_tv_out)
    TextView mine_settings_tv_out;

    @BindView(R.id.setting_personalized_layout)
    RelativeLayout setting_personalized_layout;

    @BindView(R.id.setting_personalized_iv)
    ImageView settingPersonalizedIv;

    @BindView(R.id.mine_settings_ll_zhuxiao)
    LinearLayout mine_settings_ll_zhuxiao;


    /**
     * True from the start of initVersion until its onEnd callback; onClick skips initVersion while
     * it is set, so repeated taps on the version row cannot stack checks.
     */
    private boolean isLoading = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_settings);
        setBack();
        setTitle("设置");
        // Both lookups sit in one try, so a failure in the cache-size read or the preference read
        // is only printed and the version label below is still set; a failure in the first also
        // leaves the switch icon at its layout default.
        try {
            mine_settings_tv_clear.setText(CacheDataUtil.getTotalCacheSize(this));

            // A readPersonalized() value of 1 means on and shows open; any other value, e.g. 0,
            // shows close_g.
            settingPersonalizedIv.setImageResource(BaseApplication.myPreferences.readPersonalized() == 1 ? R.mipmap.open : R.mipmap.close_g);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mine_settings_tv_version.setText("当前版本号 " + getVersionName(this));
    }


    /**
     * Reads versionName of this app's own package; returns the empty string if the package lookup
     * fails, so the label then ends right after its prefix.
     */
    private String getVersionName(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    @OnClick({R.id.mine_settings_ll_safe, R.id.mine_settings_ll_address, R.id.mine_settings_ll_clear,
            R.id.mine_settings_ll_version, R.id.mine_settings_ll_feed_back, R.id.mine_settings_ll_about_us,
            R.id.mine_settings_ll_service, R.id.mine_settings_ll_secret, R.id.mine_settings_tv_out, R.id.setting_personalized_layout, R.id.mine_settings_ll_zhuxiao})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mine_settings_ll_safe:///安全设置
                startVerifyActivity(MySafeActivity.class);
                break;
            case R.id.mine_settings_ll_address:///收货地址
                startVerifyActivity(AddressActivity.class);
                break;
            case R.id.mine_settings_ll_clear:///清理缓存
                // Nothing is cleared until the user confirms; onLeft is empty, so cancelling only
                // closes the dialog.
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onRight() {
                        // The Http indicator shown here stays up until mHandler dismisses it,
                        // after the 1500 ms delay posted at the end of this callback.
                        Http.getInstance().show();
                        CacheDataUtil.clearAllCache(MySettingsActivity.this);
                        // Downloads are paused and their history table emptied before the matching
                        // Aria tasks are cancelled below.
                        DownVideoUtil.get().pauseAll();
                        DownloadHistoryDBHelper dbHelper = (DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper();
                        dbHelper.clearDownloadAll();
                        Operation operation = new Operation();
                        // Inside the anonymous dialog, this is the dialog instance, not the
                        // activity; getTotalTaskList may return null, which the loop checks.
                        List<AbsEntity> mList = Aria.download(this).getTotalTaskList();

                        // Each stored User row for the current user id names a downloaded file,
                        // and its Aria task is found by exact file name: a row with file name
                        // lesson1 matches only a task named lesson1.mp4. Every task in the list is
                        // cast to DownloadEntity.
                        List<User> listUsers = operation.dataQuery(MySettingsActivity.this, BaseApplication.myPreferences.getUserId());
                        for (User user : listUsers) {
                            if (mList != null && !mList.isEmpty()) {
                                for (int i = 0; i < mList.size(); i++) {
                                    DownloadEntity entity = (DownloadEntity) mList.get(i);
                                    if (entity.getFileName().equals(user.getFileName() + ".mp4")) {
                                        // Tasks that AppUtils.chekEntityValid rejects are left
                                        // alone; valid matches are cancelled with true passed to
                                        // cancel.
                                        if (!AppUtils.chekEntityValid(entity)) continue;
                                        Aria.download(getContext())
                                                .load(entity.getId())
                                                .cancel(true);

                                    }
                                }
                            }
                            // The row is dropped by catalogue id whether or not a task matched, so
                            // with a null or empty task list only the database rows go.
                            operation.dataDrop(getContext(), user.getCatalogue_id());
                        }

                        // mHandler does not inspect the message code 1; the 1500 ms delay only
                        // sets when the indicator is dismissed and the label reset.
                        mHandler.sendEmptyMessageDelayed(1, 1500);
                    }

                    @Override
                    protected void onLeft() {

                    }
                };
                dialog.setTitle("提示");
                dialog.setContent("是否清空所有下载文件缓存??");
                dialog.setRightText("确定");
                dialog.setRightColor(R.color.yellow_main);
                dialog.setLeftText("取消");
                dialog.show();

                break;
            case R.id.mine_settings_ll_version://版本更新
                if (!isLoading) {
                    initVersion();
                }
                break;
            case R.id.mine_settings_ll_feed_back://意见反馈
                startVerifyActivity(FeedBackActivity.class);
                break;
            case R.id.mine_settings_ll_about_us://关于我们
                // The three document rows open WebViewActivity with a title and a url extra; only
                // the trailing id in the url differs between them.
                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("title", "关于我们").putExtra("url", "http://app.medicine-portal.example/interfaces/Other/about/id/3"));
                break;
            case R.id.mine_settings_ll_service://服务协议
                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("title", "服务协议").putExtra("url", "http://app.medicine-portal.example/interfaces/Other/about/id/4"));
                break;
            case R.id.mine_settings_ll_secret://隐私协议
                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("title", "隐私协议").putExtra("url", "http://app.medicine-portal.example/interfaces/Other/about/id/5"));
                break;
            case R.id.mine_settings_tv_out://退出登录
                // Integer.parseInt throws if the stored user id is not a decimal number; the alias
                // removal runs before myPreferences.exit(), so the id is read first.
                JPushInterface.deleteAlias(this, Integer.parseInt(BaseApplication.myPreferences.getUserId()));
                CacheDataUtil.clearAllCache(this);
                DownVideoUtil.get().pauseAll();
                DownloadHistoryDBHelper dbHelper = (DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper();
                dbHelper.clearDownloadAll();
                BaseApplication.myPreferences.exit();
                // All stacked activities are finished before LoginActivity is started, so the
                // login screen is what remains; finish() at the end also closes this screen.
                ActivityStack.finishAllActivity();
                startVerifyActivity(LoginActivity.class);
                BaseApplication.closeScoket();
                finish();
                break;
            case R.id.setting_personalized_layout://个性化推荐开关
                // Toggles between 1 and 0: a stored 1 becomes 0, and any other value, including 0,
                // becomes 1; the icon is then redrawn from the value just saved.
                if (BaseApplication.myPreferences.readPersonalized() == 1) {
                    BaseApplication.myPreferences.savePersonalized(0);
                } else {
                    BaseApplication.myPreferences.savePersonalized(1);
                }
                settingPersonalizedIv.setImageResource(BaseApplication.myPreferences.readPersonalized() == 1 ? R.mipmap.open : R.mipmap.close_g);

                break;
            case R.id.mine_settings_ll_zhuxiao:///注销用户
                EmptyDialog zhuxiaoDialog = new EmptyDialog(context) {
                    @Override
                    protected void onRight() {
                        // Only the confirm button sends the cancellation request; the teardown
                        // itself happens in writeOffPost's onSuccess.
                        writeOffPost.execute();
                    }

                    @Override
                    protected void onLeft() {

                    }
                };
                zhuxiaoDialog.setTitle("提示");
                zhuxiaoDialog.setContent("是否确定注销您的账号?");
                zhuxiaoDialog.setRightText("继续");
                zhuxiaoDialog.setRightColor(R.color.yellow_main);
                zhuxiaoDialog.setLeftText("取消");
                zhuxiaoDialog.show();
                break;
        }
    }

    /**
     * Sets isLoading before sending the request and clears it in onEnd; a successful reply shows
     * either NewVersionDialog or a toast.
     */
    public void initVersion() {
        isLoading = true;
        new CheckVersionPost(new AsyCallBack<CheckVersionPost.Info>() {
            @Override
            public void onSuccess(String data, int code, CheckVersionPost.Info info) throws Exception {
                super.onSuccess(data, code, info);
                try {
                    // Compares integer version codes: installed 12 against server 13 shows the
                    // update dialog, while 13 against 13, or 14 against 13, shows the up-to-date
                    // toast. An exception thrown while building or showing the dialog is swallowed
                    // by the empty catch.
                    if (UtilApp.versionCode() < info.version_code) {
                        new NewVersionDialog(MySettingsActivity.this, info) {
                            @Override
                            public void updata() {
                                intit_getClick(info.downloadUrl);
                            }

                            @Override
                            public void cancelD() {
                                cancel();
                            }
                        }.show();
                    } else {
                        UtilToast.show("当前为最新版本");
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onEnd(String msg, int code) throws Exception {
                super.onEnd(msg, code);
                // Clearing the flag here re-enables the version row for the next tap.
                isLoading = false;
            }
        }).execute();
    }

    /**
     * Hands the download url to whichever app handles ACTION_VIEW for it; nothing is downloaded
     * inside this app.
     */
    private void intit_getClick(String downloadUrl) {
        Uri uri = Uri.parse(downloadUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Created on the thread that constructs the activity, so handleMessage runs there and may
     * touch mine_settings_tv_clear; it reacts the same way to any message.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Http.getInstance().dismiss();
            UtilToast.show("清理完成... ");
            // The label is set to a fixed 0 KB rather than recomputed with
            // CacheDataUtil.getTotalCacheSize.
            mine_settings_tv_clear.setText("0 KB");
        }
    };


    /**
     * Built once with the activity; each confirm in the cancellation dialog calls execute on this
     * same instance.
     */
    private WriteOffPost writeOffPost = new WriteOffPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String s, int i, String s1) throws Exception {
            super.onSuccess(s, i, s1);
            // Repeats the logout teardown from onClick, apart from the final finish() call; the
            // user id is read before myPreferences.exit().
            String userID = BaseApplication.myPreferences.getUserId();
            JPushInterface.deleteAlias(MySettingsActivity.this, Integer.parseInt(userID));
            CacheDataUtil.clearAllCache(MySettingsActivity.this);
            DownVideoUtil.get().pauseAll();
            DownloadHistoryDBHelper dbHelper = (DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper();
            dbHelper.clearDownloadAll();
            BaseApplication.myPreferences.exit();
            ActivityStack.finishAllActivity();
            startVerifyActivity(LoginActivity.class);
            BaseApplication.closeScoket();
        }

        @Override
        public void onEnd(String s, int i) throws Exception {
            super.onEnd(s, i);
            // Shows the message string s delivered to onEnd as a toast.
            UtilToast.show(s);
        }
    });
}
