/*
 * Hosts the app's five bottom tabs as fragments and routes push or deep-link intents to detail
 * screens on launch. onCreate reads the intent extras, starts any group-buy, bargaining or
 * question-bank screen, fetches member info, sets the push alias and checks a maintenance
 * endpoint. onResume re-checks the login time and the app version each time the screen returns.
 * Tab clicks go through onClick into showTab, which hides the current fragment and shows or adds
 * the chosen one. EventBus events from other screens switch tabs, toggle the shadow overlay, or
 * force a logout, and a VideoEvent hands over a player whose orientation helper drives fullscreen
 * and back handling.
 */
package com.lc.goodmedicine.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.ares.downloader.jarvis.Jarvis;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.home.QuestionBankMangerActivity;
import com.lc.goodmedicine.activity.shop.GoodsDetailActivity;
import com.lc.goodmedicine.activity.video.DownloadHistoryDBHelper;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.conn.AuthDlTimePost;
import com.lc.goodmedicine.conn.CheckVersionPost;
import com.lc.goodmedicine.conn.MemberInfoPost;
import com.lc.goodmedicine.dialog.NewVersionDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.event.VideoEvent;
import com.lc.goodmedicine.fragment.HomeFragment;
import com.lc.goodmedicine.fragment.MineFragment;
import com.lc.goodmedicine.fragment.ShopFragment;
import com.lc.goodmedicine.fragment.TvFragment;
import com.lc.goodmedicine.fragment.WebSchoolFragment;
import com.lc.goodmedicine.third.activity.MaintenanceActivity;
import com.lc.goodmedicine.util.CacheDataUtil;
import com.lc.goodmedicine.util.DownVideoUtil;
import com.lc.goodmedicine.util.TextUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilApp;
import com.zcx.helper.util.UtilToast;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页
 */
public class MainActivty extends BaseActivity implements View.OnClickListener {
    /**
     * Overlay toggled by the 4756773 event, which passes a View visibility constant.
     */
    @BindView(R.id.yinying_bj_fl) //阴影背景
            FrameLayout yinyingBjFl;
    @BindView(R.id.main_home_ll) //home
            LinearLayout main_home_ll;
    @BindView(R.id.main_test_ll) //考试
            RelativeLayout main_test_ll;
    @BindView(R.id.main_mine_tv) //电视
            LinearLayout main_mine_tv;
    @BindView(R.id.main_learn_ll) //在线学习
            LinearLayout main_learn_ll;
    @BindView(R.id.main_mine_ll) //我的
            LinearLayout main_mine_ll;

    /**
     * Opened in initView but never committed; tab switches use their own transactions.
     */
    private FragmentTransaction transaction;
    /**
     * Indexed by the tab index, so fragments[i] belongs to mTabs[i]: 0 home, 1 web school, 2 TV, 3
     * shop, 4 mine.
     */
    private Fragment[] fragments;
    private HomeFragment homeFragment;
    private ShopFragment shopFragment;
    private TvFragment tvFragment;
    private WebSchoolFragment webSchoolFragment;
    private MineFragment mineFragment;
    /**
     * Tab views in the same order as fragments; showTab moves the selected state between them.
     */
    private View[] mTabs;
    private int type = 0;

    private String id = "";//商品/课程id
    private String ptID = "";//拼团id
    private int comeFrom = 0;//1课程，2商品
    private String action = "";//action为group时需要点击消息进入拼团详情  action为bargaining为砍价消息是需要进入砍价主页详情
    private String kjid ="" ;//砍价id  comefrom=1 课程id  comefrom=2 商品id


    private String push_type;


    public String uid = ""; //砍价uid

    /**
     * Cleared on the first TV tab click; until then a 4756737 event also sets
     * BaseApplication.isCircle.
     */
    private boolean isFirstClikTv = true;

    /**
     * Set from the latest VideoEvent; onBackPressed needs it together with orientationUtils to
     * leave fullscreen.
     */
    public StandardGSYVideoPlayer videoPlayer;

