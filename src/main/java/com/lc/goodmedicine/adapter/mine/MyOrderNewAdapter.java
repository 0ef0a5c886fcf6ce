/*
 * Shows orders as RecyclerView rows, each with a shop label, item count, total, cost line, a
 * nested goods list and action buttons chosen from the order's ordertype, state, checkInfo, type
 * and pin. onBindViewHolder hides every action button, then setView writes the status label, and
 * setViewButton or the ordertype 4 branch reveals the buttons that apply. Clicks open other
 * screens with the order's ids, or send cancel and confirm-receipt requests. On success, those
 * requests remove the order from the shared list and redraw all rows. setList replaces that list,
 * and the request callbacks later remove entries from the same object.
 */
package com.lc.goodmedicine.adapter.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.CutDetailActivity;
import com.lc.goodmedicine.activity.MakeOrderActivity;
import com.lc.goodmedicine.activity.ShouYinActivity;
import com.lc.goodmedicine.activity.WaitShareActivity;
import com.lc.goodmedicine.activity.mine.ApplyBackActivity;
import com.lc.goodmedicine.activity.mine.BackDetailActivity;
import com.lc.goodmedicine.activity.mine.LogisticsActivity;
import com.lc.goodmedicine.activity.mine.OrderDetailActivty;
import com.lc.goodmedicine.conn.CancleOrderPost;
import com.lc.goodmedicine.conn.CourseMypurchasePost;
import com.lc.goodmedicine.conn.SureOrderPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.MyOrderBean;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyOrderNewAdapter extends RecyclerView.Adapter<MyOrderNewAdapter.ViewHolder> {

    /**
     * Starts empty so that binding and getItemCount work before setList is called. setList stores
     * the caller's list object itself, and the cancel and confirm callbacks remove entries from
     * it.
     */
    private List<MyOrderBean> list = new ArrayList<>();
    private Context context;

    public MyOrderNewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the data and redraws every row. Passing null makes getItemCount return 0.
     */
    public void setList(List<MyOrderBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated row goes to ScaleScreenHelperFactory before the holder is built, so this
        // runs once per created row rather than once per bind.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_order, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Binds one order and sets every click listener. Holders are reused across positions, so all
     * twelve action buttons are set to GONE first. Without that reset, a button shown for an
     * earlier order would stay visible on this one.
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final MyOrderBean bean = list.get(position);
        //按钮初始化隐藏
        viewHolder.item_my_order_tv_after.setVisibility(View.GONE);
        viewHolder.item_my_order_tv_back_goods.setVisibility(View.GONE);
        viewHolder.item_my_order_tv_check_logistics.setVisibility(View.GONE);
        viewHolder.item_my_order_tv_cancel.setVisibility(View.GONE);
        viewHolder.item_my_order_tv_appraise.setVisibility(View.GONE);
        viewHolder.item_my_order_tv_check_order.setVisibility(View.GONE);
        viewHolder.item_my_order_tv_sure_order.setVisibility(View.GONE);
        viewHolder.item_my_order_tv_pay.setVisibility(View.GONE);
        viewHolder.item_my_order_tv_share.setVisibility(View.GONE);
        viewHolder.item_my_order_tv_after_yellow.setVisibility(View.GONE);
        viewHolder.item_my_order_tv_cut.setVisibility(View.GONE);
        viewHolder.item_my_order_tv_cut_continue.setVisibility(View.GONE);
        // A new LinearLayoutManager is set on every bind and replaces the one from any earlier
        // bind of this holder.
        viewHolder.item_my_order_rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The shop label is fixed text and is not taken from the order.
        viewHolder.item_my_order_tv_shop.setText("示例商城");
        // The count is the number of entries in attrstr, so three entries show 共3件商品. attrstr must
        // not be null here.
        viewHolder.item_my_order_tv_numb.setText("共" + bean.attrstr.size() + "件商品");
        // An empty amount counts as zero. Otherwise amount and cost must both hold decimal text,
        // because parseDouble throws on null or non-numeric values. For example, amount "12.5" and
        // cost "8" give a total of 20.5.
        Double d = (TextUtils.isEmpty(bean.amount) ? 0 : Double.parseDouble(bean.amount)) + Double.parseDouble(bean.cost);
        // The label shows amount plus cost, formatted by MoneyUtils with 0.7f as its second
        // argument.
        viewHolder.item_my_order_tv_price.setText(MoneyUtils.setMoney(MoneyUtils.doubleToString(d), 0.7f));
        // A positive cost shows ll_no_free with the cost text and hides tv_free. A cost of "0" or
        // less hides ll_no_free and shows tv_free. For example, cost "6" shows the 6 row, and cost
        // "0" shows tv_free.
        if (Double.parseDouble(bean.cost) > 0) {
            viewHolder.ll_no_free.setVisibility(View.VISIBLE);
            viewHolder.tv_free.setVisibility(View.GONE);
            viewHolder.tv_no_free.setText(MoneyUtils.setMoney(bean.cost, 0.7f));
        } else {
            viewHolder.ll_no_free.setVisibility(View.GONE);
            viewHolder.tv_free.setVisibility(View.VISIBLE);
        }
        // The time label is cleared on every bind.
        viewHolder.item_my_order_tv_time.setText("");
        // A fresh goods adapter is created on each bind. It receives type and ordertype before the
        // goods list.
        MyOrderGoodsNewAdapter myOrderGoodsNewAdapter = new MyOrderGoodsNewAdapter(context);
        viewHolder.item_my_order_rv.setAdapter(myOrderGoodsNewAdapter);
        myOrderGoodsNewAdapter.setType(bean.type);
        myOrderGoodsNewAdapter.setOrdertype(bean.ordertype);
        myOrderGoodsNewAdapter.setList(bean.attrstr);
        // Touches on the nested list are passed to the row's own onTouchEvent, so the row keeps
        // its touch feedback and click handling over the goods area. The result the row returns is
        // passed back.
        viewHolder.item_my_order_rv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewHolder.itemView.onTouchEvent(event);
            }
        });
        // setView sets the status text first. The buttons are then revealed from the same bean
        // fields.
        setView(viewHolder, bean);
        // For ordertype 4, state decides first. State 0 shows only 继续砍价, state 1 goes on to the
        // checkInfo rules in setViewButton, and any other state leaves every button hidden.
        if (bean.ordertype == 4) {
            switch (bean.state) {
                case 0://进行中
                    viewHolder.item_my_order_tv_cut_continue.setVisibility(View.VISIBLE);
                    break;
                case 1://已经成功:砍价成功才显示
                    setViewButton(viewHolder, bean);
                    break;
                default:
                    break;
            }
        } else {
            setViewButton(viewHolder, bean);
        }

        // Cancel opens a confirmation dialog. Only the right-hand 确定 button calls cancelOrder;
        // onLeft does nothing.
        viewHolder.item_my_order_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onRight() {
                        cancelOrder(position, bean.id);
                    }

                    @Override
                    protected void onLeft() {

                    }
                };
                dialog.setTitle("提示");
                dialog.setContent("确定要取消订单吗？");
                dialog.setRightText("确定");
                dialog.setLeftText("取消");
                dialog.setRightColor(R.color.yellow_main);
                dialog.setLeftColor(R.color.blue_4ba2ff);
                dialog.show();
            }
        });
        // For ordertype 4, payment takes one of three routes. With no order number yet,
        // MakeOrderActivity starts with kjid. With an order number and an empty amount,
        // CourseMypurchasePost is sent. Otherwise ShouYinActivity opens with amount alone.
        viewHolder.item_my_order_tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.ordertype == 4) {
                    // ordernum can arrive as the literal text "null", so that text is treated the
                    // same as an empty value.
                    if (TextUtils.isEmpty(bean.ordernum) || bean.ordernum.equals("null")) {
                        MakeOrderActivity.startActKj(context, "", bean.kjid, bean.amount, 2, 4, "", 1, bean.kjid);
                    } else {
                        if (TextUtils.isEmpty(bean.amount)) {
                            // On success, event code 4756752 is posted, the same code the other
                            // branch and setSureOrder post.
                            new CourseMypurchasePost(bean.ordernum, new AsyCallBack<String>() {
                                @Override
                                public void onSuccess(String toast, int type, Object bindData, String info) throws Exception {
                                    super.onSuccess(toast, type, bindData, info);
                                    EventBus.getDefault().post(new Event<String>(4756752));
                                }
                            }).execute();
                        } else {
                            context.startActivity(new Intent(context, ShouYinActivity.class).putExtra("no", bean.ordernum).putExtra("money", bean.amount));
                        }
                    }
                } else {
                    // Other order types skip the order-number check. An empty amount sends
                    // CourseMypurchasePost; otherwise ShouYinActivity receives amount plus cost.
                    if (TextUtils.isEmpty(bean.amount)) {
                        new CourseMypurchasePost(bean.ordernum, new AsyCallBack<String>() {
                            @Override
                            public void onSuccess(String toast, int type, Object bindData, String info) throws Exception {
                                super.onSuccess(toast, type, bindData, info);
                                EventBus.getDefault().post(new Event<String>(4756752));
                            }
                        }).execute();
                    } else {
                        // The sum goes through BigDecimal.valueOf, so "0.1" and "0.2" give 0.3
                        // rather than 0.30000000000000004. The double is then passed on as text.
                        // Unlike the ordertype 4 route, this total includes cost.
                        Double money = BigDecimal.valueOf(Double.parseDouble(bean.amount)).add(BigDecimal.valueOf(Double.parseDouble(bean.cost))).doubleValue();
                        context.startActivity(new Intent(context, ShouYinActivity.class).putExtra("no", bean.ordernum).putExtra("money", money + ""));
                    }
                }
            }
        });
        viewHolder.item_my_order_tv_cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both cut buttons open CutDetailActivity with kjid and the user id stored in
                // preferences.
                context.startActivity(new Intent(context, CutDetailActivity.class).putExtra("id", bean.kjid).putExtra("uid", BaseApplication.myPreferences.getUserId()));

            }
        });
        // 继续砍价 of a running bargain opens the same bargain detail.
        viewHolder.item_my_order_tv_cut_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, CutDetailActivity.class).putExtra("id", bean.kjid).putExtra("uid", BaseApplication.myPreferences.getUserId()));
            }
        });
        // This one button serves both 申请退款 and 申请售后. setViewButton picks the label, and either way
        // ApplyBackActivity opens with the order id.
        viewHolder.item_my_order_tv_after.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ApplyBackActivity.class).putExtra("id", bean.id));
            }
        });
        viewHolder.item_my_order_tv_check_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, LogisticsActivity.class).putExtra("id", bean.id));
            }
        });
        // Confirm receipt also goes through a dialog. Only 确定 calls setSureOrder.
        viewHolder.item_my_order_tv_sure_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onRight() {
                        setSureOrder(position, bean);
                    }

                    @Override
                    protected void onLeft() {

                    }
                };
                dialog.setTitle("提示");
                dialog.setContent("确定收货吗？");
                dialog.setRightText("确定");
                dialog.setLeftText("取消");
                dialog.setRightColor(R.color.yellow_main);
                dialog.setLeftColor(R.color.blue_4ba2ff);
                dialog.show();
            }
        });
        viewHolder.item_my_order_tv_back_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, BackDetailActivity.class).putExtra("id", bean.id));
            }
        });
        viewHolder.item_my_order_tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share passes relation and mainid rather than the order id.
                context.startActivity(new Intent(context, WaitShareActivity.class).putExtra("id", bean.relation).putExtra("mainid", bean.mainid));
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cut extra encodes ordertype for the detail screen: ordertype 4 gives 1,
                // ordertype 3 gives 2, and any other value gives 0.
                context.startActivity(new Intent(context, OrderDetailActivty.class).putExtra("id", bean.id).putExtra("cut", bean.ordertype == 4 ? 1 : bean.ordertype == 3 ? 2 : 0));
            }
        });
    }

    /**
     * Only sets views VISIBLE and depends on the reset in onBindViewHolder to hide the rest. type
     * 1 never gets a refund, return or after-sales button. checkInfo 4, 7, 9 and any unlisted
     * value leave every button hidden.
     */
    private void setViewButton(ViewHolder viewHolder, MyOrderBean bean) {
        switch (bean.checkInfo) {
            case 0://待付款
                viewHolder.item_my_order_tv_pay.setVisibility(View.VISIBLE);
                if (bean.ordertype == 4) {
                    viewHolder.item_my_order_tv_cut.setVisibility(View.VISIBLE);
                } else {//其他情况还取消订单
                    viewHolder.item_my_order_tv_cancel.setVisibility(View.VISIBLE);
                }
                break;
            case 1://已付款
                // ordertype 3 with pin other than 2 shows only share. Any other combination falls
                // through to the refund button, so ordertype 3, pin 2, type 0 shows 申请退款.
                if (bean.ordertype == 3 && bean.pin != 2) {
                    viewHolder.item_my_order_tv_share.setVisibility(View.VISIBLE);
                } else {
                    if (bean.type != 1) {
                        viewHolder.item_my_order_tv_after.setText("申请退款");
                        viewHolder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 2://已发货
                // Shipped orders always get confirm and logistics, and also a refund button unless
                // type is 1.
                viewHolder.item_my_order_tv_sure_order.setVisibility(View.VISIBLE);
                viewHolder.item_my_order_tv_check_logistics.setVisibility(View.VISIBLE);
                if (bean.type != 1) {
                    viewHolder.item_my_order_tv_after.setText("申请退款");
                    viewHolder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                }
                break;
            case 3://退款中
                if (bean.type != 1) {
                    viewHolder.item_my_order_tv_back_goods.setVisibility(View.VISIBLE);
                }
                break;
            // Values 5, 6 and 8 share the after-sales label. Value 7 is shown as 已完成 by setView
            // but gets no button here.
            case 5://已完成
            case 6:
            case 8://退款失败
                if (bean.type != 1) {
                    viewHolder.item_my_order_tv_after.setText("申请售后");
                    viewHolder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sets only the status label and never changes button visibility.
     */
    private void setView(ViewHolder viewHolder, MyOrderBean bean) {
        // For ordertype 4, states 0 and 2 have their own labels. State 1 maps checkInfo 0 to 7
        // much like other orders, but shows 已购买 for 1 and has no labels for 8 or 9.
        if (bean.ordertype == 4) {
            switch (bean.state) {
                case 0:
                    viewHolder.item_my_order_tv_statue.setText("进行中");
                    break;
                case 1:
                    switch (bean.checkInfo) {
                        case 0:
                            viewHolder.item_my_order_tv_statue.setText("待付款");
                            break;
                        case 1:
                            viewHolder.item_my_order_tv_statue.setText("已购买");
                            break;
                        case 2:
                            viewHolder.item_my_order_tv_statue.setText("已发货");
                            break;
                        case 3:
                            viewHolder.item_my_order_tv_statue.setText("退款中");
                            break;
                        case 4:
                            viewHolder.item_my_order_tv_statue.setText("已退款");
                            break;
                        case 5:
                        case 6:
                        case 7:
                            viewHolder.item_my_order_tv_statue.setText("已完成");
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    viewHolder.item_my_order_tv_statue.setText("砍价失败");
                    break;
                default:
                    break;
            }
        } else {
            switch (bean.checkInfo) {
                case 0:
                    viewHolder.item_my_order_tv_statue.setText("待付款");
                    break;
                case 1:
                    viewHolder.item_my_order_tv_statue.setText("已付款");
                    // ordertype 3 replaces 已付款: pin 2 gives 拼团成功, and any other pin gives 待分享.
                    // This matches the share-button rule in setViewButton.
                    if (bean.ordertype == 3) {
                        if (bean.pin == 2) {
                            viewHolder.item_my_order_tv_statue.setText("拼团成功");
                        } else {
                            viewHolder.item_my_order_tv_statue.setText("待分享");
                        }
                    }
                    break;
                case 2:
                    viewHolder.item_my_order_tv_statue.setText("已发货");
                    break;
                case 3:
                    viewHolder.item_my_order_tv_statue.setText("退款中");
                    break;
                case 4:
                    viewHolder.item_my_order_tv_statue.setText("已退款");
                    break;
                case 5:
                case 6:
                case 7:
                    viewHolder.item_my_order_tv_statue.setText("已完成");
                    break;
                case 8:
                    viewHolder.item_my_order_tv_statue.setText("退款失败");
                    break;
                case 9:
                    viewHolder.item_my_order_tv_statue.setText("拼团失败");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sends a confirm-receipt request for bean.id. On success the row for this order is removed.
     */
    private void setSureOrder(final int pos, final MyOrderBean bean) {
        SureOrderPost sureOrderPost = new SureOrderPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object bindData, String info) throws Exception {
                super.onSuccess(toast, type, bindData, info);
                // Removes the bean object itself rather than the entry at pos.
                list.remove(bean);
                notifyDataSetChanged();
                // Event codes 4756752 and 4756755 are posted only when ordertype is not 4.
                if (bean.ordertype != 4) {
                    EventBus.getDefault().post(new Event<String>(4756752));
                    EventBus.getDefault().post(new Event<String>(4756755));
                }
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                // The toast text handed to onEnd is shown to the user.
                UtilToast.show(toast);
            }
        });
        // oid is set before execute so the request carries this order's id.
        sureOrderPost.oid = bean.id;
        sureOrderPost.execute();
    }

    /**
     * Sends a cancel request for oid. On success the row whose id equals oid is removed. No events
     * are posted here.
     */
    private void cancelOrder(final int pos, final String oid) {
        CancleOrderPost cancleOrderPost = new CancleOrderPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object bindData, String info) throws Exception {
                super.onSuccess(toast, type, bindData, info);
                // Finds the row by id rather than by pos and stops at the first match, so at most
                // one entry is removed. If nothing matches, the list is unchanged but still
                // redrawn.
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.equals(list.get(i).id, oid)) {
                        list.remove(i);
                        break;
                    }
                }
                notifyDataSetChanged();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        cancleOrderPost.oid = oid;
        cancleOrderPost.execute();
    }

    @Override
    public int getItemCount() {
        // Checks for null because setList accepts null.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_my_order_tv_shop)
        TextView item_my_order_tv_shop;
        @BindView(R.id.item_my_order_tv_time)
        TextView item_my_order_tv_time;
        @BindView(R.id.item_my_order_tv_statue)
        TextView item_my_order_tv_statue;
        @BindView(R.id.item_my_order_rv)
        RecyclerView item_my_order_rv;
        @BindView(R.id.item_my_order_tv_numb)
        TextView item_my_order_tv_numb;
        @BindView(R.id.item_my_order_tv_price)
        TextView item_my_order_tv_price;
        @BindView(R.id.item_my_order_tv_after)
        TextView item_my_order_tv_after;
        @BindView(R.id.item_my_order_tv_back_goods)
        TextView item_my_order_tv_back_goods;
        @BindView(R.id.item_my_order_tv_check_logistics)
        TextView item_my_order_tv_check_logistics;
        @BindView(R.id.item_my_order_tv_cancel)
        TextView item_my_order_tv_cancel;
        /**
         * item_my_order_tv_appraise, item_my_order_tv_check_order and
         * item_my_order_tv_after_yellow are only ever hidden by onBindViewHolder.
         */
        @BindView(R.id.item_my_order_tv_appraise)
        TextView item_my_order_tv_appraise;
        @BindView(R.id.item_my_order_tv_check_order)
        TextView item_my_order_tv_check_order;
        @BindView(R.id.item_my_order_tv_sure_order)
        TextView item_my_order_tv_sure_order;
        @BindView(R.id.item_my_order_tv_pay)
        TextView item_my_order_tv_pay;
        @BindView(R.id.item_my_order_tv_share)
        TextView item_my_order_tv_share;
        @BindView(R.id.item_my_order_tv_after_yellow)
        TextView item_my_order_tv_after_yellow;
        @BindView(R.id.item_my_order_tv_cut)
        TextView item_my_order_tv_cut;
        @BindView(R.id.item_my_order_tv_cut_continue)
        TextView item_my_order_tv_cut_continue;
        /**
         * onBindViewHolder shows either ll_no_free, with the cost in tv_no_free, or tv_free, one
         * at a time.
         */
        @BindView(R.id.ll_no_free)
        LinearLayout ll_no_free;
        @BindView(R.id.tv_no_free)
        TextView tv_no_free;
        @BindView(R.id.tv_free)
        TextView tv_free;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
