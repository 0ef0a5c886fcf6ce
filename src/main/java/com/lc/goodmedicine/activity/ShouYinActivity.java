/*
 * Checkout screen that shows an order number and an amount taken from the launching intent, lets
 * the user pick one of three payment ways, and hands the payment to PayUtils. The chosen way is
 * held in payWay, which onClick sets; the pay button passes it with numb and money to
 * payUtils.pay. Results come back by two routes, the successPay override and EventBus codes
 * handled in onEventMainThread, and both choose the next screen from type. The activity registers
 * with EventBus in onCreate and unregisters in onDestroy.
 */
package com.lc.goodmedicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.mine.MyOrderCutActivity;
import com.lc.goodmedicine.activity.mine.MyOrderNewActivity;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.util.MoneyUtils;
import com.lc.goodmedicine.util.PayUtils;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.util.UtilToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShouYinActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Order number and amount come from the extras "no" and "money"; onCreate replaces these empty
     * defaults, and a missing extra leaves null.
     */
    private String numb ="";
    private String money ="";
    /**
     * Flow kind read from the extra "type", default 1. After payment, 4 opens MyOrderCutActivity,
     * 5 posts an event and closes this screen, and any other value opens MyOrderNewActivity.
     */
    public int type;
    private PayUtils payUtils;

    @BindView(R.id.shouyin_tv_numb)
    TextView shouyin_tv_numb;//订单号
    @BindView(R.id.shouyin_tv_price)
    TextView shouyin_tv_price;//支付价格
    @BindView(R.id.shouyin_tv_price2)
    TextView shouyin_tv_price2;//支付按钮的价格

    @BindView(R.id.pay_way_ll_wx)
    LinearLayout pay_way_ll_wx;
    @BindView(R.id.pay_way_ll_zfb)
    LinearLayout pay_way_ll_zfb;
    @BindView(R.id.pay_way_ll_yue)
    LinearLayout pay_way_ll_yue;

    @BindView(R.id.course_make_order_tv_pay)
    TextView course_make_order_tv_pay;

    private int payWay = 1; //1.微信2.支付宝3.余额

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouyin);
        EventBus.getDefault().register(this);
        setBack();
        setTitle("收银台");
        numb =getIntent().getStringExtra("no");
        money =getIntent().getStringExtra("money");
        type =getIntent().getIntExtra("type",1);
        Log.e("type",type+"");
        shouyin_tv_numb.setText(numb);
        // Both price labels show the amount with a ¥ prefix, formatted by MoneyUtils with a 0.8
        // factor.
        shouyin_tv_price.setText(MoneyUtils.setMoneyAndSymbol4("¥"+money,0.8f));
        shouyin_tv_price2.setText(MoneyUtils.setMoneyAndSymbol2("¥"+money,0.8f));

        pay_way_ll_wx.setOnClickListener(this);
        // The simulated click runs the onClick branch that sets payWay to 1 and selects only that
        // row, so the screen opens with a default way already chosen.
        pay_way_ll_wx.performClick();

        // PayUtils is subclassed so its success callback can route to the next screen; onClick
        // relies on it existing before the pay button is pressed.
        payUtils = new PayUtils(this) {
            @Override
            public void successPay() {
                if(type==4){
                    startActivity(new Intent(ShouYinActivity.this, MyOrderCutActivity.class));
                }else if(type==5){
                    EventBus.getDefault().post(new Event<>(4756784, ""));
                    finish();
                }else {
                    startActivity(new Intent(ShouYinActivity.this, MyOrderNewActivity.class));
                }
            }
        };
    }

    @OnClick({R.id.pay_way_ll_wx, R.id.pay_way_ll_zfb, R.id.pay_way_ll_yue, R.id.course_make_order_tv_pay})
    @Override
    public void onClick(View v) {
        // The pay button starts payment with the current way. Each way row sets payWay and selects
        // only its own row, so exactly one row shows as chosen.
        switch (v.getId()) {
            case R.id.course_make_order_tv_pay:
                //立即支付
                payUtils.pay(payWay,numb,money);
                break;

            case R.id.pay_way_ll_wx:
                payWay = 1;
                pay_way_ll_wx.setSelected(true);
                pay_way_ll_zfb.setSelected(false);
                pay_way_ll_yue.setSelected(false);
                break;
            case R.id.pay_way_ll_zfb:
                payWay = 2;
                pay_way_ll_wx.setSelected(false);
                pay_way_ll_zfb.setSelected(true);
                pay_way_ll_yue.setSelected(false);
                break;
            case R.id.pay_way_ll_yue:
                payWay = 3;
                pay_way_ll_wx.setSelected(false);
                pay_way_ll_zfb.setSelected(false);
                pay_way_ll_yue.setSelected(true);
                break;
        }
    }

    /**
     * Receives payment results posted on EventBus and handles them on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        Log.e("ConfirmAct", event.getCode() + "");
        // 4338019: payment succeeded, 4756553: payment failed
        if (event.getCode() == 4338019) {
            // For way 2 the toast and navigation are skipped here, but the posts and finishing
            // below still run.
            if(payWay!=2){
                UtilToast.show("支付成功");
                if(type==4){
                    startActivity(new Intent(ShouYinActivity.this, MyOrderCutActivity.class));
                }else if(type==5){
                    EventBus.getDefault().post(new Event<>(4756784, ""));
                    finish();
                }else {
                    startActivity(new Intent(ShouYinActivity.this, MyOrderNewActivity.class));
                }
            }
            // After any success, four more codes are posted for other subscribers, the
            // CutDetailActivity instance is closed through ActivityStack, and this screen
            // finishes.
            EventBus.getDefault().post(new Event<>(4756743));
            EventBus.getDefault().post(new Event<>(4756754));
            EventBus.getDefault().post(new Event<>(4756755));
            EventBus.getDefault().post(new Event<>(4756760));
            ActivityStack.finishActivity(CutDetailActivity.class);
            finish();
        } else if (event.getCode() == 4756553) {
            // On failure a toast appears only for ways other than 2, and the screen stays open so
            // the user can pay again.
            if(payWay!=2){
                UtilToast.show("支付失败");
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding and calling a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