    OrientationUtils orientationUtils;

    private NewVersionDialog versionDialog;

    /**
     * Stores the fetched member info in the shared preferences on success; a failure changes
     * nothing.
     */
    private MemberInfoPost memberInfoPost = new MemberInfoPost(new AsyCallBack<MemberInfoPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, MemberInfoPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            BaseApplication.myPreferences.setInfo(info);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
        }
    });

    /**
     * Logs the user out when the server's login time no longer matches the stored one, for example
     * after signing in on another device. Without a stored user id it returns before any request.
     */
    private void requestDltime() {
        if (TextUtils.isEmpty(BaseApplication.myPreferences.getUserId())) {
            return;
        }
        AuthDlTimePost authDlTimePost = new AuthDlTimePost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String info) throws Exception {
                super.onSuccess(toast, type, info);
                // Any difference counts, such as server "t2" against stored "t1", and leads to
                // toLoginOut.
                if (!info.equals(BaseApplication.myPreferences.getUserTime())) {
                    toLoginOut();
                }
            }
        });
        authDlTimePost.execute(false);
    }

    /**
     * index is the tab just chosen; currentTabIndex is the one shown before, so showTab knows
     * which fragment to hide.
     */
    private int index = 0;// 菜单下标
    private int currentTabIndex = 0;// 当前未点击之前的菜单

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registered before any event can arrive and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        BaseApplication.initSDK();
        // Must follow setContentView, because it looks up the tab views and adds the home fragment
        // to navigation_content.
        initView();


        // type defaults to 1 when the extra is missing.
        type = getIntent().getIntExtra("type",1);
        id = getIntent().getStringExtra("id");//商品/课程id
        ptID = getIntent().getStringExtra("ptID");//拼团id
        comeFrom = getIntent().getIntExtra("comeFrom", 0);//1 课程 2 商品
        // Read from the same "id" extra as id; it is used only on the bargaining route.
        kjid = getIntent().getStringExtra("id");//砍价id
        action = getIntent().getStringExtra("action");
        uid = getIntent().getStringExtra("uid");
        // The detail screen opens on top of this activity, which still finishes its own setup
        // below.
        if (!TextUtils.isEmpty(action))
        {
            if (action.equals("group")) {
                if (comeFrom == 1) {
                    if(!TextUtils.isEmpty(id)&&!TextUtils.isEmpty(ptID)){
                        //课程详情
                        Intent intent = new Intent(context, CourseDetailActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("type", 3);
                        intent.putExtra("ptID", ptID);
                        context.startActivity(intent);
                    }

                } else if (comeFrom == 2) {
                    if(!TextUtils.isEmpty(id)&&!TextUtils.isEmpty(ptID)){
                        //商品详情
                        Intent intent = new Intent(context, GoodsDetailActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("type", 3);
                        intent.putExtra("ptID", ptID);
                        context.startActivity(intent);
                    }

                }
            }

           // Checked independently of the group branch; only one of the two can match a given
           // action string.
           if(action.equals("bargaining")){

               if(!TextUtils.isEmpty(kjid)){
                   Intent intent = new Intent(context, CutDetailActivity.class);
                   intent.putExtra("id", kjid);
                   intent.putExtra("uid", uid);
                   intent.putExtra("type", 4);
                   context.startActivity(intent);

               }

           }

        }
        // Runs even when a detail screen was just started, so cached member info stays current.
        memberInfoPost.execute(false);
        setTag();

        // Only the value "2" routes anywhere; other values and a missing extra are ignored.
        push_type= getIntent().getStringExtra("push_type");//2在线题库
        if(!TextUtil.isNull(push_type)){
            if(push_type.equals("2")){
                startVerifyActivity(QuestionBankMangerActivity.class);
            }
        }

        // Asynchronous; if the server reports maintenance, the callback leaves this activity.
        getUpdateData();
    }


    /**
     * Called from onResume. While the local version code is lower than the server's, the dialog
     * shows again when the activity resumes, unless one is already showing. Any exception while
     * building it is ignored.
     */
    public void initVersion() {
        new CheckVersionPost(new AsyCallBack<CheckVersionPost.Info>() {
            @Override
            public void onSuccess(String toast, int type, CheckVersionPost.Info info) throws Exception {
                super.onSuccess(toast, type, info);
                final CheckVersionPost.Info info1 = info;

                try {
                    int localVersion = UtilApp.versionCode();//app当前版本代号
                    // Example: local code 5 and server code 6 show the dialog; 6 against 6 does
                    // not. The isShowing check keeps repeated resumes from stacking dialogs.
                    if(localVersion <info1.version_code && (versionDialog == null || !versionDialog.isShowing())) {
                        versionDialog = new NewVersionDialog(MainActivty.this,info1) {
                            @Override
                            public void updata() {

                                intit_getClick(info1.downloadUrl);

                            }

                            @Override
                            public void cancelD() {

                                cancel();

                                // Only isUpdate 2 closes the app on cancel; any other value just
                                // dismisses the dialog.
                                if(info1.isUpdate==2){//强制更新

                                    MainActivty.this.exit();
                                }
                            }

                        };
                        versionDialog.show();

                    }
                } catch (Exception e) {

                }

            }
        }).execute();
    }


    /**
     * Pauses downloads and closes the socket along with finishing, unlike a normal back-press
     * exit, which leaves the socket open.
     */
    private void exit() {
        DownVideoUtil.get().pauseAll();
        finish();
        BaseApplication.closeScoket();
    }



    /**
     * Hands the download URL to whatever app handles ACTION_VIEW, usually a browser.
     */
    private void intit_getClick(String url) {
        String address = url;
        Uri uri = Uri.parse(address);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * 设置极光标签,方便推送
     */
    private void setTag() {
        // Without a logged-in user no alias is set.
        String aliasString = BaseApplication.myPreferences.getUserId();
        Set<String> tagSet = new HashSet<>();
        tagSet.add(aliasString);
        if (TextUtils.isEmpty(aliasString)) {//未登录时不设置别名
            return;
        }
        // Integer.parseInt needs a numeric user id; a non-numeric id throws NumberFormatException
        // here. The alias is deleted and set again with the id as sequence number.
        JPushInterface.deleteAlias(MainActivty.this, Integer.parseInt(aliasString));
        JPushInterface.setAlias(MainActivty.this, Integer.parseInt(aliasString), aliasString);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both checks run on every resume, not only at creation.
        requestDltime();
        initVersion();
    }
    /**
     * Skipping super means no view or fragment state goes into outState, so a recreated activity
     * builds its tabs fresh in initView.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        //不保存界面状态

    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        //不保存界面状态


    }

    private void initView() {
        transaction = getSupportFragmentManager().beginTransaction();
        mTabs = new View[5];
        mTabs[0] = findViewById(R.id.main_home_ll);
        mTabs[1] = findViewById(R.id.main_test_ll);
        mTabs[2] = findViewById(R.id.main_mine_tv);
        mTabs[3] = findViewById(R.id.main_learn_ll);
        mTabs[4] = findViewById(R.id.main_mine_ll);

        // 第一次进来时默认显示第一个tab页 Home
        mTabs[0].setSelected(true);
        homeFragment = new HomeFragment();
        shopFragment = new ShopFragment();
        tvFragment = new TvFragment();
        webSchoolFragment = new WebSchoolFragment();
        mineFragment = new MineFragment();

        // Built in tab order, not field order: the exam tab (index 1) shows webSchoolFragment and
        // the learn tab (index 3) shows shopFragment.
        fragments = new Fragment[]{
                homeFragment, webSchoolFragment,tvFragment, shopFragment,mineFragment,
        };
        // Only home is added at start; showTab adds the other fragments the first time each is
        // shown.
        getSupportFragmentManager().beginTransaction().add(R.id.navigation_content, homeFragment).
                show(homeFragment).commit();


        // Sets the listener directly for these two views; all five are also listed in the @OnClick
        // below.
        main_mine_tv.setOnClickListener(this);


        main_home_ll.setOnClickListener(this);

    }

    @OnClick({R.id.main_home_ll, R.id.main_test_ll, R.id.main_mine_tv, R.id.main_learn_ll, R.id.main_mine_ll})
    @Override
    public void onClick(View v) {
        // An id not listed leaves index unchanged, so showTab just re-selects the current tab.
        switch (v.getId()) {

            case R.id.main_home_ll://首页
                index = 0;
                break;
            case R.id.main_test_ll://考试
                index = 1;
                break;
            case R.id.main_mine_tv://电视
                index = 2;
                // The TV tab is also clicked by the delayed handler, which clears this flag too.
                isFirstClikTv = false;
                break;
            case R.id.main_learn_ll://在线学习
                index = 3;
                break;
            case R.id.main_mine_ll://我的
                index = 4;
                break;
        }

        showTab(false);
    }


    /**
     * Hides the previous fragment and shows the chosen one, adding it on first use. It then moves
     * the selected state to the new tab and records it as current.
     */
    private void showTab(boolean isScResult) {


        // Clicking the tab already shown skips the transaction, but the selection code below still
        // runs.
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {
                trx.add(R.id.navigation_content, fragments[index]);
            }
            // commitAllowingStateLoss lets the switch go ahead even after state has been saved,
            // such as when triggered from a delayed message.
            trx.show(fragments[index]).commitAllowingStateLoss();


        }
        mTabs[currentTabIndex].setSelected(false);
        // 把当前tab设为选中状态
        mTabs[index].setSelected(true);
        // 当前菜单等于选中之后的菜单
        currentTabIndex = index;
        // Posts code 4756736 each time the mine tab ends up shown, including a repeat click on it.
        if(currentTabIndex==4){
            Event event1=new Event();
            event1.setCode(4756736);
            EventBus.getDefault().post(event1);
        }


    }

    @Override
    protected void onDestroy() {
        // Releases the orientation listener so the helper stops tracking this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        super.onDestroy();
    }


    /**
     * Time of the last back press that showed the exit toast; starts at 0, so the first press
     * always shows it.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {



        // In landscape, the player only leaves fullscreen and the press ends there. Otherwise the
        // release below runs.
        if (orientationUtils != null && videoPlayer != null) {
            //先返回正常状态
            if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                videoPlayer.getFullscreenButton().performClick();
                videoPlayer.onBackFullscreen();
                return;

            } else {
                GSYVideoManager.releaseAllVideos();
            }
        }

        // Reached in portrait or when no player is set; every playing video is released before the
        // exit check.
        GSYVideoManager.releaseAllVideos();
        long secondTime = System.currentTimeMillis();
        // Example: toast at 10000 ms, next press at 11500 ms gives 1500 < 2000 and finishes. A
        // press at 12500 ms instead shows the toast again and resets firstTime.
        if (secondTime - firstTime < 2000) {
            //结束程序
            DownVideoUtil.get().pauseAll();
            finish();

        } else {

            UtilToast.show("再按一次退出app");
            firstTime = secondTime;
        }
    }


    /**
     * Created on the main thread, so handleMessage runs there. It forwards msg.what in a 4756738
     * event, then clicks the TV tab.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            EventBus.getDefault().post(new Event<>(4756738, msg.what));
            main_mine_tv.performClick();

        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // getData must hold an Integer; it becomes the message's what, delivered 500 ms later.
        if (event.getCode() == 4756737) {
            if(isFirstClikTv)
            {
                BaseApplication.isCircle = true;
            }

            handler.sendEmptyMessageDelayed((int)event.getData(),500);

        }

        if (event.getCode() == 4756773) {//阴影背景
            // The cast requires the event data to be an Integer, such as View.VISIBLE or
            // View.GONE.
            yinyingBjFl.setVisibility((int) event.getData());
        }

        if(event.getCode()==4756745){
            main_home_ll.performClick();
        }

        if(event.getCode() ==4756787){
            main_learn_ll.performClick();
        }
        if (event.getCode() == 4756770) {//扫码成功
            requestDltime();
        }
        if (event.getCode() == 4756771) {//退出登录
            toLoginOut();
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventVideo(VideoEvent event) {
        //横竖屏切换
        if(event!=null){
            // A VideoEvent without a player is ignored and keeps the previous one.
            if(event.videoPlayer!=null){
                videoPlayer = event.videoPlayer;
                // The previous helper's listener is released before a new helper binds to the new
                // player.
                if (orientationUtils != null)
                    orientationUtils.releaseListener();
                orientationUtils = new OrientationUtils(this, videoPlayer);
                //外部辅助的旋转，帮助全屏
                orientationUtils.resolveByClick();
                // If the helper now reports landscape, the player also enters window fullscreen.
                if(orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                    videoPlayer.startWindowFullscreen(context, true, true);

                }
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 暂时无用
     */
    public void onTabClicked(View v) {

    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //根据屏幕方向同步全屏状态
        super.onConfigurationChanged(newConfig);

        // Keeps the helper's screen type in step with the device, so onBackPressed's landscape
        // check matches the real orientation.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            if (orientationUtils != null) {
                orientationUtils.setScreenType(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            if (orientationUtils != null) {
                orientationUtils.setScreenType(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            }
        }
    }

    /**
     * Clears cache, downloads, the download record table, preferences and the socket, then closes
     * every activity. It restarts at LoginActivity in a new, cleared task.
     */
    private void toLoginOut() {
        CacheDataUtil.clearAllCache(MainActivty.this);
        DownVideoUtil.get().pauseAll();
        ((DownloadHistoryDBHelper) (Jarvis.getDownloadRecordDBHelper())).clearDownloadAll();
        BaseApplication.myPreferences.exit();
        BaseApplication.closeScoket();

        try {
            // An exception here is swallowed, so the login screen still opens.
            ActivityStack.finishAllActivity();
        } catch (Exception e) {

        }
        startActivity(new Intent(MainActivty.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK));
        UtilToast.show("您的账号在其他设备登录,请重新登录");
    }

    /**
     * Shows the loading indicator, then asks the maintenance endpoint whether the app is closed
     * for maintenance. The indicator is dismissed on both success and failure.
     */
    private void  getUpdateData() {
        Http.getInstance().show();
        OkHttpClient client = new OkHttpClient();
        final Request request = new Request.Builder()
                .url("http://api.example/maintenance.php")
                .get()//默认就是GET请求，可以不写
                .build();
        try{
            Call call = client.newCall(request);
            // Both callbacks run on an OkHttp worker thread, not the main thread.
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e("getToken", "onFailure--->" + e.toString());

                    Http.getInstance().dismiss();
                }

                @Override
                public void onResponse(Call call, Response response)throws IOException
                        {
                            Http.getInstance().dismiss();
                        // Reads the whole body as a string, and it can only be read once.
                        String body = response.body().string();

                        Log.e("getToken", "onResponse--->" + body);

                    try {
                        JSONObject jsonObject=new JSONObject(body);
                        String code=jsonObject.optString("status");
                        JSONObject jsonObject1=jsonObject.optJSONObject("data");
                        // Only status "200" with a data object is checked; anything else, or JSON
                        // that fails to parse, leaves the activity running.
                        if(code.equals("200")){
                            if(jsonObject1!=null){
                                String isUpdate =jsonObject1.optString("is_update");
                                String image=jsonObject1.optString("image");
                                // Example: {"status":"200","data":{"is_update":"1","image":"..."}}
                                // opens MaintenanceActivity with that image and finishes this
                                // activity.
                                if(TextUtil.isEmptyNumStr(isUpdate).equals("1")){
                                    MaintenanceActivity.actionStart(BaseApplication.getContext(), image);
                                    finish();
                                }

                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        }catch (Exception e){

            }

    }




}
