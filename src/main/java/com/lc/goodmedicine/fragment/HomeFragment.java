/*
 * Shows the home screen as a vertical list of four sections loaded by one reusable HomePost
 * request, with pull-to-refresh and shortcuts to search and the user's courses. onActivityCreated
 * registers with EventBus, attaches a HomeAdapter to the RecyclerView, sets up the refresh layout,
 * and then fires the first request. Every later reload, whether from a pull-down or a matching
 * event, runs through the same callback, which rebuilds the shared list and stops the refresh
 * spinner. That callback uses homeAdapter and smartRefreshLayout, so no request may run before
 * onActivityCreated has set them. On start the screen also offers a dialog leading to the system
 * notification settings when notifications are off.
 */
package com.lc.goodmedicine.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseFragment;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.home.SearchActivity;
import com.lc.goodmedicine.adapter.home.HomeAdapter;
import com.lc.goodmedicine.conn.HomePost;
import com.lc.goodmedicine.dialog.MessageTipsDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.BannerItem;
import com.lc.goodmedicine.model.CourseItem;
import com.lc.goodmedicine.model.HomeBottomItem;
import com.lc.goodmedicine.model.HomeCourseItem;
import com.lc.goodmedicine.model.HomeMsgItem;
import com.lc.goodmedicine.model.HomeNewsItem;
import com.lc.goodmedicine.model.HomeTopItem;
import com.lc.goodmedicine.model.MsgItem;
import com.lc.goodmedicine.third.activity.MyPurchaseActivity;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.PropertyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Top strip sized in onActivityCreated through setStatusBarHeight, using the height from
     * PropertyUtils.getNoticeHeight.
     */
    @BindView(R.id.view_top)
    FrameLayout viewTop;

    @BindView(R.id.home_ll_search)
    LinearLayout home_ll_search;//搜索区域

    /**
     * Its top drawable is replaced in onActivityCreated with a scaled icon.
     */
    @BindView(R.id.home_tv_my_course)
    TextView home_tv_my_course;//我的课程

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * A pull-down on this layout re-runs homePost, and load-more is switched off in
     * initSmartRefreshLayout.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private HomeAdapter homeAdapter;

    /**
     * Backing list handed to the adapter and rebuilt in place on each successful response.
     */
    private List<Item> list = new ArrayList<>();

    /**
     * Single request object whose callback serves the first load, each pull-to-refresh and each
     * matching event.
     */
    private HomePost homePost = new HomePost(new AsyCallBack<HomePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object object, HomePost.Info info) throws Exception {
            super.onSuccess(toast, type, object, info);
            // Both the list and the adapter are cleared first, so repeated loads replace the
            // sections instead of appending them, and the list ends with exactly four entries.
            list.clear();
            homeAdapter.clear();

            // The order of these four adds is the on-screen order of the sections: top, messages,
            // courses, bottom.
            list.add(info.homeTopItem);
            list.add(info.homeMsgItem);
            list.add(info.courseItem);
            list.add(info.homeBottomItem);
            // The same list object is passed every time, and notifyDataSetChanged redraws all rows
            // because the whole content was replaced.
            homeAdapter.setList(list);
            homeAdapter.notifyDataSetChanged();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Finishing the refresh in the end hook rather than in onSuccess ties the spinner to
            // the request ending, not to a successful result.
            smartRefreshLayout.finishRefresh();
        }
    });


    /**
     * 获取layoutID
     *
     * @return
     */
    @Override
    protected int layoutId() {
        // Its view ids must match the ones bound in HomeFragment_ViewBinding.
        return R.layout.fragment_home;
    }

    /**
     * 懒加载
     *
     * @param container
     * @param saveInstanceState
     */
    @Override
    public void lazyInitView(View container, Bundle saveInstanceState) {

    }

    /**
     * The adapter must be created and attached, and the refresh layout configured, before
     * homePost.execute(), because the callback writes into homeAdapter and smartRefreshLayout.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        setStatusBarHeight(viewTop, PropertyUtils.getNoticeHeight(mActivity));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        homeAdapter = new HomeAdapter(getContext());
        recyclerView.setAdapter(homeAdapter);
        initSmartRefreshLayout();
        Drawable drawable = getResources().getDrawable(R.mipmap.sy_kec);
        // setCompoundDrawables draws nothing useful without explicit bounds, so the icon is sized
        // 40 by 34 units through ScaleScreenHelperFactory to scale with the screen.
        drawable.setBounds(0, 0, (int) ScaleScreenHelperFactory.getInstance().getSize(40), (int) ScaleScreenHelperFactory.getInstance().getSize(34));
        home_tv_my_course.setCompoundDrawables(null, drawable, null, null);
        // Starts the first load, whose result arrives through the callback on homePost.
        homePost.execute();
        showNotePer();
    }

    /**
     * 查看通知权限
     **/
    private void showNotePer() {
        // The dialog appears only when notifications are disabled and readIsAgreeMeg returns
        // false; if notifications are on or the preference is true, nothing is shown.
        boolean isOpened = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        if (!isOpened && !BaseApplication.myPreferences.readIsAgreeMeg()) {
            MessageTipsDialog messageTipsDialog = new MessageTipsDialog(getContext()) {
                @Override
                public void onAffirm() {
                    Intent intent = new Intent();
                    // Chooses the settings screen by API level: 26 and up uses the app
                    // notification screen with the standard package extra, and 21 to 25 use the
                    // same action with app_package and app_uid. API 19 gets the app details
                    // screen. API 20 skips the ==19 test and falls through to the >=15 branch,
                    // which also opens app details.
                    if (Build.VERSION.SDK_INT >= 26) {
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", getContext().getPackageName());
                    } else if (Build.VERSION.SDK_INT >= 21) {
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("app_package", getContext().getPackageName());
                        intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
                    } else if (Build.VERSION.SDK_INT == 19) {
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                    } else if (Build.VERSION.SDK_INT >= 15) {
                        // Only this branch adds FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                    }
                    startActivity(intent);
                }

                @Override
                public void onCancle() {

                }
            };
            messageTipsDialog.show();
        }
    }

    /**
     * 申请悬浮窗权限
     */
    private void requestSettingCanDrawOverlays() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.O) {//8.0以上
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            startActivityForResult(intent, 584);
        } else if (sdkInt >= Build.VERSION_CODES.M) {//6.0-8.0
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + getContext().getPackageName()));
            startActivityForResult(intent, 584);
        }
    }

    private void initData() {
//        banner
        HomeTopItem homeTopItem = new HomeTopItem();
        for (int i = 0; i < 3; i++) {
            BannerItem bannerItem = new BannerItem();
            bannerItem.id = i + "";
            bannerItem.linkurl = "https://www.baidu.com/";
            bannerItem.picurl = "https://cdn.example/adv/file/sample.jpg!zoom";
            homeTopItem.list.add(bannerItem);
        }
        list.add(homeTopItem);

//        消息
        HomeMsgItem homeMsgItem = new HomeMsgItem();
        for (int i = 0; i < 3; i++) {
            MsgItem msgItem = new MsgItem();
            msgItem.id = i + "";
            msgItem.linkurl = "https://www.baidu.com/";
            msgItem.title = "我是一条消息" + i;
            homeMsgItem.list.add(msgItem);
        }
        HomeNewsItem newsOne = new HomeNewsItem();
        newsOne.title = "我是一调新闻信息";
        newsOne.pic = "https://cdn.example/adv/file/sample.jpg!zoom";
        homeMsgItem.homeNewsItem = newsOne;
        list.add(homeMsgItem);

//        课程
        HomeCourseItem homeCourseItem = new HomeCourseItem();
        for (int i = 0; i < 2; i++) {
            CourseItem courseItem = new CourseItem();
            courseItem.id = i + "";
            courseItem.pic = "https://cdn.example/adv/file/sample.jpg!zoom";
            courseItem.title = "视频课程" + i;
            courseItem.name = "李华";
            courseItem.hospital = "医大二院";
            homeCourseItem.courseList.add(courseItem);
        }

        for (int i = 0; i < 2; i++) {
            CourseItem videoItem = new CourseItem();
            videoItem.id = i + "";
            videoItem.pic = "https://cdn.example/adv/file/sample.jpg!zoom";
            videoItem.title = "精选视频" + i;
            videoItem.name = "李华";
            videoItem.hospital = "医大二院";
            homeCourseItem.videoList.add(videoItem);
        }
        list.add(homeCourseItem);

//        首页底部
        HomeBottomItem homeBottomItem = new HomeBottomItem();
        homeBottomItem.accuracyRate = "50.33";
        homeBottomItem.numbs = "120";
        homeBottomItem.days = "5";
        list.add(homeBottomItem);

        homeAdapter.setList(list);
        homeAdapter.notifyDataSetChanged();
    }

    /**
     * Load-more is disabled, so only pull-down refresh reaches the network.
     */
    private void initSmartRefreshLayout() {
        smartRefreshLayout.setEnableLoadMore(false);   //关闭加载更多
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this is called anyway, it ends the load-more state at once without loading
                // anything.
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same request as the first load: the callback rebuilds the list, and onEnd
                // finishes this refresh.
                homePost.execute();
            }
        });
    }

    /**
     * Both bound views share this handler and are told apart by id.
     */
    @OnClick({R.id.home_ll_search, R.id.home_tv_my_course})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_ll_search://搜索
                startVerifyActivity(SearchActivity.class);
                break;
            case R.id.home_tv_my_course://我的课程
                // When the user is not logged in, this opens LoginActivity and returns without
                // starting MyPurchaseActivity.
                if (!AppUtils.isLogin()) {
                    startActivity(new Intent(
                            getContext(), LoginActivity.class));
                    return;
                }
                startVerifyActivity(MyPurchaseActivity.class);
                break;
        }
    }

    /**
     * Delivered on the main thread, so the reload can touch views; only events with code 4756756
     * trigger it, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        if (event.getCode() == 4756756) {
            // Reloads with execute(false), a different overload from the no-argument call used for
            // the first load and for pull-to-refresh.
            homePost.execute(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onActivityCreated, so EventBus stops holding this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
