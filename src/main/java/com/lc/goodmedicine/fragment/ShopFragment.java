/*
 * Shows the shop tab: a vertical list of up to four sections built from the ShopPost response, a
 * pull-to-refresh that reloads it, and buttons that lead to the login, cart, pick-up and
 * customer-service screens. onActivityCreated wires the views, builds the adapter and fires the
 * first ShopPost request. The request callback rebuilds the shared list field, hands it to the
 * adapter and stops the refresh indicator, and onEnd shows or hides the error view depending on
 * whether list is empty. Several click paths check AppUtils.isLogin first and send a logged-out
 * user to LoginActivity instead. The isShow flag, set by the slide animations, gates the floating
 * cart and customer-service buttons.
 */
package com.lc.goodmedicine.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseFragment;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.lc.goodmedicine.activity.shop.CarActivity;
import com.lc.goodmedicine.activity.shop.PickUpCentreActivity;
import com.lc.goodmedicine.activity.shop.PickUpTypeActivity;
import com.lc.goodmedicine.adapter.shop.ShopAdapter;
import com.lc.goodmedicine.conn.KeFuPost;
import com.lc.goodmedicine.conn.ShopPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.ShopCutItem;
import com.lc.goodmedicine.model.ShopLimitItem;
import com.lc.goodmedicine.model.ShopPtItem;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.PropertyUtils;
import com.lc.goodmedicine.util.ViewUtils;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.view_top)
    FrameLayout viewTop;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.error_view)
    ErrorView error_view;
    @BindView(R.id.shop_iv_ljzx)
    ImageView shop_iv_ljzx;
    @BindView(R.id.shop_iv_cpfl)
    ImageView shop_iv_cpfl;
    @BindView(R.id.show_iv_cart)
    ImageView show_iv_cart;
    @BindView(R.id.home_slide_bg)
    LinearLayout slideBg;
    @BindView(R.id.home_large_bg)
    View largeBg;
    @BindView(R.id.home_small_bg)
    View smallBg;
    @BindView(R.id.home_car_iv)
    ImageView home_car_iv;
    @BindView(R.id.home_classily_iv)
    ImageView home_classily_iv;


    /**
     * Created in onActivityCreated; the ShopPost callbacks call methods on it, so a response must
     * not be handled before it exists.
     */
    private ShopAdapter adapter;
    /**
     * Section list shared by the ShopPost callbacks and the adapter; each success clears and
     * refills it, while a failure leaves the earlier sections in place.
     */
    private List<Item> list = new ArrayList<>();

    /**
     * Response handler for the shop feed; the request object is built with the fragment, but
     * nothing is sent until execute is called.
     */
    private ShopPost shopPost = new ShopPost(new AsyCallBack<ShopPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, ShopPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // Clearing first keeps a refresh from appending a second copy of every section.
            list.clear();
            // Sections are added in a fixed order (limit, pt, cut, goods), and a section with a
            // null item or an empty inner list is skipped; e.g. if only the cut and goods lists
            // have entries, list ends with two elements.
            if (info.shopLimitItem != null && info.shopLimitItem.list.size() > 0) {
                list.add(info.shopLimitItem);
            }
            if (info.shopPtItem != null && info.shopPtItem.list.size() > 0) {
                list.add(info.shopPtItem);
            }
            if (info.shopCutItem != null && info.shopCutItem.list.size() > 0) {
                list.add(info.shopCutItem);
            }
            if (info.shopGoodsItem != null && info.shopGoodsItem.goodsItems.size() > 0) {
                list.add(info.shopGoodsItem);
            }
            adapter.setList(list);
            adapter.notifyDataSetChanged();
            // Stops the indicator that a pull in initSmartRefreshLayout started.
            smartRefreshLayout.finishRefresh();

        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
            // A failure also stops the indicator, so a failed pull does not leave it spinning.
            smartRefreshLayout.finishRefresh();
        }

        @Override
        public void onEnd(String toast, int type, Object o) throws Exception {
            super.onEnd(toast, type, o);
            // The error view shows only when list is empty; since onFail does not clear list, data
            // from an earlier success keeps it hidden after a failed refresh.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    @Override
    public void lazyInitView(View view, Bundle savedInstanceState) {
    }

    /**
     * Starts true and is set by showCart and dismissCart; while false, taps on the floating cart
     * and customer-service buttons do nothing.
     */
    public boolean isShow = true;
    /**
     * Filled by the KeFuPost success callback and used as the number that showCall offers to dial.
     */
    private String phone = "";

    private KeFuPost keFuPost = new KeFuPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String data) throws Exception {
            super.onSuccess(toast, type, o, data);
            // The number is stored on every success, but the dial prompt appears only when the
            // request type is 1.
            phone = data;
            if (type == 1) {
                showCall();
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Registered here and unregistered in onDestroy; EventBus accepts the registration only
        // because the class has a @Subscribe method.
        EventBus.getDefault().register(this);

        // Pads the top bar by the height that PropertyUtils.getNoticeHeight returns for this
        // activity.
        setStatusBarHeight(viewTop, PropertyUtils.getNoticeHeight(mActivity));

        initSmartRefreshLayout();

        recycler_view.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Fixed size lets content changes skip re-measuring the RecyclerView itself; with nested
        // scrolling off, it does not dispatch nested-scroll events to the surrounding refresh
        // layout.
        recycler_view.setHasFixedSize(true);
        recycler_view.setNestedScrollingEnabled(false);
        adapter = new ShopAdapter(getContext());
        recycler_view.setAdapter(adapter);

        home_car_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked before isShow, so a logged-out user reaches LoginActivity even
                // while the panel is collapsed.
                if (!AppUtils.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                if (isShow) {
                    startActivity(new Intent(getContext(), CarActivity.class));
                }
            }
        });
        home_classily_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShow) {
                    WebViewActivity.startAct(getContext(), "客服", "https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1");
                }

            }
        });

        // The first load must come after the adapter is created, because the success handler calls
        // adapter.setList.
        shopPost.execute();
    }

    /**
     * 展开购物车
     */
    private void showCart() {
        // Slides the panel left over 400 ms, from screen width minus 20 dp to screen width minus
        // 120 dp; e.g. on a 1080 px wide screen where dp2px yields 60 and 360, translationX goes
        // from 1020 to 720, then the large background replaces the small one.
        ObjectAnimator anim = ObjectAnimator.ofFloat(slideBg, "translationX",
                ViewUtils.getScreenWidth(getContext()) - ViewUtils.dp2px(getContext(), 20f),
                ViewUtils.getScreenWidth(getContext()) - ViewUtils.dp2px(getContext(), 120f));
        anim.setDuration(400).start();
        isShow = true;
        smallBg.setVisibility(View.GONE);
        largeBg.setVisibility(View.VISIBLE);
    }

    /**
     * 收回购物车
     */
    private void dismissCart() {
        // Slides the panel back right over 400 ms, from width minus 120 dp to width minus 40 dp;
        // with the same 1080 px screen and 40 dp as 120 px, it moves from 720 to 960 and leaves a
        // strip visible, with the small background shown.
        ObjectAnimator anim = ObjectAnimator.ofFloat(slideBg, "translationX",
                ViewUtils.getScreenWidth(getContext()) - ViewUtils.dp2px(getContext(), 120f),
                ViewUtils.getScreenWidth(getContext()) - ViewUtils.dp2px(getContext(), 40f));
        anim.setDuration(400).start();
        isShow = false;
        smallBg.setVisibility(View.VISIBLE);
        largeBg.setVisibility(View.GONE);
    }

    /**
     * Adds three empty section items to whatever list already holds and pushes the result to the
     * adapter.
     */
    private void initData() {

        ShopLimitItem shopLimitItem = new ShopLimitItem();
        list.add(shopLimitItem);
        ShopPtItem shopPtItem = new ShopPtItem();
        list.add(shopPtItem);
        ShopCutItem shopCutItem = new ShopCutItem();
        list.add(shopCutItem);

        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    private void initSmartRefreshLayout() {
        // Only pull-to-refresh is used; load-more is off, and its callback just closes the footer
        // if it is ever triggered.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull resends the same request; the success handler then replaces all sections.
                shopPost.execute();
            }
        });
        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override

            public void onErrorClick() {

            }
        });
    }

    /**
     * 拨打客服电话确认框
     */
    private void showCall() {
        // The right button fires ACTION_DIAL with a tel: URI built from phone, which opens the
        // dialer with the number filled in but places no call; the left button adds no action.
        EmptyDialog dialog = new EmptyDialog(getContext()) {
            @Override
            protected void onRight() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }

            @Override
            protected void onLeft() {
            }
        };
        dialog.setTitle("提示");
        dialog.setContent("是否拨打客服电话 \n " + phone);
        dialog.setRightText("拨打");
        dialog.setLeftText("取消");
        dialog.show();
    }

    /**
     * Receives every Event posted on the default bus, on the main thread, and takes no action on
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {

    }

    @OnClick({R.id.shop_iv_ljzx, R.id.shop_iv_cpfl, R.id.show_iv_cart})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.shop_iv_ljzx:
                if (!AppUtils.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                startVerifyActivity(PickUpCentreActivity.class);
                break;
            case R.id.shop_iv_cpfl:
                //产品分类
                startVerifyActivity(PickUpTypeActivity.class);
                break;
            case R.id.show_iv_cart:
                if (!AppUtils.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getContext(), CarActivity.class));

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onActivityCreated, so the bus no longer holds this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_shop;
    }
}
