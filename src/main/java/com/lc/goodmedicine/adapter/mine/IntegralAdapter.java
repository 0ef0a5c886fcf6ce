/*
 * Shows MyIntegralBean records as RecyclerView rows, each with content, a formatted time and a
 * signed integral value. setList replaces the list and redraws all rows. onCreateViewHolder
 * inflates and scales an item_integral row that ViewHolder binds with ButterKnife, and
 * onBindViewHolder fills it from the bean at that position. With no list set, getItemCount returns
 * zero.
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
import com.lc.goodmedicine.model.MyIntegralBean;
import com.lc.goodmedicine.util.TimeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class IntegralAdapter extends RecyclerView.Adapter<IntegralAdapter.ViewHolder> {
    private Context context;
    private List<MyIntegralBean> list;
    /**
     * Keeps the passed list reference and refreshes every row.
     */
    public void setList(List<MyIntegralBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public IntegralAdapter(Context mContext) {
        this.context = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, and its root is cast to ViewGroup for the scale
        // helper, so the layout root must be a ViewGroup.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_integral, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MyIntegralBean bean = list.get(position);
        holder.item_integral_tv_title.setText(bean.content);
        // itime is multiplied by 1000 before being handed to TimeUtils.longToString with the
        // pattern. The L suffix makes the product a long, so itime 2 becomes 2000L.
        holder.item_integral_tv_time.setText(TimeUtils.longToString(bean.itime*1000L, "yyyy-MM-dd HH:mm"));
        StringBuilder str=new StringBuilder ();
        // Here info 1 gives a plus sign and any other value gives a minus; info 1 with integral 30
        // reads +30, and info 0 reads -30.
        if (bean.info==1){
            str.append("+");
        }else{
            str.append("-");
        }
        str.append(bean.integral);
        holder.item_integral_tv_money.setText(str.toString());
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

        @BindView(R.id.item_integral_tv_title)
        TextView item_integral_tv_title;
        @BindView(R.id.item_integral_tv_time)
        TextView item_integral_tv_time;
        @BindView(R.id.item_integral_tv_money)
        TextView item_integral_tv_money;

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
