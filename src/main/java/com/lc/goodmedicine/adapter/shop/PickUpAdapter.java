/*
 * Shows coupons as rows and lets the user claim one. setList replaces the whole CouponBean list
 * and redraws. onBindViewHolder fills each row from its bean and picks one of three states from
 * the claimed percentage and yltype: all claimed, claimable or already claimed. Tapping the status
 * label while it reads 去领取 sends PickCouponPost for that row. On success the bean's yltype becomes
 * 1 in place and the list is redrawn, which moves the row to the claimed state.
 */
package com.lc.goodmedicine.adapter.shop;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.PickCouponPost;
import com.lc.goodmedicine.model.CouponBean;
import com.lc.goodmedicine.util.AppUtils;
import com.lc.goodmedicine.view.PickUpProcessView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.List;

public class PickUpAdapter extends RecyclerView.Adapter<PickUpAdapter.ViewHolder>{

    /**
     * Starts null; getItemCount treats null as empty, so no row is bound before setList.
     */
    private List<CouponBean> list;

    /**
     * The adapter keeps the caller's list object itself, and pickCoupon later changes yltype on
     * the beans inside it.
     */
    public void setList(List<CouponBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    private Context context;


    public PickUpAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent and passed through ScaleScreenHelperFactory's
        // loadViewGroup before the holder binds its fields.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_pick_up, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        CouponBean bean = list.get(position);
        // Puts a small yen sign before the amount; for example, jine 20 renders as a small ¥
        // followed by 20.
        String money = "<font><small>¥</small></font>"+bean.jine;
        viewHolder.item_shop_pick_tv_money.setText(Html.fromHtml(money));
        // Threshold text built from tiaojian; a value of 100 gives 满100可用.
        viewHolder.item_shop_pick_tv_full_money.setText("满"+bean.tiaojian+"可用");
        viewHolder.item_shop_pick_tv_title.setText(bean.title);
        viewHolder.item_shop_pick_tv_time.setText(bean.kstime+" - "+bean.sxtime);
        // The cast truncates rather than rounds: percentage 0.456 gives 45, and 0.995 gives 99,
        // which still counts as not fully claimed below.
        int progress= (int) (bean.percentage*100.0);
        viewHolder.item_shop_pick_pv.setProgress(progress);
        viewHolder.item_shop_pick_tv_progress.setText("已抢\n"+progress+"%");
        // yltype 0 is the unclaimed state. pickCoupon sets 1 after a successful claim, and every
        // nonzero value is handled as claimed.
        if(bean.yltype==0){
            viewHolder.item_shop_pick_iv.setImageResource(R.mipmap.ljzx_jrlw);
        }else {
            viewHolder.item_shop_pick_iv.setImageResource(R.mipmap.ljzx_ylq);
        }
        // The background depends on both coupon type and yltype, and it is set before the branch
        // so it applies in all three states.
        setLLBg(viewHolder.item_shop_pick_ll,bean.type,bean.yltype);
        // At 100 or more, the image replaces the progress bar and text. The label reads 已领完
        // whatever yltype is, so the click handler below never sends a request for this row.
        if(progress>99){//已领完

            viewHolder.item_shop_pick_iv.setVisibility(View.VISIBLE);
            viewHolder.item_shop_pick_pv.setVisibility(View.GONE);
            viewHolder.item_shop_pick_tv_progress.setVisibility(View.GONE);
            viewHolder.item_shop_pick_tv_status.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.item_shop_pick_tv_status.setBackgroundResource(R.drawable.d3d1d1_radius_bg);
            viewHolder.item_shop_pick_tv_status.setText("已领完");
        }else{//未领完
            // Every branch sets all three visibilities and the label's color, background and text,
            // because a recycled row would otherwise keep the previous row's settings.
            if(bean.yltype==0){
                viewHolder.item_shop_pick_iv.setVisibility(View.GONE);
                viewHolder.item_shop_pick_pv.setVisibility(View.VISIBLE);
                viewHolder.item_shop_pick_tv_progress.setVisibility(View.VISIBLE);
                viewHolder.item_shop_pick_tv_status.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.item_shop_pick_tv_status.setBackgroundResource(R.drawable.cfbe9b_radius_bg);
                viewHolder.item_shop_pick_tv_status.setText("去领取");
            }else {
                viewHolder.item_shop_pick_iv.setVisibility(View.VISIBLE);
                viewHolder.item_shop_pick_pv.setVisibility(View.GONE);
                viewHolder.item_shop_pick_tv_progress.setVisibility(View.GONE);
                viewHolder.item_shop_pick_tv_status.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.item_shop_pick_tv_status.setBackgroundResource(R.drawable.d3d1d1_radius_bg);
                viewHolder.item_shop_pick_tv_status.setText("已领取");
            }
        }
        // Each bind replaces the previous listener. The listener decides by the label text at tap
        // time, so only the claimable state sends a request.
        viewHolder.item_shop_pick_tv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored whenever AppUtils.notFastClick() returns false.
                if(AppUtils.notFastClick()){
                    String status=viewHolder.item_shop_pick_tv_status.getText().toString();
                    if(status.equals("去领取")){
                        pickCoupon(position);
                    }
                }
            }
        });
    }

    /**
     * Types 1, 2 and 3 each choose one of a pair of backgrounds, depending on whether yltype is 0.
     * Any other type sets nothing, so the row keeps whatever background it had before.
     */
    private void setLLBg(LinearLayout item_shop_pick_ll, int type, int yltype) {
        switch (type){
            case 1:
                item_shop_pick_ll.setBackgroundResource(yltype==0?R.mipmap.ljzx_tgj1:R.mipmap.ljzx_tgj2);
                break;
            case 2:
                item_shop_pick_ll.setBackgroundResource(yltype==0?R.mipmap.ljzx_wkj1:R.mipmap.ljzx_wkj2);
                break;
            case 3:
                item_shop_pick_ll.setBackgroundResource(yltype==0?R.mipmap.ljzx_spj1:R.mipmap.ljzx_spj2);
                break;
        }

    }

    /**
     * 领取优惠券
     */
    private void pickCoupon(int pos){
        // onSuccess changes only the bean at pos and then redraws every row. onEnd shows the
        // string s as a toast.
        PickCouponPost pickCouponPost=new PickCouponPost(new AsyCallBack<String>(){
            @Override
            public void onSuccess(String s, int t, Object o, String str) throws Exception {
                super.onSuccess(s, t, o, str);
                // Marks the coupon claimed in memory, so the row rebinds as 已领取 without reloading
                // the list.
                list.get(pos).yltype=1;
                notifyDataSetChanged();
            }

            @Override
            public void onEnd(String s, int t) throws Exception {
                super.onEnd(s, t);
                UtilToast.show(s);
            }
        });
        // The row's coupon id is the only request field set before execute.
        pickCouponPost.yhqid=list.get(pos).id;
        pickCouponPost.execute();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.item_shop_pick_ll)
        LinearLayout item_shop_pick_ll;
        @BindView(R.id.item_shop_pick_tv_money)
        TextView item_shop_pick_tv_money;
        @BindView(R.id.item_shop_pick_tv_full_money)
        TextView item_shop_pick_tv_full_money;
        @BindView(R.id.item_shop_pick_tv_title)
        TextView item_shop_pick_tv_title;
        @BindView(R.id.item_shop_pick_tv_time)
        TextView item_shop_pick_tv_time;
        @BindView(R.id.item_shop_pick_pv)
        PickUpProcessView item_shop_pick_pv;
        @BindView(R.id.item_shop_pick_tv_status)
        TextView item_shop_pick_tv_status;
        @BindView(R.id.item_shop_pick_tv_progress)
        TextView item_shop_pick_tv_progress;
        @BindView(R.id.item_shop_pick_iv)
        ImageView item_shop_pick_iv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    OnItemClickListener onItemClickListener;

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemClickListener {

        void onItemClick(int position);

    }
}
