/*
 * Drives the order-confirmation screen from the first confirmation request through to the cashier.
 * startAct or startActKj put the cart ids or the single goods into extras, and initView copies
 * them into makerOrderPost and runs it. Its success stores infos, addressBean, couponBean and
 * couponList, then initData draws the goods, prices, address and coupon. The address and coupon
 * pickers report back through onActivityResult, which redraws the address, or the coupon line and
 * the total. The pay button sends makeOrderPost built from infos and the current choices, and its
 * success opens ShouYinActivity and closes this screen.
 */
package com.lc.goodmedicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.webschool.MakeOrderGoodsAdapter;
import com.lc.goodmedicine.conn.MakeOrderPost;
import com.lc.goodmedicine.conn.MakerOrderPost;
import com.lc.goodmedicine.databinding.ActivityMakeOrderBinding;
import com.lc.goodmedicine.databinding.OrderconfirmAddressBinding;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.AddressBean;
import com.lc.goodmedicine.model.CouponBean;
import com.lc.goodmedicine.util.MoneyUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单
 * Loads the confirmation data (Curriculum/placeorder) for the cart ids or the single goods, lets
 * the user pick the address (AddressActivity), a coupon (ChooseCouponActivity) and whether to use
 * points, then places the order (Curriculum/payorder) and opens the cashier with its number.
 * action: 1 from the cart, 2 direct. goodsType: 1 normal, 2 flash sale, 3 group buy, 4 bargain.
 */
public class MakeOrderActivity extends BaseVBActivity<ActivityMakeOrderBinding> implements View.OnClickListener {
    /**
     * Request codes that onActivityResult uses to tell an address result from a coupon result.
     */
    private static final int REQUEST_ADDRESS = 101;
    private static final int REQUEST_COUPON = 102;

    /**
     * Sets kjId to "" so that initView reads an empty bargain id rather than null for every
     * non-bargain order.
     */
    public static void startAct(Context context, String cartIds, String goodsId, String price, int action,
                                int goodsType, String attr, int num, String ptId) {
        context.startActivity(new Intent(context, MakeOrderActivity.class)
                .putExtra("cartIds", cartIds)
                .putExtra("goodsId", goodsId)
                .putExtra("price", price)
                .putExtra("action", action)
                .putExtra("goodsType", goodsType)
                .putExtra("attr", attr)
                .putExtra("num", num)
                .putExtra("ptId", ptId)
                .putExtra("kjId", ""));
    }

    /**
     * Same as startAct, for a bargain: the last argument is the bargain id.
     */
    public static void startActKj(Context context, String cartIds, String goodsId, String price, int action,
                                  int goodsType, String attr, int num, String kjId) {
        // ptId is set to "" here, so a bargain order never carries a group-buy id into
        // makeOrderPost.
        context.startActivity(new Intent(context, MakeOrderActivity.class)
                .putExtra("cartIds", cartIds)
                .putExtra("goodsId", goodsId)
                .putExtra("price", price)
                .putExtra("action", action)
                .putExtra("goodsType", goodsType)
                .putExtra("attr", attr)
                .putExtra("num", num)
                .putExtra("ptId", "")
                .putExtra("kjId", kjId));
    }

    private OrderconfirmAddressBinding addressBinding;
    private MakeOrderGoodsAdapter adapter;
    /**
     * Stays null until the first confirmation request succeeds, and countMoney and makeOrder do
     * nothing while it is null.
     */
    private MakerOrderPost.Info infos;
    /**
     * The empty beans stand for "nothing chosen", and the code tests their id field to decide this
     * rather than testing the reference.
     */
    private AddressBean addressBean = new AddressBean();
    private CouponBean couponBean = new CouponBean();
    private List<CouponBean> couponList = new ArrayList<>();
    private int action;
    private int goodsType;
    private String ptId = "";
    private String kjId = "";

