/*
 * Displays a list of orders. Each row shows a shop line, an item count, a total price, a nested
 * list of the order's goods and a set of action buttons chosen by the order's status. The type
 * field picks how that status is read: mode 0 passes the status string to setViewCourse, and mode
 * 1 parses it as an int for setViewPT, which also reads the group state in pin. Every button is
 * hidden at the start of each bind, and the status mapper then shows the ones that apply. Row and
 * button taps open other screens with the order's id. Confirm receipt and cancel each ask through
 * a dialog and send a request, and on success they remove the order from the shared list and
 * redraw.
 */
package com.lc.goodmedicine.adapter.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.ShouYinActivity;
import com.lc.goodmedicine.activity.WaitShareActivity;
import com.lc.goodmedicine.activity.mine.ApplyBackActivity;
import com.lc.goodmedicine.activity.mine.BackDetailActivity;
import com.lc.goodmedicine.activity.mine.LogisticsActivity;
import com.lc.goodmedicine.activity.mine.OrderDetailActivty;
import com.lc.goodmedicine.conn.CancleOrderPost;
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

/**
 * Keeps the list passed to setList by reference, so removals after confirm or cancel also change
 * the caller's list.
 */
public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.ViewHolder> {
    /**
     * Used to inflate rows, build nested adapters, create dialogs and start every screen opened
     * from a row.
     */
    private Context context;
    /**
     * Starts empty rather than null, so getItemCount is 0 before setList; setList may still store
     * null, which getItemCount and removeOrder both tolerate.
     */
    private List<MyOrderBean> list = new ArrayList<>();
    /**
     * Any value other than 0 or 1 skips the status mapping and makes row taps do nothing.
     */
    private int type = 0;//0为商品，1为拼团


    public MyOrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given reference without copying and redraws every row.
     */
    public void setList(List<MyOrderBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The mode feeds the status mapping, the nested goods adapter and the row-tap extra, so all
     * rows are rebound.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null root, so the view is not attached here; RecyclerView attaches it
        // when it places the holder.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_order, null);
        // The scale helper receives the whole inflated tree before the holder looks up its views.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        final MyOrderBean bean = list.get(position);

        // Holders are reused across orders, so every action button is hidden first and the status
        // mapper turns on only this order's buttons; without this reset, a button shown for an
        // earlier order would stay visible.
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

        // A fresh layout manager and goods adapter are set on every bind, so the nested list
        // always shows this order's goods in the current mode.
        viewHolder.item_my_order_rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The shop line is a fixed text and is not read from the bean.
        viewHolder.item_my_order_tv_shop.setText("示例商城");
        // Counts the entries in attrstr; a null attrstr throws here.
        viewHolder.item_my_order_tv_numb.setText("共" + bean.attrstr.size() + "件商品");
        // amount and cost must be numeric strings, or parsing throws and the bind stops. Example:
        // amount "10.5" and cost "6" give 16.5, and because cost is above zero the label also
        // shows the freight exactly as the string "6"; a cost of "0" takes the free-shipping
        // branch.
        Double d1 = Double.parseDouble(bean.amount) + Double.parseDouble(bean.cost);
        if (Double.parseDouble(bean.cost) > 0.0) {
            viewHolder.item_my_order_tv_price.setText("合计 ： ¥" + MoneyUtils.doubleToString(d1) + "(运费 :¥ " + bean.cost + " )");
        } else {
            viewHolder.item_my_order_tv_price.setText("合计 ： ¥" + MoneyUtils.doubleToString(d1) + "(免运费)");
        }

        // The time line is always cleared.
        viewHolder.item_my_order_tv_time.setText("");

        MyOrderGoodsAdapter adapter = new MyOrderGoodsAdapter(context);
        viewHolder.item_my_order_rv.setAdapter(adapter);
        adapter.setType(type);
        adapter.setList(bean.attrstr);

        // Mode 0 passes checkinfo as a string, and mode 1 parses it with Integer.parseInt, which
        // throws for a non-numeric value. In both modes bean.type is the ordertype that can hide
        // the refund or after-sale button.
        if (type == 0) {
            setViewCourse(viewHolder, bean.checkinfo, bean.type);
        } else if (type == 1) {
            setViewPT(viewHolder, Integer.parseInt(bean.checkinfo), bean.pin, bean.type);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both modes open the same detail screen with the order id; only the cut extra
                // differs, 2 in mode 1 and 0 in mode 0.
                if (type == 1) {
                    context.startActivity(new Intent(context, OrderDetailActivty.class)
                            .putExtra("id", bean.id)
                            .putExtra("cut", 2)
                    );
                } else if (type == 0) {
                    context.startActivity(new Intent(context, OrderDetailActivty.class)
                            .putExtra("id", bean.id)
                            .putExtra("cut", 0)
                    );
                }
            }
        });

        // Taps on the nested goods list open the order like a tap on the item
        viewHolder.item_my_order_rv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only the finger lift triggers the row click, so a scroll that ends inside the
                // list fires it too. Returning false leaves the event for the nested list to
                // handle as well.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    viewHolder.itemView.performClick();
                }
                return false;
            }
        });
        viewHolder.item_my_order_tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share screen receives relation as its id rather than the order id, together
                // with mainid.
                context.startActivity(new Intent(context, WaitShareActivity.class).putExtra("id", bean.relation).putExtra("mainid",bean.mainid));
            }
        });
        viewHolder.item_my_order_tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BigDecimal.valueOf goes through each double's shortest decimal string, so the
                // sum avoids binary rounding noise. Example: amount "0.1" and cost "0.2" give 0.3,
                // where plain double addition gives 0.30000000000000004. The sum is then sent as a
                // string along with the order number.
                Double d = BigDecimal.valueOf(Double.parseDouble(bean.amount)).add(BigDecimal.valueOf(Double.parseDouble(bean.cost))).doubleValue();
                context.startActivity(new Intent(context, ShouYinActivity.class).putExtra("no", bean.ordernum).putExtra("money", d + ""));
            }
        });
        viewHolder.item_my_order_tv_check_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, LogisticsActivity.class).putExtra("id", bean.id));
            }
        });
        viewHolder.item_my_order_tv_sure_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Receipt is confirmed only through the right button; the left button does
                // nothing.
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onRight() {
                        // Passes the position captured at bind time; the row is removed by
                        // order id after success.
                        setSureOrder(position, bean.id);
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
        viewHolder.item_my_order_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel goes through the same confirm-first dialog; only the right button sends
                // the request.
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
        viewHolder.item_my_order_tv_appraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the appraisal screen with the kind "goods" in both modes.
                AppraiseActivity.startAct(context, "goods", bean.id);
            }
        });
        viewHolder.item_my_order_tv_after.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the refund or after-sale application; the status mapper set this button's
                // label and visibility.
                context.startActivity(new Intent(context, ApplyBackActivity.class).putExtra("id", bean.id));
            }
        });
        viewHolder.item_my_order_tv_back_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button is shown only for status 3 (refund in progress), in both modes.
                context.startActivity(new Intent(context, BackDetailActivity.class).putExtra("id", bean.id));
            }
        });
    }

    /**
     * Maps a goods order's string status to the label and buttons. A null code throws, since
     * switching on a String needs a non-null value. Unlisted codes, "7" among them, clear the
     * label text and show no buttons. An ordertype of 1 hides the refund or after-sale
     * button in every status that would offer it.
     */
    private void setViewCourse(ViewHolder viewHolder, String type, int ordertype) {
        // Case labels are matched with String.equals, so values such as " 1" or "01" fall through
        // to the default.
        switch (type) {
            case "0":
                viewHolder.item_my_order_tv_statue.setText("待付款");
                viewHolder.item_my_order_tv_cancel.setVisibility(View.VISIBLE);
                viewHolder.item_my_order_tv_pay.setVisibility(View.VISIBLE);
                break;
            case "1":
                viewHolder.item_my_order_tv_statue.setText("已付款");
                viewHolder.item_my_order_tv_after.setText("申请退款");
                if (ordertype == 1) {
                    viewHolder.item_my_order_tv_after.setVisibility(View.GONE);
                } else {
                    viewHolder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                }
                break;
            case "2":
                viewHolder.item_my_order_tv_statue.setText("已发货");
                viewHolder.item_my_order_tv_check_logistics.setVisibility(View.VISIBLE);
                viewHolder.item_my_order_tv_sure_order.setVisibility(View.VISIBLE);
                viewHolder.item_my_order_tv_after.setText("申请退款");
                if (ordertype == 1) {
                    viewHolder.item_my_order_tv_after.setVisibility(View.GONE);
                } else {
                    viewHolder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                }
                break;
            case "3":
                viewHolder.item_my_order_tv_statue.setText("退款中");
                viewHolder.item_my_order_tv_back_goods.setVisibility(View.VISIBLE);
                break;
            case "4":
                viewHolder.item_my_order_tv_statue.setText("已退款");
                break;
            case "5":
            // Codes 5 and 6 share the completed label and the after-sale button.
            case "6":
                viewHolder.item_my_order_tv_statue.setText("已完成");
                viewHolder.item_my_order_tv_after.setText("申请售后");
                if (ordertype == 1) {
                    viewHolder.item_my_order_tv_after.setVisibility(View.GONE);
                } else {
                    viewHolder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                }
                break;
            case "8":
                viewHolder.item_my_order_tv_statue.setText("退款失败");

                viewHolder.item_my_order_tv_after.setText("申请售后");
                if (ordertype == 1) {
                    viewHolder.item_my_order_tv_after.setVisibility(View.GONE);
                } else {
                    viewHolder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                }
                break;
            default:
                viewHolder.item_my_order_tv_statue.setText("");
                break;
        }
    }

    /**
     * Maps a group-buy order's int status to the label and buttons. Status 1 depends on pin: a pin
     * of 2 swaps the share button for a refund button and shows group success, and any other pin
     * leaves the order awaiting share. Unlike the goods mapper, this one gives status 7 a label.
     * An ordertype of 1 hides the refund button for statuses 2, 5, 6 and 8, but not for status 1
     * with pin 2.
     */
    private void setViewPT(ViewHolder viewHolder, int type, int pin, int ordertype) {
        switch (type) {
            case 0://待付款
                viewHolder.item_my_order_tv_statue.setText("待付款");
                viewHolder.item_my_order_tv_cancel.setVisibility(View.VISIBLE);
                viewHolder.item_my_order_tv_pay.setVisibility(View.VISIBLE);
                break;
            case 1://分享
                viewHolder.item_my_order_tv_statue.setText("待分享");
                viewHolder.item_my_order_tv_share.setVisibility(View.VISIBLE);

                if (pin == 2) {
                    viewHolder.item_my_order_tv_statue.setText("拼团成功");
                    viewHolder.item_my_order_tv_share.setVisibility(View.GONE);
                    viewHolder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                    viewHolder.item_my_order_tv_after.setText("申请退款");
                }
                break;
            case 2://发货
                viewHolder.item_my_order_tv_statue.setText("已发货");
                viewHolder.item_my_order_tv_check_logistics.setVisibility(View.VISIBLE);
                viewHolder.item_my_order_tv_sure_order.setVisibility(View.VISIBLE);
                viewHolder.item_my_order_tv_after.setText("申请退款");
                if (ordertype == 1) {
                    viewHolder.item_my_order_tv_after.setVisibility(View.GONE);
                } else {
                    viewHolder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                }

                break;
            case 3://退款
                viewHolder.item_my_order_tv_statue.setText("退款中");
                viewHolder.item_my_order_tv_back_goods.setVisibility(View.VISIBLE);
                break;
            case 4://已退款
                viewHolder.item_my_order_tv_statue.setText("已退款");
                break;
            case 5://完成
            case 6:
                viewHolder.item_my_order_tv_statue.setText("已完成");
                viewHolder.item_my_order_tv_after.setText("申请售后");
                if (ordertype == 1) {
                    viewHolder.item_my_order_tv_after.setVisibility(View.GONE);
                } else {
                    viewHolder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                }

                break;
            case 7:
                viewHolder.item_my_order_tv_statue.setText("售后中");
                break;
            case 8:
                viewHolder.item_my_order_tv_statue.setText("退款失败");

                viewHolder.item_my_order_tv_after.setText("申请售后");

                if (ordertype == 1) {
                    viewHolder.item_my_order_tv_after.setVisibility(View.GONE);
                } else {
                    viewHolder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                }
                break;
            // Codes outside 0 to 9 match no case, so this method changes nothing for them.
            case 9://拼团失败
                viewHolder.item_my_order_tv_statue.setText("拼团失败");
                break;
        }
    }

    /**
     * Confirms receipt of order oid. On success it drops the row of oid and posts two events for
     * other listeners. onEnd shows the returned message string.
     */
    private void setSureOrder(final int pos, final String oid) {
        SureOrderPost post = new SureOrderPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String s, int i, Object o, String t) throws Exception {
                super.onSuccess(s, i, o, t);
                // The row is found by order id, since positions may shift while the request is
                // pending. The full refresh rebinds every row.
                removeOrder(oid);
                notifyDataSetChanged();
                // Both events are posted on the default bus after the local removal, in this
                // order.
                EventBus.getDefault().post(new Event(4756752));
                EventBus.getDefault().post(new Event(4756755));
            }

            @Override
            public void onEnd(String s, int i) throws Exception {
                super.onEnd(s, i);
                UtilToast.show(s);
            }
        });

        // oid must be set before execute(), which sends the request.
        post.oid = oid;
        post.execute();
    }

    /**
     * Cancels order oid. On success it drops the row of oid. Unlike confirm, it posts no events.
     */
    private void cancelOrder(final int pos, final String oid) {
        CancleOrderPost post = new CancleOrderPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String s, int i, Object o, String t) throws Exception {
                super.onSuccess(s, i, o, t);
                removeOrder(oid);
                notifyDataSetChanged();
            }

            @Override
            public void onEnd(String s, int i) throws Exception {
                super.onEnd(s, i);
                UtilToast.show(s);
            }
        });

        // As with confirm, oid must be assigned before execute() sends the request.
        post.oid = oid;
        post.execute();
    }

    private void removeOrder(String oid) {
        // list is checked for null on each pass, so a null list removes nothing. Only the first
        // matching row is removed before the method returns, and TextUtils.equals treats two nulls
        // as equal. Example: ids [a, b, c] with oid b removes index 1 and leaves [a, c], while an
        // oid not in the list changes nothing.
        for (int i = 0; list != null && i < list.size(); i++) {
            if (TextUtils.equals(oid, list.get(i).id)) {
                list.remove(i);
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        // setList may store null, which is counted as an empty list.
        return list == null ? 0 : list.size();
    }

    /**
     * An inner, non-static class; its fields are package-visible so that the binding class can
     * assign them.
     */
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView; an id missing from item_my_order makes
            // this throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
