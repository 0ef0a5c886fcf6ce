/*
 * Shows a list of CommissionBean records as RecyclerView rows, each with a title, a time and a
 * signed amount. setList replaces the list and redraws every row. onCreateViewHolder inflates and
 * scales an item_commission row, whose text views ViewHolder binds through ButterKnife, and
 * onBindViewHolder fills them from the bean at that position. Until setList is called the list is
 * null and the adapter reports zero items.
 */
package com.lc.goodmedicine.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.CommissionBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CommissionAdapter extends RecyclerView.Adapter<CommissionAdapter.ViewHolder> {
    private Context context;
    private List<CommissionBean> list;
    /**
     * Keeps the caller's list reference and redraws all rows, so later edits to that list appear
     * only after another notify call.
     */
    public void setList(List<CommissionBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public CommissionAdapter(Context mContext) {
        this.context = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, and its root is cast to ViewGroup for the scale
        // helper, so item_commission must have a ViewGroup root.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_commission, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        CommissionBean bean = list.get(position);
        holder.item_commission_tv_title.setText(bean.content);
        holder.item_commission_tv_time.setText(bean.create_time);
        StringBuilder str=new StringBuilder ();
        // type 1 puts a minus sign before the amount and every other value puts a plus; with type
        // 1 and jine 20 the text reads -20, and with type 0 it reads +20.
        if (bean.type==1){
            str.append("-");
        }else{
            str.append("+");
        }
        str.append(bean.jine);
        holder.item_commission_tv_money.setText(str.toString());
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

        @BindView(R.id.item_commission_tv_title)
        TextView item_commission_tv_title;
        @BindView(R.id.item_commission_tv_time)
        TextView item_commission_tv_time;
        @BindView(R.id.item_commission_tv_money)
        TextView item_commission_tv_money;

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
