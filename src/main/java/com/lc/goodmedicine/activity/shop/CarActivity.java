/*
 * Shows the shopping cart: CartPost loads it into infos, and the adapter receives a two-entry list
 * built from that response. Each CarListItem in infos.carItem.list carries an isChoose flag. That
 * flag drives the total, the comma-joined id string and both select-all boxes, so selection
 * changes are followed by countAllPrice. The title button switches between a total/settlement bar
 * and an edit bar with delete. Delete, add-to-cart and one EventBus event all end by re-running
 * cartPost, whose onEnd recomputes the total.
 */
package com.lc.goodmedicine.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.MakeOrderActivity;
import com.lc.goodmedicine.adapter.shop.CarAdapter;
import com.lc.goodmedicine.conn.AddCartPost;
import com.lc.goodmedicine.conn.CartPost;
import com.lc.goodmedicine.conn.DeleteCartPost;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.CarItem;
import com.lc.goodmedicine.model.CarListItem;
import com.lc.goodmedicine.model.CarShopItem;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.util.MoneyUtils;
import com.lc.goodmedicine.util.PopupUtil;
import com.lc.goodmedicine.view.CheckView;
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

public class CarActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.error_view)
    ErrorView error_view;

    @BindView(R.id.car_shop_check_layout)
    LinearLayout car_shop_check_layout;

    @BindView(R.id.car_shop_ll_money)
    LinearLayout car_shop_ll_money;

    @BindView(R.id.car_shop_edit)
    RelativeLayout car_shop_edit;

    @BindView(R.id.car_shop_checkall)
    CheckView car_shop_checkall;

    @BindView(R.id.car_shop_money)
    TextView car_shop_money;

    @BindView(R.id.car_shop_settlement)
    TextView car_shop_settlement;

    @BindView(R.id.car_shop_check_layout_edit)
    LinearLayout car_shop_check_layout_edit;

    @BindView(R.id.car_shop_checkall_edit)
    CheckView car_shop_checkall_edit;

    @BindView(R.id.car_shop_delete_edit)
    TextView car_shop_delete_edit;


    private CarAdapter carAdapter;

    PopupUtil popupUtil;


    /**
     * True while the edit bar (select-all and delete) is shown in place of the total and
     * settlement bar.
     */
    private boolean isEdit = false;
    /**
     * Reused holder passed to the adapter; each successful load refills it with exactly two
     * entries, the cart items and the shop items.
     */
    private List<Item> list = new ArrayList<>();

    /**
     * Last successful cart response; it stays null until the first load succeeds, which is why the
     * total, select-all and id helpers return early on null.
     */
    private CartPost.Info infos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car);
        // Registered here and unregistered in onDestroy, so bus events reach this activity only
        // while it exists.
        EventBus.getDefault().register(this);
        setBack();
        setTitle("购物车");
        // Each tap flips isEdit and swaps which bottom bar is visible; item selections are kept
        // across the switch.
        setRightTitle("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit) {
                    isEdit = false;
                    setRightTitle("编辑");
                    car_shop_ll_money.setVisibility(View.VISIBLE);
                    car_shop_edit.setVisibility(View.GONE);
                } else {
                    isEdit = true;
                    setRightTitle("完成");
                    car_shop_ll_money.setVisibility(View.GONE);
                    car_shop_edit.setVisibility(View.VISIBLE);
                }

            }
        });
        initSmartRefreshLayout();


        recycler_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        carAdapter = new CarAdapter(this);
        recycler_view.setAdapter(carAdapter);

        CarItem carItem = new CarItem();
        CarShopItem carShopItem = new CarShopItem();

        for (int i = 0; i < 5; i++) {
            CarListItem carListItem = new CarListItem();
            carItem.list.add(carListItem);
            carShopItem.listShop.add(carListItem);
        }

        popupUtil = new PopupUtil(this, recycler_view);

        // cartPost is set by an instance-field initializer, so it already exists when onCreate
        // runs and the first load can start here.
        cartPost.execute();
    }

    private void initSmartRefreshLayout() {
        // Only pull-to-refresh is used; it reloads the whole cart, and the spinner is stopped in
        // cartPost's onEnd.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                cartPost.execute();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
            }
        });

        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
            }
        });
    }

    @OnClick({R.id.car_shop_check_layout, R.id.car_shop_check_layout_edit, R.id.car_shop_settlement, R.id.car_shop_delete_edit})
    @Override
    public void onClick(View view) {
        // Both select-all layouts share one branch: the tapped box is toggled and its new state is
        // copied onto every item.
        switch (view.getId()) {
            case R.id.car_shop_check_layout_edit:
            case R.id.car_shop_check_layout:
                // Ignores the tap when AppUtils.notFastClick() returns false.
                if (!AppUtils.notFastClick()) return;
                if (view.getId() == R.id.car_shop_check_layout) {
                    // Both branches recompute the price so the normal bar's total stays current.
                    // countAllPrice also re-syncs both select-all boxes from the items.
                    car_shop_checkall.setCheck(!car_shop_checkall.isCheck());
                    setChooseAll(car_shop_checkall.isCheck());
                    countAllPrice();
                } else {
                    car_shop_checkall_edit.setCheck(!car_shop_checkall_edit.isCheck());
                    setChooseAll(car_shop_checkall_edit.isCheck());
                    countAllPrice();
                }
                break;

            case R.id.car_shop_delete_edit:

                // getChooseID is empty both when nothing is selected and when the cart has not
                // loaded yet, so both cases show the same toast.
                if (TextUtils.isEmpty(getChooseID())) {
                    UtilToast.show("请选择商品");
                    return;
                }
                deleteCart();
                break;
            case R.id.car_shop_settlement:
                if (TextUtils.isEmpty(getChooseID())) {
                    UtilToast.show("请选择商品");
                    return;
                }
                // The comma-joined ids and the total string from countAllPrice are passed to the
                // order screen; computing the total here also refreshes the displayed sum.
                MakeOrderActivity.startAct(this, getChooseID(), "", countAllPrice(), 1, 1, "", 1, "");
        }
    }

    private void deleteCart() {
        DeleteCartPost deleteCartPost = new DeleteCartPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object data, String message) throws Exception {
                super.onSuccess(toast, type, data, message);
                cartPost.execute();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        // cartid sends all chosen ids in one request, for example "12,15"; on success the cart is
        // reloaded so the deleted rows disappear.
        deleteCartPost.cartid = getChooseID();
        deleteCartPost.execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event bean) {
        // The event code selects the action: one recounts the total, one reloads the cart if
        // cartPost exists, and one calls retainActivity for MainActivty and then closes this
        // screen.
        if (bean.getCode() == 4756744) {
            countAllPrice();
        } else if (bean.getCode() == 4756785) {
            if (cartPost != null) {
                cartPost.execute();
            }

        } else if (bean.getCode() == 4756787) {
            BaseApplication.INSTANCE.retainActivity(MainActivty.class);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread2(CarListItem carListItem) {
        if (carListItem != null) {
            carListItem.attr.size();
            // The spec popup reports num, info, id and attrs; addCart receives info as the price
            // and id as the goods id, so its argument order differs from the callback's.
            popupUtil.showGoodsSize3(new PopupUtil.OnCartClickListener() {
                @Override
                public void OnCart(int num, String info, String id, String attrs) {

                    addCart(info, id, num, attrs);

                }
            }, carListItem);
        }
    }

    /**
     * Sends one add-to-cart request for the chosen spec; on success the whole cart is reloaded
     * rather than patched locally, and onEnd shows the returned toast text.
     */
    private void addCart(String price, String attrId, int num, String attrs) {

        AddCartPost addCartPost = new AddCartPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object data, String message) throws Exception {
                super.onSuccess(toast, type, data, message);

                cartPost.execute();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        addCartPost.goods_id = attrId;
        addCartPost.num = num;
        addCartPost.goods_info = attrs;
        addCartPost.sprice = price;
        addCartPost.execute();
    }

    private CartPost cartPost = new CartPost(new AsyCallBack<CartPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, Object data, CartPost.Info info) throws Exception {
            super.onSuccess(toast, type, data, info);

            // infos is replaced before the adapter refresh, so countAllPrice in onEnd reads the
            // new items; the adapter is cleared and then given the same list object, refilled with
            // carItem followed by carShopItem.
            infos = info;
            list.clear();
            list.add(info.carItem);
            list.add(info.carShopItem);
            carAdapter.clear();
            carAdapter.setList(list);
            carAdapter.notifyDataSetChanged();


        }

        @Override
        public void onFail(String msg, int type) throws Exception {
            super.onFail(msg, type);
            UtilToast.show(msg);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            smartRefreshLayout.finishRefresh();
            // countAllPrice right after this re-derives both boxes from the item flags, so this
            // false holds only while some item is unchosen. An empty item list leaves noChoose at
            // 0, so both boxes end up checked. Before any successful load, countAllPrice returns
            // early and this box stays unchecked.
            car_shop_checkall.setCheck(false);
            countAllPrice();

        }
    });


    /**
     * Sums sprice times num over the chosen items, writes the total with a ¥ prefix and checks
     * both select-all boxes only when no item is unchosen. Example: 12.50 × 2 chosen and 3.00 × 1
     * unchosen gives 25.0 and noChoose 1, so both boxes are cleared. Before the first load it
     * returns "0.00" without touching any view.
     */
    private String countAllPrice() {
        if (infos == null) {
            return "0.00";
        }
        double countPrice = 0;
        int noChoose = 0;
        for (CarListItem item : infos.carItem.list) {
            if (item.isChoose) {
                // sprice is parsed from text on every recount; a value that is not a number makes
                // Double.parseDouble throw NumberFormatException.
                countPrice = countPrice + Double.parseDouble(item.sprice) * item.num;
            } else {
                noChoose++;
            }
        }

        String price = MoneyUtils.doubleToString(countPrice);
        car_shop_money.setText(MoneyUtils.setMoneyAndSymbol2("¥" + MoneyUtils.doubleToString(countPrice), 0.8f));

        if (noChoose == 0) {
            car_shop_checkall.setCheck(true);
            car_shop_checkall_edit.setCheck(true);
        } else {
            car_shop_checkall.setCheck(false);
            car_shop_checkall_edit.setCheck(false);
        }
        return price;
    }

    /**
     * Sets isChoose on the items in carItem.list only; callers follow it with countAllPrice, which
     * redraws the total and both boxes.
     */
    private void setChooseAll(boolean isAll) {
        // cart not loaded yet
        if (infos == null) {
            return;
        }

        for (CarListItem item : infos.carItem.list) {
            item.isChoose = isAll;
        }

        carAdapter.notifyDataSetChanged();

    }


    /**
     * Joins the ids of chosen items with commas: chosen ids 12 and 15 build "12,15,", and the
     * trailing comma is then cut to give "12,15". Returns "" when nothing is chosen or the cart
     * has not loaded.
     */
    private String getChooseID() {
        String ids = "";
        // cart not loaded yet
        if (infos == null) {
            return ids;
        }

        for (CarListItem item : infos.carItem.list) {
            if (item.isChoose) {
                ids = ids + item.id + ",";
            }
        }

        if (!TextUtils.isEmpty(ids)) {
            ids = ids.substring(0, ids.length() - 1);
        }

        return ids;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering to this finishing
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
