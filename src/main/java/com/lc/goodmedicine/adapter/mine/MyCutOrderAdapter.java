/*
 * Fills a RecyclerView list of price-cut ("kanjia") orders and handles the actions the user can
 * take from each row. setList stores the caller's list; onBindViewHolder reads one MyCutOrderBean
 * per row, fills text and image, and hides every action button. setViewCut then shows only the
 * buttons that fit the bean's rich, checkinfo, state and type values. Clicks either open another
 * activity, keyed by the bean's oid or id, or send a network post. When a post succeeds,
 * removeOrder deletes the matching bean from that same list and redraws the whole list. Binding
 * and removal therefore share the single list field.
 */
package com.lc.goodmedicine.adapter.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.CutDetailActivity;
import com.lc.goodmedicine.activity.MakeOrderActivity;
import com.lc.goodmedicine.activity.ShouYinActivity;
import com.lc.goodmedicine.activity.mine.ApplyBackActivity;
import com.lc.goodmedicine.activity.mine.BackDetailActivity;
import com.lc.goodmedicine.activity.mine.OrderDetailActivty;
import com.lc.goodmedicine.conn.CancleOrderPost;
import com.lc.goodmedicine.conn.CancleOrderPost2;
import com.lc.goodmedicine.conn.SureOrderPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.model.MyCutOrderBean;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class MyCutOrderAdapter extends RecyclerView.Adapter<MyCutOrderAdapter.ViewHolder> {
    /**
     * This Context is used for inflating rows, loading images with Glide, building dialogs and
     * starting activities, so it must be able to start activities.
     */
    private Context context;
    /**
     * This starts as an empty list so getItemCount works before setList is called. After setList
     * it holds the caller's own list object, not a copy, so removeOrder shrinks the caller's list
     * too.
     */
    private List<MyCutOrderBean> list = new ArrayList<>();

    public MyCutOrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list is tolerated: getItemCount then reports 0 and removeOrder returns at once.
     */
    public void setList(List<MyCutOrderBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one layout, so viewType is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_cut_order, null);
        // The inflated tree goes through the screen-scaling helper before it is wrapped, so the
        // holder binds views that have already been scaled.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new MyCutOrderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyCutOrderAdapter.ViewHolder holder, final int position) {
        final MyCutOrderBean bean = list.get(position);
        holder.item_my_order_tv_after.setVisibility(View.GONE);
        holder.item_my_order_tv_back_goods.setVisibility(View.GONE);
        holder.item_my_order_tv_check_logistics.setVisibility(View.GONE);
        holder.item_my_order_tv_cancel.setVisibility(View.GONE);
        holder.item_my_order_tv_appraise.setVisibility(View.GONE);
        holder.item_my_order_tv_check_order.setVisibility(View.GONE);
        holder.item_my_order_tv_sure_order.setVisibility(View.GONE);
        holder.item_my_order_tv_pay.setVisibility(View.GONE);
        holder.item_my_order_tv_share.setVisibility(View.GONE);
        holder.item_my_order_tv_after_yellow.setVisibility(View.GONE);
        holder.item_my_order_tv_cut.setVisibility(View.GONE);
        holder.item_my_order_tv_cut_continue.setVisibility(View.GONE);
        holder.item_my_order_tv_cancel2.setVisibility(View.GONE);
        holder.item_order_goods_iv_cut.setVisibility(View.GONE);

        holder.item_my_order_tv_shop.setText("示例店铺");
        holder.item_my_order_tv_numb.setText("共1件商品");
        // The pair of amount and 0.7 is passed unchanged to MoneyUtils.setMoney, which builds the
        // styled text.
        holder.item_my_order_tv_price.setText(MoneyUtils.setMoney(bean.amount,(float) 0.7));
        // cost must be numeric text: for "5.00" the fee row shows the formatted cost, while "0" or
        // a negative value shows the free label. Double.parseDouble throws on null or non-numeric
        // text.
        if (Double.parseDouble(bean.cost) > 0) {
            holder.ll_no_free.setVisibility(View.VISIBLE);
            holder.tv_free.setVisibility(View.GONE);
            holder.tv_no_free.setText(MoneyUtils.setMoney(bean.cost,(float) 0.7));
        } else {
            holder.ll_no_free.setVisibility(View.GONE);
            holder.tv_free.setVisibility(View.VISIBLE);
        }
        holder.item_my_order_tv_time.setText("");

        // The picture is centre-cropped first and its corners rounded after (radius 5), so the
        // rounding applies to the cropped image. The placeholder shows until the load finishes.
        Glide.with(context)
                .load(bean.picurl)
                .placeholder(R.mipmap.default_long)
                .apply(new RequestOptions().transforms(new CenterCrop(),// 中心裁剪
                        new GlideRoundTransform(context, 5)))//圆角处理
                .into(holder.item_order_goods_sdv);
        holder.item_order_goods_tv_title.setText(bean.title);
        holder.item_order_goods_tv_attr.setText(bean.goods_info);
        holder.item_order_goods_tv_price_type.setText("价格：");
        // The ¥ sign is added before formatting, so setMoneyAndSymbol2 receives text that already
        // starts with the symbol.
        holder.item_order_goods_tv_price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + bean.saleprice, (float) 0.8));
        holder.item_order_goods_tv_numb.setText("");
        // Which buttons and which status text show depends on these four bean fields; see
        // setViewCut.
        setViewCut(holder, bean.state, bean.rich, bean.checkinfo, bean.type);

        // For a row with rich equal to 1, a click opens the order detail screen keyed by oid, with
        // the cut flag and the cut id. Any other row opens the cut detail screen keyed by the cut
        // id and the current user id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.rich == 1){
                    context.startActivity(new Intent(context,OrderDetailActivty.class)
                            .putExtra("id",bean.oid)
                            .putExtra("cut",1)
                            .putExtra("cutID",bean.id));
                }else {
                    context.startActivity(new Intent(context, CutDetailActivity.class)
                            .putExtra("id", bean.id)
                            .putExtra("uid", BaseApplication.myPreferences.getUserId()));
                }
            }
        });

        // This opens the same cut detail screen as the row click does for rows where rich is not
        // 1.
        holder.item_my_order_tv_cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, CutDetailActivity.class)
                        .putExtra("id", bean.id)
                        .putExtra("uid", BaseApplication.myPreferences.getUserId()));
            }
        });

        // This has the same destination as the button above; setViewCut shows this one for state 0
        // and the other for state 1.
        holder.item_my_order_tv_cut_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, CutDetailActivity.class)
                        .putExtra("id", bean.id)
                        .putExtra("uid", BaseApplication.myPreferences.getUserId()));
            }
        });

        holder.item_my_order_tv_check_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Receipt is confirmed only through the dialog's right button; the left button's handler
        // is empty.
        holder.item_my_order_tv_sure_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmptyDialog dialog = new EmptyDialog(context) {
                    @Override
                    protected void onRight() {
                        // The bind-time position is passed along, but the entry to remove is found
                        // by oid inside removeOrder.
                        setSureOrder(position,bean.oid);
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
        // This cancels by oid; cancelOrder2 below cancels by the cut id.
        holder.item_my_order_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消订单
                cancelOrder(position, bean.oid);
            }
        });
        holder.item_my_order_tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //立即付款
                if (TextUtils.isEmpty(bean.ordernum) || bean.ordernum.equals("null")){
                    MakeOrderActivity.startActKj(context,"",bean.gid,bean.amount,2,4,"",1,bean.id);
                }else {
                    context.startActivity(new Intent(context, ShouYinActivity.class)
                            .putExtra("no", bean.ordernum)
                            .putExtra("money", bean.amount));
                }
            }
        });
        // After-sale and refund requests are keyed by oid, the same key used for the order detail
        // screen.
        holder.item_my_order_tv_after.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请售后
                context.startActivity(new Intent(context, ApplyBackActivity.class)
                        .putExtra("id", bean.oid));
            }
        });
        // This button is only shown for checkinfo 3 (see setViewCut), and it opens the detail for
        // that oid.
        holder.item_my_order_tv_back_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //详情
                context.startActivity(new Intent(context, BackDetailActivity.class)
                        .putExtra("id", bean.oid));
            }
        });
        // This cancels the cut record itself by bean.id, for rows that setViewCut marks with state
        // 0.
        holder.item_my_order_tv_cancel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消订单
                cancelOrder2(position, bean.id);
            }
        });

    }

    /**
     * When rich is 1, checkinfo drives the display and state is ignored; otherwise state drives
     * it. It only ever shows buttons, relying on onBindViewHolder having hidden them all first.
     * Example: rich=1, checkinfo=2, type=0 shows logistics, confirm receipt and the refund button.
     * The same input with type=1 hides the refund button.
     */
    private void setViewCut(ViewHolder holder, int state, int rich, int checkinfo, int type) {
        if (rich == 1) {
            // This text stays for checkinfo values with no case, such as 7, and then no button is
            // shown.
            holder.item_my_order_tv_statue.setText("已购买");
            // Cases 1, 2, 5, 6 and 8 all show item_my_order_tv_after unless type is 1; only its
            // label changes between the refund and after-sale wording.
            switch (checkinfo) {
                case 1:
                    //已购买未申请售后
                    holder.item_my_order_tv_statue.setText("已购买");
                    holder.item_my_order_tv_after.setText("申请退款");
                    if (type == 1) {
                        holder.item_my_order_tv_after.setVisibility(View.GONE);
                    } else {
                        holder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    //已发货
                    holder.item_my_order_tv_statue.setText("已购买");
                    holder.item_my_order_tv_check_logistics.setVisibility(View.VISIBLE);
                    holder.item_my_order_tv_sure_order.setVisibility(View.VISIBLE);
                    holder.item_my_order_tv_after.setText("申请退款");
                    if (type == 1) {
                        holder.item_my_order_tv_after.setVisibility(View.GONE);
                    } else {
                        holder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    //退货申请Or退款
                    holder.item_my_order_tv_statue.setText("退款中");
                    holder.item_my_order_tv_back_goods.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    //已退货
                    holder.item_my_order_tv_statue.setText("已退款");
                    break;
                case 5:
                    holder.item_my_order_tv_statue.setText("已完成");
                    holder.item_my_order_tv_after.setText("申请售后");
                    if (type == 1) {
                        holder.item_my_order_tv_after.setVisibility(View.GONE);
                    } else {
                        holder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                    }
                    break;
                case 6:
                    //已完成
                    holder.item_my_order_tv_statue.setText("已完成");
                    holder.item_my_order_tv_after.setText("申请售后");
                    if (type == 1) {
                        holder.item_my_order_tv_after.setVisibility(View.GONE);
                    } else {
                        holder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                    }
                    break;
                case 8:
                    //退款失败
                    holder.item_my_order_tv_statue.setText("退款失败");
                    holder.item_my_order_tv_after.setText("申请售后");
                    if (type == 1) {
                        holder.item_my_order_tv_after.setVisibility(View.GONE);
                    } else {
                        holder.item_my_order_tv_after.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        } else {
            // State 0 allows continuing or cancelling the cut, state 1 allows paying or opening
            // the cut detail and shows the cut icon, and state 2 shows status text only. Other
            // values leave the status text as it is.
            switch (state) {
                case 0:
                    //进行中
                    holder.item_my_order_tv_statue.setText("进行中");
                    holder.item_my_order_tv_cut_continue.setVisibility(View.VISIBLE);
                    holder.item_my_order_tv_cancel2.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    //成功
                    holder.item_my_order_tv_statue.setText("待付款");
                    holder.item_my_order_tv_cut.setVisibility(View.VISIBLE);
                    holder.item_my_order_tv_pay.setVisibility(View.VISIBLE);
                    holder.item_order_goods_iv_cut.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    //失败
                    holder.item_my_order_tv_statue.setText("砍价失败");
                    break;
            }
        }


    }

    /**
     * Confirms receipt of order oid. On success the entry with that oid is removed from the
     * shared list and every row is redrawn. The returned
     * toast text is shown from onEnd.
     */
    private void setSureOrder(int pos, String oid) {
        // On success the entry is removed by oid. The toast is shown in onEnd, not in onSuccess.
        SureOrderPost post = new SureOrderPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String ex) throws Exception {
                super.onSuccess(toast, type, o, ex);
                removeOrder(oid, null);
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        post.oid = oid;
        post.execute();
    }

    /**
     * The post and the removal use kjid, which is matched against bean.id and not against oid.
     */
    private void cancelOrder2(int pos, String kjid) {
        CancleOrderPost2 post = new CancleOrderPost2(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String ex) throws Exception {
                super.onSuccess(toast, type, o, ex);
                removeOrder(null, kjid);
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        post.kjid = kjid;
        post.execute();
    }
    //取消订单
    private void cancelOrder(int pos, String oid) {
        CancleOrderPost post = new CancleOrderPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String ex) throws Exception {
                super.onSuccess(toast, type, o, ex);
                removeOrder(oid, null);
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        post.oid = oid;
        post.execute();
    }

    // Removes the entry matching kjid (cut record id) if given, otherwise the one matching oid.
    private void removeOrder(String oid, String kjid) {
        if (list == null) return;
        for (int i = 0; i < list.size(); i++) {
            MyCutOrderBean b = list.get(i);
            // A non-null kjid takes precedence and oid is then ignored. A null oid with a null
            // kjid matches nothing.
            if (kjid != null ? kjid.equals(b.id) : (oid != null && oid.equals(b.oid))) {
                list.remove(i);
                // The whole list is redrawn, so every row is bound again and its click handlers
                // capture the position after the removal.
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        // This returns 0 after setList(null) instead of throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * The fields are package-private because MyCutOrderAdapter$ViewHolder_ViewBinding assigns them
     * directly. None of them is usable before ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_my_order_tv_shop)
        TextView item_my_order_tv_shop;
        @BindView(R.id.item_my_order_tv_time)
        TextView item_my_order_tv_time;
        @BindView(R.id.item_my_order_tv_statue)
        TextView item_my_order_tv_statue;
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
        @BindView(R.id.item_order_goods_sdv)
        ImageView item_order_goods_sdv;
        @BindView(R.id.item_order_goods_tv_title)
        TextView item_order_goods_tv_title;
        @BindView(R.id.item_order_goods_tv_attr)
        TextView item_order_goods_tv_attr;
        @BindView(R.id.item_order_goods_tv_price_type)
        TextView item_order_goods_tv_price_type;
        @BindView(R.id.item_order_goods_tv_price)
        TextView item_order_goods_tv_price;
        @BindView(R.id.item_order_goods_tv_numb)
        TextView item_order_goods_tv_numb;
        @BindView(R.id.item_order_goods_iv_cut)
        ImageView item_order_goods_iv_cut;
        @BindView(R.id.ll_no_free)
        LinearLayout ll_no_free;
        @BindView(R.id.tv_no_free)
        TextView tv_no_free;
        @BindView(R.id.tv_free)
        TextView tv_free;
        @BindView(R.id.item_my_order_tv_cancel2)
        TextView item_my_order_tv_cancel2;

        public ViewHolder(View itemView) {
            super(itemView);
            // The bind must happen here, so that every field is set before onBindViewHolder reads
            // it; a missing id in the layout throws at this point.
            ButterKnife.bind(this, itemView);
        }
    }
}
