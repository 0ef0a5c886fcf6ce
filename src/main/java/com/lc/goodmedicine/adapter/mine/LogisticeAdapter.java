/*
 * Shows a logistics timeline in a RecyclerView, one row per LogisticsBean, using one row layout
 * with three sections. A row shows only one section at a time. The bean's state picks it: 0 shows
 * the top address header, 1 a middle tracking step with day, time and two status lines, and 2 a
 * bottom block with day, time and content. setList swaps the backing list and redraws every row. A
 * middle row also reads the state of the row before it to choose its connector style.
 */
package com.lc.goodmedicine.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.LogisticsBean;
import com.lc.goodmedicine.view.DashView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class LogisticeAdapter  extends RecyclerView.Adapter<LogisticeAdapter.ViewHolder>{
    private Context context;
    /**
     * Starts empty so getItemCount returns 0 before setList is called. setList may later put null
     * here, which getItemCount also treats as 0.
     */
    private List<LogisticsBean> list = new ArrayList<>();

    /**
     * Keeps the caller's list object itself, so later edits to it show only after another notify
     * call.
     */
    public void setList(List<LogisticsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public LogisticeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public LogisticeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the XML root's layout params are not applied and
        // RecyclerView supplies its defaults.
        View view = LayoutInflater.from(context).inflate(R.layout.item_logistics, null);
        // Runs once per created row, before the holder is built, not on every bind.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new LogisticeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LogisticeAdapter.ViewHolder holder, int position) {
        LogisticsBean d = list.get(position);
        // Every branch sets all three section visibilities because holders are recycled and may
        // still show a previous item's section.
        if (d.state == 0) {
            holder.logistics_ll_top.setVisibility(View.VISIBLE);
            holder.logistics_ll_mod.setVisibility(View.GONE);
            holder.logistics_ll_bottom.setVisibility(View.GONE);
            // For a header row the address text comes from status2, after the fixed label.
            holder.address.setText("[收货地址] " + d.status2);
        } else if (d.state == 1) {
            holder.logistics_ll_top.setVisibility(View.GONE);
            holder.logistics_ll_mod.setVisibility(View.VISIBLE);
            holder.logistics_ll_bottom.setVisibility(View.GONE);
            holder.day.setText(d.day);
            holder.time.setText(d.time);
            // With an empty status1, the status2 text is shown in the status1 view, and the
            // status2 view is cleared.
            if (TextUtils.isEmpty(d.status1)) {
                holder.status1.setText(d.status2);
                holder.status2.setText("");
            }else {
                holder.status1.setText(d.status1);
                holder.status2.setText(d.status2);
            }
            // the first entry right after the address header gets the dashed connector
            if (position > 0 && list.size() > 1 && list.get(position - 1).state == 0) {
                holder.redline.setVisibility(View.VISIBLE);
                holder.redline.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                holder.redline.setLineColor(context.getResources().getColor(R.color.yellow_main));
                holder.shortview.setVisibility(View.VISIBLE);
                holder.line.setVisibility(View.GONE);
                holder.oval.setBackgroundResource(R.drawable.e7_oval);
            } else {
                // All other middle rows reset the connector views to the plain line and cd_oval,
                // so a recycled holder does not keep the dashed style.
                holder.redline.setVisibility(View.GONE);
                holder.shortview.setVisibility(View.GONE);
                holder.line.setVisibility(View.VISIBLE);
                holder.oval.setBackgroundResource(R.drawable.cd_oval);
            }
        }
        // This is a separate if rather than an else-if. A state outside 0 to 2 matches no branch
        // and updates nothing in the row.
        if (d.state == 2) {
            holder.logistics_ll_top.setVisibility(View.GONE);
            holder.logistics_ll_mod.setVisibility(View.GONE);
            holder.logistics_ll_bottom.setVisibility(View.VISIBLE);
            holder.loginstic_bottom_day.setText(d.day);
            holder.loginstic_bottom_time.setText(d.time);
            holder.content.setText(d.context);
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list from setList.
        return list == null ? 0 : list.size();
    }


    OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback type taking a row position. It is stored through setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Inner, non-static holder, so each one keeps a reference to its adapter. Its annotated fields
     * are filled in the constructor by ButterKnife.bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.logistics_ll_top)
        LinearLayout logistics_ll_top;
        @BindView(R.id.logistics_top_address)
        TextView address;

        @BindView(R.id.logistics_ll_mod)
        LinearLayout logistics_ll_mod;
        @BindView(R.id.logistics_middle_day)
        TextView day;
        @BindView(R.id.logistics_middle_time)
        TextView time;
        @BindView(R.id.logistics_middle_view)
        View line;
        @BindView(R.id.logistics_middle_shortview)
        View shortview;
        @BindView(R.id.logistics_middle_redline)
        DashView redline;
        @BindView(R.id.logistics_middle_oval)
        View oval;
        @BindView(R.id.logistics_middle_status1)
        TextView status1;
        @BindView(R.id.logistics_middle_status2)
        TextView status2;

        @BindView(R.id.logistics_ll_bottom)
        LinearLayout logistics_ll_bottom;
        @BindView(R.id.loginstic_bottom_day)
        TextView loginstic_bottom_day;
        @BindView(R.id.loginstic_bottom_time)
        TextView loginstic_bottom_time;
        @BindView(R.id.loginstic_bottom_context)
        TextView content;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
