/*
 * Lists FeedBackReasonBean entries as selectable reasons, each row showing a title and an icon
 * that reflects isChoose, and reports row taps to a listener. The list starts as an empty
 * ArrayList, and setList replaces it and redraws all rows. onBindViewHolder sets the text and icon
 * and attaches the click handler. The adapter never changes isChoose itself, so a change in
 * selection reaches the screen only when the caller updates the beans and refreshes.
 */
package com.lc.goodmedicine.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.model.FeedBackReasonBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class FeedBackAdapter extends RecyclerView.Adapter<FeedBackAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 before setList. Passing null to setList also gives 0
     * through the null check in getItemCount.
     */
    private List<FeedBackReasonBean> list = new ArrayList<>();

    public FeedBackAdapter(Context mContext) {
        this.context = mContext;
    }

    public void setList(List<FeedBackReasonBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_back_reason, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.item_back_reason_tv.setText(list.get(position).title);
        // The empty icon is set first on every bind, so a reused holder does not keep the selected
        // icon from an earlier row.
        holder.item_back_reason_iv.setImageResource(R.mipmap.gwc_kong);
        if (list.get(position).isChoose) {
            holder.item_back_reason_iv.setImageResource(R.mipmap.gwc_xuan);
        }
        // Each bind attaches a new listener that replaces the previous one. It passes on the
        // position captured at bind time and does nothing while no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_back_reason_tv)
        TextView item_back_reason_tv;
        @BindView(R.id.item_back_reason_iv)
        ImageView item_back_reason_iv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the row taps forwarded from onBindViewHolder; it may stay null.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int posi);
    }
}
