/*
 * Displays CouponBean entries as coupon rows in a RecyclerView. Each row shows an amount, a
 * threshold text, a title, a validity range, a background chosen by type and a status image chosen
 * by state. setList swaps in a new list and refreshes all rows. onCreateViewHolder inflates and
 * scales an item_coupon row that ViewHolder binds with ButterKnife, and onBindViewHolder writes
 * every view from the bean at the given position. A null list, as before the first setList, counts
 * as zero items.
 */
package com.lc.goodmedicine.adapter.mine;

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
import com.lc.goodmedicine.model.CouponBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {
    private Context context;
    private List<CouponBean> list;
    /**
     * Stores the given list reference itself and redraws every row.
     */
    public void setList(List<CouponBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public CouponAdapter(Context mContext) {
        this.context = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, and its root is cast to ViewGroup for the scale
        // helper, so item_coupon needs a ViewGroup root.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_coupon, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        CouponBean bean = list.get(position);
        // The currency sign sits inside a small tag, so Html.fromHtml renders it smaller than the
        // number; jine 50 shows as ¥50 with a reduced ¥. String concatenation turns a null jine
        // into the text null.
        String jine = "<font><small>¥</small></font>" + bean.jine;
        holder.item_coupon_tv_money.setText(Html.fromHtml(jine));
        // tiaojian is wrapped in fixed text on both sides; tiaojian 100 yields that text with 100
        // in the middle.
        holder.item_coupon_tv_full_money.setText("满" + bean.tiaojian + "可用");
        holder.item_coupon_tv_title.setText(bean.title);
        // Start and end are joined with a spaced dash; kstime a and sxtime b give "a - b".
        holder.item_coupon_tv_time.setText(bean.kstime +" - "+ bean.sxtime);
        // type 2 and type 1 each get their own background, and any other type, such as 0 or 3,
        // falls back to scj.
        if (bean.type==2){
            holder.item_coupon_ll.setBackgroundResource(R.mipmap.wkj);
        }else if (bean.type==1){
            holder.item_coupon_ll.setBackgroundResource(R.mipmap.tgj);
        }else{
            holder.item_coupon_ll.setBackgroundResource(R.mipmap.scj);
        }
        // state 0 passes resource id 0, which leaves the ImageView with no drawable. State 1 shows
        // ysy, and every other state shows ygq.
        if(bean.state==0){
            holder.item_iv_status.setImageResource(0);
        }else if (bean.state==1){
            holder.item_iv_status.setImageResource(R.mipmap.ysy);
        }else{
            holder.item_iv_status.setImageResource(R.mipmap.ygq);
        }
    }

    private void setLLBg(LinearLayout ll, int type, int isClick) {
        if (type == 1) {
            ll.setBackgroundResource(isClick == 0 ? R.mipmap.ljzx_tgj1 : R.mipmap.ljzx_tgj2);
        } else if (type == 2) {
            ll.setBackgroundResource(isClick == 0 ? R.mipmap.ljzx_wkj1 : R.mipmap.ljzx_wkj2);
        } else if (type == 3) {
            ll.setBackgroundResource(isClick == 0 ? R.mipmap.ljzx_spj1 : R.mipmap.ljzx_spj2);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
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
        @BindView(R.id.item_iv_status)
        ImageView item_iv_status;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int posi);
    }
}