    /**
     * The server's answer replaces the address, the coupon and the coupon list together, and only
     * then does initData redraw, so the views never mix old and new data.
     */
    private MakerOrderPost makerOrderPost = new MakerOrderPost(new AsyCallBack<MakerOrderPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, MakerOrderPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            infos = info;
            addressBean = info.addressBean;
            couponBean = info.couponBean;
            couponList = info.couponBeanList;
            initData();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });

    private MakeOrderPost makeOrderPost = new MakeOrderPost(new AsyCallBack<MakeOrderPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, MakeOrderPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            // 购物车下单后刷新购物车
            if (action == 1) {
                EventBus.getDefault().post(new Event<>(4756785));
            }
            // Bargain orders (goodsType 4) open the cashier with type 4. Every other kind gets
            // type 1, so a group buy (goodsType 3) also passes 1.
            startVerifyActivity(ShouYinActivity.class, new Intent()
                    .putExtra("no", info.trade_no)
                    .putExtra("money", info.total_fee)
                    .putExtra("type", goodsType == 4 ? 4 : 1));
            // Closing this screen means that going back from the cashier does not land on a
            // confirmation whose order has already been placed.
            finish();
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
        setTitle("确认订单");
        // Without extras the screen defaults to a direct purchase (action 2) of a normal item
        // (goodsType 1).
        action = getIntent().getIntExtra("action", 2);
        goodsType = getIntent().getIntExtra("goodsType", 1);
        ptId = getIntent().getStringExtra("ptId");
        kjId = getIntent().getStringExtra("kjId");

        // The address block is an included layout, bound through its root view R.id.ll rather than
        // through the main binding.
        addressBinding = OrderconfirmAddressBinding.bind(findViewById(R.id.ll));
        addressBinding.addressRl.setOnClickListener(this);
        binding.courseMakeOrderLlCoupon.setOnClickListener(this);
        binding.courseMakeOrderTvPay.setOnClickListener(this);
        // Toggling points recomputes the total at once. Before infos arrives, countMoney returns
        // without doing anything.
        binding.courseMakeOrderIntegralTg.setOnCheckedChangeListener((buttonView, isChecked) -> countMoney());

        binding.makeOrderRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.makeOrderRv.setNestedScrollingEnabled(false);
        adapter = new MakeOrderGoodsAdapter(this);
        binding.makeOrderRv.setAdapter(adapter);

        // Only the fields that match the action mean anything: cartIds for a cart order (1), and
        // goodsId, price, attr and num for a direct order (2). num falls back to 1.
        makerOrderPost.caytid = getIntent().getStringExtra("cartIds");
        makerOrderPost.gid = getIntent().getStringExtra("goodsId");
        makerOrderPost.gprice = getIntent().getStringExtra("price");
        makerOrderPost.goods_info = getIntent().getStringExtra("attr");
        makerOrderPost.num = getIntent().getIntExtra("num", 1);
        makerOrderPost.action = action;
        makerOrderPost.leixing = goodsType;
        makerOrderPost.kjid = kjId;
        makerOrderPost.execute();
    }

    /**
     * The address is drawn first, then the goods and the money lines, and countMoney runs last so
     * that it uses the coupon that has just been stored.
     */
    private void initData() {
        setAddress();
        adapter.setList(infos.list);
        binding.courseMakeOrderTvAllPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + infos.taprice, 0.8f));
        binding.courseMakeOrderTvCost.setText(MoneyUtils.setMoneyAndSymbol2("¥" + infos.cost, 0.8f));
        // integral is the user's point balance, shown as a plain number, while dyintegral is the
        // amount those points would deduct and is shown as "-¥".
        binding.courseMakeOrderTvHaveIntegral.setText(String.valueOf(infos.integral));
        binding.courseMakeOrderTvIntegral.setText(MoneyUtils.setMoneyAndSymbol2("-¥" + infos.dyintegral, 0.8f));
        setCoupon();
        countMoney();
    }

    /**
     * An empty address id shows the "no address" block. Otherwise the block shows the name, the
     * phone and "province city country address" joined by single spaces.
     */
    private void setAddress() {
        if (TextUtil.isNull(addressBean.id)) {
            addressBinding.addressHas.setVisibility(View.GONE);
            addressBinding.addressNo.setVisibility(View.VISIBLE);
        } else {
            addressBinding.addressHas.setVisibility(View.VISIBLE);
            addressBinding.addressNo.setVisibility(View.GONE);
            addressBinding.addressName.setText(addressBean.sname);
            addressBinding.addressPhone.setText(addressBean.mobile);
            addressBinding.addressAddress.setText(addressBean.province + " " + addressBean.city + " "
                    + addressBean.country + " " + addressBean.address);
        }
    }

    /**
     * Shows one of three texts: the chosen coupon's deduction, "不使用优惠券" when coupons exist but
     * none is chosen, or "暂无可用优惠券" when the list is empty.
     */
    private void setCoupon() {
        if (!TextUtil.isNull(couponBean.id)) {
            binding.courseMakeOrderTvCoupon.setText(MoneyUtils.setMoneyAndSymbol2("-¥" + couponBean.jine, 0.8f));
        } else if (couponList.size() > 0) {
            binding.courseMakeOrderTvCoupon.setText("不使用优惠券");
        } else {
            binding.courseMakeOrderTvCoupon.setText("暂无可用优惠券");
        }
    }

    /**
     * 实付 = 商品合计 + 运费 - 优惠券 - 积分抵扣(打开时), 不小于 0
     */
    private void countMoney() {
        if (infos == null) {
            return;
        }
        // Example: taprice "100" plus cost "10" is 110. A 20 coupon leaves 90, and points worth 5
        // leave 85. A 200 coupon would give -90, which is clamped to 0.
        double money = toDouble(infos.taprice) + toDouble(infos.cost);
        if (!TextUtil.isNull(couponBean.id)) {
            money = money - toDouble(couponBean.jine);
        }
        if (binding.courseMakeOrderIntegralTg.isChecked()) {
            money = money - infos.dyintegral;
        }
        if (money < 0) {
            money = 0;
        }
        binding.sureOrderTvRealMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + MoneyUtils.doubleToString(money), 0.8f));
    }

    /**
     * A null or empty price counts as 0. Any other non-numeric text makes Double.parseDouble throw
     * NumberFormatException.
     */
    private double toDouble(String money) {
        return TextUtil.isNull(money) ? 0 : Double.parseDouble(money);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address_rl:
                startActivityForResult(new Intent(this, AddressActivity.class), REQUEST_ADDRESS);
                break;
            case R.id.course_make_order_ll_coupon:
                // With no usable coupons the picker is not opened, and a toast is shown instead.
                if (couponList.size() == 0) {
                    UtilToast.show("暂无可用优惠券");
                    return;
                }
                // The whole coupon list goes to the picker as a Serializable extra, and
                // onActivityResult takes back both the list and the chosen bean.
                startActivityForResult(new Intent(this, ChooseCouponActivity.class)
                        .putExtra("list", (Serializable) couponList), REQUEST_COUPON);
                break;
            case R.id.course_make_order_tv_pay:
                makeOrder();
                break;
        }
    }

    private void makeOrder() {
        // Taps made before the confirmation data has loaded are ignored. An order also needs an
        // address id, otherwise the user is asked to choose one.
        if (infos == null) {
            return;
        }
        if (TextUtil.isNull(addressBean.id)) {
            UtilToast.show("请选择收货地址");
            return;
        }
        makeOrderPost.aaddressid = addressBean.id;
        // When no coupon is chosen, the coupon id is sent as "".
        makeOrderPost.yhqid = TextUtil.isNull(couponBean.id) ? "" : couponBean.id;
        makeOrderPost.spi = infos.spi;
        // Points are all or nothing: either the full dyintegral amount is sent or "0" is.
        makeOrderPost.integral = binding.courseMakeOrderIntegralTg.isChecked() ? String.valueOf(infos.dyintegral) : "0";
        makeOrderPost.glist = infos.listGoods;
        makeOrderPost.ptid = ptId;
        makeOrderPost.kjid = kjId;
        makeOrderPost.notes = binding.remarkEt.getText().toString().trim();
        makeOrderPost.leixing = goodsType;
        makeOrderPost.execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current address and coupon as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        // A new address does not change the total, so only the address block is redrawn. A new
        // coupon redraws both the coupon line and the total.
        if (requestCode == REQUEST_ADDRESS) {
            addressBean = (AddressBean) data.getSerializableExtra("bean");
            setAddress();
        } else if (requestCode == REQUEST_COUPON) {
            couponList = (List<CouponBean>) data.getSerializableExtra("list");
            couponBean = (CouponBean) data.getSerializableExtra("bean");
            setCoupon();
            countMoney();
        }
    }
}
