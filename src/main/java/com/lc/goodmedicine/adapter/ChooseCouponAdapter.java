/*
 * Lists coupons the user can pick: amount with a small currency sign, minimum spend, title,
 * validity period and a check icon per row. Row backgrounds come from the coupon type, and the
 * icon from isChoose. Taps report the position to OnItemClickListener; the adapter never changes
 * isChoose itself, so the caller updates the beans and calls setList to redraw.
 */
package com.lc.goodmedicine.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.CouponBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 选择优惠券
 */

public class ChooseCouponAdapter extends RecyclerView.Adapter<ChooseCouponAdapter.ViewHolder> {

    private Context context;

    private List<CouponBean> list;

    public void setList(List<CouponBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public ChooseCouponAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupon_choose, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final CouponBean bean = list.get(position);
        // fromHtml renders the small tag, so a jine of "10" shows as "¥10" with a smaller yen
        // sign.
        String str = "<font><small>¥</small></font>"+bean.jine;
        //设置金额
        holder.item_coupon_tv_money.setText(Html.fromHtml(str));
        //满多少金额可用
        holder.item_coupon_tv_full_money.setText("满"+bean.tiaojian+"可用");
        //标题
        holder.item_coupon_tv_title.setText(bean.title);
        //时间
        holder.item_coupon_tv_time.setText(bean.kstime + " - " + bean.sxtime);
        //是否选中
        holder.item_iv_choose.setImageResource(R.mipmap.gwc_kong);
        // The icon was reset to the empty circle just above, so a reused row never keeps a check;
        // only chosen coupons switch to gwc_xuan.
        if(bean.isChoose){
            holder.item_coupon_ll.setBackgroundResource(R.mipmap.wkj);
            holder.item_iv_choose.setImageResource(R.mipmap.gwc_xuan);
        }

        //设置优惠券的背景
        if(bean.type ==2){
            holder.item_coupon_ll.setBackgroundResource(R.mipmap.wkj);
        }else if(bean.type==1){
            // Type 2 gives wkj, type 1 gives tgj, and any other type gives scj; this runs after
            // the selection block, so it decides the final background.
            holder.item_coupon_ll.setBackgroundResource(R.mipmap.tgj);
        }else {
            holder.item_coupon_ll.setBackgroundResource(R.mipmap.scj);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored; the position is the one captured at bind
                // time.
                if(onItemClickListener!=null)
                    onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so holders are never reused between different
        // positions and every row gets its own ViewHolder; onCreateViewHolder ignores viewType.
        return position;
    }
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_coupon_ll)
        LinearLayout item_coupon_ll;

        @BindView(R.id.item_coupon_tv_money)
        TextView item_coupon_tv_money;

        @BindView(R.id.item_coupon_tv_full_money)
        TextView item_coupon_tv_full_money;

        @BindView(R.id.item_coupon_tv_title)
        TextView item_coupon_tv_title;

        @BindView(R.id.item_coupon_tv_time)
        TextView item_coupon_tv_time;

        @BindView(R.id.item_iv_choose)//选中
                ImageView item_iv_choose;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
